/*
 * Static state: bb_graphics_device is set by the app device, while bb_graphics_renderDevice is
 * non-null only between BeginRender and EndRender and is the device every draw call uses. Each
 * draw first runs bb_graphics_Validate to push the context's matrix, colour and alpha to the
 * device. Image drawing with rotation or scale goes through the matrix stack, with a push before
 * and a pop after.
 */
package com.obmelix.wordgame.fourpic;

/**
 * Mojo graphics: a context holding matrix, colour and alpha, passed to the render device with each
 * draw. Drawing works only between bb_graphics_BeginRender and bb_graphics_EndRender.
 */
class bb_graphics{
	static gxtkGraphics bb_graphics_device;
	static bb_graphics_GraphicsContext bb_graphics_context;
	static gxtkGraphics bb_graphics_renderDevice;
	public static int bb_graphics_SetGraphicsDevice(gxtkGraphics t_dev){
		bb_graphics_device=t_dev;
		return 0;
	}
	public static int bb_graphics_DeviceWidth(){
		return bb_graphics_device.Width();
	}
	public static int bb_graphics_DeviceHeight(){
		return bb_graphics_device.Height();
	}
	/**
	 * Returns null when the surface cannot load. The width is split evenly across t_frameCount
	 * frames laid side by side, so a 256-pixel-wide surface with 4 frames gives frames 64 wide.
	 */
	public static bb_graphics_Image bb_graphics_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_surf=bb_graphics_device.LoadSurface(bb_data.bb_data_FixDataPath(t_path));
		if(t_surf==null){
			return null;
		}
		bb_graphics_Image t_img=new bb_graphics_Image().g_new();
		t_img.f_surface=t_surf;
		t_img.f_width=t_surf.width/t_frameCount;
		t_img.f_height=t_surf.height;
		return t_img;
	}
	/**
	 * Writes into bb_graphics_context, so the context must exist before the app device's OnCreate
	 * calls this.
	 */
	public static int bb_graphics_SetFont(bb_graphics_Image t_font,int t_firstChar){
		bb_graphics_context.f_font=t_font;
		bb_graphics_context.f_firstChar=t_firstChar;
		return 0;
	}
	/**
	 * Resets the matrix stack, the identity matrix, white colour and full alpha at the start of
	 * each frame, so state set in one frame does not carry into the next.
	 */
	public static int bb_graphics_BeginRender(){
		bb_graphics_renderDevice=bb_graphics_device;
		bb_graphics_context.f_matrixSp=0;
		bb_graphics_context.f_matrix.m_setIdentity();
		bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics_SetAlpha(1.0f);
		bb_graphics_renderDevice.BeginRender();
		return 0;
	}
	public static int bb_graphics_EndRender(){
		bb_graphics_renderDevice.EndRender();
		// Draw calls after this point find a null render device.
		bb_graphics_renderDevice=null;
		return 0;
	}
	/**
	 * Saves the six matrix components at f_matrixSp and moves the pointer on by six; the context's
	 * 192-float stack holds 32 saved matrices.
	 */
	public static int bb_graphics_PushMatrix(){
		bb_geometry_Matrix t_m=bb_graphics_context.f_matrix;
		float[] t_s=bb_graphics_context.f_matrixStack;
		int t_sp=bb_graphics_context.f_matrixSp;
		t_s[t_sp]=t_m.f__ix;
		t_s[t_sp+1]=t_m.f__iy;
		t_s[t_sp+2]=t_m.f__jx;
		t_s[t_sp+3]=t_m.f__jy;
		t_s[t_sp+4]=t_m.f__tx;
		t_s[t_sp+5]=t_m.f__ty;
		bb_graphics_context.f_matrixSp=t_sp+6;
		return 0;
	}
	public static int bb_graphics_PopMatrix(){
		// Undoes the last push by stepping back six floats and restoring the matrix from them, so
		// pushes and pops must pair.
		bb_graphics_context.f_matrixSp-=6;
		float[] t_s=bb_graphics_context.f_matrixStack;
		int t_sp=bb_graphics_context.f_matrixSp;
		bb_graphics_context.f_matrix.m_setMatrix(t_s[t_sp],t_s[t_sp+1],t_s[t_sp+2],t_s[t_sp+3],t_s[t_sp+4],t_s[t_sp+5]);
		return 0;
	}
	public static int bb_graphics_Translate(float t_x,float t_y){
		return bb_graphics_context.f_matrix.m_translate(t_x,t_y);
	}
	public static int bb_graphics_Rotate(float t_angle){
		return bb_graphics_context.f_matrix.m_rotate(t_angle);
	}
	public static int bb_graphics_Scale(float t_x,float t_y){
		return bb_graphics_context.f_matrix.m_scale(t_x,t_y);
	}
	public static float bb_graphics_GetAlpha(){
		return bb_graphics_context.f_alpha;
	}
	public static int bb_graphics_SetAlpha(float t_alpha){
		bb_graphics_context.f_alpha=t_alpha;
		return 0;
	}
	public static int bb_graphics_SetColor(float t_r,float t_g,float t_b){
		bb_graphics_context.f_color_r=t_r;
		bb_graphics_context.f_color_g=t_g;
		bb_graphics_context.f_color_b=t_b;
		return 0;
	}
	/**
	 * Sends the current matrix, colour and alpha to the render device before each primitive, since
	 * any of them may have changed since the last draw.
	 */
	static void bb_graphics_Validate(){
		bb_graphics_GraphicsContext t_c=bb_graphics_context;
		bb_geometry_Matrix t_m=t_c.f_matrix;
		bb_graphics_renderDevice.SetMatrix(t_m.f__ix,t_m.f__iy,t_m.f__jx,t_m.f__jy,t_m.f__tx,t_m.f__ty);
		bb_graphics_renderDevice.SetColor(t_c.f_color_r,t_c.f_color_g,t_c.f_color_b);
		bb_graphics_renderDevice.SetAlpha(t_c.f_alpha);
	}
	public static int bb_graphics_DrawRect(float t_x,float t_y,float t_w,float t_h){
		bb_graphics_Validate();
		bb_graphics_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
		return 0;
	}
	public static int bb_graphics_DrawImage(bb_graphics_Image t_image,float t_x,float t_y,int t_frame){
		// Draws the whole of one frame: source origin 0,0 at the image's full frame size.
		return bb_graphics_DrawImageRect(t_image,t_x,t_y,0,0,t_image.f_width,t_image.f_height,t_frame);
	}
	public static int bb_graphics_DrawImage2(bb_graphics_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		return bb_graphics_DrawImageRect2(t_image,t_x,t_y,0,0,t_image.f_width,t_image.f_height,t_rotation,t_scaleX,t_scaleY,t_frame);
	}
	public static int bb_graphics_DrawImageRect(bb_graphics_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		bb_graphics_Validate();
		// The source x is f_sx plus t_frame*f_width plus t_srcX; frame 2 of 64-wide frames with
		// f_sx 0 and t_srcX 5 reads from x 133. The handle f_tx,f_ty is subtracted from the
		// position.
		bb_graphics_renderDevice.DrawSurface2(t_image.f_surface,t_x-t_image.f_tx,t_y-t_image.f_ty,t_image.f_sx+t_frame*t_image.f_width+t_srcX,t_image.f_sy+t_srcY,t_srcWidth,t_srcHeight);
		return 0;
	}
	public static int bb_graphics_DrawImageRect2(bb_graphics_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		// Translate, then rotate, then scale on the current matrix, so the image turns and scales
		// about its handle and lands at x,y; the pop restores the caller's matrix.
		bb_graphics_PushMatrix();
		bb_graphics_Translate(t_x,t_y);
		bb_graphics_Rotate(t_rotation);
		bb_graphics_Scale(t_scaleX,t_scaleY);
		bb_graphics_DrawImageRect(t_image,0.0f,0.0f,t_srcX,t_srcY,t_srcWidth,t_srcHeight,t_frame);
		bb_graphics_PopMatrix();
		return 0;
	}
}
