/*
 * Float rectangle stored as its left, top, right and bottom edges.
 */
package com.obmelix.wordgame.fourpic;

class bb_geometry_RectF {
	float f_left=0,f_right=0,f_top=0,f_bottom=0;
	public bb_geometry_RectF g_new(){
		return this;
	}
	public bb_geometry_RectF g_new2(float x1,float y1,float x2, float y2){
		m_set(x1, y1, x2, y2);
		return this;
	}
	/**
	 * Stores the corners as given without sorting, so swapped corners leave left greater than
	 * right.
	 */
	public int m_set(float x1,float y1,float x2,float y2){
		f_left = x1;
		f_top = y1;
		f_right = x2;
		f_bottom = y2;
		return 0;
	}
}
