package com.obmelix.wordgame.fourpic;

interface ActionCallback
{
	/**
	 * Receives the finished action and the node it ran on.
	 */
	void onActionComplete(Action callback_action, Node2d this_node);
}
