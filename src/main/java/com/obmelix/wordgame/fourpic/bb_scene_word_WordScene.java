/*
 * Runs one picture-word puzzle screen: four pictures, an answer row and a tray of letter tiles sit
 * under a header with level text, a back button and a coin counter. g_new builds the layout once.
 * m_initWith must then load a word, and m_startNextWord reuses the same scene by calling
 * m_initWith again. Player actions arrive through m_receiveInput, which serves the topmost visible
 * popup before the play areas, and through m_onButtonPressed callbacks from the dialogs. Progress
 * and coins go to bb_data2_Data, and f_wordStatusSaved lets m_exitScene skip writing the word
 * status a second time.
 */
package com.obmelix.wordgame.fourpic;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

class bb_scene_word_WordScene extends bb_scene_Scene implements RewardedVideoAdListener, bb_popup_IDialogCallback{
	bb_coincounter_CoinCounter f_coinCounter;
	/**
	 * Credit strings for the four pictures, read from keys c1 to c4 of the word data.
	 */
	String[] f_copyright=bb_std_lang.stringArray(4);
	bb_sprite_Sprite f_exitButton;
	/**
	 * Image paths for the four pictures, built as images/<folder>/<name>.jpg in m_initWith.
	 */
	String[] f_filePath=bb_std_lang.stringArray(4);
	bb_popup_PictureHelpDialog f_helpDialog;
	bb_popup_TextPopup f_helpPopup;
	/**
	 * True when replaying a word: no status or coins are saved, and the next word is simply the
	 * following index.
	 */
	boolean f_isRevisiting;
	int f_level;
	bb_label_Label f_levelLabel;
	bb_popup_TextPopup f_msgPopup;
	bb_scene_word_PicArea f_picArea;
	bb_popup_PurchaseDialog f_purchaseDialog;
	bb_popup_RateUsDialog f_rateUsDialog;
	/**
	 * Four star burst emitters. This class fires only index 0, at the coin counter when a word is
	 * solved.
	 */
	bb_particles_Emitter[] f_starEmitters;
	bb_scene_word_TileArea f_tileArea;
	String f_word;
	bb_scene_word_WordArea f_wordArea;
	int f_wordIndex;
	bb_label_Label f_wordLabel;
	/**
	 * Set once this word's status has been written, so m_exitScene does not write it again.
	 * m_initWith clears it for each new word.
	 */
	boolean f_wordStatusSaved;
	
	public bb_scene_word_WordScene(){
		f_coinCounter=null;
		f_exitButton=null;
		f_helpDialog=null;
		f_helpPopup=null;
		f_isRevisiting=false;
		f_level=0;
		f_levelLabel=null;
		f_msgPopup=null;
		f_picArea=null;
		f_purchaseDialog=null;
		f_rateUsDialog=null;
		f_starEmitters=new bb_particles_Emitter[4];
		f_tileArea=null;
		f_word="";
		f_wordArea=null;
		f_wordIndex=0;
		f_wordLabel=null;
		f_wordStatusSaved=false;
	}
	
