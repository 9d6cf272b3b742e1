package com.obmelix.wordgame.fourpic;

class Tile extends Node2d implements ActionCallback {
	int index = 0;
	Label letter = null;
	Place target = null;
	public Tile init(float width, float height, String aChar) {
		super.init();
		setSize(width, height, true, true);
		Sprite sprite = new Sprite().init(ImageManager.getCached("letter_tile.png", 1));
		sprite.setSize(width, height, true, true);
		sprite.setPosition(width * 0.5f, height * 0.5f);
		addChild2(sprite, 1);
		letter = new Label().init(aChar.toUpperCase(), GameSetup.letterFont, 1, 1, false, false, 0, 0);
		letter.resizeBy((height * 0.95f) / letter.getHeight(), true, true);
		letter.setPosition(width * 0.5f, height * 0.54f);
		addChild2(letter, 2);
		Sprite shadowSprite = new Sprite().init(ImageManager.getCached("shadow_square.png", 1));
		// The shadow is larger than the tile by 7% of the height on both sides.
		shadowSprite.setSize(width + (height * 0.07f), height + (height * 0.07f), true, true);
		shadowSprite.setPosition(width * 0.5f, height * 0.5f);
		addChild(shadowSprite);
		return this;
	}
	public Tile init2() {
		super.init();
		return this;
	}
	@Override
	public void onActionComplete(Action action, Node2d node) {
		MoveToAction moveAction = null;
		if (action instanceof MoveToAction) {
			moveAction = (MoveToAction) action;
		}
		if (moveAction != null) {
			setZOrder(0);
			// Matches the target's aspect ratio at the current height. Then it scales down to the
			// target height. Example: target 40x50, tile 90 high → width 72, scale 50/90 → 40x50.
			setSize((target.getWidth() * getHeight()) / target.getHeight(), getHeight(), true, true);
			addAction(new ScaleAction().init(this, target.getHeight() / getHeight(), 200, this, 0));
			this.target = null;
			return;
		}

		ScaleAction scaleAction = null;
		if (action instanceof ScaleAction) {
			scaleAction = (ScaleAction) action;
		}
		// Any ScaleAction that finishes re-checks the word, so the check runs only after a tile
		// has fully landed.
		if (scaleAction != null) {
			Scene scene = getScene();
			WordScene t;
			if (scene instanceof WordScene) {
				t = (WordScene) scene;
			} else {
				t = null;
			}
			t.wordArea.checkWord();
		}
	}
	/**
	 * The parent must be a TileArea. Without animation, the tile snaps into place and no word
	 * check runs.
	 */
	public void sendHome(boolean animate) {
		Node2d parent = getParent();
		TileArea tileArea;
		if (parent instanceof TileArea) {
			tileArea = (TileArea) parent;
		} else {
			tileArea = null;
		}
		target = tileArea.getFreePlace();
		if (animate) {
			sendTo(target, target.getX(), target.getY());
			return;
		}
		target.tile = this;
		setSize(target.getWidth(), target.getHeight(), true, true);
		setPosition(target.getX(), target.getY());
	}
	public void sendTo(Place place, float x, float y) {
		// Claims the place before the move starts, so another tile cannot take it while this one
		// is moving.
		place.tile = this;
		target = place;
		setZOrder(1);
		addAction(new MoveToAction().init(this, x, y, Graphics.deviceWidth() * 2, this));
		// Enlarged while it travels. onActionComplete shrinks it to fit the place.
		resizeBy(1.5f, true, true);
	}
}
