/*
 * JSON boolean value, written back as the bare word true or false.
 */
package com.obmelix.wordgame.fourpic;

class bb_jsondata_JSONBool extends bb_jsondata_JSONDataItem{
	boolean f_value=false;
	public bb_jsondata_JSONBool g_new(boolean t_value){
		super.g_new();
		f_value=t_value;
		return this;
	}
	public String m_ToJSONString(){
		return f_value ? "true" : "false";
	}
}