	@Override
	public bb_scene_word_WordScene g_new(){
		super.g_new();
		m_addChild(new bb_tiledbackground_TiledBackground().g_new(bb_imagemanager_ImageManager.g_getCached("bg.png",1),1.0f));
		final bb_sprite_Sprite t_header=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("header_bg.png",1));
		t_header.m_setSize(m_width(),m_height()*0.075f,true,true);
		t_header.m_setAnchorPoint(0.0f,0.0f);
		m_addChild(t_header);
		// The picture area is a square whose side is the smaller of 55% of the height and the full
		// width, for example min(550,600)=550 on a 600x1000 screen. Its centre sits half of that
		// 55% band below the header.
		f_picArea=new bb_scene_word_PicArea().g_new(bb_math.bb_math_Min2(m_height()*0.55f,m_width()));
		f_picArea.m_setPosition(m_width()*0.5f,t_header.m_bottom()+m_height()*0.55f*0.5f);
		m_addChild(f_picArea);
		f_wordArea=new bb_scene_word_WordArea().g_new(m_width(),m_height()*0.12f);
		f_wordArea.m_setAnchorPoint(0.0f,0.0f);
		// The word row starts below the full 55% band, not below the square, so a square limited
		// by the width leaves a gap instead of moving the row up.
		f_wordArea.m_setPosition(0.0f,t_header.m_bottom()+m_height()*0.55f);
		m_addChild(f_wordArea);
		// Tiles take the remaining height and reuse the word row's tile height, so both rows use
		// the same tile size.
		f_tileArea=new bb_scene_word_TileArea().g_new(m_width(),m_height()-f_wordArea.m_bottom(),f_wordArea.f_tileHeight);
		f_tileArea.m_setAnchorPoint(0.0f,0.0f);
		f_tileArea.m_setPosition(0.0f,f_wordArea.m_bottom());
		m_addChild(f_tileArea);
		f_levelLabel=new bb_label_Label().g_new("LEVEL", bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f);
		// resizeBy2 takes a scale factor, so dividing the target height by the current height
		// makes the label 55% of the header height.
		f_levelLabel.m_resizeBy2(t_header.m_height()*0.55f/f_levelLabel.m_height(),true,true);
		f_levelLabel.m_setAnchorPoint(0.5f,0.0f);
		f_levelLabel.m_setPosition(t_header.m_width()*0.5f,t_header.m_height()*0.1f);
		t_header.m_addChild(f_levelLabel);
		f_wordLabel=new bb_label_Label().g_new("word", bb_.bb__smallFont,1.0f,1,false,false,0.0f,0.0f);
		f_wordLabel.m_resizeBy2(t_header.m_height()*0.45f/f_wordLabel.m_height(),true,true);
		f_wordLabel.m_setAnchorPoint(0.5f,0.0f);
		f_wordLabel.m_setPosition(t_header.m_width()*0.5f,f_levelLabel.m_bottom()-f_levelLabel.m_height()*0.2f);
		f_wordLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_YELLOW);
		t_header.m_addChild(f_wordLabel);
		f_exitButton=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("button_round_orange.png",1));
		final bb_sprite_Sprite t_imgSprite=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("back_triangle.png",1));
		// The back icon is sized and placed relative to the button image before the button itself
		// is scaled to the header.
		t_imgSprite.m_resizeBy2(f_exitButton.m_height()*0.5f/t_imgSprite.m_height(),true,true);
		t_imgSprite.m_setPosition(f_exitButton.m_width()*0.45f,f_exitButton.m_height()*0.5f);
		f_exitButton.m_addChild(t_imgSprite);
		f_exitButton.m_resizeBy2(t_header.m_height()*0.9f/f_exitButton.m_height(),true,true);
		f_exitButton.m_setAnchorPoint(0.0f,0.5f);
		f_exitButton.m_setPosition(t_header.m_height()*0.1f,t_header.m_height()*0.45f);
		t_header.m_addChild(f_exitButton);
		f_coinCounter=new bb_coincounter_CoinCounter().g_new(t_header.m_height()*0.7f,bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_YELLOW);
		f_coinCounter.m_setAnchorPoint(1.0f,0.5f);
		f_coinCounter.m_setPosition(t_header.m_width()-t_header.m_height()*0.1f,t_header.m_height()*0.45f);
		f_coinCounter.m_value(bb_data2_Data.g_getCoinCount());
		t_header.m_addChild(f_coinCounter);
		// Each emitter shoots at most 15 stars in all directions. The stars shrink, spin and fade
		// over a lifespan of 1.0. Caching 15 particles matches that cap.
		for(int t_i=0;t_i<bb_std_lang.arrayLength(f_starEmitters);t_i=t_i+1){
			f_starEmitters[t_i]=new bb_particles_Emitter().g_new(bb_imagemanager_ImageManager.g_getCached("star.png",1),null,null);
			f_starEmitters[t_i].m_setParticleSize(t_header.m_height()*0.4f,0.5f);
			f_starEmitters[t_i].m_setFadeRate(-0.5f,0.1f);
			// The very high emission rate with the 15-particle cap releases the stars almost at
			// once, giving a single burst per firing.
			f_starEmitters[t_i].m_setEmissionRate(2000.0f,0.0f);
			f_starEmitters[t_i].f_maxEmittedParticles=15;
			f_starEmitters[t_i].f_emissionAngleVar=180.0f;
			f_starEmitters[t_i].m_setParticleSpeed(t_header.m_height()*2.0f,t_header.m_height());
			f_starEmitters[t_i].m_setParticleAngularVelocity(180.0f,180.0f);
			f_starEmitters[t_i].m_setParticleGrowthRate2(-t_header.m_height()*0.4f);
			f_starEmitters[t_i].m_setParticleLifespan(1.0f,0.0f);
			f_starEmitters[t_i].f_particleAngleVar=180.0f;
			m_addChild(f_starEmitters[t_i]);
			f_starEmitters[t_i].m_cacheParticles(15);
		}
		// The dialog is 85% of the picture area's height and 0.9 times that wide, centred on the
		// pictures and hidden until shown. This scene receives its button presses.
		f_helpDialog=new bb_popup_PictureHelpDialog().g_new(f_picArea.m_height()*0.85f*0.9f,f_picArea.m_height()*0.85f,bb_textmanager_TextManager.g_help[bb_data2_Data.g_language],this);
		f_helpDialog.m_setPosition(m_width()*0.5f,f_picArea.m_centerY());
		f_helpDialog.m_visible2(false);
		m_addChild(f_helpDialog);
		f_purchaseDialog=new bb_popup_PurchaseDialog().g_new(f_picArea.m_height()*0.85f*0.9f,f_picArea.m_height(),bb_textmanager_TextManager.g_getCoins[bb_data2_Data.g_language],this);
		f_purchaseDialog.m_setPosition(m_width()*0.5f,f_picArea.m_centerY());
		f_purchaseDialog.m_visible2(false);
		m_addChild(f_purchaseDialog);
		return this;
	}
	
	// t_savedCount goes to the saved balance, t_shownCount to the on-screen counter
	public void m_addCoins(int t_savedCount,int t_shownCount){
		bb_data2_Data.g_addCoins(t_savedCount);
		f_coinCounter.m_value(f_coinCounter.m_value2()+t_shownCount);
		// A new balance may make help items affordable or not, so the help dialog's buttons are
		// refreshed.
		f_helpDialog.m_updateButtonStatus();
	}
	
	/**
	 * Negative n is used here to pay for help items.
	 */
	public void m_addCoins2(int t_n){
		m_addCoins(t_n,t_n);
	}
	
	public void m_exitScene(boolean t_playSound){
		// The status is written at most once per word. Replaying never writes it, and a status
		// already saved by solving or skipping is not written again.
		if(!((f_isRevisiting) || (f_wordStatusSaved))){
			bb_data2_Data.g_updateWordStatus(f_level,f_wordIndex,f_wordArea.f_status,f_picArea.m_getLastOpenPic());
			bb_data2_Data.g_saveData();
		}
		bb_director.bb_director_replaceScene(new bb_scene_levels_LevelScene().g_new(),true,true);
	}
	
	/**
	 * Resetting the emitted count and turning emission back on lets the same emitter burst again
	 * at a new point.
	 */
	public void m_fireEmitter(int t_i,float t_x,float t_y){
		f_starEmitters[t_i].m_setPosition(t_x,t_y);
		f_starEmitters[t_i].f_emittedParticleCount=0;
		f_starEmitters[t_i].f_emitting=true;
	}
	
	/**
	 * Shows the locked and in-app-disabled message for every product index and returns false. No
	 * purchase is started here.
	 */
	public boolean m_initPurchaseRequest(int t_productIndex){
		m_showPopup(bb_textmanager_TextManager.g_locked[bb_data2_Data.g_language],bb_textmanager_TextManager.g_inAppDisabled[bb_data2_Data.g_language]);
		return false;
	}
	
	/**
	 * Loads the data for one word and resets every play area, the labels, the coin counter and the
	 * help costs for it. Runs after g_new and again for each following word.
	 */
	public void m_initWith(int t_level,int t_wordIndex,boolean t_isRevisiting){
		f_level=t_level;
		f_wordIndex=t_wordIndex;
		f_isRevisiting=t_isRevisiting;
		bb_data2_Data.g_loadWordData(t_level,t_wordIndex);
		f_word=(bb_data2_Data.g_wordData.m_Get2("word"));
		String t_folder="images/"+(bb_data2_Data.g_wordData.m_Get2("folder"))+"/";
		for(int t_i=1;t_i<=4;t_i=t_i+1){
			f_copyright[t_i-1]=bb_data2_Data.g_wordData.m_Get2("c"+String.valueOf(t_i));
			f_filePath[t_i-1]=t_folder+(bb_data2_Data.g_wordData.m_Get2(String.valueOf(t_i)))+".jpg";
		}
		int t_lastOpenPic;
		// When replaying, the pictures start from index 0 instead of the saved last open picture.
		if(t_isRevisiting){
			t_lastOpenPic=0;
		}else{
			t_lastOpenPic=bb_data2_Data.g_getLastOpenPic2(t_level,t_wordIndex);
		}
		f_picArea.m_initWith2(f_word,f_copyright,f_filePath,t_lastOpenPic);
		f_wordArea.m_initWith3(f_word);
		f_tileArea.m_initWith3(f_word);
		// Level and word numbers are shown one-based: level index 0 with word index 4 shows as
		// level 1, word 5 of the level's word count.
		f_levelLabel.m_setText(bb_textmanager_TextManager.g_level[bb_data2_Data.g_language]+" "+String.valueOf(t_level+1));
		f_wordLabel.m_setText(bb_textmanager_TextManager.g_word[bb_data2_Data.g_language]+" "+String.valueOf(f_wordIndex+1)+" "+bb_textmanager_TextManager.g_of[bb_data2_Data.g_language]+" "+String.valueOf(bb_data2_Data.g_getWordCount(t_level)));
		f_coinCounter.m_value(bb_data2_Data.g_getCoinCount());
		f_wordStatusSaved=false;
		// The costs follow the help dialog's button order: remove letters, reveal one letter, and
		// skip at no cost.
		f_helpDialog.m_setItemCosts(new int[]{bb_data2_Data.g_removeCost[t_level],bb_data2_Data.g_revealCost[t_level],0});
		f_helpDialog.m_updateButtonStatus();
		// the very first word shows the rules
		if(t_level==0 && t_wordIndex==0){
			f_helpPopup=new bb_popup_TextPopup().g_new(f_picArea.m_height()*0.8f,f_picArea.m_height()*0.8f,bb_textmanager_TextManager.g_rules[bb_data2_Data.g_language],bb_textmanager_TextManager.g_helpText[bb_data2_Data.g_language],null,0.1f);
			f_helpPopup.m_setPosition(m_width()*0.5f,f_picArea.m_centerY());
			f_helpPopup.m_visible2(true);
			f_helpPopup.m_setAngle(-1.0f);
			m_addChild(f_helpPopup);
			f_helpPopup.m_show(true);
		}
	}
	
	@Override
	public void m_onButtonPressed(bb_popup_Popup t_popup,int t_buttonIndex){
		// Callbacks are routed by which popup fired them.
		if(t_popup==f_helpDialog){
			if(t_buttonIndex==0){
				// Help is applied only when the balance covers the full cost. A short balance
				// offers a rewarded video instead, which grants coins but does not apply the help.
				if(bb_data2_Data.g_getCoinCount()>=bb_data2_Data.g_removeCost[f_level]){
					m_addCoins2(-bb_data2_Data.g_removeCost[f_level]);
					bb_data2_Data.g_saveData();
					f_tileArea.m_hideExtraLetters();
				}else{
					showFbRewardedAd();
				}
			}else if(t_buttonIndex==1){
				if(bb_data2_Data.g_getCoinCount()>=bb_data2_Data.g_revealCost[f_level]){
					m_addCoins2(-bb_data2_Data.g_revealCost[f_level]);
					bb_data2_Data.g_saveData();
					// Misplaced tiles are sent back to the tray before a letter is revealed.
					f_wordArea.m_sendWrongTilesHome();
					f_tileArea.m_revealOneLetter();
				}else{
					showFbRewardedAd();
				}
			}else if(t_buttonIndex==2){
				// Skipping saves the current status first and marks it saved, so the exit path
				// does not write it again.
				if(!f_isRevisiting){
					bb_data2_Data.g_updateWordStatus(f_level,f_wordIndex,f_wordArea.f_status,f_picArea.m_getLastOpenPic());
					bb_data2_Data.g_saveData();
					f_wordStatusSaved=true;
				}
				m_startNextWord();
			}
		}else if(t_popup==f_rateUsDialog){
			if(t_buttonIndex==0){
				bb_data2_Data.g_setRated(true);
				m_addCoins2(100);
				bb_data2_Data.g_saveData();
				// The store link uses entry 1 of the market tables and opens only when both the
				// base and the package id are non-empty.
				int t_platformId=1;
				if(bb_.bb__marketUriBase[t_platformId].length()>0 && bb_.bb__packageId[t_platformId].length()>0){
					nuts.launchBrowser(bb_.bb__marketUriBase[t_platformId]+bb_.bb__packageId[t_platformId]);
				}
				m_exitScene(false);
			}else{
				m_exitScene(true);
			}
		}else if(t_popup==f_purchaseDialog){
			if(t_buttonIndex>=0){
				m_initPurchaseRequest(t_buttonIndex);
			}
		}else if(t_popup==f_msgPopup){
			f_helpDialog.m_show(true);
		}
	}
	
	public void m_onPurchaseFailure(String t_title,String t_msg,boolean t_showPopup){
		// A failure without a popup only restores the picture area's help button.
		if(t_showPopup){
			m_showPopup(t_title,t_msg);
		}else{
			f_picArea.m_showHelpButton(true);
		}
	}
	
	public void m_onPurchaseSuccess(String t_productId,int t_quantity,String t_receiptDetails){
		m_showPopup(bb_textmanager_TextManager.g_success[bb_data2_Data.g_language],bb_textmanager_TextManager.g_iapMsg[bb_data2_Data.g_language][0]);
		// The counter is reloaded from the stored balance rather than increased by t_quantity.
		f_coinCounter.m_value(bb_data2_Data.g_getCoinCount());
		f_helpDialog.m_updateButtonStatus();
	}
	
	public void m_onWordFound(){
		boolean t_unlockLevel=false;
		if(!f_isRevisiting){
			bb_data2_Data.g_updateWordStatus(f_level,f_wordIndex,f_wordArea.f_status,f_picArea.m_getLastOpenPic());
			// Saved coins are points plus bonus times (3 - lastOpenPic), but the counter rises
			// only by points. For example, points 10, bonus 5 and lastOpenPic 1 save 10+2*5=20
			// while the counter shows +10.
			m_addCoins(bb_data2_Data.g_points[f_level]+(3-f_picArea.m_getLastOpenPic())*bb_data2_Data.g_bonus[f_level],bb_data2_Data.g_points[f_level]);
			// The star burst starts at the counter's centre, converted to scene coordinates.
			bb_geometry_Point t_p=f_coinCounter.m_toScene(f_coinCounter.m_width()*0.5f,f_coinCounter.m_height()*0.5f);
			m_fireEmitter(0,t_p.f_x,t_p.f_y);
			f_picArea.m_showHelpButton(false);
			f_picArea.m_showBonus(true);
			// The next level unlocks when this is not the last level and the unsolved words number
			// at most the threshold. For example, 20 words with 17 done leaves 3, which unlocks at
			// a threshold of 3.
			if(((f_level < (bb_data2_Data.g_getLevelCount()-1)) && (bb_data2_Data.g_getWordCount(f_level)-(bb_data2_Data.g_getDoneCount(f_level))<=bb_data2_Data.g_UNLOCK_THRESHOLD[f_level]))){
				t_unlockLevel=bb_data2_Data.g_unlockLevel(f_level+1);
			}
			bb_data2_Data.g_saveData();
			f_wordStatusSaved=true;
		}
		// This runs when replaying as well, so the next button always appears. t_unlockLevel stays
		// false in that case.
		f_tileArea.m_hideLeftovers();
		f_tileArea.m_showNextButton(true,t_unlockLevel);
		bb_director.bb_director_soundManager.m_playSound(1,-1);
	}
	
	@Override
	public boolean m_receiveInput(){
		// Only the first visible popup in this order gets input: message, rules, help, purchase,
		// then rate-us. The play areas see touches only when none of these is visible.
		if((f_msgPopup!=null) && (f_msgPopup.m_visible())){
			return f_msgPopup.m_receiveInput();
		}
		if((f_helpPopup!=null) && (f_helpPopup.m_visible())){
			return f_helpPopup.m_receiveInput();
		}
		if(f_helpDialog.m_visible()){
			return f_helpDialog.m_receiveInput();
		}else if((f_purchaseDialog!=null) && (f_purchaseDialog.m_visible())){
			return f_purchaseDialog.m_receiveInput();
		}else if((f_rateUsDialog!=null) && (f_rateUsDialog.m_visible())){
			return f_rateUsDialog.m_receiveInput();
		}
		// escape key or the joystick back button leaves the scene
		if(!((bb_input.bb_input_KeyHit(27)!=0) || (bb_input.bb_input_JoyHit(6,0)!=0))){
			// A touch goes to the picture, tile and word areas in turn, and the first area to
			// claim it ends the search.
			if(bb_input.bb_input_TouchHit(0)!=0){
				if(f_picArea.m_receiveInput()){
					return true;
				}
				if(f_tileArea.m_receiveInput()){
					return true;
				}
				if(f_wordArea.m_receiveInput()){
					return true;
				}
				// A hit on the back button leaves the scene but still falls through to return
				// false.
				if(f_exitButton.m_containsPoint(bb_input.bb_input_TouchX(0),bb_input.bb_input_TouchY(0))){
					bb_director.bb_director_soundManager.m_playSound(0,-1);
					m_exitScene(true);
				}
			}
		}else{
			m_exitScene(true);
			return true;
		}
		return false;
	}
	
	public void m_showPopup(String t_title,String t_txt){
		// One message popup is reused. It is created on first use and reports its button presses
		// to this scene.
		if(f_msgPopup!=null){
			f_msgPopup.m_setMsg(t_title,t_txt);
		}else{
			f_msgPopup=new bb_popup_TextPopup().g_new(0.8f*f_picArea.m_height(),0.6f*f_picArea.m_height(),t_title,t_txt,this,0.15f);
			f_msgPopup.m_setPosition(m_width()*0.5f,f_picArea.m_centerY());
			f_msgPopup.m_visible2(false);
			m_addChild(f_msgPopup);
		}
		f_msgPopup.m_show(true);
	}
	
	public void m_startNextWord(){
		// When replaying, the next word is the following index. Otherwise g_getNextUnsolved picks
		// it, and any result at or past the word count ends the level.
		int t_next=f_wordIndex+1;
		if(!f_isRevisiting){
			t_next=bb_data2_Data.g_getNextUnsolved(f_level,f_wordIndex);
		}
		if(t_next<bb_data2_Data.g_getWordCount(f_level)){
			m_initWith(f_level,t_next,f_isRevisiting);
		}else{
			// level finished: offer the rate-us bonus once if a store link is configured
			if(!((bb_.bb__marketUriBase[1].length()>0) && (bb_.bb__packageId[1].length()>0) && !bb_data2_Data.g_hasRated())){
				m_exitScene(true);
				return;
			}
			// The rate-us dialog is created only at the end of a level and reports its buttons
			// back to m_onButtonPressed.
			f_rateUsDialog=new bb_popup_RateUsDialog().g_new(f_picArea.m_height()*0.85f*0.9f,f_picArea.m_height()*0.85f,bb_textmanager_TextManager.g_bonus[bb_data2_Data.g_language],this);
			f_rateUsDialog.m_setPosition(m_width()*0.5f,f_picArea.m_centerY());
			f_rateUsDialog.m_visible2(false);
			m_addChild(f_rateUsDialog);
			f_rateUsDialog.m_show(true);
		}
	}
	
	@Override
	public void onAdClicked(Ad ad) {
		
	}
	
	@Override
	public void onAdLoaded(Ad ad) {
		
	}
	
	@Override
	public void onError(Ad ad, AdError error) {
		
	}
	
	@Override
	public void onLoggingImpression(Ad ad) {
		
	}
	
	@Override
	public void onRewardedVideoClosed() {
		// Another rewarded ad is loaded after one closes, so the next coin shortfall can show one.
		NetworkAdManager.loadRewardedVideoAd();
	}
	
	@Override
	public void onRewardedVideoCompleted() {
		// Each completed video grants 50 coins and saves them at once.
		m_addCoins2(50);
		bb_data2_Data.g_saveData();
	}
	
	/**
	 * Does nothing when no rewarded ad object exists or the isAdLoaded() check fails. Coins come only from
	 * onRewardedVideoCompleted.
	 */
	public void showFbRewardedAd() {
		if (NetworkAdManager.mRewardedVideoAd != null && NetworkAdManager.mRewardedVideoAd.isAdLoaded()) {
			// This scene becomes the ad listener, so the completion and close callbacks arrive
			// here.
			NetworkAdManager.mRewardedVideoAd.setAdListener(this);
			NetworkAdManager.mRewardedVideoAd.show();
		}
	}
	
}
