/*
 * Tree node pairing a string key with an image, with left, right and parent links and a colour
 * value; g_new sets all but the child links.
 */
package com.obmelix.wordgame.fourpic;

class bb_map_Node3 extends Object{
	int f_color=0;
	String f_key="";
	bb_map_Node3 f_left=null;
	bb_map_Node3 f_parent=null;
	bb_map_Node3 f_right=null;
	bb_graphics_Image f_value=null;
	public bb_map_Node3(){
	}
	public bb_map_Node3 g_new(String t_key,bb_graphics_Image t_value,int t_color,bb_map_Node3 t_parent){
		f_key=t_key;
		f_value=t_value;
		f_color=t_color;
		f_parent=t_parent;
		return this;
	}
	public bb_map_Node3 g_new2(){
		return this;
	}
}
