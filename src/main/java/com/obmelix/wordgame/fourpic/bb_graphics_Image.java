package com.obmelix.wordgame.fourpic;

/**
 * A rectangle of a surface: frame 0 starts at f_sx,f_sy; further frames follow it to the right.
 */
class bb_graphics_Image{
	static int g_DefaultFlags;
	gxtkSurface f_surface=null;
	int f_sx=0;
	int f_sy=0;
	int f_width=0;
	int f_height=0;
	float f_tx=.0f;
	float f_ty=.0f;
	public bb_graphics_Image g_new(){
		return this;
	}
	public int m_Width(){
		return f_width;
	}
	public int m_Height(){
		return f_height;
	}
	public int m_SetHandle(float t_tx,float t_ty){
		f_tx=t_tx;
		f_ty=t_ty;
		return 0;
	}
	public bb_graphics_Image m_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_frames,int t_flags){
		bb_graphics_Image t_img=new bb_graphics_Image().g_new();
		t_img.f_surface=f_surface;
		t_img.f_sx=f_sx+t_x;
		t_img.f_sy=f_sy+t_y;
		t_img.f_width=t_width;
		t_img.f_height=t_height;
		return t_img;
	}
}
