package com.obmelix.wordgame.fourpic;

class bb_audio_Sound 
{
	/**
	 * Stays null after g_new2, which makes bb_audio_PlaySound a no-op.
	 */
	gxtkSample sample=null;

	public bb_audio_Sound g_new( gxtkSample sample ) 
	{
	  this.sample=sample; 
	  return this;
	}
	
	// constructor
	public bb_audio_Sound g_new2()
	{
		return this;
	}
	
}
