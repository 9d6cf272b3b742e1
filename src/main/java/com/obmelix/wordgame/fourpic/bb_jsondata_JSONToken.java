package com.obmelix.wordgame.fourpic;

class bb_jsondata_JSONToken extends Object{
	static final int TOKEN_END=0;
	static final int TOKEN_OPEN_CURLY=1;
	static final int TOKEN_CLOSE_CURLY=2;
	static final int TOKEN_COLON=3;
	static final int TOKEN_COMMA=4;
	static final int TOKEN_STRING=5;
	static final int TOKEN_INTEGER=6;
	static final int TOKEN_TRUE=7;
	static final int TOKEN_FALSE=8;
	// The one token the tokeniser fills and hands out; read it before asking for the next.
	static bb_jsondata_JSONToken g_reusableToken;
	int f_tokenType=0;
	Object f_value=null;
	public bb_jsondata_JSONToken g_new(int t_tokenType,Object t_value){
		f_tokenType=t_tokenType;
		f_value=t_value;
		return this;
	}
}
