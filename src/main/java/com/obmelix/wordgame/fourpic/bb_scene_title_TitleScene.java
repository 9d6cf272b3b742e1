/*
 * Builds the title screen and turns its touches into scene changes, sound toggling and data reset.
 * g_new lays out a tiled background, two collage halves meeting at the screen centre, a tilted
 * square menu holding exit, play and sound buttons, and a language button in the bottom-right
 * corner. A reset button and its confirmation dialog are created only when every level is
 * unlocked, so f_resetButton and f_resetDialog stay null otherwise and the input code checks for
 * that. m_receiveInput sends touches to the visible dialog first, then tests the buttons in a
 * fixed order. m_onButtonPressed is the dialog's callback and brings the menu back.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_title_TitleScene extends bb_scene_Scene implements bb_popup_IDialogCallback{
    bb_sprite_Sprite f_exitButton = null;
    bb_node2d_Node2d f_languageButton = null;
    bb_node2d_Node2d f_menu = null;
    bb_popup_ButtonWithShadow f_playButton = null;
    bb_popup_ButtonWithShadow f_resetButton = null;
    bb_popup_ResetDialog f_resetDialog = null;
    bb_popup_ButtonWithShadow f_soundButton = null;

    @Override
    public bb_scene_title_TitleScene g_new() {
        super.g_new();
        // Chooses the layout: with a reset button at 85% of the menu height, play and sound move
        // up from 38%/77% to 30%/65% to make room.
        boolean allUnlocked = bb_data2_Data.g_allLevelsUnlocked();
        m_addChild(new bb_tiledbackground_TiledBackground().g_new(bb_imagemanager_ImageManager.g_getCached("bg.png", 1), 1.0f));
        // The menu is a square fitting both limits; on a 720x1280 screen this is min(482.4, 550.4)
        // = 482.4.
        float menuSize = bb_math.bb_math_Min2(m_width() * 0.67f, m_height() * 0.43f);
        bb_sprite_Sprite collageTop = new bb_sprite_Sprite().g_new(bb_graphics.bb_graphics_LoadImage("images/collage_top.png", 1, bb_graphics_Image.g_DefaultFlags));
        bb_sprite_Sprite collageBottom = new bb_sprite_Sprite().g_new(bb_graphics.bb_graphics_LoadImage("images/collage_bottom.png", 1, bb_graphics_Image.g_DefaultFlags));
        // Each collage half is scaled by target width over its current width, so both end up 1.34
        // menus wide whatever the image size.
        float collageWidth = 1.34f * menuSize;
        collageTop.m_resizeBy2(collageWidth / collageTop.m_width(), true, true);
        collageBottom.m_resizeBy2(collageWidth / collageBottom.m_width(), true, true);
        // The top half hangs from its bottom edge and the bottom half from its top edge, and both
        // sit at the screen centre, so they meet along the middle line.
        collageTop.m_setAnchorPoint(0.5f, 1.0f);
        collageBottom.m_setAnchorPoint(0.5f, 0.0f);
        collageTop.m_setPosition(m_width() * 0.5f, m_height() * 0.5f);
        collageBottom.m_setPosition(m_width() * 0.5f, m_height() * 0.5f);
        m_addChild(collageTop);
        m_addChild(collageBottom);
        this.f_menu = new bb_node2d_Node2d().g_new();
        this.f_menu.m_setSize(menuSize, menuSize, true, true);
        bb_sprite_Sprite menuBackground = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg_tile_white.png", 1));
        menuBackground.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_STICKY_NOTE);
        menuBackground.m_setSize(this.f_menu.m_width(), this.f_menu.m_height(), true, true);
        menuBackground.m_setPosition(this.f_menu.m_width() * 0.5f, this.f_menu.m_height() * 0.5f);
        this.f_menu.m_addChild(menuBackground);
        bb_node2d_Node2d menuShadow = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("shadow_square.png", 1));
        // The shadow is 5% larger than the menu and centred on it, so a rim of it shows on every
        // side.
        menuShadow.m_setSize(this.f_menu.m_width() * 1.05f, this.f_menu.m_height() * 1.05f, true, true);
        menuShadow.m_setPosition(this.f_menu.m_width() * 0.5f, this.f_menu.m_height() * 0.5f);
        this.f_menu.m_addChild2(menuShadow, -1);
        this.f_exitButton = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("button_round_orange.png", 1));
        bb_sprite_Sprite crossIcon = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("cross.png", 1));
        // The cross is sized against the exit button before that button is scaled at the next
        // step, so it is 40% of the button's unscaled height.
        crossIcon.m_resizeBy2((this.f_exitButton.m_height() * 0.4f) / crossIcon.m_height(), true, true);
        crossIcon.m_setPosition(this.f_exitButton.m_width() * 0.5f, this.f_exitButton.m_height() * 0.5f);
        this.f_exitButton.m_addChild(crossIcon);
        this.f_exitButton.m_resizeBy2((m_width() * 0.15f) / this.f_exitButton.m_width(), true, true);
        // Puts the exit button near the menu's top-right corner, 92% across and 8% down.
        this.f_exitButton.m_setPosition(this.f_menu.m_width() * 0.92f, this.f_menu.m_height() * 0.08f);
        this.f_menu.m_addChild(this.f_exitButton);
        this.f_playButton = new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_play[bb_data2_Data.g_language], bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_ORANGE, null);
        this.f_soundButton = new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_soundOff[bb_data2_Data.g_language], bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN, null);
        bb_label_Label turnLabel = new bb_label_Label().g_new(bb_textmanager_TextManager.g_turn[bb_data2_Data.g_language], bb_.bb__smallFont, 1.0f, 1, false, false, 0.0f, 0.0f);
        // The smaller of the two factors is used so the play button is at most 30% of the menu
        // high and 80% of it wide.
        this.f_playButton.m_resizeBy2(bb_math.bb_math_Min2((this.f_menu.m_height() * 0.3f) / this.f_playButton.m_height(), (this.f_menu.m_width() * 0.8f) / this.f_playButton.m_width()), true, true);
        if (allUnlocked) {
            this.f_playButton.m_setPosition(this.f_menu.m_width() * 0.5f, this.f_menu.m_height() * 0.3f);
        } else {
            this.f_playButton.m_setPosition(this.f_menu.m_width() * 0.5f, this.f_menu.m_height() * 0.38f);
        }
        this.f_menu.m_addChild(this.f_playButton);
        // The sound button is half as tall as the already scaled play button, which is why play is
        // sized first.
        this.f_soundButton.m_resizeBy2((this.f_playButton.m_height() * 0.5f) / this.f_soundButton.m_height(), true, true);
        if (allUnlocked) {
            this.f_soundButton.m_setPosition(this.f_menu.m_width() * 0.5f, this.f_menu.m_height() * 0.65f);
        } else {
            this.f_soundButton.m_setPosition(this.f_menu.m_width() * 0.5f, this.f_menu.m_height() * 0.77f);
        }
        this.f_menu.m_addChild(this.f_soundButton);
        // Replaces the soundOff text given at construction with the text matching the current
        // sound setting.
        m_setSoundLabel(bb_director.bb_director_soundManager.m_soundEnabled2());
        turnLabel.m_resizeBy2((this.f_soundButton.m_height() * 0.8f) / turnLabel.m_height(), true, true);
        turnLabel.m_setAnchorPoint(0.5f, 1.0f);
        // Needs the sound button to be sized and placed already: the label is bottom-anchored at
        // that button's top edge so it sits just above it.
        turnLabel.m_setPosition(this.f_menu.m_width() * 0.5f, this.f_soundButton.m_top());
        turnLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
        this.f_menu.m_addChild(turnLabel);
        this.f_menu.m_setPosition(m_width() * 0.5f, m_height() * 0.48f);
        this.f_menu.m_setAngle(2.0f);
        m_addChild(this.f_menu);
        if (allUnlocked) {
            this.f_resetButton = new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_reset[bb_data2_Data.g_language], bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED, null);
            this.f_resetButton.m_resizeBy2(this.f_soundButton.m_height() / this.f_resetButton.m_height(), true, true);
            this.f_resetButton.m_setPosition(this.f_menu.m_width() * 0.5f, this.f_menu.m_height() * 0.85f);
            this.f_menu.m_addChild(this.f_resetButton);
            // The dialog is a square 70% of the screen width, uses this scene as its callback, and
            // is placed after the menu so it takes the menu's final position and the same 2.0
            // angle.
            this.f_resetDialog = new bb_popup_ResetDialog().g_new(m_width() * 0.7f, m_width() * 0.7f, bb_textmanager_TextManager.g_reset[bb_data2_Data.g_language] + "?", this);
            this.f_resetDialog.m_setPosition(this.f_menu.m_x(), this.f_menu.m_y());
            this.f_resetDialog.m_visible2(false);
            this.f_resetDialog.m_setAngle(2.0f);
            m_addChild(this.f_resetDialog);
        }
        this.f_languageButton = new bb_node2d_Node2d().g_new();
        bb_graphics_Image globeImage = bb_graphics.bb_graphics_LoadImage("images/globe.png", 1, bb_graphics_Image.g_DefaultFlags);
        bb_sprite_Sprite globe = new bb_sprite_Sprite().g_new(globeImage);
        // Uses the exit button's height after its scaling at step 46, so the globe is 80% of that
        // scaled height.
        globe.m_resizeBy2((this.f_exitButton.m_height() * 0.8f) / globe.m_height(), true, true);
        globe.m_setAnchorPoint(1.0f, 0.0f);
        bb_node2d_Node2d languageLabel = new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_languageLabel[bb_data2_Data.g_language], bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_YELLOW, null);
        languageLabel.m_resizeBy2((globe.m_height() * 0.5f) / languageLabel.m_height(), true, true);
        languageLabel.m_setAnchorPoint(0.0f, 0.5f);
        // The language button is exactly wide enough for the label plus the globe; the globe is
        // anchored top-right at its right edge and the label left-anchored at 55% of its height.
        this.f_languageButton.m_setSize(languageLabel.m_width() + globe.m_width(), globe.m_height(), true, true);
        globe.m_setPosition(this.f_languageButton.m_width(), 0.0f);
        this.f_languageButton.m_addChild(globe);
        languageLabel.m_setPosition(0.0f, this.f_languageButton.m_height() * 0.55f);
        this.f_languageButton.m_addChild(languageLabel);
        this.f_languageButton.m_setAnchorPoint(1.0f, 1.0f);
        // Anchored at its bottom-right corner and inset from the right and bottom edges by 2% of
        // the screen width each.
        this.f_languageButton.m_setPosition(m_width() * 0.98f, m_height() - (m_width() * 0.02f));
        m_addChild(this.f_languageButton);
        return this;
    }

    @Override
    public void m_onButtonPressed(bb_popup_Popup popup, int i) {
        if (i == 0) {
            bb_data2_Data.g_eraseData();
        }
        this.f_resetDialog.m_show(false);
        this.f_menu.m_visible2(true);
    }

    @Override
    public boolean m_receiveInput() {
        // Key 27 or joystick button 6 on pad 0 quits the app before any touch is looked at.
        if (bb_input.bb_input_KeyHit(27) != 0 || bb_input.bb_input_JoyHit(6, 0) != 0) {
            bb_director.bb_director_activity.m_exitApp();
            return true;
        } else if (bb_input.bb_input_TouchHit(0) == 0) {
            return false;
        } else {
            // While the reset dialog is open it takes every touch, so the menu buttons behind it
            // cannot fire.
            if (this.f_resetDialog != null && this.f_resetDialog.m_visible()) {
                return this.f_resetDialog.m_receiveInput();
            }
            // Buttons are tested in the order play, exit, sound, reset, language, and the first
            // one containing the touch wins.
            if (this.f_playButton.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))) {
                bb_director.bb_director_soundManager.m_playSound(0, -1);
                bb_director.bb_director_replaceScene(new bb_scene_levels_LevelScene().g_new(), true, true);
                NetworkAdManager.showInterstitialAd();
                return true;
            } else if (this.f_exitButton.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))) {
                bb_director.bb_director_soundManager.m_playSound(0, -1);
                bb_director.bb_director_activity.m_exitApp();
                return true;
            } else if (this.f_soundButton.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))) {
                bb_director.bb_director_soundManager.m_playSound(0, -1);
                // Flips the sound setting, then reads it back to relabel the button.
                bb_director.bb_director_soundManager.m_soundEnabled(!bb_director.bb_director_soundManager.m_soundEnabled2());
                m_setSoundLabel(bb_director.bb_director_soundManager.m_soundEnabled2());
                return true;
            }
            if (this.f_resetButton != null && this.f_resetButton.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))) {
                bb_director.bb_director_soundManager.m_playSound(0, -1);
                // The menu stays hidden until m_onButtonPressed restores it.
                this.f_menu.m_visible2(false);
                this.f_resetDialog.m_show(true);
                return true;
            }
            // A touch outside every button is left unhandled.
            if (!this.f_languageButton.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))) {
                return false;
            }
            bb_director.bb_director_soundManager.m_playSound(0, -1);
            bb_director.bb_director_replaceScene(new bb_scene_language_LanguageScene().g_new(), true, true);
            return true;
        }
    }

    /**
     * The text names the action a tap would take: with sound enabled the button reads soundOff,
     * with it disabled soundOn.
     */
    public void m_setSoundLabel(boolean soundEnabled) {
        if (soundEnabled) {
            this.f_soundButton.m_setText(bb_textmanager_TextManager.g_soundOff[bb_data2_Data.g_language]);
        } else {
            this.f_soundButton.m_setText(bb_textmanager_TextManager.g_soundOn[bb_data2_Data.g_language]);
        }
    }
}
