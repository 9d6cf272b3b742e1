/*
 * Key–value settings held as a JSON object and stored through the app's single saved-state string.
 * g_init loads and parses that string, and changes stay in memory until m_commit writes the whole
 * object back as JSON.
 */
package com.obmelix.wordgame.fourpic;

class bb_preferences_SharedPreferences extends bb_jsondata_JSONObject{
	public static bb_preferences_SharedPreferences g_init(){
		String t_storage=bb_app.bb_app_LoadState();
		bb_preferences_SharedPreferences t_preferences=new bb_preferences_SharedPreferences().g_new();
		// With an empty saved state, the preferences start out with no values.
		if(t_storage.length()>0){
			bb_jsondata_JSONDataItem t_dataItem=bb_jsondata_JSONData.g_ReadJSON(t_storage);
			// The loaded object's value map is taken over whole instead of copying entries one by
			// one.
			t_preferences.f_values=((t_dataItem instanceof bb_jsondata_JSONObject) ? (bb_jsondata_JSONObject)(t_dataItem) : null).f_values;
		}
		return t_preferences;
	}
	public bb_preferences_SharedPreferences g_new(){
		super.g_new();
		return this;
	}
	public String m_ToString(){
		return super.m_ToString();
	}
	public void m_commit(){
		bb_app.bb_app_SaveState(m_ToJSONString());
	}
}
