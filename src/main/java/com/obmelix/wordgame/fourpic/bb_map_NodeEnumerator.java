/*
 * Walks map nodes one at a time by following each node's m_NextNode link, stopping when it returns
 * null; call m_NextObject only while m_HasNext is true.
 */
package com.obmelix.wordgame.fourpic;

class bb_map_NodeEnumerator extends Object{
	bb_map_Node f_node=null;
	public bb_map_NodeEnumerator(){
	}
	public bb_map_NodeEnumerator g_new(bb_map_Node t_node){
		this.f_node=t_node;
		return this;
	}
	public bb_map_NodeEnumerator g_new2(){
		return this;
	}
	public boolean m_HasNext(){
		return f_node!=null;
	}
	public bb_map_Node m_NextObject(){
		bb_map_Node t_t=f_node;
		f_node=f_node.m_NextNode();
		return t_t;
	}
}
