/*
 * Builds a slot node for one letter tile; with shadow it adds an empty-tile image and a slightly
 * larger shadow, both centred, while g_new2 gives a bare node with no size set.
 */
package com.obmelix.wordgame.fourpic;

 /**
  * A slot that holds at most one tile, which is the f_tile field.
  */
 class bb_scene_word_Place extends bb_node2d_Node2d {
	bb_scene_word_Tile f_tile = null;
	public bb_scene_word_Place g_new(float width, float height, boolean shadow) {
		super.g_new();
		m_setSize(width, height, true, true);
		if (shadow) {
			bb_sprite_Sprite sprite = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("empty_tile.png", 1));
			sprite.m_setSize(width, height, true, true);
			sprite.m_setPosition(width * 0.5f, height * 0.5f);
			m_addChild2(sprite, 1);
			sprite = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("shadow_square.png", 1));
			// Both sides grow by 7% of the width: a 100 by 80 slot gets a 107 by 87 shadow.
			sprite.m_setSize(width + width * 0.07f, height + width * 0.07f, true, true);
			sprite.m_setPosition(width * 0.5f, height * 0.5f);
			m_addChild(sprite);
		}
		return this;
	}
	public bb_scene_word_Place g_new2() {
		super.g_new();
		return this;
	}
}
