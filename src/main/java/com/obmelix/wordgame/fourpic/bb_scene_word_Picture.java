/*
 * A framed photo for the word scene, with a question-mark placeholder, a bonus coin and an author
 * credit strip. f_state picks what shows (0 nothing, 1 the photo, 2 the question mark fading in),
 * and f_zoom is 0 small, 2 large or 1 while a ScaleAction runs. A tap in state 1 starts a zoom,
 * and m_onActionComplete snaps to the final size and toggles the parent PicArea's help button.
 * m_setPhoto must run before m_setZoom or state 1, since it creates the photo, shade and credit
 * they use.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_word_Picture extends bb_node2d_Node2d implements bb_action_IActionCallback, bb_scene_IUserInputReceiver {
    bb_label_Label authorLabel = null;
    bb_sprite_Sprite bonus = null;
    bb_label_Label bonusLabel = null;
    bb_sprite_Sprite frame = null;
    int index = 0;
    float f_largeSize = 0;
    int nextZoom = 0;
    bb_sprite_Sprite photo = null;
    bb_sprite_Sprite question = null;
    bb_sprite_Sprite shade = null;
    float f_smallSize = 0;
    int f_state = 0;
    int f_zoom = 0;
    bb_scale_ScaleAction zoomAction = null;
    
    @Override
    public bb_scene_word_Picture g_new() {
        super.g_new();
        // The node takes its size from the frame image, and every other part is placed as a
        // fraction of that size.
        frame = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("frame.png", 1));
        m_setSize(frame.m_width(), frame.m_height(), true, true);
        frame.m_setPosition(m_width() * 0.5F, m_height() * 0.5F);
        bb_sprite_Sprite s = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("shadow_square.png", 1));
        s.m_setSize(m_width() * 1.07F, m_height() * 1.07F, true, true);
        s.m_setPosition(m_width() * 0.5F, m_height() * 0.5F);
        question = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("question.png", 1));
        question.m_setColor(200, 200, 200);
        // Scaled so the question mark is half the node's height, set a little right of centre at
        // 52% of the width.
        question.m_resizeBy2((m_height() * 0.5F) / question.m_height(),  true, true);
        question.m_setPosition(m_width() * 0.52F, m_height() * 0.5F);
        m_addChild(s);
        m_addChild(frame);
        frame.m_addChild(question);
        bonus = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("coin_empty.png", 1));
        // The coin is 30% of the node's size, centred at 80% across and 80% down.
        bonus.m_setSize(m_width() * 0.3F, m_height() * 0.3F, true, true);
        bonus.m_setPosition(m_width() * 0.8F, m_height() * 0.8F);
        m_addChild(bonus);
        bonusLabel = new bb_label_Label().g_new("", bb_.bb__comicFont, 1, 1, false, false, 0, 0);
        bonusLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
        bonusLabel.m_resizeBy2((bonus.m_height() * 0.55F) / bonusLabel.m_height(), true, true);
        bonusLabel.m_setPosition(bonus.m_width() * 0.5F, bonus.m_height() * 0.53F);
        bonus.m_addChild(bonusLabel);
        return this;
    }

    public void m_cancelAllActions() {
        question.m_removeAllActions();
        if (photo != null) {
            photo.m_removeAllActions();
        }
        m_removeAllActions();
    }

    public void m_doShowBonus() {
        m_fadePictureIn();
        bonus.m_visible2(true);
       
        bb_scene_Scene scene = m_scene();
        bb_scene_word_WordScene wordScene;
        if (scene instanceof bb_scene_word_WordScene) {
        	wordScene = (bb_scene_word_WordScene) scene;
        } else {
        	wordScene = null;
        }

        // The scene must be a WordScene, otherwise wordScene is null and this throws. The counter
        // grows by the level's bonus: a bonus of 5 on a counter of 20 leaves 25.
        int b = bb_data2_Data.g_bonus[wordScene.f_level];
        bonusLabel.m_setText(String.valueOf(b));
        wordScene.f_coinCounter.m_value(wordScene.f_coinCounter.m_value2() + b);

        bb_geometry_Point point;
        // The emitter fires at the coin's position in scene coordinates; index - 1 undoes the +1
        // stored by m_setPhoto, so it receives the index m_setPhoto was given.
        point = m_toScene(bonus.m_x(), bonus.m_y());
        wordScene.m_fireEmitter(index - 1, point.f_x, point.f_y);
    }

    public void m_fadePictureIn() {
        // State 1 sets the photo's alpha to 1, so the next line puts it back to 0 before the fade
        // to 1 starts; photo must already exist.
        m_setState(1);
        photo.m_setAlpha(0.0F, true);
        photo.m_addAction(new bb_fade_FadeAction().g_new(photo, 1.0F, 1.0F, null));
    }

    @Override
    public void m_onActionComplete(bb_action_Action action, bb_node2d_Node2d target) {
        if (action == zoomAction) {
            // Restores the z-order that m_receiveInput raised to 1 for the animation, then snaps
            // to nextZoom's exact size.
            m_setZOrder(0);
            m_setZoom(nextZoom);
            // Back at small size, the help button reappears if the parent PicArea has help
            // enabled; zooming in hid it.
            if (f_zoom == 0) {
                bb_scene_word_PicArea picArea;
                bb_node2d_Node2d parent = m_parent2();
                if (parent instanceof bb_scene_word_PicArea) {
                	picArea = (bb_scene_word_PicArea) parent;
                } else {
                	picArea = null;
                }
                
                if (picArea.f_helpEnabled) {
                    picArea.m_showHelpButton(true);
                }
            }
        } else if (action instanceof bb_timer_TimerAction) {
            // A TimerAction finishing here is the delay that m_showBonus2 scheduled.
            m_doShowBonus();
        }
    }

    @Override
    public boolean m_receiveInput() {
        if (bb_input.bb_input_TouchHit(0) == 0 || !m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))) {
            return false;
        }
        
        // In state 1 a tap zooms in from 0 or out from 2; while f_zoom is 1 it falls through to
        // return false, so taps during an animation are ignored.
        if (f_state == 1) {
            if (f_zoom == 0) {
                f_zoom = 1;
                nextZoom = 2;
                // The factor is the target over the current width: at width 100 with f_largeSize
                // 300 the node scales by 3.
                zoomAction = new bb_scale_ScaleAction().g_new(this, f_largeSize / m_width(), 500, this, 23);
                m_addAction(zoomAction);
                m_setZOrder(1);
                bb_node2d_Node2d parent = m_parent2();
                bb_scene_word_PicArea picArea;
                if (parent instanceof bb_scene_word_PicArea) {
                	picArea = (bb_scene_word_PicArea) parent;
                } else {
                	picArea = null;
                }
                
                if (picArea.f_helpEnabled) {
                    picArea.m_showHelpButton(false);
                }
                
                return true;
            } else if (f_zoom == 2) {
                f_zoom = 1;
                nextZoom = 0;
                zoomAction = new bb_scale_ScaleAction().g_new(this, f_smallSize / m_width(), 500, this, 22);
                m_addAction(zoomAction);
                m_setZOrder(1);
                return true;
            }
        } else if (f_state == 2) {
            m_fadePictureIn();
            return true;
        }
        
        return false;
    }

    public void m_setPhoto(int index, String authorRef, String fileRef) {
        // Stored one higher than the given index; m_doShowBonus subtracts the 1 again.
        this.index = index + 1;
        bb_graphics_Image image = bb_graphics.bb_graphics_LoadImage(fileRef, 1, bb_graphics_Image.g_DefaultFlags);
        String s = bb_textmanager_TextManager.g_photo[bb_data2_Data.g_language] + " \u00a9 " + authorRef;
		// An author text containing "public" in any letter case gets the public-domain string in
		// place of the © credit.
		if (authorRef.toUpperCase().indexOf("PUBLIC") != -1) {
			s = bb_textmanager_TextManager.g_publicDomain[bb_data2_Data.g_language];
		}

		// Later calls reuse the photo, shade and credit and only swap the image and text; the
		// first call builds them.
		if (photo != null) {
		    photo.m_setImage(image, true, true);
		    photo.m_setSize(m_width() * 0.95F, m_height() * 0.95F, true, true);
		    authorLabel.m_setText(s);
		} else {
		    photo = new bb_sprite_Sprite().g_new(image);
		    photo.m_setSize(m_width() * 0.95F, m_height() * 0.95F, true, true);
		    photo.m_setPosition(m_width() * 0.5F, m_height() * 0.5F);
		    frame.m_addChild(photo);

		    shade = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg_tile_black.png", 1));
		    shade.m_setAlpha(0.25F, true);
		    // The shade is a strip as wide as the photo and 8% of its height, drawn at 25% alpha
		    // and anchored at its bottom centre on the photo's bottom edge.
		    shade.m_setSize(photo.m_width(), photo.m_height() * 0.08F, true, true);
		    shade.m_setAnchorPoint(0.5F, 1.0F);
		    shade.m_setPosition(m_width() * 0.5F, photo.m_bottom());
		    m_addChild(shade);

		    authorLabel = new bb_label_Label().g_new(s, bb_.bb__smallFont, 1.0F, 1, false, false, 0, 0);
		    // The credit is 90% of the shade's height, right-anchored and inset from the shade's
		    // right edge by a fifth of its own height.
		    authorLabel.m_resizeBy2((shade.m_height() * 0.9F) / authorLabel.m_height(), true, true);
		    authorLabel.m_setAnchorPoint(1, 0.4F);
		    authorLabel.m_setPosition(shade.m_right() - (authorLabel.m_height() * 0.2F), shade.m_centerY());
		    m_addChild(authorLabel);
		}

		// Ends small with the shade and credit hidden; f_smallSize needs its value before this
		// runs or the node gets size 0.
		m_setZoom(0);
    }

    public void m_setState(int aState) {
        f_state = aState;
        
        switch (aState) {
            case 0:
                // The photo can still be null here, before the first m_setPhoto; state 1 has no
                // such check and needs the photo.
                if (photo != null) {
                    photo.m_setAlpha(0F, true);
                }
                question.m_visible2(false);
                break;
            case 1:
                photo.m_setAlpha(1.0F, true);
                question.m_visible2(false);
                break;
            case 2:
                if (photo != null) {
                    photo.m_setAlpha(0.0F, true);
                }
                question.m_visible2(true);
                question.m_setAlpha(0.0F, true);
                question.m_addAction(new bb_fade_FadeAction().g_new(question, 1.0F, 1.0F, null));
                break;
        }
    }

    public void m_setZoom(int aZoom) {
        // Removing zoomAction first stops a running zoom, so it cannot change the size set below.
        if (zoomAction != null) {
            m_removeAction(zoomAction);
        }
        
        f_zoom = aZoom;
        switch (f_zoom) {
            case 0:
                m_setSize(f_smallSize, f_smallSize, true, true);
                shade.m_visible2(false);
                authorLabel.m_visible2(false);
                return;
            case 2:
                m_setSize(f_largeSize, f_largeSize, true, true);
                shade.m_visible2(true);
                authorLabel.m_visible2(true);
                return;
            default:
                return;
        }
    }

    public void m_showBonus2(boolean show, int delay) {
        if (!show) {
            bonus.m_visible2(false);
            return;
        }
        
        // With a positive delay a TimerAction is queued and m_doShowBonus runs when it completes;
        // otherwise the bonus shows at once.
        if (delay > 0) {
            m_addAction(new bb_timer_TimerAction().g_new(delay, 0, this, false));
        } else {
            m_doShowBonus();
        }
    }
}
