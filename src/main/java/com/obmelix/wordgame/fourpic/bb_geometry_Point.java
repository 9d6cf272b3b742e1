/*
 * Mutable float point; g_new2 sets both coordinates and returns the same instance.
 */
package com.obmelix.wordgame.fourpic;

class bb_geometry_Point {
	float f_x=0,f_y=0;
	public bb_geometry_Point g_new(){
		return this;
	}
	public bb_geometry_Point g_new2(float x,float y){
		this.f_x = x;
		this.f_y = y;
		return this;
	}
	
	
}
