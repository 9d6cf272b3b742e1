/*
 * A string JSON value, escaped by JSONData's helper when written out as JSON text.
 */
package com.obmelix.wordgame.fourpic;

class bb_jsondata_JSONString extends bb_jsondata_JSONDataItem{
	String f_value="";
	public bb_jsondata_JSONString g_new(String t_value){
		super.g_new();
		f_value=t_value;
		return this;
	}
	public String m_ToJSONString(){
		return bb_jsondata_JSONData.g_EscapeJSON(f_value);
	}
}
