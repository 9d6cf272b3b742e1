/*
 * Draws a text label with a dark grey copy of the same text. The copy is added at z-order -1 and
 * offset by 2% of the height on both axes. The node is sized to the text label, so layout uses the
 * text's bounds, and m_setText keeps both labels and the size in step.
 */
package com.obmelix.wordgame.fourpic;

class bb_popup_ButtonWithShadow extends bb_node2d_Node2d
{
	bb_label_Label f_shadowLabel = null;
	bb_label_Label f_textLabel = null;
	public bb_popup_ButtonWithShadow g_new(String text,int[] textColor,bb_bitmapfont_BitmapFont font) {
		super.g_new();
		// A null font falls back to the comic font.
		if (font == null) {
			font = bb_.bb__comicFont;
		}
		this.f_textLabel = new bb_label_Label().g_new(text,font,1.0f,1,false,false,0.0f,0.0f);
		m_setSize(this.f_textLabel.m_width(),this.f_textLabel.m_height(),true,true);
		this.f_textLabel.m_setAnchorPoint(0.0f,0.0f);
		m_addChild(this.f_textLabel);
		this.f_textLabel.m_setColor2(textColor);
		this.f_shadowLabel = new bb_label_Label().g_new(text,font,1.0f,1,false,false,0.0f,0.0f);
		this.f_shadowLabel.m_setAnchorPoint(0.0f,0.0f);
		// This offset is computed once here; m_setText does not move the shadow.
		this.f_shadowLabel.m_setPosition(0.02f * m_height(),0.02f * m_height());
		m_addChild2(this.f_shadowLabel,-1);
		this.f_shadowLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
		return this;
	}
	public bb_popup_ButtonWithShadow g_new2() {
		super.g_new();
		return this;
	}
	public void m_setText(String text) {
		this.f_textLabel.m_setText(text);
		this.f_shadowLabel.m_setText(text);
		m_setSize(this.f_textLabel.m_width(),this.f_textLabel.m_height(),false,false);
	}
}
