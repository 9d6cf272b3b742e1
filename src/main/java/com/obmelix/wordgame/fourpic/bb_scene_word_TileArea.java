/*
 * Shows the twelve-letter pool of a word puzzle as a two-row grid of places holding shuffled
 * tiles, and hosts the end-of-word bravo label, unlock notice and next button. m_initWith3 fills
 * the grid with the word's letters plus random fillers, tagging each tile with its position in the
 * word or a negative number for a filler. Touches and m_revealOneLetter move tiles through
 * m_sendTileToWord into places of the word area, reached through the enclosing WordScene.
 * m_showNextButton starts the bravo animation, whose completion reveals the next button, and
 * touching that button asks the scene for the next word.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_word_TileArea extends bb_node2d_Node2d implements bb_action_IActionCallback, bb_scene_IUserInputReceiver{
	bb_scene_word_BravoLabel f_bravoLabel=null;
	bb_sprite_Sprite f_nextButton=null;
	bb_scene_word_Place[] f_places=new bb_scene_word_Place[12];
	bb_scene_word_Tile[] f_tiles=new bb_scene_word_Tile[12];
	bb_label_Label f_unlockLabel=null;
	
	/**
	 * letterSize is 0.5·(h − 0.225h) = 0.3875h unless maxLetterSize is no larger; with h = 200 and
	 * maxLetterSize = 60, 77.5 drops to 60, giving a gap of 6 and places 45 wide.
	 */
	public bb_scene_word_TileArea g_new(float w,float h,float maxLetterSize){
		super.g_new();
		this.m_setSize(w,h,true,true);
		float b=0.1f*h;
		float letterSize=0.5f*(h-2.0f*b-0.25f*b);
		if(!(maxLetterSize>letterSize)){
			letterSize=maxLetterSize;
		}
		float gap=0.1f*letterSize;
		float yFirst=0.5f*(h-2.0f*letterSize-gap);
		float placeWidth=0.75f*letterSize;
		// Centres six places and five gaps; with w = 400 and the numbers above, xFirst = 0.5·(400
		// − 270 − 30) = 50.
		float xFirst=0.5f*(w-6.0f*placeWidth-5.0f*gap);
		// Two rows of six letter places
		for(int i=0;i<=1;i=i+1){
			float y=yFirst+0.5f*letterSize+(letterSize+gap)*(float)i;
			for(int k=0;k<=5;k=k+1){
				// Index i*6+k puts row 0 at indexes 0 to 5; m_initWith3 later pairs tile i with
				// place i.
				f_places[i*6+k]=new bb_scene_word_Place().g_new(placeWidth,letterSize,false);
				f_places[i*6+k].m_setPosition((int)(xFirst+0.5f*placeWidth+(placeWidth+gap)*(float)k),y);
				this.m_addChild(f_places[i*6+k]);
			}
		}
		f_bravoLabel=(new bb_scene_word_BravoLabel()).g_new(0.4f*h);
		f_bravoLabel.m_setPosition(0.5f*w,0.33f*h);
		f_bravoLabel.m_visible2(false);
		this.m_addChild(f_bravoLabel);
		f_unlockLabel=(new bb_label_Label()).g_new(bb_textmanager_TextManager.g_nextLevelUnlocked[bb_data2_Data.g_language],bb_.bb__smallFont,1.0f,1,false,false,0.0f,0.0f);
		f_unlockLabel.m_resizeBy2(0.15f*h/f_unlockLabel.m_height(),true,true);
		f_unlockLabel.m_setAnchorPoint(0.5f,0.0f);
		f_unlockLabel.m_setPosition(0.5f*w,0.0f);
		f_unlockLabel.m_visible2(false);
		this.m_addChild(f_unlockLabel);
		f_nextButton=(new bb_sprite_Sprite()).g_new(bb_imagemanager_ImageManager.g_getCached("bar_orange.png",1));
		f_nextButton.m_setSize(0.4f*w,0.4f*h,true,true);
		f_nextButton.m_setPosition(0.5f*w,0.7f*h);
		bb_node2d_Node2d nextText=(new bb_label_Label()).g_new(bb_textmanager_TextManager.g_nxt[bb_data2_Data.g_language],bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f);
		nextText.m_resizeBy2(bb_math.bb_math_Min2(0.6f*f_nextButton.m_height()/nextText.m_height(),0.9f*f_nextButton.m_width()/nextText.m_width()),true,true);
		nextText.m_setPosition(0.5f*f_nextButton.m_width()+0.05f*nextText.m_height(),0.53f*f_nextButton.m_height());
		f_nextButton.m_addChild(nextText);
		f_nextButton.m_visible2(false);
		this.m_addChild(f_nextButton);
		return this;
	}
	public bb_scene_word_TileArea g_new2(){
		super.g_new();
		return this;
	}
	public bb_scene_word_Place m_getFreePlace(){
		for(int i=0;i<=bb_std_lang.arrayLength(f_places)-1;i=i+1){
			bb_scene_word_Place p=f_places[i];
			// Returns null at the first hidden place, so places after a hidden one are never
			// offered.
			if(!p.m_visible()){
				return null;
			}
			if(p.f_tile==null){
				return p;
			}
		}
		return null;
	}
	public void m_hideExtraLetters(){
		for(int i=0;i<=bb_std_lang.arrayLength(f_places)-1;i=i+1){
			// Negative indexes mark fillers, so only filler tiles still sitting on the grid are
			// hidden.
			if(f_places[i].f_tile!=null && f_places[i].f_tile.f_index<0){
				f_places[i].f_tile.m_visible2(false);
			}
		}
	}
	public void m_hideLeftovers(){
		for(int i=0;i<=bb_std_lang.arrayLength(f_places)-1;i=i+1){
			if(f_places[i].f_tile!=null){
				f_places[i].f_tile.m_visible2(false);
			}
		}
	}
	public void m_initWith3(String wordOrig){
		bb_collections_StringArrayList letters=(new bb_collections_StringArrayList()).g_new();
		bb_collections_IntArrayList ind=(new bb_collections_IntArrayList()).g_new();
		for(int i=0;i<=wordOrig.length()-1;i=i+1){
			letters.m_Add6((new bb_boxes_StringObject()).g_new3(bb_std_lang.slice(wordOrig,i,i+1)));
			ind.m_Add7((new bb_boxes_IntObject()).g_new(i));
		}
		// The seed comes from the first character's code alone; charAt(0) requires a non-empty
		// word.
		bb_random.bb_random_Seed=wordOrig.charAt(0);
		// Indexed by bb_data2_Data.g_language, so the language must be 0 to 5.
		String[] langs=new String[]{"en","en","ru","en","en","en"};
		// Filler letters get negative indexes
		for(int i=wordOrig.length();i<=11;i=i+1){
			// A 7-letter word gets 5 fillers with indexes -7 to -11, filling the pool to 12.
			letters.m_Add6((new bb_boxes_StringObject()).g_new3(bb_utilities_Letters.g_getRandomLetter(langs[bb_data2_Data.g_language],true)));
			ind.m_Add7((new bb_boxes_IntObject()).g_new(-i));
		}
		for(int i=0;i<=11;i=i+1){
			// Removing the same position from both lists keeps each letter paired with its index
			// as the pool shrinks from 12 to 1.
			int n=(int)bb_random.bb_random_Rnd3((float)(letters.m_Size()));
			String letter=letters.m_RemoveAt(n).m_ToString();
			int index=ind.m_RemoveAt(n).m_ToInt();
			// Tiles are built on the first call and reused afterwards, with running actions
			// stopped and size reset to the place.
			if(f_tiles[i]==null){
				f_tiles[i]=(new bb_scene_word_Tile()).g_new(f_places[i].m_width(),f_places[i].m_height(),letter);
				this.m_addChild(f_tiles[i]);
			}else{
				f_tiles[i].m_removeAllActions();
				f_tiles[i].m_setSize(f_places[i].m_width(),f_places[i].m_height(),true,true);
				f_tiles[i].f_letter.m_setText(letter.toUpperCase());
			}
			f_tiles[i].f_index=index;
			f_tiles[i].m_setPosition(f_places[i].m_x(),f_places[i].m_y());
			f_tiles[i].m_visible2(true);
			f_places[i].f_tile=f_tiles[i];
		}
		f_bravoLabel.m_removeAllActions();
		m_showNextButton(false,false);
	}
	@Override
	public void m_onActionComplete(bb_action_Action a,bb_node2d_Node2d node){
		f_nextButton.m_visible2(true);
	}
	@Override
	public boolean m_receiveInput(){
		if(bb_input.bb_input_TouchHit(0)!=0){
			// While the next button shows, touches outside it return false and grid tiles cannot
			// move.
			if(f_nextButton.m_visible()){
				if(f_nextButton.m_containsPoint(bb_input.bb_input_TouchX(0),bb_input.bb_input_TouchY(0))){
					bb_director.bb_director_soundManager.m_playSound(0,-1);
					bb_scene_Scene scene=this.m_scene();
					(scene instanceof bb_scene_word_WordScene ? (bb_scene_word_WordScene)scene : null).m_startNextWord();
					return true;
				}
				return false;
			}
			for(int i=0;i<=bb_std_lang.arrayLength(f_places)-1;i=i+1){
				if(f_places[i].m_containsPoint(bb_input.bb_input_TouchX(0),bb_input.bb_input_TouchY(0))){
					// The sound needs a visible tile, but the touch is consumed even on an empty
					// place.
					if(f_places[i].f_tile!=null && f_places[i].f_tile.m_visible()){
						bb_director.bb_director_soundManager.m_playSound(0,-1);
					}
					m_sendTileToWord(i,-1);
					return true;
				}
			}
		}
		return false;
	}
	public void m_revealOneLetter(){
		for(int i=0;i<=bb_std_lang.arrayLength(f_places)-1;i=i+1){
			if(f_places[i].f_tile!=null && f_places[i].f_tile.f_index>=0){
				m_sendTileToWord(i,f_places[i].f_tile.f_index);
				return;
			}
		}
	}
	public void m_sendTileToWord(int i,int wordPlaceInd){
		if(f_places[i].f_tile!=null && f_places[i].f_tile.m_visible()){
			bb_scene_word_Tile tile=f_places[i].f_tile;
			bb_scene_word_Place place;
			if(wordPlaceInd<0){
				bb_scene_Scene scene=this.m_scene();
				// With -1 the first free word place is used; null means the word row is full and
				// the tile stays put.
				place=(scene instanceof bb_scene_word_WordScene ? (bb_scene_word_WordScene)scene : null).f_wordArea.m_getFirstFreePlace();
			}else{
				bb_scene_Scene scene=this.m_scene();
				place=(scene instanceof bb_scene_word_WordScene ? (bb_scene_word_WordScene)scene : null).f_wordArea.f_places.m_Get(wordPlaceInd);
			}
			if(place!=null){
				f_places[i].f_tile=null;
				// Places belong to the word area, so the target goes through scene coordinates
				// into this area's space, where the tile lives.
				bb_geometry_Point p=place.m_parent2().m_toScene(place.m_x(),place.m_y());
				p=this.m_toLocal(p.f_x,p.f_y);
				tile.m_sendTo(place,p.f_x,p.f_y);
			}
		}
	}
	public void m_showNextButton(boolean showIt,boolean levelUnlocked){
		// Keyed on the bravo label's visibility, so a call matching the current state does
		// nothing.
		if(f_bravoLabel.m_visible()!=showIt){
			if(showIt){
				f_unlockLabel.m_visible2(levelUnlocked);
				// Reseeds from the clock, since m_initWith3 left a seed fixed by the word.
				bb_random.bb_random_Seed=nuts.nativeTimeMs();
				f_bravoLabel.m_resizeBy2(f_bravoLabel.f_standardHeight/f_bravoLabel.m_height(),true,true);
				f_bravoLabel.m_setText(bb_textmanager_TextManager.g_bravoText[bb_data2_Data.g_language][(int)bb_random.bb_random_Rnd3((float)(bb_std_lang.arrayLength(bb_textmanager_TextManager.g_bravoText[bb_data2_Data.g_language])))]);
				f_bravoLabel.m_visible2(true);
				// The tenth matches the scale action's factor of 10 over 500; its completion calls
				// m_onActionComplete, which shows the next button.
				f_bravoLabel.m_resizeBy2(0.1f,true,true);
				f_bravoLabel.m_addAction((new bb_scale_ScaleAction()).g_new(f_bravoLabel,10.0f,500,this,23));
			}else{
				f_bravoLabel.m_visible2(false);
				f_nextButton.m_visible2(false);
				f_unlockLabel.m_visible2(false);
			}
		}
	}
}
