package com.obmelix.wordgame.fourpic;

/**
 * Photo tile with a frame, a "?" placeholder, a bonus coin and an author credit. state: 0 hidden,
 * 1 photo shown, 2 "?" shown. zoom: 0 small, 1 scaling, 2 large.
 */
class Picture extends Node2d implements ActionCallback, UserInputReceiver {
    Label authorLabel = null;
    Sprite bonus = null;
    Label bonusLabel = null;
    Sprite frame = null;
    int index = 0;
    float largeSize = 0;
    int nextZoom = 0;
    Sprite photo = null;
    Sprite question = null;
    Sprite shade = null;
    float smallSize = 0;
    int state = 0;
    int zoom = 0;
    ScaleAction zoomAction = null;
    
    @Override
    public Picture init() {
        super.init();
        frame = new Sprite().init(ImageManager.getCached("frame.png", 1));
        // The frame image's size sets this node's size, so every later size and position is
        // relative to the frame.
        setSize(frame.getWidth(), frame.getHeight(), true, true);
        frame.setPosition(getWidth() * 0.5F, getHeight() * 0.5F);
        Sprite s = new Sprite().init(ImageManager.getCached("shadow_square.png", 1));
        // The drop shadow is 7% larger than the frame so it shows around the edges. It is added
        // before the frame.
        s.setSize(getWidth() * 1.07F, getHeight() * 1.07F, true, true);
        s.setPosition(getWidth() * 0.5F, getHeight() * 0.5F);
        question = new Sprite().init(ImageManager.getCached("question.png", 1));
        question.setColor(200, 200, 200);
        // Scales the "?" to half the picture height, keeping its proportions.
        question.resizeBy((getHeight() * 0.5F) / question.getHeight(),  true, true);
        question.setPosition(getWidth() * 0.52F, getHeight() * 0.5F);
        addChild(s);
        addChild(frame);
        frame.addChild(question);
        bonus = new Sprite().init(ImageManager.getCached("coin_empty.png", 1));
        bonus.setSize(getWidth() * 0.3F, getHeight() * 0.3F, true, true);
        bonus.setPosition(getWidth() * 0.8F, getHeight() * 0.8F);
        addChild(bonus);
        // Starts with empty text. The amount is set only when the bonus is shown.
        bonusLabel = new Label().init("", GameSetup.comicFont, 1, 1, false, false, 0, 0);
        bonusLabel.setColor(ImageManager.COLOR_DARK_GREY);
        bonusLabel.resizeBy((bonus.getHeight() * 0.55F) / bonusLabel.getHeight(), true, true);
        bonusLabel.setPosition(bonus.getWidth() * 0.5F, bonus.getHeight() * 0.53F);
        bonus.addChild(bonusLabel);
        return this;
    }

    public void cancelAllActions() {
        question.removeAllActions();
        if (photo != null) {
            photo.removeAllActions();
        }
        removeAllActions();
    }

    /**
     * Must run only while attached to a WordScene, because the level, coin counter and emitter
     * come from it.
     */
    public void doShowBonus() {
        fadePictureIn();
        bonus.setVisible(true);
       
        Scene scene = getScene();
        WordScene t;
        if (scene instanceof WordScene) {
        	t = (WordScene) scene;
        } else {
        	t = null;
        }

        // Adds this level's bonus to the coin counter each time it runs, so repeated calls add it
        // again.
        int b = Data.bonus[t.level];
        bonusLabel.setText(String.valueOf(b));
        t.coinCounter.setValue(t.coinCounter.getValue() + b);

        Point point;
        point = toScene(bonus.getX(), bonus.getY());
        // setPhoto stored the index plus one, so this passes the index it was given.
        t.fireEmitter(index - 1, point.x, point.y);
    }

    public void fadePictureIn() {
        // setState(1) sets the photo fully opaque and hides the "?". The next lines restart the
        // photo from transparent and fade it in.
        setState(1);
        photo.setAlpha(0.0F, true);
        photo.addAction(new FadeAction().init(photo, 1.0F, 1.0F, null));
    }

    @Override
    public void onActionComplete(Action action, Node2d target) {
        // When the zoom animation ends, the size snaps to the exact target, and the tile drops
        // back to the normal z-order.
        if (action == zoomAction) {
            setZOrder(0);
            setZoom(nextZoom);
            if (zoom == 0) {
                PicArea picArea;
                Node2d parent = getParent();
                if (parent instanceof PicArea) {
                	picArea = (PicArea) parent;
                } else {
                	picArea = null;
                }
                
                // Shrinking back to small shows the help button again, undoing the hide from when
                // the zoom started.
                if (picArea.helpEnabled) {
                    picArea.showHelpButton(true);
                }
            }
        } else {
            TimerAction timerAction = null;
            if (action instanceof TimerAction) {
            	timerAction = (TimerAction) action;
            }
            
            // A TimerAction finishing here is the delay that showBonus scheduled.
            if (timerAction != null) {
                doShowBonus();
            }
        }
    }

