/*
 * Level list screen: a header with title and back button, a carousel with one LevelTile per level,
 * and an AdTile when the activity reports a non-empty prequel id. Building it scrolls the first
 * locked level into view, or the last level when it is unlocked and unfinished. Input goes to exit
 * keys, then the carousel, then the back button.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_levels_LevelScene extends bb_scene_Scene implements bb_carousel_ICarouselCallback{
	bb_sprite_Sprite f_exitButton=null;
	bb_carousel_Carousel f_levelList=null;
	@Override
	public bb_scene_levels_LevelScene g_new(){
		super.g_new();
		this.m_addChild( new bb_tiledbackground_TiledBackground().g_new( bb_imagemanager_ImageManager.g_getCached( "bg.png",1 ),1.0f ) );
		bb_sprite_Sprite header=new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "header_bg.png",1 ) );
		header.m_setSize( this.m_width(),this.m_height() * 0.075f,true,true );
		header.m_setAnchorPoint( 0.0f,0.0f );
		this.m_addChild2( header,2 );
		bb_label_Label headerLabel=new bb_label_Label().g_new( bb_textmanager_TextManager.g_chooseLevel[bb_data2_Data.g_language],bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f );
		headerLabel.m_resizeBy2( ( header.m_height() * 0.7f ) / headerLabel.m_height(),true,true );
		headerLabel.m_setPosition( header.m_width() * 0.5f,header.m_height() * 0.55f );
		header.m_addChild( headerLabel );
		this.f_exitButton=new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "button_round_orange.png",1 ) );
		bb_sprite_Sprite exitIcon=new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "back_triangle.png",1 ) );
		// The icon is sized against the button's own image, half its height and placed at 45% of
		// its width; the whole button is then resized to 90% of header height.
		exitIcon.m_resizeBy2( ( this.f_exitButton.m_height() * 0.5f ) / exitIcon.m_height(),true,true );
		exitIcon.m_setPosition( this.f_exitButton.m_width() * 0.45f,this.f_exitButton.m_height() * 0.5f );
		this.f_exitButton.m_addChild( exitIcon );
		this.f_exitButton.m_resizeBy2( ( header.m_height() * 0.9f ) / this.f_exitButton.m_height(),true,true );
		this.f_exitButton.m_setAnchorPoint( 0.0f,0.5f );
		// Anchored at its left-middle, the button sits one tenth of a header height from the left
		// edge.
		this.f_exitButton.m_setPosition( header.m_height() * 0.1f,header.m_height() * 0.45f );
		header.m_addChild( this.f_exitButton );
		// Top-anchored at 1.25 header bottoms, with height equal to the remaining scene height, so
		// the list's lower edge meets the scene's lower edge.
		this.f_levelList=new bb_carousel_Carousel().g_new( 0,this,this.m_width() * 0.85f,this.m_height() - ( header.m_bottom() * 1.25f ),true );
		this.f_levelList.m_setAnchorPoint( 0.5f,0.0f );
		this.f_levelList.m_setPosition( this.m_width() * 0.5f,header.m_bottom() * 1.25f );
		this.m_addChild( this.f_levelList );
		// Holds the first locked level's index, or -1 until one is found; once it is set, no later
		// tile triggers scrolling.
		int scrolledLevel=-1;
		for( int i=0; i<bb_data2_Data.g_getLevelCount(); i=i + 1 ){
			bb_scene_levels_LevelTile tile=new bb_scene_levels_LevelTile().g_new( i,this.f_levelList.m_width(),this.m_height() * 0.12f );
			this.f_levelList.m_addTile( tile );
			if( scrolledLevel<0 ){
				if( bb_data2_Data.g_getLevelStatus( i )==0 ){
					this.m_scrollToTile( tile );
					scrolledLevel=i;
				}else{
					// Reached only for unlocked tiles: the last level is scrolled to when its done
					// count is below its word count.
					if( i==bb_data2_Data.g_getLevelCount() - 1 && bb_data2_Data.g_getDoneCount( i ) < bb_data2_Data.g_getWordCount( i ) ){
						this.m_scrollToTile( tile );
					}
				}
			}
		}
		bb__GameActivity gameActivity=null;
		if( (bb_director.bb_director_activity instanceof bb__GameActivity) ){
			gameActivity=(bb__GameActivity)bb_director.bb_director_activity;
		}else{
			gameActivity=null;
		}
		// Added after the loop, the ad tile is the carousel's final entry.
		if( gameActivity.m_getPrequelId().length()>0 ){
			this.f_levelList.m_addTile( new bb_scene_levels_AdTile().g_new( this.f_levelList.m_width(),this.m_height() * 0.12f ) );
		}
		return this;
	}
	public void m_exitScene2(){
		bb_director.bb_director_replaceScene( new bb_scene_title_TitleScene().g_new(),true,true );
	}
	@Override
	public boolean m_receiveInput(){
		if( bb_input.bb_input_KeyHit( 27 )!=0 || bb_input.bb_input_JoyHit( 6,0 )!=0 ){
			this.m_exitScene2();
			return true;
		}
		// A carousel that consumes input skips the back-button check for this poll.
		if( this.f_levelList.m_receiveInput() ){
			return true;
		}
		if( bb_input.bb_input_TouchHit( 0 )!=0 ){
			if( this.f_exitButton.m_containsPoint( bb_input.bb_input_TouchX( 0 ),bb_input.bb_input_TouchY( 0 ) ) ){
				bb_director.bb_director_soundManager.m_playSound( 0,-1 );
				this.m_exitScene2();
			}
		}
		return false;
	}
	public void m_scrollToTile(bb_scene_levels_LevelTile tile){
		// Scrolls only when the tile's bottom lies below the scene: with scene height 1000 and the
		// bottom at 1300, the scroll position drops by 300. Tiles already in view are left alone.
		bb_geometry_Point bottomLeft=tile.m_toScene( tile.m_left(),tile.m_bottom() );
		if( bottomLeft.f_y>this.m_height() ){
			this.f_levelList.m_setScrollPosition( this.f_levelList.m_getScrollPosition() - ( bottomLeft.f_y - this.m_height() ) );
		}
	}
	@Override
	public void m_onCarouselTileTap(int index, bb_node2d_Node2d obj, float xScreen, float yScreen){
		bb_scene_levels_LevelTile tile=null;
		if( (obj instanceof bb_scene_levels_LevelTile) ){
			tile=(bb_scene_levels_LevelTile)obj;
		}else{
			tile=null;
		}
		// Besides level tiles only the ad tile is added, so this branch opens the market base URI
		// at index 1 plus the prequel id.
		if( tile==null ){
			bb__GameActivity gameActivity=null;
			if( (bb_director.bb_director_activity instanceof bb__GameActivity) ){
				gameActivity=(bb__GameActivity)bb_director.bb_director_activity;
			}else{
				gameActivity=null;
			}
			nuts.launchBrowser( bb_.bb__marketUriBase[1] + gameActivity.m_getPrequelId() );
		}else{
			// Locked tiles ignore taps. Completed levels open at word 0 with the flag true; others
			// start at the word Data.g_getNextUnsolved returns, then an interstitial ad is
			// requested.
			if( !tile.f_isLocked ){
				bb_scene_word_WordScene wordScene=new bb_scene_word_WordScene().g_new();
				if( tile.f_isComplete ){
					wordScene.m_initWith( tile.f_index,0,true );
				}else{
					wordScene.m_initWith( tile.f_index,bb_data2_Data.g_getNextUnsolved( tile.f_index,-1 ),false );
				}
				bb_director.bb_director_replaceScene( wordScene,true,true );
				NetworkAdManager.showInterstitialAd();
			}
		}
	}
}
