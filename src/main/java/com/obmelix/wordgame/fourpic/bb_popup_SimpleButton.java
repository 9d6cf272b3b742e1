/*
 * A plain rectangular button node: a stretched orange bar with a centred label in the given font
 * and colour. It has no input handling of its own, so callers must hit-test it themselves.
 */
package com.obmelix.wordgame.fourpic;

class bb_popup_SimpleButton extends bb_node2d_Node2d{
	public bb_popup_SimpleButton g_new(float t_width,float t_height,String t_text,bb_bitmapfont_BitmapFont t_font,int[] t_color){
		super.g_new();
		m_setSize(t_width,t_height,true,true);
		bb_sprite_Sprite t_background=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bar_orange.png",1));
		t_background.m_setSize(t_width,t_height,true,true);
		t_background.m_setPosition(t_width*0.500000f,t_height*0.500000f);
		m_addChild(t_background);
		bb_label_Label t_label=new bb_label_Label().g_new(t_text,t_font,1.0f,1,false,false,.0f,.0f);
		// The label is scaled by the smaller of two fits, 60% of the height or 90% of the width,
		// so long text shrinks to fit the bar's width.
		t_label.m_resizeBy2(bb_math.bb_math_Min2(t_height*0.600000f/t_label.m_height(),t_width*0.900000f/t_label.m_width()),true,true);
		t_label.m_setPosition(t_width*0.500000f,t_height*0.520000f);
		t_label.m_setColor2(t_color);
		m_addChild(t_label);
		return this;
	}
	public bb_popup_SimpleButton g_new2(){
		super.g_new();
		return this;
	}
}
