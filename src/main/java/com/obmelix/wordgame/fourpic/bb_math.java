/*
 * Static int and float helpers for absolute value, clamping, maximum and minimum, each built from
 * plain comparisons.
 */
package com.obmelix.wordgame.fourpic;

class bb_math extends Object{
	public static int bb_math_Abs(int t_x){
		if(t_x>=0){
			return t_x;
		}
		return -t_x;
	}
	public static float bb_math_Abs2(float t_x){
		if(t_x>=0.0f){
			return t_x;
		}
		return -t_x;
	}
	/**
	 * The lower bound is tested first, so if lower exceeds upper, values below lower return lower
	 * and all others return upper.
	 */
	public static int bb_math_Clamp(int t_n,int t_lower,int t_upper){
		if(t_n<t_lower){
			return t_lower;
		}
		if(t_n>t_upper){
			return t_upper;
		}
		return t_n;
	}
	public static float bb_math_Clamp2(float t_n,float t_lower,float t_upper){
		if(t_n<t_lower){
			return t_lower;
		}
		if(t_n>t_upper){
			return t_upper;
		}
		return t_n;
	}
	public static int bb_math_Max(int t_x,int t_y){
		if(t_x>t_y){
			return t_x;
		}
		return t_y;
	}
	public static float bb_math_Max2(float t_x,float t_y){
		if(t_x>t_y){
			return t_x;
		}
		return t_y;
	}
	public static int bb_math_Min(int t_x,int t_y){
		if(t_x<t_y){
			return t_x;
		}
		return t_y;
	}
	public static float bb_math_Min2(float t_x,float t_y){
		if(t_x<t_y){
			return t_x;
		}
		return t_y;
	}
}
