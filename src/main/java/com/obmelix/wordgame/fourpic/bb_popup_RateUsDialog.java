/*
 * A rating prompt with a wrapped invitation message and two buttons, rate at index 0 and close at
 * index 1. The message wording, and for the non-coin case also the title, depends on the global
 * flag for whether coins can be used for rating.
 */
package com.obmelix.wordgame.fourpic;

class bb_popup_RateUsDialog extends bb_popup_Popup{
	bb_popup_ButtonWithShadow[] f_buttons=new bb_popup_ButtonWithShadow[2];
	bb_label_Label f_helpLabel=null;
	public bb_popup_RateUsDialog g_new(float t_width,float t_height,String t_title,bb_popup_IDialogCallback t_callback){
		super.g_new(t_width,t_height,t_title,t_callback);
		// The scale makes one line of text 10% of the popup height: a height of 500 with a
		// 25-pixel font gives a scale of 2.
		float t_fontScale=0.100000f*t_height/bb_.bb__smallFont.m_GetFontHeight();
		String t_invitationText=bb_textmanager_TextManager.g_rateInvitationStart[bb_data2_Data.g_language];
		if(bb_.bb__canUseCoinsForRating){
			t_invitationText+=bb_textmanager_TextManager.g_rateInvitationWithCoins[bb_data2_Data.g_language];
		}else{
			t_invitationText+=bb_textmanager_TextManager.g_rateInvitationFree[bb_data2_Data.g_language];
			// In the non-coin case the header title given by the caller is replaced with the plain
			// rate text.
			this.f_headerLabel.m_setText(bb_textmanager_TextManager.g_rate[bb_data2_Data.g_language]);
		}
		this.f_helpLabel=new bb_label_Label().g_new(t_invitationText,bb_.bb__smallFont,t_fontScale,2,false,false,0.900000f*t_width,.0f);
		this.f_helpLabel.m_setPosition(t_width*0.500000f,t_height*0.400000f);
		this.f_helpLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_ORANGE);
		m_addChild(this.f_helpLabel);
		// The two buttons are centred at 67% and 87% of the popup height, below the message at
		// 40%.
		float[] t_factorY=new float[]{0.670000f,0.870000f};
		String[] t_titles=new String[]{bb_textmanager_TextManager.g_rate[bb_data2_Data.g_language],bb_textmanager_TextManager.g_close[bb_data2_Data.g_language]};
		int[][] t_colors=new int[][]{bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN,bb_imagemanager_ImageManager.g_COLOR_GREY};
		for(int t_i=0;t_i<bb_std_lang.arrayLength(this.f_buttons);t_i=t_i+1){
			this.f_buttons[t_i]=new bb_popup_ButtonWithShadow().g_new(t_titles[t_i],t_colors[t_i],null);
			// Each button is scaled so its height is 15% of the popup height, whatever its image
			// size.
			this.f_buttons[t_i].m_resizeBy2(t_height*0.150000f/this.f_buttons[t_i].m_height(),true,true);
			this.f_buttons[t_i].m_setPosition(t_width*0.500000f,t_height*t_factorY[t_i]);
			m_addChild(this.f_buttons[t_i]);
		}
		return this;
	}
	public bb_popup_RateUsDialog g_new2(){
		super.g_new2();
		return this;
	}
	public boolean m_receiveInput(){
		if(super.m_receiveInput()){
			return true;
		}
		if(bb_input.bb_input_TouchHit(0)!=0){
			for(int t_i=0;t_i<bb_std_lang.arrayLength(this.f_buttons);t_i=t_i+1){
				if(this.f_buttons[t_i].m_containsPoint(bb_input.bb_input_TouchX(0),bb_input.bb_input_TouchY(0))){
					bb_director.bb_director_soundManager.m_playSound(0,-1);
					// Here the hide starts before the callback, which is the reverse of
					// PurchaseDialog. The callback must be non-null.
					m_show(false);
					this.f_callback.m_onButtonPressed(this,t_i);
					return true;
				}
			}
		}
		return false;
	}
}
