/*
 * Language picker: a background and one button per entry, stacked in a centred column. Key 27 or
 * joystick input 6,0 exits the app; touching a button stores that language when it differs from
 * the current one, saves, reloads fonts, and then returns to the title scene.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_language_LanguageScene extends bb_scene_Scene{
	/**
	 * A button's index doubles as the language index, both into TextManager.g_language and for
	 * Data.g_setLanguage.
	 */
	bb_popup_SimpleButton[] f_buttons=new bb_popup_SimpleButton[6];
	@Override
	public bb_scene_language_LanguageScene g_new(){
		super.g_new();
		this.m_addChild( new bb_tiledbackground_TiledBackground().g_new( bb_imagemanager_ImageManager.g_getCached( "bg.png",1 ),1.0f ) );
		bb_bitmapfont_BitmapFont font=bb_bitmapfont_BitmapFont.g_Load( "fonts/russo/russo_65_white_lang.txt",false );
		int n=bb_std_lang.arrayLength( this.f_buttons );
		// Centres the column of buttons. With 6 buttons middleIndex is 2.5, so the offsets run from
		// -2.5 to 2.5 steps of 1.25 button heights.
		float middleIndex=( ( (float)( n - 1 ) ) * 0.5f );
		for( int i=0; i<n; i=i + 1 ){
			// Each button is 75% of scene width and a fifth of that tall: a width of 800 gives
			// 600×120, spaced 150 apart by the 1.25 factor.
			this.f_buttons[i]=new bb_popup_SimpleButton().g_new( this.m_width() * 0.75f,0.2f * ( this.m_width() * 0.75f ),bb_textmanager_TextManager.g_language[i],font,bb_imagemanager_ImageManager.g_COLOR_WHITE );
			this.f_buttons[i].m_setPosition( this.m_width() * 0.5f,this.m_height() * 0.5f + ( ( (float)( i ) ) - middleIndex ) * this.f_buttons[i].m_height() * 1.25f );
			this.m_addChild( this.f_buttons[i] );
		}
		return this;
	}
	@Override
	public boolean m_receiveInput(){
		if( bb_input.bb_input_KeyHit( 27 )!=0 || bb_input.bb_input_JoyHit( 6,0 )!=0 ){
			bb_director.bb_director_activity.m_exitApp();
			return true;
		}
		if( bb_input.bb_input_TouchHit( 0 )!=0 ){
			for( int i=0; i<bb_std_lang.arrayLength( this.f_buttons ); i=i + 1 ){
				if( this.f_buttons[i].m_containsPoint( bb_input.bb_input_TouchX( 0 ),bb_input.bb_input_TouchY( 0 ) ) ){
					bb_director.bb_director_soundManager.m_playSound( 0,-1 );
					// Saving and font reloading happen only when the choice changes; picking the
					// current language goes straight to the title scene.
					if( i!=bb_data2_Data.g_language ){
						bb_data2_Data.g_setLanguage( i );
						bb_data2_Data.g_saveData();
						bb__GameActivity gameActivity=null;
						if( (bb_director.bb_director_activity instanceof bb__GameActivity) ){
							gameActivity=(bb__GameActivity)bb_director.bb_director_activity;
						}else{
							gameActivity=null;
						}
						gameActivity.m_loadFonts();
					}
					bb_director.bb_director_replaceScene( new bb_scene_title_TitleScene().g_new(),true,true );
					return true;
				}
			}
		}
		return false;
	}
}
