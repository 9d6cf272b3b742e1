package com.obmelix.wordgame.fourpic;

	abstract class Action
	{
		  boolean dead = false;

		  // constructor
		  public Action create()
		  {
			  return this;
		  }
		  public abstract void doStep(Node2d this_node, int ms);
		  /**
		   * Returns true once finished; AccelerateAction also fires its callback here.
		   */
		  public abstract boolean isDone(Node2d this_node, int dt_milli);
	}
