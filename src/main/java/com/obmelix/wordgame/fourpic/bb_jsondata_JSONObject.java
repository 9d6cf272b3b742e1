/*
 * A JSON object kept as a string-keyed tree map of values and written out in the map's key order.
 * The add methods wrap primitives in their item types and store them through the map's set. The
 * typed getters read items back through the map's lookup. Writing calls each value's
 * m_ToJSONString, and nested objects share JSONData's static indent depth.
 */
package com.obmelix.wordgame.fourpic;

class bb_jsondata_JSONObject extends bb_jsondata_JSONDataItem{
	bb_map_StringMap f_values=null;
	public bb_jsondata_JSONObject g_new(){
		super.g_new();
		f_values=new bb_map_StringMap().g_new();
		return this;
	}
	/**
	 * Replaces any item already under the key.
	 */
	public void m_AddItem(String t_name,bb_jsondata_JSONDataItem t_dataItem){
		f_values.m_Set(t_name,t_dataItem);
	}
	public void m_AddPrim(String t_name,boolean t_value){
		m_AddItem(t_name,new bb_jsondata_JSONBool().g_new(t_value));
	}
	public void m_AddPrim2(String t_name,int t_value){
		m_AddItem(t_name,new bb_jsondata_JSONInteger().g_new(t_value));
	}
	public void m_AddPrim4(String t_name,String t_value){
		m_AddItem(t_name,new bb_jsondata_JSONString().g_new(t_value));
	}
	/**
	 * Null when absent.
	 */
	public bb_jsondata_JSONDataItem m_GetItem(String t_name){
		return f_values.m_Get(t_name);
	}
	// The typed getters give the default when the item is absent or of another type.
	public String m_GetItem2(String t_name,String t_defaultValue){
		bb_jsondata_JSONDataItem t_item=m_GetItem(t_name);
		// Example: if "n" holds JSONInteger 3, m_GetItem2("n","x") returns "x", because that item
		// is not a JSONString.
		return t_item instanceof bb_jsondata_JSONString ? ((bb_jsondata_JSONString)t_item).f_value : t_defaultValue;
	}
	public int m_GetItem3(String t_name,int t_defaultValue){
		bb_jsondata_JSONDataItem t_item=m_GetItem(t_name);
		return t_item instanceof bb_jsondata_JSONInteger ? ((bb_jsondata_JSONInteger)t_item).f_value : t_defaultValue;
	}
	public boolean m_GetItem5(String t_name,boolean t_defaultValue){
		bb_jsondata_JSONDataItem t_item=m_GetItem(t_name);
		return t_item instanceof bb_jsondata_JSONBool ? ((bb_jsondata_JSONBool)t_item).f_value : t_defaultValue;
	}
	public void m_RemoveItem(String t_name){
		// An absent key changes nothing, because the map's remove returns early when it finds no
		// node.
		f_values.m_Remove(t_name);
	}
	/**
	 * Keys in order; with JSONData.g_humanReadable one entry a line, indented by g_tabCount tabs.
	 */
	public String m_ToJSONString(){
		StringBuilder t_s=new StringBuilder("{");
		// Raised before the entries so nested objects indent one level deeper, and lowered before
		// the closing brace so the brace lines up with the opening.
		bb_jsondata_JSONData.g_tabCount+=1;
		bb_map_NodeEnumerator t_=f_values.m_ObjectEnumerator();
		while(t_.m_HasNext()){
			bb_map_Node t_node=t_.m_NextObject();
			t_s.append(bb_jsondata_JSONData.g_Indent());
			t_s.append(bb_jsondata_JSONData.g_EscapeJSON(t_node.f_key)).append(":");
			t_s.append(t_node.f_value.m_ToJSONString());
			// Checked after the node is taken, so commas go between entries and none follows the
			// last one.
			if(t_.m_HasNext()){
				t_s.append(",");
			}
		}
		bb_jsondata_JSONData.g_tabCount-=1;
		// An empty map skips the indent, so the result is just "{}".
		if(f_values.f_root!=null){
			t_s.append(bb_jsondata_JSONData.g_Indent());
		}
		return t_s.append("}").toString();
	}
	public String m_ToString(){
		return m_ToJSONString();
	}
}
