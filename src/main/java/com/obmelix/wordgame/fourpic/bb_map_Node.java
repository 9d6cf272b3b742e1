package com.obmelix.wordgame.fourpic;

/**
 * Tree node with a string key and a JSON item value.
 */
class bb_map_Node extends Object{
	int f_color=0;
	String f_key="";
	bb_map_Node f_left=null;
	bb_map_Node f_parent=null;
	bb_map_Node f_right=null;
	bb_jsondata_JSONDataItem f_value=null;
	public bb_map_Node g_new(String t_key,bb_jsondata_JSONDataItem t_value,int t_color,bb_map_Node t_parent){
		f_key=t_key;
		f_value=t_value;
		f_color=t_color;
		f_parent=t_parent;
		return this;
	}
	/**
	 * The node with the next larger key, or null after the last.
	 */
	public bb_map_Node m_NextNode(){
		bb_map_Node t_node=f_right;
		if(t_node!=null){
			while(t_node.f_left!=null){
				t_node=t_node.f_left;
			}
			return t_node;
		}
		bb_map_Node t_child=this;
		t_node=f_parent;
		while(t_node!=null && t_child==t_node.f_right){
			t_child=t_node;
			t_node=t_node.f_parent;
		}
		return t_node;
	}
}
