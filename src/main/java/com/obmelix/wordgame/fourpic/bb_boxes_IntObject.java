/*
 * Wraps one int as an object, the element type bb_collections_ArrayList8 stores.
 */
package com.obmelix.wordgame.fourpic;

class bb_boxes_IntObject extends Object{
	int f_value=0;
	public bb_boxes_IntObject g_new(int t_value){
		this.f_value=t_value;
		return this;
	}
	public int m_ToInt(){
		return f_value;
	}
}
