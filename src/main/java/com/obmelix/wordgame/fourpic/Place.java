package com.obmelix.wordgame.fourpic;

 /**
  * A slot that holds at most one tile, which is the tile field.
  */
 class Place extends Node2d {
	Tile tile = null;
	public Place init(float width, float height, boolean shadow) {
		super.init();
		setSize(width, height, true, true);
		if (shadow) {
			Sprite sprite = new Sprite().init(ImageManager.getCached("empty_tile.png", 1));
			sprite.setSize(width, height, true, true);
			sprite.setPosition(width * 0.5f, height * 0.5f);
			addChild2(sprite, 1);
			sprite = new Sprite().init(ImageManager.getCached("shadow_square.png", 1));
			// Both sides grow by 7% of the width, so the shadow margin is the same on each side.
			sprite.setSize(width + width * 0.07f, height + width * 0.07f, true, true);
			sprite.setPosition(width * 0.5f, height * 0.5f);
			addChild(sprite);
		}
		return this;
	}
	/**
	 * A bare node with no size or graphics.
	 */
	public Place init2() {
		super.init();
		return this;
	}
}
