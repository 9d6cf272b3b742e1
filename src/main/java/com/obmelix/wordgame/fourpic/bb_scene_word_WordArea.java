/*
 * Lays out one place per letter of the current word above a coloured bar, checks the letters
 * placed there against the word, and signals the result. m_initWith3 resizes, reuses or adds
 * places and hides any beyond the word's length, so visible places come first. m_checkWord reads
 * the visible places in order: a match locks input and tells the WordScene, while a full but wrong
 * row makes the bar blink through m_blinkBar's timer and m_onActionComplete. Touches send a placed
 * tile back home.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_word_WordArea extends bb_node2d_Node2d implements bb_action_IActionCallback, bb_scene_IUserInputReceiver{
	bb_sprite_Sprite f_bar=null;
	int f_blinkCount=0;
	bb_timer_TimerAction f_blinkTimer=null;
	boolean f_isBarGreen=false;
	boolean f_isLocked=false;
	bb_collections_ArrayList6 f_places=null;
	int f_status=0;
	float f_tileHeight=0.0f;
	String f_word="";
	
	public bb_scene_word_WordArea g_new(float w,float h){
		super.g_new();
		this.m_setSize(w,h,true,true);
		f_tileHeight=0.8f*h;
		f_bar=(new bb_sprite_Sprite()).g_new(bb_imagemanager_ImageManager.g_getCached("bar_orange.png",1));
		f_bar.m_setSize(w,0.85f*h,true,true);
		f_bar.m_setAnchorPoint(0.0f,1.0f);
		f_bar.m_setPosition(0.0f,h);
		this.m_addChild(f_bar);
		f_places=(new bb_collections_ArrayList6()).g_new();
		return this;
	}
	public bb_scene_word_WordArea g_new2(){
		super.g_new();
		return this;
	}
	public void m_blinkBar(){
		if(f_blinkTimer!=null){
			this.m_removeAction(f_blinkTimer);
			f_blinkTimer.m_reset();
		}else{
			// The timer is created once and reused; re-adding it after a reset restarts the blink
			// sequence from green.
			f_blinkTimer=(new bb_timer_TimerAction()).g_new(200,0,this,true);
		}
		f_blinkCount=0;
		m_makeBarGreen(true);
		this.m_addAction(f_blinkTimer);
	}
	public void m_checkWord(){
		if(f_status!=1){
			String guessedWord="";
			for(int i=0;i<=f_places.m_Size()-1;i=i+1){
				bb_scene_word_Place p=f_places.m_Get(i);
				if(p.m_visible()){
					if(p.f_tile!=null){
						guessedWord=guessedWord+p.f_tile.f_letter.m_text();
						if(guessedWord.compareTo(f_word)!=0){
							// Keeps appending until the letters so far spell the word.
							continue;
						}
						f_isLocked=true;
						f_status=1;
						m_makeBarGreen(true);
						bb_scene_Scene scene=this.m_scene();
						(scene instanceof bb_scene_word_WordScene ? (bb_scene_word_WordScene)scene : null).m_onWordFound();
					}
					// Reached at the first visible empty place, or right after a match, so an
					// incomplete row never blinks.
					return;
				}
			}
			// All places are filled but the word is wrong
			if(guessedWord.length()==f_word.length()){
				m_blinkBar();
			}
		}
	}
	/**
	 * Returns the first empty visible place, or null.
	 */
	public bb_scene_word_Place m_getFirstFreePlace(){
		for(int i=0;i<=f_places.m_Size()-1;i=i+1){
			bb_scene_word_Place p=f_places.m_Get(i);
			// Hidden places only follow the visible ones, so reaching one means every visible
			// place is filled.
			if(!p.m_visible()){
				return null;
			}
			if(p.f_tile==null){
				return p;
			}
		}
		return null;
	}
	public void m_initWith3(String wordOrig){
		this.m_removeAllActions();
		f_word=wordOrig.toUpperCase();
		float letterGap=0.05f*f_tileHeight;
		// Width is the smaller of 0.75 of the tile height and an even share of the row; with width
		// 600 and tile height 80 the gap is 4 and a 12-letter word gets (600 − 52)/12 ≈ 45.7.
		float letterWidth=bb_math.bb_math_Min2(0.75f*f_tileHeight,(this.m_width()-letterGap*(float)(wordOrig.length()+1))/(float)(wordOrig.length()));
		float xFirst=0.5f*(this.m_width()-(float)(wordOrig.length())*letterWidth-(float)(wordOrig.length()-1)*letterGap)+0.5f*letterWidth;
		for(int i=0;i<=wordOrig.length()-1;i=i+1){
			bb_scene_word_Place place;
			// The list only grows: places beyond its size are created, earlier ones reused.
			if(i<f_places.m_Size()){
				place=f_places.m_Get(i);
				place.m_visible2(true);
				place.f_tile=null;
				place.m_setSize(letterWidth,f_tileHeight,true,true);
			}else{
				place=(new bb_scene_word_Place()).g_new(letterWidth,f_tileHeight,true);
				this.m_addChild(place);
				f_places.m_Add5(place);
			}
			place.m_setPosition(xFirst+(float)(i)*(letterWidth+letterGap),0.5f*f_tileHeight);
		}
		// Hide places left over from a longer word
		for(int i=wordOrig.length();i<=f_places.m_Size()-1;i=i+1){
			bb_scene_word_Place place=f_places.m_Get(i);
			place.m_visible2(false);
			place.f_tile=null;
		}
		f_isLocked=false;
		f_status=0;
		m_makeBarGreen(false);
	}
	public void m_makeBarGreen(boolean greenMode){
		f_isBarGreen=greenMode;
		String imageName;
		if(greenMode){
			imageName="bar_green.png";
		}else{
			imageName="bar_orange.png";
		}
		f_bar.m_setImage(bb_imagemanager_ImageManager.g_getCached(imageName,1),true,true);
		f_bar.m_setSize(this.m_width(),0.85f*this.m_height(),true,true);
	}
	@Override
	public void m_onActionComplete(bb_action_Action a,bb_node2d_Node2d node){
		if(a==f_blinkTimer){
			f_blinkCount=f_blinkCount+1;
			// Callbacks one to five toggle the colour, ending on orange; the sixth forces orange
			// and removes the timer.
			if(f_blinkCount>5){
				m_makeBarGreen(false);
				this.m_removeAction(a);
			}else{
				m_makeBarGreen(!f_isBarGreen);
			}
		}
	}
	@Override
	public boolean m_receiveInput(){
		// Set once the word is found, so tiles can no longer be pulled back.
		if(f_isLocked){
			return false;
		}
		if(bb_input.bb_input_TouchHit(0)!=0){
			for(int i=0;i<=f_places.m_Size()-1;i=i+1){
				bb_scene_word_Place p=f_places.m_Get(i);
				if(p.m_visible()){
					if(p.m_containsPoint(bb_input.bb_input_TouchX(0),bb_input.bb_input_TouchY(0))){
						if(p.f_tile!=null){
							bb_director.bb_director_soundManager.m_playSound(0,-1);
						}
						m_sendTileHome(p,true);
						return true;
					}
				}
			}
			return false;
		}
		return false;
	}
	public void m_sendTileHome(bb_scene_word_Place place,boolean animate){
		if(place.f_tile!=null){
			place.f_tile.m_sendHome(animate);
			place.f_tile=null;
		}
	}
	public void m_sendWrongTilesHome(){
		for(int i=0;i<=f_places.m_Size()-1;i=i+1){
			bb_scene_word_Place p=f_places.m_Get(i);
			if(p.m_visible()){
				if(p.f_tile!=null){
					// A tile is right when its word index equals its place's position; fillers,
					// with negative indexes, are always sent back, without animation.
					if(p.f_tile.f_index!=i){
						m_sendTileHome(p,false);
					}
				}
			}
		}
	}
}
