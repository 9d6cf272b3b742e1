/*
 * Base for node actions: m_doStep advances a node by elapsed milliseconds, and m_isDone reports
 * whether the action has finished.
 */
package com.obmelix.wordgame.fourpic;

	abstract class bb_action_Action
	{
		  boolean f_isDead = false;

		  // constructor
		  public bb_action_Action g_new()
		  {
			  return this;
		  }
		  public abstract void m_doStep(bb_node2d_Node2d this_node, int ms);
		  public abstract boolean m_isDone(bb_node2d_Node2d this_node, int dt_milli);
	}
