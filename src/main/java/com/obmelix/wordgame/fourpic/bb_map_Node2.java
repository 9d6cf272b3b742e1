/*
 * Tree node pairing an int key with a sound configuration, with left, right and parent links and a
 * colour value; g_new sets all but the child links.
 */
package com.obmelix.wordgame.fourpic;

class bb_map_Node2 extends Object{
	int f_color=0;
	int f_key=0;
	bb_map_Node2 f_left=null;
	bb_map_Node2 f_parent=null;
	bb_map_Node2 f_right=null;
	bb_soundmanager_SoundConfig f_value=null;
	public bb_map_Node2(){
	}
	public bb_map_Node2 g_new(int t_key,bb_soundmanager_SoundConfig t_value,int t_color,bb_map_Node2 t_parent){
		f_key=t_key;
		f_value=t_value;
		f_color=t_color;
		f_parent=t_parent;
		return this;
	}
	public bb_map_Node2 g_new2(){
		return this;
	}
}
