package com.obmelix.wordgame.fourpic;

class bb_utilities{
	public static float bb_utilities_distanceBetween(float t_x1,float t_y1,float t_x2,float t_y2){
		return (float)Math.sqrt((t_x2-t_x1)*(t_x2-t_x1)+(t_y2-t_y1)*(t_y2-t_y1));
	}
	/**
	 * Degrees into 0 (inclusive) to 360 (exclusive), e.g. -90 gives 270.
	 */
	public static float bb_utilities_normalizeAngle(float t_angle){
		t_angle%=360.0f;
		return t_angle<0.0f ? t_angle+360.0f : t_angle;
	}
	/**
	 * Wraps t_n into t_low..t_high, both inclusive, e.g. 32 in 0..31 gives 0.
	 */
	public static int bb_utilities_wrapNumber(int t_n,int t_low,int t_high){
		int t_range=t_high-t_low+1;
		return t_low+((t_n-t_low)%t_range+t_range)%t_range;
	}
}
