package com.obmelix.wordgame.fourpic;

/**
 * Every method here is empty, so calls have no effect.
 */
class GA2Nut{
	static void startSession(String str){
	}
	static void sendEvent(String g1,String g2,String g3,String g4,int g5){
	}
	static void setDispatchPeriod(int g1){
	}
	static void dispatch(){}
}
