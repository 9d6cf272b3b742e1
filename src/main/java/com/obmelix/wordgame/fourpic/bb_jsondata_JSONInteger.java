/*
 * An int JSON value, written as its decimal digits, such as -12.
 */
package com.obmelix.wordgame.fourpic;

class bb_jsondata_JSONInteger extends bb_jsondata_JSONDataItem{
	int f_value=0;
	public bb_jsondata_JSONInteger g_new(int t_value){
		super.g_new();
		f_value=t_value;
		return this;
	}
	public String m_ToJSONString(){
		return String.valueOf(f_value);
	}
}
