/*
 * Handles billing results by adding coins, saving, logging an analytics event, and telling the
 * active word scene about success or failure. A scene that is not a word scene gets no success or
 * failure call, but coins are still added on success.
 */
package com.obmelix.wordgame.fourpic;

class bb_purchaseobserver_PurchaseObserver extends BillingObserver{
	public bb_purchaseobserver_PurchaseObserver g_new(){
		return this;
	}
	public void onPurchaseResult(int t_resultCode,String t_productId,int t_quantity,String t_type){
		bb_scene_word_WordScene t_wordScene=null;
		bb_scene_Scene t_activeScene=bb_director.bb_director_activeScene;
		if(t_activeScene!=null && (t_activeScene instanceof bb_scene_word_WordScene)){
			t_wordScene=(bb_scene_word_WordScene)(t_activeScene);
		}
		// "?" marks the language in the analytics label while no language is chosen (index below
		// 0).
		String t_cLangKey="?";
		if(bb_data2_Data.g_language>=0){
			t_cLangKey=bb_data2_Data.g_langKey[bb_data2_Data.g_language];
		}
		// Result 0 means success. The coin total is read after adding and before saving, so the
		// event carries the new balance.
		if(t_resultCode==0){
			bb_data2_Data.g_addCoins(bb_data2_Data.g_getSkuCoins(t_productId));
			int t_coinCount=bb_data2_Data.g_getCoinCount();
			bb_data2_Data.g_saveData();
			if(t_wordScene!=null){
				// The label has the form language:level:wordIndex:word, so a purchase can be tied
				// to the puzzle where it was made.
				GA2Nut.sendEvent("UA-00000000-0","purchase 1",t_productId,String.valueOf(t_cLangKey)+":"+String.valueOf(t_wordScene.f_level)+":"+String.valueOf(t_wordScene.f_wordIndex)+":"+t_wordScene.f_word,t_coinCount);
				t_wordScene.m_onPurchaseSuccess(t_productId,t_quantity,t_type);
			}else{
				GA2Nut.sendEvent("UA-00000000-0","purchase 1",t_productId,String.valueOf(t_cLangKey)+":out of scene",t_coinCount);
			}
		}else if((t_resultCode==3) || (t_resultCode==1)){
			if((t_wordScene)!=null){
				t_wordScene.m_onPurchaseFailure(bb_textmanager_TextManager.g_cancelled[bb_data2_Data.g_language],bb_textmanager_TextManager.g_iapMsg[bb_data2_Data.g_language][t_resultCode],false);
			}
		}else{
			if((t_wordScene)!=null){
				t_wordScene.m_onPurchaseFailure(bb_textmanager_TextManager.g_error[bb_data2_Data.g_language],bb_textmanager_TextManager.g_iapMsg[bb_data2_Data.g_language][t_resultCode],true);
			}
		}
	}
}
