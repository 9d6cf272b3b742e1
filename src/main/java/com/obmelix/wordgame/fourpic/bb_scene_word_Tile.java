/*
 * A letter tile that moves between Place slots. m_sendTo claims a place, enlarges the tile by 1.5
 * and starts a move; when that ends the tile takes the place's aspect ratio and scales down to
 * fit, and when the scale ends the word area re-checks the word. m_sendHome targets a free place
 * in the parent TileArea, animated or at once.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_word_Tile extends bb_node2d_Node2d implements bb_action_IActionCallback {
	int f_index = 0;
	bb_label_Label f_letter = null;
	bb_scene_word_Place target = null;
	public bb_scene_word_Tile g_new(float width, float height, String aChar) {
		super.g_new();
		m_setSize(width, height, true, true);
		bb_sprite_Sprite sprite = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("letter_tile.png", 1));
		sprite.m_setSize(width, height, true, true);
		sprite.m_setPosition(width * 0.5f, height * 0.5f);
		m_addChild2(sprite, 1);
		// The letter is uppercased, sized to 95% of the tile's height and set just below centre.
		f_letter = new bb_label_Label().g_new(aChar.toUpperCase(), bb_.bb__letterFont, 1, 1, false, false, 0, 0);
		f_letter.m_resizeBy2((height * 0.95f) / f_letter.m_height(), true, true);
		f_letter.m_setPosition(width * 0.5f, height * 0.54f);
		m_addChild2(f_letter, 2);
		bb_sprite_Sprite shadowSprite = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("shadow_square.png", 1));
		shadowSprite.m_setSize(width + (height * 0.07f), height + (height * 0.07f), true, true);
		shadowSprite.m_setPosition(width * 0.5f, height * 0.5f);
		m_addChild(shadowSprite);
		return this;
	}
	public bb_scene_word_Tile g_new2() {
		super.g_new();
		return this;
	}
	@Override
	public void m_onActionComplete(bb_action_Action action, bb_node2d_Node2d node) {
		bb_move_MoveToAction moveAction = null;
		if (action instanceof bb_move_MoveToAction) {
			moveAction = (bb_move_MoveToAction) action;
		}
		if (moveAction != null) {
			m_setZOrder(0);
			// Matches the place's aspect ratio at the current height, then one uniform scale fits
			// it: a 120 by 120 tile bound for a 60 by 80 place becomes 90 by 120, and the factor
			// 80/120 brings it to 60 by 80.
			m_setSize((target.m_width() * m_height()) / target.m_height(), m_height(), true, true);
			m_addAction(new bb_scale_ScaleAction().g_new(this, target.m_height() / m_height(), 200, this, 0));
			this.target = null;
			return;
		}

		bb_scale_ScaleAction scaleAction = null;
		if (action instanceof bb_scale_ScaleAction) {
			scaleAction = (bb_scale_ScaleAction) action;
		}
		if (scaleAction != null) {
			bb_scene_Scene scene = m_scene();
			bb_scene_word_WordScene wordScene;
			if (scene instanceof bb_scene_word_WordScene) {
				wordScene = (bb_scene_word_WordScene) scene;
			} else {
				wordScene = null;
			}
			// Any ScaleAction ending on this tile triggers the check, and the scene must be a
			// WordScene for it to run.
			wordScene.f_wordArea.m_checkWord();
		}
	}
	public void m_sendHome(boolean animate) {
		bb_node2d_Node2d parent = m_parent2();
		bb_scene_word_TileArea tileArea;
		if (parent instanceof bb_scene_word_TileArea) {
			tileArea = (bb_scene_word_TileArea) parent;
		} else {
			tileArea = null;
		}
		// The parent must be a TileArea; without animation the place takes the tile and the tile
		// snaps to it at once.
		target = tileArea.m_getFreePlace();
		if (animate) {
			m_sendTo(target, target.m_x(), target.m_y());
			return;
		}
		target.f_tile = this;
		m_setSize(target.m_width(), target.m_height(), true, true);
		m_setPosition(target.m_x(), target.m_y());
	}
	public void m_sendTo(bb_scene_word_Place place, float x, float y) {
		// The place records the tile before the move has finished.
		place.f_tile = this;
		target = place;
		m_setZOrder(1);
		m_addAction(new bb_move_MoveToAction().g_new(this, x, y, bb_graphics.bb_graphics_DeviceWidth() * 2, this));
		// Enlarged while it travels. m_onActionComplete shrinks it to fit the place.
		m_resizeBy2(1.5f, true, true);
	}
}
