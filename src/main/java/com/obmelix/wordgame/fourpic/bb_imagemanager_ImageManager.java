package com.obmelix.wordgame.fourpic;

/**
 * Colours (RGB, 0 to 255) and the image cache; bbInit sets all of them.
 */
class bb_imagemanager_ImageManager{
	static int[] g_COLOR_BLACK;
	static int[] g_COLOR_BRIGHTS_GREEN;
	static int[] g_COLOR_BRIGHTS_ORANGE;
	static int[] g_COLOR_BRIGHTS_RED;
	static int[] g_COLOR_BRIGHTS_YELLOW;
	static int[] g_COLOR_DARK_GREY;
	static int[] g_COLOR_GREY;
	static int[] g_COLOR_STICKY_NOTE;
	static int[] g_COLOR_WHITE;
	static bb_imagemanager_ImagePool g_imagePool;
	/**
	 * Loads "images/<name>" on first use and keeps it in g_imagePool.
	 */
	public static bb_graphics_Image g_getCached(String t_name,int t_frames){
		bb_graphics_Image t_image=g_imagePool.m_Get(t_name);
		if(t_image==null){
			t_image=bb_graphics.bb_graphics_LoadImage("images/"+t_name,t_frames,bb_graphics_Image.g_DefaultFlags);
			g_imagePool.m_Set3(t_name,t_image);
		}
		return t_image;
	}
}
