/*
 * Orders nodes by ascending z-order by subtracting them, so a negative result places the first
 * node earlier.
 */
package com.obmelix.wordgame.fourpic;

class bb_node2d_NodeComparator extends bb_collections_IComparator{
	public bb_node2d_NodeComparator(){
	}
	public bb_node2d_NodeComparator g_new(){
		super.g_new();
		return this;
	}
	public int m_Compare3(Object t_a,Object t_b){
		return (t_a instanceof bb_node2d_Node2d ? (bb_node2d_Node2d)t_a : null).m_zOrder()-(t_b instanceof bb_node2d_Node2d ? (bb_node2d_Node2d)t_b : null).m_zOrder();
	}
}
