/*
 * A purchase popup that stacks four equal rows under the header, one per store item, each showing
 * a title, price text and coin amount from the language and item tables. A touch on an enabled row
 * reports that row's index (0–3) to the callback and hides the dialog.
 */
package com.obmelix.wordgame.fourpic;

class bb_popup_PurchaseDialog extends bb_popup_Popup{
	bb_popup_MenuButtonWithCoins[] f_buttons=new bb_popup_MenuButtonWithCoins[4];
	public bb_popup_PurchaseDialog g_new(float t_width,float t_height,String t_title,bb_popup_IDialogCallback t_callback){
		super.g_new(t_width,t_height,t_title,t_callback);
		float t_iaWidth=t_width*0.950000f;
		float t_iaHeight=t_iaWidth*0.200000f;
		// The free height under the header is split into five equal gaps around four rows. For
		// example, height 600, width 500 and a header bottom of 70 give rows 95 high and a gap of
		// (600−70−380)/5 = 30.
		float t_iaMargin=(t_height-this.f_headerBg.m_bottom()-(float)(bb_std_lang.arrayLength(this.f_buttons))*t_iaHeight)/((float)(bb_std_lang.arrayLength(this.f_buttons))+1.0f);
		float t_iaOffset=this.f_headerBg.m_bottom()+t_iaMargin;
		for(int t_i=0;t_i<bb_std_lang.arrayLength(this.f_buttons);t_i=t_i+1){
			String t_info=bb_textmanager_TextManager.g_pbPricePrefix[bb_data2_Data.g_language]+" "+bb_data2_Data.g_skuPrice[bb_data2_Data.g_language][t_i];
			this.f_buttons[t_i]=new bb_popup_MenuButtonWithCoins().g_new(t_iaWidth,t_iaHeight,bb_textmanager_TextManager.g_pbBigText[bb_data2_Data.g_language][t_i],t_info,bb_data2_Data.g_skuCoins[t_i],true);
			this.f_buttons[t_i].m_setAnchorPoint(0.500000f,.0f);
			this.f_buttons[t_i].m_setPosition(t_width*0.500000f,t_iaOffset);
			// Continuing that example, the rows start at y 100, 225, 350 and 475. The last row
			// ends at 570, which leaves a final gap of 30.
			t_iaOffset=t_iaOffset+t_iaMargin+t_iaHeight;
			m_addChild(this.f_buttons[t_i]);
		}
		return this;
	}
	public bb_popup_PurchaseDialog g_new2(){
		super.g_new2();
		return this;
	}
	public boolean m_receiveInput(){
		if(super.m_receiveInput()){
			return true;
		}
		if(bb_input.bb_input_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.arrayLength(this.f_buttons);t_i=t_i+1){
				// Disabled rows are skipped, so a touch on one falls through and returns false.
				if(this.f_buttons[t_i].f_isEnabled && this.f_buttons[t_i].m_containsPoint(bb_input.bb_input_TouchX(0),bb_input.bb_input_TouchY(0))){
					bb_director.bb_director_soundManager.m_playSound(0,-1);
					// The callback runs before the hide starts and is used without a null check,
					// so this dialog needs a non-null callback.
					this.f_callback.m_onButtonPressed(this,t_i);
					m_show(false);
					return true;
				}
			}
		}
		return false;
	}
}
