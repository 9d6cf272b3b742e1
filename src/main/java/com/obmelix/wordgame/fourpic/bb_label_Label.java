package com.obmelix.wordgame.fourpic;

/**
 * Text in a bitmap font, broken into lines at "\n" and at the wrap width. The glyphs are scaled
 * so the text fills the node's size; align 1 puts the lines left, 2 centres them.
 */
class bb_label_Label extends bb_node2d_Node2d{
	int f_align=1;
	float f_blue=255.0f;
	bb_bitmapfont_BitmapFont f_font=null;
	float f_green=255.0f;
	java.util.ArrayList<String> f_lines=new java.util.ArrayList<String>();
	float f_red=255.0f;
	String f__text="";
	/**
	 * Unscaled (font pixel) sizes of the laid-out text, and the wrap width (0 for none).
	 */
	float f_textHeight=.0f;
	float f_textWidth=.0f;
	float f_wrapWidth=.0f;
	public bb_label_Label g_new(String t_text,bb_bitmapfont_BitmapFont t_font,float t_fontScale,int t_align,boolean t_a,boolean t_b,float t_maxWidth,float t_c){
		super.g_new();
		f_font=t_font;
		f_align=t_align;
		// Kept in font pixels, so resizing the label later does not change where lines break.
		f_wrapWidth=t_maxWidth/t_fontScale;
		m_layout(t_text,t_fontScale);
		return this;
	}
	public void m_layout(String t_text,float t_scale){
		f__text=t_text;
		f_lines.clear();
		f_textWidth=.0f;
		String[] t_paragraphs=bb_std_lang.split(t_text,"\n");
		for(int t_p=0;t_p<t_paragraphs.length;t_p=t_p+1){
			String[] t_words=bb_std_lang.split(t_paragraphs[t_p]," ");
			String t_line=t_words[0];
			for(int t_i=1;t_i<t_words.length;t_i=t_i+1){
				if(f_wrapWidth>.0f && f_font.m_GetTxtWidth(t_line+" "+t_words[t_i])>f_wrapWidth){
					f_lines.add(t_line);
					t_line=t_words[t_i];
				}else{
					t_line=t_line+" "+t_words[t_i];
				}
			}
			f_lines.add(t_line);
		}
		for(int t_i2=0;t_i2<f_lines.size();t_i2=t_i2+1){
			f_textWidth=Math.max(f_textWidth,f_font.m_GetTxtWidth(f_lines.get(t_i2)));
		}
		// An empty text still has one line's height.
		f_textHeight=f_lines.size()*f_font.m_GetFontHeight()+(f_lines.size()-1)*f_font.f_kerning.f_y;
		m_setSize(f_textWidth*t_scale,f_textHeight*t_scale,false,false);
	}
	/**
	 * Keeps the current scale (height over text height); the width follows the new text.
	 */
	public void m_setText(String t_text){
		m_layout(t_text,m_height()/f_textHeight);
	}
	public String m_text(){
		return f__text;
	}
	public void m_setColor2(int[] t_rgb){
		f_red=(float)t_rgb[0];
		f_green=(float)t_rgb[1];
		f_blue=(float)t_rgb[2];
		if(f__visible){
			bb_director.bb_director_invalidated=true;
		}
	}
	@Override
	public void m_drawContent(){
		if(f_textWidth>.0f){
			bb_graphics.bb_graphics_PushMatrix();
			bb_graphics.bb_graphics_Scale(m_width()/f_textWidth,m_height()/f_textHeight);
			bb_graphics.bb_graphics_SetColor(f_red,f_green,f_blue);
			for(int t_i=0;t_i<f_lines.size();t_i=t_i+1){
				String t_line=f_lines.get(t_i);
				// Align 1 gives 0, 2 half the spare width.
				float t_x=(f_textWidth-f_font.m_GetTxtWidth(t_line))*(f_align-1)*0.5f;
				f_font.m_DrawText(t_line,t_x,t_i*(f_font.m_GetFontHeight()+f_font.f_kerning.f_y));
			}
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_PopMatrix();
		}
	}
}
