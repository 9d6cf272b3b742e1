/*
 * Completion hook: bb_accelerate_AccelerateAction.m_isDone calls it with itself and the target
 * node.
 */
package com.obmelix.wordgame.fourpic;

interface bb_action_IActionCallback
{
	void m_onActionComplete(bb_action_Action callback_action, bb_node2d_Node2d this_node);
}
