/*
 * A message popup with a wrapped text and one OK button. OK hides the popup and reports index 0.
 * The title and message can be swapped later through m_setMsg, so one instance can be reused.
 */
package com.obmelix.wordgame.fourpic;

class bb_popup_TextPopup extends bb_popup_Popup{
	bb_label_Label f_helpLabel=null;
	bb_popup_ButtonWithShadow f_okButton=null;
	public bb_popup_TextPopup g_new(float t_width,float t_height,String t_title,String t_message,bb_popup_IDialogCallback t_callback,float t_textHeightRatio){
		super.g_new(t_width,t_height,t_title,t_callback);
		// t_textHeightRatio sets one text line's height as a fraction of the popup height: 0.08 on
		// a 500-high popup gives 40-pixel lines.
		this.f_helpLabel=new bb_label_Label().g_new(t_message,bb_.bb__smallFont,t_textHeightRatio*t_height/bb_.bb__smallFont.m_GetFontHeight(),2,false,false,t_width*0.900000f,.0f);
		this.f_helpLabel.m_setPosition(t_width*0.500000f,t_height*0.530000f);
		this.f_helpLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_ORANGE);
		m_addChild(this.f_helpLabel);
		this.f_okButton=new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_ok[bb_data2_Data.g_language],bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN,null);
		this.f_okButton.m_resizeBy2(t_height*0.150000f/this.f_okButton.m_height(),true,true);
		this.f_okButton.m_setPosition(t_width*0.500000f,t_height*0.850000f);
		m_addChild(this.f_okButton);
		return this;
	}
	public bb_popup_TextPopup g_new2(){
		super.g_new2();
		return this;
	}
	public boolean m_receiveInput(){
		if(super.m_receiveInput()){
			return true;
		}
		if(bb_input.bb_input_TouchHit(0)!=0){
			if(this.f_okButton.m_containsPoint(bb_input.bb_input_TouchX(0),bb_input.bb_input_TouchY(0))){
				bb_director.bb_director_soundManager.m_playSound(0,-1);
				m_show(false);
				// Unlike the other dialogs, a null callback is allowed here; OK then only hides
				// the popup.
				if(this.f_callback==null){
					return true;
				}
				this.f_callback.m_onButtonPressed(this,0);
				return true;
			}
		}
		return false;
	}
	/**
	 * This changes only the text; the title is not refitted to the header, so a longer title can
	 * overflow it.
	 */
	public void m_setMsg(String t_title,String t_message){
		this.f_helpLabel.m_setText(t_message);
		this.f_headerLabel.m_setText(t_title);
	}
}
