/*
 * A background node that is sized to the device when it is built and anchored at its top-left
 * corner. Drawing lays out rows and columns of the image, each copy f_scale times the image's
 * size, until the node's width and height are covered.
 */
package com.obmelix.wordgame.fourpic;

/**
 * Covers the device with its image repeated at f_scale, from the top-left corner.
 */
class bb_tiledbackground_TiledBackground extends bb_node2d_Node2d{
	bb_graphics_Image f_image=null;
	float f_scale=1.0f;
	public bb_tiledbackground_TiledBackground g_new(bb_graphics_Image t_image,float t_scale){
		super.g_new();
		f_image=t_image;
		f_scale=t_scale;
		m_setAnchorPoint(0.0f,0.0f);
		// The device size is read only here, so a later size change does not resize the node.
		m_setSize((float)bb_graphics.bb_graphics_DeviceWidth(),(float)bb_graphics.bb_graphics_DeviceHeight(),true,true);
		return this;
	}
	@Override
	public void m_draw(){
		if(f__visible){
			bb_graphics.bb_graphics_PushMatrix();
			// Saves the global alpha so that this node's alpha applies only to its tiles and is
			// restored afterwards.
			float t_oldAlpha=bb_graphics.bb_graphics_GetAlpha();
			bb_graphics.bb_graphics_SetAlpha(m_alpha());
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_Translate(m_x(),m_y());
			float t_w=(float)f_image.m_Width()*f_scale;
			float t_h=(float)f_image.m_Height()*f_scale;
			// The last row and column may run past the edge; e.g. 100-px tiles at scale 1 on a
			// 250-px-wide node draw at x 0, 100 and 200.
			for(float t_y=0.0f;t_y<m_height();t_y=t_y+t_h){
				for(float t_x=0.0f;t_x<m_width();t_x=t_x+t_w){
					bb_graphics.bb_graphics_DrawImage2(f_image,t_x,t_y,0.0f,f_scale,f_scale,0);
				}
			}
			bb_graphics.bb_graphics_SetAlpha(t_oldAlpha);
			bb_graphics.bb_graphics_PopMatrix();
		}
	}
}
