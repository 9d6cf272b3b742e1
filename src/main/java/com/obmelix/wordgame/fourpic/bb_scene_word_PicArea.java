/*
 * Lays out four pictures in a 2x2 grid with a help button in the middle, and steps the player
 * through opening them one at a time. Each picture has a state: m_initWith2 gives the open ones
 * state 1, the next one state 2 and the rest 0, and m_receiveInput passes state 2 on to the
 * following picture when the current state-2 picture handles a touch. Once the fourth is open, the
 * help button appears; it grows in from a tenth of its size and is pulsed each time f_pulseTimer
 * completes, through m_onActionComplete. Touches go to a picture with zoom 2 first and are ignored
 * while any picture has zoom 1.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_word_PicArea extends bb_node2d_Node2d implements bb_action_IActionCallback, bb_scene_IUserInputReceiver {
    bb_sprite_Sprite f_helpButton = null;
    boolean f_helpEnabled = false;
    bb_scene_word_Picture[] f_pictures = new bb_scene_word_Picture[4];
    bb_timer_TimerAction f_pulseTimer = null;
    /**
     * Index 0 is top-left, 1 top-right, 2 bottom-left and 3 bottom-right; each picture is anchored
     * at its own corner and placed 3% in from the same corner of the area.
     */
    int[][] f_anchors = {new int[]{0, 0}, new int[]{1, 0}, new int[]{0, 1}, new int[]{1, 1}};
    float[][] f_positions = {new float[]{0.03f, 0.03f}, new float[]{0.97f, 0.03f}, new float[]{0.03f, 0.97f}, new float[]{0.97f, 0.97f}};
    float f_helpButtonSize = 0.0f;

    public bb_scene_word_PicArea g_new(float areaSize) {
        super.g_new();
        m_setSize(areaSize, areaSize, true, true);
        // With area 600 each picture is 275.7; two of them plus the 18-unit margins on both sides
        // leave a 12.6 gap, which is 0.021 of the area, so largeSize 564 spans both pictures and
        // the gap.
        float pictureSize = (0.919f * areaSize) * 0.5f;
        for (int i = 0; i < bb_std_lang.arrayLength(this.f_pictures); i++) {
            this.f_pictures[i] = new bb_scene_word_Picture().g_new();
            this.f_pictures[i].m_setSize(pictureSize, pictureSize, true, true);
            this.f_pictures[i].m_setAnchorPoint(this.f_anchors[i][0], this.f_anchors[i][1]);
            this.f_pictures[i].m_setPosition(m_width() * this.f_positions[i][0], m_height() * this.f_positions[i][1]);
            m_addChild(this.f_pictures[i]);
            this.f_pictures[i].f_smallSize = pictureSize;
            this.f_pictures[i].f_largeSize = (pictureSize * 2.0f) + (0.021f * areaSize);
        }
        this.f_helpButton = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("button_round_orange.png", 1));
        // The help button is 60% of a picture's size and starts hidden until help is enabled.
        this.f_helpButtonSize = 0.6f * pictureSize;
        this.f_helpButton.m_resizeBy2(this.f_helpButtonSize / this.f_helpButton.m_height(), true, true);
        this.f_helpButton.m_setPosition(m_width() * 0.5f, m_height() * 0.5f);
        m_addChild2(this.f_helpButton, 2);
        bb_sprite_Sprite questionIcon = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("question.png", 1));
        questionIcon.m_resizeBy2((this.f_helpButton.m_height() * 0.5f) / questionIcon.m_height(), true, true);
        questionIcon.m_setPosition(this.f_helpButton.m_width() * 0.53f, this.f_helpButton.m_height() * 0.5f);
        this.f_helpButton.m_addChild(questionIcon);
        this.f_helpButton.m_visible2(false);
        // The timer is only added as an action by m_showHelpButton; its completion drives the
        // pulse in m_onActionComplete.
        this.f_pulseTimer = new bb_timer_TimerAction().g_new(5000, 0, this, true);
        return this;
    }

    public bb_scene_word_PicArea g_new2() {
        super.g_new();
        return this;
    }

    public int m_getLastOpenPic() {
        // Returns the highest index in state 1, or 0 when none is, so 0 also covers the case where
        // no picture is open.
        int lastOpen = 0;
        for (int i = 0; i < bb_std_lang.arrayLength(this.f_pictures); i++) {
            if (this.f_pictures[i].f_state == 1) {
                lastOpen = i;
            }
        }
        return lastOpen;
    }

    /**
     * Returns the first picture at the given zoom, or null.
     */
    public bb_scene_word_Picture m_getPictureWithZoom(int zoom) {
        for (int i = 0; i < bb_std_lang.arrayLength(this.f_pictures); i++) {
            if (this.f_pictures[i].f_zoom == zoom) {
                return this.f_pictures[i];
            }
        }
        return null;
    }

    /**
     * lastOpen is the last open index. Pictures 0..lastOpen get state 1, lastOpen+1 gets state 2,
     * and the rest get state 0. A lastOpen of -1 opens none and makes the first picture state 2.
     * Both arrays need at least four entries.
     */
    public void m_initWith2(String word, String[] copyrights, String[] filePaths, int lastOpen) {
        // Clears running actions, including the pulse timer, before the pictures are reset.
        m_removeAllActions();
        this.f_helpEnabled = false;
        m_showHelpButton(false);
        for (int i = 0; i < bb_std_lang.arrayLength(this.f_pictures); i++) {
            this.f_pictures[i].m_cancelAllActions();
            this.f_pictures[i].m_showBonus2(false, 0);
            this.f_pictures[i].m_setPhoto(i, copyrights[i], filePaths[i]);
            // With lastOpen 1 the states become 1, 1, 2, 0.
            if (i <= lastOpen) {
                this.f_pictures[i].m_setState(1);
            } else if (i == lastOpen + 1) {
                this.f_pictures[i].m_setState(2);
            } else {
                this.f_pictures[i].m_setState(0);
            }
        }
        // When all four are already open, help is enabled at once.
        if (lastOpen == bb_std_lang.arrayLength(this.f_pictures) - 1) {
            this.f_helpEnabled = true;
            m_showHelpButton(true);
        }
    }

    @Override
    public void m_onActionComplete(bb_action_Action action, bb_node2d_Node2d node) {
        if (action == this.f_pulseTimer) {
            // The button is enlarged by 1.25 and then scaled by 0.8 over 1000, which brings it
            // back to its size because 1.25 × 0.8 = 1.
            this.f_helpButton.m_resizeBy2(1.25f, true, true);
            this.f_helpButton.m_addAction(new bb_scale_ScaleAction().g_new(this.f_helpButton, 0.8f, 1000, null, 23));
        }
    }

    @Override
    public boolean m_receiveInput() {
        if (bb_input.bb_input_TouchHit(0) == 0) {
            return false;
        }
        // A picture with zoom 2 takes the touch exclusively.
        bb_scene_word_Picture zoomedPicture = m_getPictureWithZoom(2);
        if (zoomedPicture != null) {
            return zoomedPicture.m_receiveInput();
        }
        if (m_getPictureWithZoom(1) != null) {
            return false;
        }
        if (this.f_helpButton.m_visible() && this.f_helpButton.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))) {
            bb_scene_Scene scene = m_scene();
            (scene instanceof bb_scene_word_WordScene ? (bb_scene_word_WordScene) scene : null).f_helpDialog.m_show(true);
            return true;
        }
        for (int i = 0; i < bb_std_lang.arrayLength(this.f_pictures); i++) {
            // The state is read before the picture handles the touch, since that handling can
            // change it; only a picture that was in state 2 moves the sequence on.
            int stateBefore = this.f_pictures[i].f_state;
            if (this.f_pictures[i].m_receiveInput()) {
                if (stateBefore != 2) {
                    return true;
                }
                // Passes state 2 to the next picture, or after the last one (index 3) enables
                // help.
                if (i < bb_std_lang.arrayLength(this.f_pictures) - 1) {
                    this.f_pictures[i + 1].m_setState(2);
                    return true;
                }
                this.f_helpEnabled = true;
                m_showHelpButton(true);
                return true;
            }
        }
        return false;
    }

    public void m_showBonus(boolean show) {
        // Pictures not in state 1 get staggered delays 250, 500, and so on; with states 1, 1, 2,
        // 0, pictures 2 and 3 get 250 and 500.
        int delay = 250;
        for (int i = 0; i < bb_std_lang.arrayLength(this.f_pictures); i++) {
            if (this.f_pictures[i].f_state != 1) {
                this.f_pictures[i].m_showBonus2(show, delay);
                delay += 250;
            }
        }
    }

    public void m_showHelpButton(boolean show) {
        if (show) {
            this.f_helpButton.m_visible2(true);
            // The button shrinks to 0.1 and scales by 10 over 250 back to full size; the timer is
            // reset and added so the first pulse comes after it completes.
            this.f_helpButton.m_resizeBy2(0.1f, true, true);
            this.f_helpButton.m_addAction(new bb_scale_ScaleAction().g_new(this.f_helpButton, 10.0f, 250, null, 23));
            this.f_pulseTimer.m_reset();
            m_addAction(this.f_pulseTimer);
            return;
        }
        // Removing the timer stops any further pulses while the button is hidden.
        this.f_helpButton.m_visible2(false);
        m_removeAction(this.f_pulseTimer);
    }
}
