/*
 * Easing functions chosen by type number and built lazily into a shared table on the first call.
 * Every call then looks up its function and evaluates it.
 */
package com.obmelix.wordgame.fourpic;

class bb_tweening{
	static boolean bb_tweening_initialized;
	static bb_tweening_Tweener[] bb_tweening_tweenFunc;
	// Overshoot of the back easings.
	static float bb_tweening_bounce;
	static float bb_tweening_power;
	static float bb_tweening_amplitude;
	/**
	 * Type 0 linear, 22 back-in, 23 back-out.
	 */
	public static float bb_tweening_Tweening(int t_type,int t_t,float t_b,float t_c,int t_d){
		// The table must already exist with room for index 23; only types 0, 22 and 23 are filled
		// here.
		if(!bb_tweening_initialized){
			bb_tweening_tweenFunc[0]=new bb_tweening_Tweener(){
				public float m_Do(float t,float b,float c,float d){
					return c*t/d+b;
				}
			};
			bb_tweening_tweenFunc[22]=new bb_tweening_Tweener(){
				public float m_Do(float t,float b,float c,float d){
					float s=bb_tweening_bounce;
					t/=d;
					// At t/d = 0.5 with s = 0 this gives c·0.125 + b; a positive s first dips
					// below b.
					return c*t*t*((s+1.0f)*t-s)+b;
				}
			};
			bb_tweening_tweenFunc[23]=new bb_tweening_Tweener(){
				public float m_Do(float t,float b,float c,float d){
					float s=bb_tweening_bounce;
					t=t/d-1.0f;
					// At t = 0, t becomes -1 and the bracket is (-(s+1)+s)+1 = 0, so the value
					// starts at b and ends at b+c when t = d.
					return c*(t*t*((s+1.0f)*t+s)+1.0f)+b;
				}
			};
			bb_tweening_initialized=true;
		}
		// The int times become float, so t/d is a real ratio rather than integer division.
		return bb_tweening_tweenFunc[t_type].m_Do((float)t_t,t_b,t_c,(float)t_d);
	}
}