    @Override
    public boolean receiveInput() {
        // Only a touch that lands inside this picture is handled. Anything else is left for other
        // receivers.
        if (Input.touchHit(0) == 0 || !containsPoint(Input.touchX(0), Input.touchY(0))) {
            return false;
        }
        
        // While a zoom is running (zoom 1), touches are ignored and return false.
        if (state == 1) {
            if (zoom == 0) {
                zoom = 1;
                nextZoom = 2;
                // Raised above the sibling pictures while it grows, so it draws on top of them.
                zoomAction = new ScaleAction().init(this, largeSize / getWidth(), 500, this, 23);
                addAction(zoomAction);
                setZOrder(1);
                Node2d parent = getParent();
                PicArea picArea;
                if (parent instanceof PicArea) {
                	picArea = (PicArea) parent;
                } else {
                	picArea = null;
                }
                
                if (picArea.helpEnabled) {
                    picArea.showHelpButton(false);
                }
                
                return true;
            } else if (zoom == 2) {
                zoom = 1;
                nextZoom = 0;
                zoomAction = new ScaleAction().init(this, smallSize / getWidth(), 500, this, 22);
                addAction(zoomAction);
                setZOrder(1);
                return true;
            }
        } else if (state == 2) {
            // A touch on the "?" reveals the photo.
            fadePictureIn();
            return true;
        }
        
        return false;
    }

    /**
     * The first call builds the photo, shade and credit. Later calls reuse them and only swap the
     * image and text.
     */
    public void setPhoto(int index, String authorRef, String fileRef) {
        this.index = index + 1;
        Image i = Graphics.loadImage(fileRef, 1, Image.DefaultFlags);
        String s = new StringBuilder(String.valueOf(TextManager.photo[Data.language]))
                .append(" \u00a9 ")
                .append(authorRef)
                .toString();
		// Any author containing "public", in any case, is credited with the public-domain text
		// instead of "© author".
		if (authorRef.toUpperCase().indexOf("PUBLIC") != -1) {
			s = TextManager.publicDomain[Data.language];
		}

		if (photo != null) {
		    photo.setImage(i, true, true);
		    photo.setSize(getWidth() * 0.95F, getHeight() * 0.95F, true, true);
		    authorLabel.setText(s);
		} else {
		    photo = new Sprite().init(i);
		    photo.setSize(getWidth() * 0.95F, getHeight() * 0.95F, true, true);
		    photo.setPosition(getWidth() * 0.5F, getHeight() * 0.5F);
		    frame.addChild(photo);

		    shade = new Sprite().init(ImageManager.getCached("bg_tile_black.png", 1));
		    shade.setAlpha(0.25F, true);
		    shade.setSize(photo.getWidth(), photo.getHeight() * 0.08F, true, true);
		    shade.setAnchorPoint(0.5F, 1.0F);
		    shade.setPosition(getWidth() * 0.5F, photo.getBottom());
		    addChild(shade);

		    authorLabel = new Label().init(s, GameSetup.smallFont, 1.0F, 1, false, false, 0, 0);
		    authorLabel.resizeBy((shade.getHeight() * 0.9F) / authorLabel.getHeight(), true, true);
		    authorLabel.setAnchorPoint(1, 0.4F);
		    authorLabel.setPosition(shade.getRight() - (authorLabel.getHeight() * 0.2F), shade.getCenterY());
		    addChild(authorLabel);
		}

		// Resets to small size, which also hides the credit.
		setZoom(0);
    }

    public void setState(int aState) {
        state = aState;
        
        switch (aState) {
            case 0:
                if (photo != null) {
                    photo.setAlpha(0F, true);
                }
                question.setVisible(false);
                break;
            case 1:
                // Unlike states 0 and 2, this state needs a photo to exist.
                photo.setAlpha(1.0F, true);
                question.setVisible(false);
                break;
            case 2:
                if (photo != null) {
                    photo.setAlpha(0.0F, true);
                }
                question.setVisible(true);
                question.setAlpha(0.0F, true);
                question.addAction(new FadeAction().init(question, 1.0F, 1.0F, null));
                break;
        }
    }

    /**
     * Must not be called before setPhoto, because it uses the shade and credit that setPhoto
     * creates.
     */
    public void setZoom(int aZoom) {
        // Stops any running zoom animation so it cannot keep scaling after the size snaps.
        if (zoomAction != null) {
            removeAction(zoomAction);
        }
        
        zoom = aZoom;
        switch (zoom) {
            case 0:
                setSize(smallSize, smallSize, true, true);
                shade.setVisible(false);
                authorLabel.setVisible(false);
                return;
            case 2:
                setSize(largeSize, largeSize, true, true);
                shade.setVisible(true);
                authorLabel.setVisible(true);
                return;
            // Zoom 1 changes nothing. The ScaleAction drives the size in that state.
            default:
                return;
        }
    }

    public void showBonus(boolean show, int delay) {
        if (!show) {
            bonus.setVisible(false);
            return;
        }
        
        if (delay > 0) {
            // The timer's completion reaches onActionComplete, which then shows the bonus.
            addAction(new TimerAction().init(delay, 0, this, false));
        } else {
            doShowBonus();
        }
    }
}
