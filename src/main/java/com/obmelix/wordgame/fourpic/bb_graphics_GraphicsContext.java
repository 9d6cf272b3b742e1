package com.obmelix.wordgame.fourpic;

/**
 * Drawing state of bb_graphics: the current 2D matrix and its stack, colour, alpha and font.
 */
class bb_graphics_GraphicsContext{
	bb_geometry_Matrix f_matrix=(new bb_geometry_Matrix().g_new());
	float[] f_matrixStack=new float[192];
	int f_matrixSp=0;
	float f_color_r=255.0f;
	float f_color_g=255.0f;
	float f_color_b=255.0f;
	float f_alpha=1.0f;
	bb_graphics_Image f_font=null;
	int f_firstChar=0;
	public bb_graphics_GraphicsContext g_new(){
		return this;
	}
}
