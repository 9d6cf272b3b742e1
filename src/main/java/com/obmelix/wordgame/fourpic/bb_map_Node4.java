/*
 * Tree node pairing a string key with a string value, with parent and child links and a colour;
 * g_new sets all but the child links.
 */
package com.obmelix.wordgame.fourpic;

class bb_map_Node4 extends Object{
	int f_color=0;
	String f_key="";
	bb_map_Node4 f_left=null;
	bb_map_Node4 f_parent=null;
	bb_map_Node4 f_right=null;
	String f_value="";
	public bb_map_Node4(){
	}
	public bb_map_Node4 g_new(String t_key,String t_value,int t_color,bb_map_Node4 t_parent){
		f_key=t_key;
		f_value=t_value;
		f_color=t_color;
		f_parent=t_parent;
		return this;
	}
	public bb_map_Node4 g_new2(){
		return this;
	}
}
