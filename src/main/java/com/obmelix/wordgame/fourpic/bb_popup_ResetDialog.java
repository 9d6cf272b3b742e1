/*
 * A reset confirmation popup with a warning text and two stacked buttons, reset at index 0 and
 * cancel at index 1. Touching either one hides the dialog and reports its index; the close key or
 * close button reports -1 as in the base class.
 */
package com.obmelix.wordgame.fourpic;

class bb_popup_ResetDialog extends bb_popup_Popup{
	bb_popup_ButtonWithShadow[] f_buttons=new bb_popup_ButtonWithShadow[2];
	public bb_popup_ResetDialog g_new(float t_width,float t_height,String t_title,bb_popup_IDialogCallback t_callback){
		super.g_new(t_width,t_height,t_title,t_callback);
		// One line of text is 10% of the popup height; the warning sits at 35% of the height,
		// wrapped to 90% of the width.
		float t_fontScale=0.100000f*t_height/bb_.bb__comicFont.m_GetFontHeight();
		bb_label_Label t_instructions=new bb_label_Label().g_new(bb_textmanager_TextManager.g_eraseWarning[bb_data2_Data.g_language],bb_.bb__comicFont,t_fontScale,2,false,false,t_width*0.900000f,.0f);
		t_instructions.m_setPosition(t_width*0.500000f,t_height*0.350000f);
		t_instructions.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
		m_addChild(t_instructions);
		// The array order gives the reported indexes: 0 for reset and 1 for cancel.
		this.f_buttons[0]=new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_reset[bb_data2_Data.g_language],bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED,null);
		this.f_buttons[1]=new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_cancel[bb_data2_Data.g_language],bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN,null);
		// Both buttons are 12% of the popup height tall, centred at 62% and 82% of the height.
		this.f_buttons[0].m_resizeBy2(t_height*0.120000f/this.f_buttons[0].m_height(),true,true);
		this.f_buttons[0].m_setPosition(t_width*0.500000f,t_height*0.620000f);
		m_addChild(this.f_buttons[0]);
		this.f_buttons[1].m_resizeBy2(t_height*0.120000f/this.f_buttons[1].m_height(),true,true);
		this.f_buttons[1].m_setPosition(t_width*0.500000f,t_height*0.820000f);
		m_addChild(this.f_buttons[1]);
		return this;
	}
	public bb_popup_ResetDialog g_new2(){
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
					m_show(false);
					// The callback is used without a null check, so this dialog needs one.
					this.f_callback.m_onButtonPressed(this,t_i);
					return true;
				}
			}
		}
		return false;
	}
}
