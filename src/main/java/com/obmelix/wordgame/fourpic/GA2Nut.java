/*
 * Offers static session, event, dispatch-period and dispatch calls whose bodies are all empty, so
 * every call has no effect.
 */
package com.obmelix.wordgame.fourpic;

class GA2Nut{
	static void startSession(String str){
	}
	static void sendEvent(String trackingId,String category,String action,String label,int value){
	}
	static void setDispatchPeriod(int period){
	}
	static void dispatch(){}
}
