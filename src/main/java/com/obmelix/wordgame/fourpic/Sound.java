package com.obmelix.wordgame.fourpic;

class Sound 
{
	/**
	 * Stays null after create2, which makes playSound a no-op.
	 */
	gxtkSample sample=null;

	public Sound create( gxtkSample sample ) 
	{
	  this.sample=sample; 
	  return this;
	}
	
	// constructor
	public Sound create2()
	{
		return this;
	}
	
}
