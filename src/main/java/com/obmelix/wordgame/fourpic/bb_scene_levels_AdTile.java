/*
 * Carousel tile styled like a level tile: a sticky-note background at 85% of its height, a
 * slightly larger shadow added with order -1, and the moreWords text in green.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_levels_AdTile extends bb_node2d_Node2d{
	public bb_scene_levels_AdTile g_new( float w,float h ){
		super.g_new();
		this.m_setSize( w,h,true,true );
		bb_sprite_Sprite bg=new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "bg_tile_white.png",1 ) );
		bg.m_setColor2( bb_imagemanager_ImageManager.g_COLOR_STICKY_NOTE );
		bg.m_setSize( w,0.85f * h,true,true );
		bg.m_setPosition( 0.5f * w,0.5f * h );
		this.m_addChild( bg );
		bb_sprite_Sprite shadow=new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "shadow_square.png",1 ) );
		shadow.m_setSize( bg.m_width() * 1.05f,bg.m_height() * 1.1f,true,true );
		shadow.m_setPosition( 0.5f * w,0.5f * h );
		this.m_addChild2( shadow,-1 );
		bb_label_Label lb=new bb_label_Label().g_new( bb_textmanager_TextManager.g_moreWords[bb_data2_Data.g_language],bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f );
		// Uses the smaller of the two ratios so the label fits within both 45% of the tile height
		// and 85% of its width.
		lb.m_resizeBy2( bb_math.bb_math_Min2( ( 0.45f * h ) / lb.m_height(),( 0.85f * w ) / lb.m_width() ),true,true );
		lb.m_setColor2( bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN );
		lb.m_setPosition( 0.5f * w,0.55f * h );
		this.m_addChild( lb );
		return this;
	}
	/**
	 * Creates an empty tile with no children and no size set.
	 */
	public bb_scene_levels_AdTile g_new2(){
		super.g_new();
		return this;
	}
}
