/*
 * Keeps an image and a red, green and blue tint, each 0 to 255 and white by default. Drawing
 * scales the image by the node's size over the image's size, so the image fills the node however
 * the node is later resized. Setting an image also resizes the node to that image. A colour change
 * asks the director for a redraw only while the node is visible.
 */
package com.obmelix.wordgame.fourpic;

/**
 * Node that draws its image stretched to its size, tinted with its colour, under its children.
 */
class bb_sprite_Sprite extends bb_node2d_Node2d{
	float f_blue=255.0f;
	float f_green=255.0f;
	bb_graphics_Image f_image=null;
	float f_red=255.0f;
	public bb_sprite_Sprite g_new(bb_graphics_Image t_image){
		super.g_new();
		m_setImage(t_image,true,true);
		return this;
	}
	public bb_sprite_Sprite g_new3(){
		super.g_new();
		return this;
	}
	@Override
	public void m_drawContent(){
		if(f_image!=null){
			bb_graphics.bb_graphics_SetColor(f_red,f_green,f_blue);
			// Scale is node size over image size; e.g. a 100-px-wide image on a 200-px-wide node
			// draws at 2.
			bb_graphics.bb_graphics_DrawImage2(f_image,0.0f,0.0f,0.0f,m_width()/(float)f_image.m_Width(),m_height()/(float)f_image.m_Height(),0);
			// Puts the colour back to white so the tint does not carry into whatever draws next.
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		}
	}
	public void m_setColor(float t_r,float t_g,float t_b){
		f_red=t_r;
		f_green=t_g;
		f_blue=t_b;
		if(f__visible){
			bb_director.bb_director_invalidated=true;
		}
	}
	public void m_setColor2(int[] t_rgb){
		// Reads only the first three entries, as red, green and blue; the array needs at least
		// three.
		m_setColor((float)t_rgb[0],(float)t_rgb[1],(float)t_rgb[2]);
	}
	/**
	 * The node takes the new image's size.
	 */
	public void m_setImage(bb_graphics_Image t_image,boolean t_applyToChildren,boolean t_applyToPosition){
		f_image=t_image;
		m_setSize((float)t_image.m_Width(),(float)t_image.m_Height(),t_applyToChildren,t_applyToPosition);
	}
}
