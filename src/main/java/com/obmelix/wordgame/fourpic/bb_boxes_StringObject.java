/*
 * Wraps one String as an object, the element type bb_collections_ArrayList7 stores; g_new3 sets
 * it.
 */
package com.obmelix.wordgame.fourpic;

class bb_boxes_StringObject extends Object{
	String f_value="";
	public bb_boxes_StringObject g_new3(String t_value){
		this.f_value=t_value;
		return this;
	}
	public String m_ToString(){
		return f_value;
	}
}
