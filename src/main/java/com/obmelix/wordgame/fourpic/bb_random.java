/*
 * A global pseudo-random generator with float helpers for [0,1), [0,range) and [low,high), all
 * sharing and advancing one static seed.
 */
package com.obmelix.wordgame.fourpic;

class bb_random{
	static int bb_random_Seed;
	public static float bb_random_Rnd(){
		// linear congruential step, upper 24 bits scaled to [0,1)
		bb_random_Seed=bb_random_Seed*1664525+1013904223;
		return (float)(bb_random_Seed>>8&16777215)/1.67772160E7f;
	}
	/**
	 * It shifts a 0-based value up to the range: Rnd2(5,10) returns Rnd()*5+5, which lies in
	 * [5,10).
	 */
	public static float bb_random_Rnd2(float t_low,float t_high){
		return bb_random_Rnd3(t_high-t_low)+t_low;
	}
	public static float bb_random_Rnd3(float t_range){
		return bb_random_Rnd()*t_range;
	}
}
