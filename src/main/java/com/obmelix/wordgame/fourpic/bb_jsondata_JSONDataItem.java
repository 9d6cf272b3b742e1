/*
 * Base type for JSON values; each one writes itself out as JSON text.
 */
package com.obmelix.wordgame.fourpic;

abstract class bb_jsondata_JSONDataItem extends Object{
	public bb_jsondata_JSONDataItem g_new(){
		return this;
	}
	public abstract String m_ToJSONString();
}
