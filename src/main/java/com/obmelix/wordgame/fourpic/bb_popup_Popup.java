/*
 * A dialog base class that draws a sticky-note panel with a shadow, a header strip with a title
 * and a round close button, and shows or hides itself with a scale animation. Callers build it
 * with g_new, call m_show(true), and pass input to m_receiveInput each frame. Closing with the key
 * or the close button plays a sound, starts the hide animation and reports index -1 to the
 * callback. When the hide animation ends, m_onActionComplete makes the node invisible and restores
 * its original size, ready for the next m_show(true).
 */
package com.obmelix.wordgame.fourpic;

class bb_popup_Popup extends bb_node2d_Node2d implements bb_action_IActionCallback,bb_scene_IUserInputReceiver{
	bb_popup_IDialogCallback f_callback=null;
	bb_sprite_Sprite f_exitButton=null;
	bb_sprite_Sprite f_headerBg=null;
	bb_label_Label f_headerLabel=null;
	bb_scale_ScaleAction f_scaleAction=null;
	/**
	 * The size from g_new, kept so the popup can be set back to it after the hide animation has
	 * shrunk it.
	 */
	float f_standardHeight=.0f;
	float f_standardWidth=.0f;
	public bb_popup_Popup g_new(float t_width,float t_height,String t_title,bb_popup_IDialogCallback t_callback){
		super.g_new();
		this.f_callback=t_callback;
		m_setSize(t_width,t_height,true,true);
		this.f_standardWidth=t_width;
		this.f_standardHeight=t_height;
		bb_sprite_Sprite t_background=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg_tile_white.png",1));
		t_background.m_setSize(t_width,t_height,true,true);
		t_background.m_setPosition(t_width*0.5f,t_height*0.5f);
		t_background.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_STICKY_NOTE);
		m_addChild(t_background);
		bb_sprite_Sprite t_shadow=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("shadow_square.png",1));
		t_shadow.m_setSize(t_width*1.05f,t_height*1.05f,true,true);
		t_shadow.m_setPosition(t_width*0.5f,t_height*0.5f);
		// Layer -1 draws the shadow under the background. It is 5% larger, so a 400×300 popup gets
		// a 420×315 shadow centred on it.
		m_addChild2(t_shadow,-1);
		this.f_headerBg=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg_tile_white.png",1));
		// The header is 95% of the popup width and 12% of that as its height: a width of 500 gives
		// a 475×57 strip, anchored at its top centre.
		this.f_headerBg.m_setSize(t_width*0.950000f,t_width*0.950000f*0.120000f,true,true);
		this.f_headerBg.m_setAnchorPoint(0.5f,.0f);
		this.f_headerBg.m_setPosition(t_width*0.500000f,t_width*0.010000f);
		m_addChild(this.f_headerBg);
		this.f_headerLabel=new bb_label_Label().g_new(t_title,bb_.bb__comicFont,1.0f,1,false,false,.0f,.0f);
		// The smaller of two factors fits the title within 90% of the header height and 70% of its
		// width, so long titles are limited by width.
		this.f_headerLabel.m_resizeBy2(bb_math.bb_math_Min2(this.f_headerBg.m_height()*0.900000f/this.f_headerLabel.m_height(),this.f_headerBg.m_width()*0.700000f/this.f_headerLabel.m_width()),true,true);
		this.f_headerLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
		this.f_headerLabel.m_setPosition(this.f_headerBg.m_width()*0.500000f,this.f_headerBg.m_height()*0.550000f);
		this.f_headerBg.m_addChild(this.f_headerLabel);
		this.f_exitButton=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("button_round_orange.png",1));
		bb_sprite_Sprite t_exitCross=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("cross.png",1));
		t_exitCross.m_resizeBy2(this.f_exitButton.m_height()*0.400000f/t_exitCross.m_height(),true,true);
		t_exitCross.m_setPosition(this.f_exitButton.m_width()*0.500000f,this.f_exitButton.m_height()*0.500000f);
		this.f_exitButton.m_addChild(t_exitCross);
		// The cross is scaled against the button's original height first. The button is then sized
		// to 1.7 times the header height, so it sticks out above and below the strip.
		this.f_exitButton.m_resizeBy2(this.f_headerBg.m_height()*1.700000f/this.f_exitButton.m_height(),true,true);
		this.f_exitButton.m_setPosition(this.f_headerBg.m_height()*0.500000f,this.f_headerBg.m_centerY());
		m_addChild(this.f_exitButton);
		return this;
	}
	public bb_popup_Popup g_new2(){
		super.g_new();
		return this;
	}
	/**
	 * Index -1 lets callbacks tell a close apart from the 0-based button indexes that subclasses
	 * report.
	 */
	public void m_exitPopup(){
		bb_director.bb_director_soundManager.m_playSound(0,-1);
		m_show(false);
		if(this.f_callback!=null){
			this.f_callback.m_onButtonPressed(this,-1);
		}
	}
	/**
	 * Only the hide action registers this node as its completion callback, so this branch runs
	 * only after a hide ends.
	 */
	public void m_onActionComplete(bb_action_Action t_action,bb_node2d_Node2d t_target){
		if(t_action==this.f_scaleAction){
			m_visible2(false);
			m_setSize(this.f_standardWidth,this.f_standardHeight,true,true);
		}
	}
	/**
	 * Returns true when the input was used. Subclasses check this first and stop there, so the
	 * close controls take priority over their own buttons.
	 */
	public boolean m_receiveInput(){
		// Key code 27 or joystick input 6 closes the popup like the close button does.
		if(bb_input.bb_input_KeyHit(27)!=0 || bb_input.bb_input_JoyHit(6,0)!=0){
			m_exitPopup();
			return true;
		}else{
			if(bb_input.bb_input_TouchHit(0)!=0){
				if(this.f_exitButton.m_containsPoint(bb_input.bb_input_TouchX(0),bb_input.bb_input_TouchY(0))){
					m_exitPopup();
					return true;
				}
			}
			return false;
		}
	}
	public void m_show(boolean t_isShowing){
		// Removing any running action stops a second call during an animation from stacking two
		// scale actions on the node.
		if(this.f_scaleAction!=null){
			m_removeAction(this.f_scaleAction);
		}
		if(t_isShowing){
			m_visible2(true);
			// The popup shrinks to 0.1 before the show action scales it by 10.0, so it grows back
			// to full size (0.1 × 10 = 1).
			m_resizeBy2(0.100000f,true,true);
			this.f_scaleAction=new bb_scale_ScaleAction().g_new(this,10.0f,250,null,23);
		}else{
			// The hide action has no size reset of its own, so m_onActionComplete sets the stored
			// size back afterwards.
			this.f_scaleAction=new bb_scale_ScaleAction().g_new(this,0.100000f,250,this,22);
		}
		m_addAction(this.f_scaleAction);
	}
}
