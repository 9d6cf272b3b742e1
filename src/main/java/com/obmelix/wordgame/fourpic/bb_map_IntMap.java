/*
 * An int-keyed tree map, ordered by ascending int value.
 */
package com.obmelix.wordgame.fourpic;

class bb_map_IntMap extends bb_map_Map2{
	public bb_map_IntMap g_new(){
		super.g_new();
		return this;
	}
	public int m_Compare(int t_lhs,int t_rhs){
		return t_lhs<t_rhs ? -1 : (t_lhs>t_rhs ? 1 : 0);
	}
}
