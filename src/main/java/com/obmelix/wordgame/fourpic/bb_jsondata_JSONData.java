/*
 * Reads JSON text into bb_jsondata_JSONDataItem trees and holds helpers and settings for writing
 * it back. Reading is recursive descent: g_ReadJSON takes the first token, g_GetJSONDataItem
 * chooses an item by the token's type, and g_GetJSONObject loops over key, colon and value, then a
 * comma or the closing brace. Malformed input raises an error through bb_std_lang.error naming
 * what was expected. The static fields g_humanReadable, g_tabCount and g_escapeUnicode are shared
 * settings read by g_Indent and g_EscapeJSON.
 */
package com.obmelix.wordgame.fourpic;

class bb_jsondata_JSONData extends Object{
	static boolean g_humanReadable;
	/**
	 * Number of tabs that g_Indent writes after each line break.
	 */
	static int g_tabCount;
	// While true the writer escapes every character above 127 (as backslash, u, four hex digits).
	static boolean g_escapeUnicode;
	/**
	 * Reads objects, strings, integers and booleans, as the writer gives them.
	 */
	public static bb_jsondata_JSONDataItem g_ReadJSON(String t_jsonString){
		bb_jsondata_JSONTokeniser t_tokeniser=new bb_jsondata_JSONTokeniser().g_new(t_jsonString);
		// Only the first value is read; any text after it is not checked here.
		return g_GetJSONDataItem(t_tokeniser,t_tokeniser.m_NextToken());
	}
	public static bb_jsondata_JSONDataItem g_GetJSONDataItem(bb_jsondata_JSONTokeniser t_tokeniser,bb_jsondata_JSONToken t_token){
		// Any other token type falls through to the error below.
		switch(t_token.f_tokenType){
			case bb_jsondata_JSONToken.TOKEN_OPEN_CURLY: return g_GetJSONObject(t_tokeniser);
			case bb_jsondata_JSONToken.TOKEN_STRING: return new bb_jsondata_JSONString().g_new((String)t_token.f_value);
			// The token's value must already be an Integer, or the cast fails.
			case bb_jsondata_JSONToken.TOKEN_INTEGER: return new bb_jsondata_JSONInteger().g_new((Integer)t_token.f_value);
			case bb_jsondata_JSONToken.TOKEN_TRUE: return new bb_jsondata_JSONBool().g_new(true);
			case bb_jsondata_JSONToken.TOKEN_FALSE: return new bb_jsondata_JSONBool().g_new(false);
		}
		// The result of bb_std_lang.error is thrown, so this method never returns null.
		throw bb_std_lang.error("JSON: value expected");
	}
	/**
	 * Reads the members after the opening brace, up to and with the closing one.
	 */
	public static bb_jsondata_JSONObject g_GetJSONObject(bb_jsondata_JSONTokeniser t_tokeniser){
		bb_jsondata_JSONObject t_object=new bb_jsondata_JSONObject().g_new();
		bb_jsondata_JSONToken t_token=t_tokeniser.m_NextToken();
		// An empty object {} returns at once with no members.
		if(t_token.f_tokenType==bb_jsondata_JSONToken.TOKEN_CLOSE_CURLY){
			return t_object;
		}
		while(true){
			if(t_token.f_tokenType!=bb_jsondata_JSONToken.TOKEN_STRING){
				throw bb_std_lang.error("JSON: key expected");
			}
			String t_key=(String)t_token.f_value;
			if(t_tokeniser.m_NextToken().f_tokenType!=bb_jsondata_JSONToken.TOKEN_COLON){
				throw bb_std_lang.error("JSON: colon expected");
			}
			// Values nest by recursion, so an object inside an object is read fully before the
			// next key.
			t_object.m_AddItem(t_key,g_GetJSONDataItem(t_tokeniser,t_tokeniser.m_NextToken()));
			t_token=t_tokeniser.m_NextToken();
			if(t_token.f_tokenType==bb_jsondata_JSONToken.TOKEN_CLOSE_CURLY){
				return t_object;
			}
			// Example: {"a":1,"b":true} reads a, colon, 1, comma, b, colon, true, and then the
			// closing brace returns the object.
			if(t_token.f_tokenType!=bb_jsondata_JSONToken.TOKEN_COMMA){
				throw bb_std_lang.error("JSON: comma expected");
			}
			t_token=t_tokeniser.m_NextToken();
		}
	}
	/**
	 * The string quoted, with quote, backslash and control characters escaped.
	 */
	public static String g_EscapeJSON(String t_s){
		StringBuilder t_r=new StringBuilder("\"");
		for(int t_i=0;t_i<t_s.length();t_i++){
			char t_c=t_s.charAt(t_i);
			switch(t_c){
				case '"': t_r.append("\\\""); break;
				case '\\': t_r.append("\\\\"); break;
				case '\n': t_r.append("\\n"); break;
				case '\r': t_r.append("\\r"); break;
				case '\t': t_r.append("\\t"); break;
				default:
					// && binds tighter than ||, so control characters below 32 are always escaped,
					// characters above 127 only while g_escapeUnicode is set, and 127 itself is
					// written as is.
					if(t_c<32 || t_c>127 && g_escapeUnicode){
						// OR-ing with 0x10000 and dropping the first hex digit gives exactly four
						// digits with leading zeros: character 31 gives 1001f, which is written as
						// 001f.
						t_r.append("\\u").append(Integer.toHexString(0x10000|t_c).substring(1));
					}else{
						t_r.append(t_c);
					}
			}
		}
		return t_r.append("\"").toString();
	}
	/**
	 * A line break and g_tabCount tabs while g_humanReadable, else nothing.
	 */
	public static String g_Indent(){
		if(!g_humanReadable){
			return "";
		}
		StringBuilder t_s=new StringBuilder("\n");
		for(int t_i=0;t_i<g_tabCount;t_i++){
			t_s.append("\t");
		}
		return t_s.toString();
	}
}
