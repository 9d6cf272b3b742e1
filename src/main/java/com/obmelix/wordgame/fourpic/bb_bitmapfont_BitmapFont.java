package com.obmelix.wordgame.fourpic;

/**
 * Bitmap font read from a text file: the first line is "lineHeight page1.png [page2.png ...]"
 * (pages beside the file), then one line per character, codes ascending:
 * "code page x y w h offsetX offsetY advance" (place on the page, and where it draws from the pen
 * at the line's top-left).
 */
class bb_bitmapfont_BitmapFont implements bb_fontinterface_Font{
	bb_bitmapchar_BitmapChar[] f_faceChars=new bb_bitmapchar_BitmapChar[0];
	String[] f_pageNames=null;
	bb_graphics_Image[] f_packedImages=null;
	float f_fontHeight=.0f;
	bb_drawingpoint_DrawingPoint f_kerning=(new bb_drawingpoint_DrawingPoint().g_new());
	/**
	 * With dynamicLoad the page images load when the first character is drawn.
	 */
	public static bb_bitmapfont_BitmapFont g_Load(String t_path,boolean t_dynamicLoad){
		bb_bitmapfont_BitmapFont t_font=new bb_bitmapfont_BitmapFont();
		String[] t_lines=bb_std_lang.split(bb_app.bb_app_LoadString(t_path),"\n");
		String[] t_head=bb_std_lang.split(t_lines[0]," ");
		t_font.f_fontHeight=Integer.parseInt(t_head[0]);
		t_font.f_pageNames=new String[t_head.length-1];
		t_font.f_packedImages=new bb_graphics_Image[t_head.length-1];
		for(int t_i=1;t_i<t_head.length;t_i=t_i+1){
			t_font.f_pageNames[t_i-1]=t_path.substring(0,t_path.lastIndexOf('/')+1)+t_head[t_i];
			if(!t_dynamicLoad){
				t_font.m_page(t_i-1);
			}
		}
		for(int t_i2=1;t_i2<t_lines.length;t_i2=t_i2+1){
			if(t_lines[t_i2].length()==0){
				continue;
			}
			String[] t_v=bb_std_lang.split(t_lines[t_i2]," ");
			int t_code=Integer.parseInt(t_v[0]);
			bb_bitmapchar_BitmapChar t_c=new bb_bitmapchar_BitmapChar().g_new();
			t_c.packedFontIndex=Integer.parseInt(t_v[1]);
			t_c.packedPosition.f_x=Integer.parseInt(t_v[2]);
			t_c.packedPosition.f_y=Integer.parseInt(t_v[3]);
			t_c.packedSize.f_x=Integer.parseInt(t_v[4]);
			t_c.packedSize.f_y=Integer.parseInt(t_v[5]);
			t_c.drawingMetrics.drawingOffset.f_x=Integer.parseInt(t_v[6]);
			t_c.drawingMetrics.drawingOffset.f_y=Integer.parseInt(t_v[7]);
			t_c.drawingMetrics.drawingWidth=Integer.parseInt(t_v[8]);
			if(t_code>=t_font.f_faceChars.length){
				t_font.f_faceChars=java.util.Arrays.copyOf(t_font.f_faceChars,t_code+1);
			}
			t_font.f_faceChars[t_code]=t_c;
		}
		return t_font;
	}
	public bb_graphics_Image m_page(int t_index){
		if(f_packedImages[t_index]==null){
			f_packedImages[t_index]=bb_graphics.bb_graphics_LoadImage(f_pageNames[t_index],1,bb_graphics_Image.g_DefaultFlags);
		}
		return f_packedImages[t_index];
	}
	public float m_GetFontHeight(){
		return f_fontHeight;
	}
	/**
	 * t_gap.f_x is added between characters, t_gap.f_y between lines.
	 */
	public void m_applyKerning(bb_drawingpoint_DrawingPoint t_gap){
		f_kerning=t_gap;
	}
	public bb_bitmapchar_BitmapChar m_char(int t_code){
		if(t_code<f_faceChars.length){
			return f_faceChars[t_code];
		}
		return null;
	}
	/**
	 * Characters the font lacks take no space.
	 */
	public float m_GetTxtWidth(String t_text){
		float t_w=.0f;
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			bb_bitmapchar_BitmapChar t_c=m_char(t_text.charAt(t_i));
			if(t_c!=null){
				t_w+=t_c.drawingMetrics.drawingWidth+f_kerning.f_x;
			}
		}
		if(t_w>.0f){
			t_w-=f_kerning.f_x;
		}
		return t_w;
	}
	/**
	 * Draws one line with its top-left at x,y, in the current colour, alpha and matrix.
	 */
	public void m_DrawText(String t_text,float t_x,float t_y){
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			bb_bitmapchar_BitmapChar t_c=m_char(t_text.charAt(t_i));
			if(t_c!=null){
				if(t_c.packedSize.f_x>.0f){
					bb_graphics.bb_graphics_DrawImageRect(m_page(t_c.packedFontIndex),t_x+t_c.drawingMetrics.drawingOffset.f_x,t_y+t_c.drawingMetrics.drawingOffset.f_y,(int)t_c.packedPosition.f_x,(int)t_c.packedPosition.f_y,(int)t_c.packedSize.f_x,(int)t_c.packedSize.f_y,0);
				}
				t_x+=t_c.drawingMetrics.drawingWidth+f_kerning.f_x;
			}
		}
	}
}
