/*
 * Splits a JSON string into tokens on demand, moving one index forward through the text. Each call
 * skips whitespace, then reads punctuation, a quoted string, an integer, or true or false. It
 * fills the shared token with the type and value it found.
 */
package com.obmelix.wordgame.fourpic;

class bb_jsondata_JSONTokeniser extends Object{
	String f_jsonString="";
	int f_stringIndex=0;
	public bb_jsondata_JSONTokeniser g_new(String t_jsonString){
		f_jsonString=t_jsonString;
		return this;
	}
	public bb_jsondata_JSONToken m_NextToken(){
		int t_len=f_jsonString.length();
		// Any char up to and including the space counts as whitespace, control characters too.
		while(f_stringIndex<t_len && f_jsonString.charAt(f_stringIndex)<=' '){
			f_stringIndex+=1;
		}
		// Once the text is used up, every further call returns TOKEN_END again.
		if(f_stringIndex>=t_len){
			return m_Token(bb_jsondata_JSONToken.TOKEN_END,null);
		}
		int t_start=f_stringIndex;
		char t_c=f_jsonString.charAt(f_stringIndex);
		f_stringIndex+=1;
		switch(t_c){
			case '{': return m_Token(bb_jsondata_JSONToken.TOKEN_OPEN_CURLY,null);
			case '}': return m_Token(bb_jsondata_JSONToken.TOKEN_CLOSE_CURLY,null);
			case ':': return m_Token(bb_jsondata_JSONToken.TOKEN_COLON,null);
			case ',': return m_Token(bb_jsondata_JSONToken.TOKEN_COMMA,null);
			case '"': return m_Token(bb_jsondata_JSONToken.TOKEN_STRING,m_ParseString());
		}
		// Only digits are read after the first char, so "1.5" stops at the dot. A lone "-" or a
		// value outside int range makes Integer.valueOf throw.
		if(t_c=='-' || t_c>='0' && t_c<='9'){
			while(f_stringIndex<t_len && Character.isDigit(f_jsonString.charAt(f_stringIndex))){
				f_stringIndex+=1;
			}
			return m_Token(bb_jsondata_JSONToken.TOKEN_INTEGER,Integer.valueOf(f_jsonString.substring(t_start,f_stringIndex)));
		}
		// Only the prefix is checked, and the index is set past the word, counting from the
		// token's start.
		if(f_jsonString.startsWith("true",t_start)){
			f_stringIndex=t_start+4;
			return m_Token(bb_jsondata_JSONToken.TOKEN_TRUE,null);
		}
		if(f_jsonString.startsWith("false",t_start)){
			f_stringIndex=t_start+5;
			return m_Token(bb_jsondata_JSONToken.TOKEN_FALSE,null);
		}
		throw bb_std_lang.error("JSON: unexpected character at "+String.valueOf(t_start));
	}
	public bb_jsondata_JSONToken m_Token(int t_tokenType,Object t_value){
		return bb_jsondata_JSONToken.g_reusableToken.g_new(t_tokenType,t_value);
	}
	/**
	 * Reads up to the closing quote, undoing the escapes.
	 */
	public String m_ParseString(){
		StringBuilder t_s=new StringBuilder();
		// A string with no closing quote runs off the end, and charAt throws.
		while(true){
			char t_c=f_jsonString.charAt(f_stringIndex);
			f_stringIndex+=1;
			if(t_c=='"'){
				return t_s.toString();
			}
			if(t_c=='\\'){
				t_c=f_jsonString.charAt(f_stringIndex);
				f_stringIndex+=1;
				// Any other escaped char, such as a quote or a backslash, is kept as it is.
				switch(t_c){
					case 'b': t_c='\b'; break;
					case 'f': t_c='\f'; break;
					case 'n': t_c='\n'; break;
					case 'r': t_c='\r'; break;
					case 't': t_c='\t'; break;
					case 'u':
						t_c=(char)Integer.parseInt(f_jsonString.substring(f_stringIndex,f_stringIndex+4),16);
						f_stringIndex+=4;
						break;
				}
			}
			t_s.append(t_c);
		}
	}
}
