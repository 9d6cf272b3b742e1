/*
 * Level row for the carousel: a sticky-note background holding a thumbnail or lock image, a
 * progress bar split green and orange by solved words, and level and count labels. It sets
 * f_index, f_isLocked (status 0) and f_isComplete (done count at least the word count), which
 * LevelScene reads when a tile is tapped.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_levels_LevelTile extends bb_node2d_Node2d{
	bb_label_Label f_countLabel=null;
	int f_index=0;
	boolean f_isComplete=false;
	boolean f_isLocked=false;
	bb_label_Label f_levelLabel=null;
	public bb_scene_levels_LevelTile g_new( int tileIndex,float w,float h ){
		super.g_new();
		this.f_index=tileIndex;
		this.m_setSize( w,h,true,true );
		bb_sprite_Sprite bg=new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "bg_tile_white.png",1 ) );
		bg.m_setColor2( bb_imagemanager_ImageManager.g_COLOR_STICKY_NOTE );
		bg.m_setSize( w,0.85f * h,true,true );
		bg.m_setPosition( 0.5f * w,0.5f * h );
		this.m_addChild( bg );
		bb_node2d_Node2d shadow=new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "shadow_square.png",1 ) );
		shadow.m_setSize( bg.m_width() * 1.05f,bg.m_height() * 1.1f,true,true );
		shadow.m_setPosition( 0.5f * w,0.5f * h );
		this.m_addChild2( shadow,-1 );
		this.f_isLocked=bb_data2_Data.g_getLevelStatus( tileIndex )==0;
		bb_graphics_Image tileImage=bb_imagemanager_ImageManager.g_getCached( "lock.png",1 );
		// Unlocked tiles load images/t<index>.jpg through LoadImage instead of the image cache;
		// locked ones reuse the cached lock image.
		if( !this.f_isLocked ){
			tileImage=bb_graphics.bb_graphics_LoadImage( "images/t" + String.valueOf( tileIndex ) + ".jpg",1,bb_graphics_Image.g_DefaultFlags );
		}
		bb_node2d_Node2d picture=new bb_sprite_Sprite().g_new( tileImage );
		// A square 80% of the background height, centred at half that height on both axes, leaving
		// a 10% margin at the left end.
		picture.m_setSize( bg.m_height() * 0.8f,bg.m_height() * 0.8f,true,true );
		picture.m_setPosition( bg.m_height() * 0.5f,bg.m_height() * 0.5f );
		bg.m_addChild( picture );
		bb_node2d_Node2d shadow2=new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "shadow_square.png",1 ) );
		shadow2.m_setSize( picture.m_width() * 1.07f,picture.m_height() * 1.07f,true,true );
		shadow2.m_setPosition( picture.m_x(),picture.m_y() );
		bg.m_addChild2( shadow2,-1 );
		int doneCount=bb_data2_Data.g_getDoneCount( tileIndex );
		this.f_isComplete=doneCount >= bb_data2_Data.g_getWordCount( tileIndex );
		// usedWidth is the width right of the picture column, and xRightEdge is where bars and
		// labels start. For a 600×102 background, usedWidth = 570 − 102 = 468 and the start is 102
		// + 15 = 117, so the bars end at 585, 15 from the right.
		float usedWidth=( bg.m_width() * 0.95f )- bg.m_height();
		float barHeight=bg.m_height() * 0.18f;
		float xRightEdge=bg.m_height() + ( bg.m_width() * 0.025f );
		float yTopEdge=bg.m_height() * 0.07f;
		// Done fraction of usedWidth: 5 of 20 words on that example gives 0.25 × 468 = 117.
		float xDoneEdge=( ( (float)doneCount ) / ( (float)bb_data2_Data.g_getWordCount( tileIndex ) ) )* usedWidth;
		// With nothing solved the green bar is skipped and only the orange one shows.
		if( xDoneEdge>0.0f ){
			bb_sprite_Sprite bar=new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "bar_green.png",1 ) );
			bar.m_setSize( xDoneEdge,barHeight,true,true );
			bar.m_setAnchorPoint( 0.0f,1.0f );
			bar.m_setPosition( xRightEdge,bg.m_height() - yTopEdge );
			bg.m_addChild( bar );
		}
		// Orange fills the remainder from where green ends; both are bottom-left anchored 7% of
		// the background height above its bottom.
		bb_node2d_Node2d bar2=new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "bar_orange.png",1 ) );
		bar2.m_setSize( usedWidth - xDoneEdge,barHeight,true,true );
		bar2.m_setAnchorPoint( 0.0f,1.0f );
		bar2.m_setPosition( xRightEdge + xDoneEdge,bg.m_height() - yTopEdge );
		bg.m_addChild( bar2 );
		// vCenter is the middle of the band between yTopEdge and the bar's top, where both labels
		// sit.
		float vCenter=( ( bar2.m_top() - yTopEdge ) * 0.5f )+ yTopEdge;
		this.f_levelLabel=new bb_label_Label().g_new( bb_textmanager_TextManager.g_level[bb_data2_Data.g_language] + " " + String.valueOf( ( tileIndex + 1 ) ),bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f );
		this.f_levelLabel.m_resizeBy2( ( 0.7f * ( bar2.m_top() - yTopEdge ) ) / this.f_levelLabel.m_height(),true,true );
		this.f_levelLabel.m_setAnchorPoint( 0.0f,0.4f );
		this.f_levelLabel.m_setPosition( xRightEdge,vCenter );
		bg.m_addChild( this.f_levelLabel );
		// Completion takes priority: green, else grey when locked, else red.
		if( this.f_isComplete ){
			this.f_levelLabel.m_setColor2( bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN );
		}else{
			if( this.f_isLocked ){
				this.f_levelLabel.m_setColor2( bb_imagemanager_ImageManager.g_COLOR_GREY );
			}else{
				this.f_levelLabel.m_setColor2( bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED );
			}
		}
		// Locked tiles show the locked text at 43% of the band instead of done/total at 50%.
		if( this.f_isLocked ){
			this.f_countLabel=new bb_label_Label().g_new( bb_textmanager_TextManager.g_locked[bb_data2_Data.g_language],bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f );
			this.f_countLabel.m_resizeBy2( ( 0.43f * ( bar2.m_top() - yTopEdge ) ) / this.f_countLabel.m_height(),true,true );
		}else{
			this.f_countLabel=new bb_label_Label().g_new( String.valueOf( doneCount ) + "/" + String.valueOf( bb_data2_Data.g_getWordCount( tileIndex ) ),bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f );
			this.f_countLabel.m_resizeBy2( ( 0.5f * ( bar2.m_top() - yTopEdge ) ) / this.f_countLabel.m_height(),true,true );
		}
		// Right-anchored at the orange bar's end so the count lines up with the bar's right edge.
		this.f_countLabel.m_setAnchorPoint( 1.0f,0.4f );
		this.f_countLabel.m_setPosition( bar2.m_right(),vCenter );
		this.f_countLabel.m_setColor2( bb_imagemanager_ImageManager.g_COLOR_DARK_GREY );
		bg.m_addChild( this.f_countLabel );
		return this;
	}
	public bb_scene_levels_LevelTile g_new2(){
		super.g_new();
		return this;
	}
}
