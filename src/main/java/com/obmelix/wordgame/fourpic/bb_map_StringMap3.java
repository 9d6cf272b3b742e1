/*
 * Same string ordering for the string-valued map: keys are compared with String.compareTo.
 */
package com.obmelix.wordgame.fourpic;

class bb_map_StringMap3 extends bb_map_Map4{
	public bb_map_StringMap3(){
	}
	public bb_map_StringMap3 g_new(){
		super.g_new();
		return this;
	}
	public int m_Compare(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
