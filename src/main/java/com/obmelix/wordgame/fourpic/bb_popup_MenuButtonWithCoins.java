/*
 * Builds a fixed-size menu button: a half-transparent white tile, a large orange title, a smaller
 * grey line, and a coin icon with a price label under it. Every position and size is a fraction of
 * the button's width or height, so the layout scales with the size given. m_setCostText picks the
 * price text from the player's coin count and shrinks the label if it would spill past the right
 * edge.
 */
package com.obmelix.wordgame.fourpic;

class bb_popup_MenuButtonWithCoins extends bb_node2d_Node2d
{
	bb_label_Label f_bigLabel = null;
	bb_sprite_Sprite f_coin = null;
	bb_label_Label f_coinsLabel = null;
	boolean f_isEnabled = true;
	bb_label_Label f_smallLabel = null;
	public bb_popup_MenuButtonWithCoins g_new(float width,float height,String bigText,String smallText,int coins,boolean isFree) {
		super.g_new();
		m_setSize(width,height,true,true);
		bb_sprite_Sprite background = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg_tile_white.png",1));
		background.m_setSize(width,height,true,true);
		background.m_setPosition(0.5f * width,0.5f * height);
		background.m_setAlpha(0.5f,true);
		m_addChild(background);
		this.f_bigLabel = new bb_label_Label().g_new(bigText,bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f);
		// The target-over-current ratio scales the label so its height becomes 53% of the button's
		// height.
		this.f_bigLabel.m_resizeBy2(0.53f * height / this.f_bigLabel.m_height(),true,true);
		this.f_bigLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_ORANGE);
		this.f_bigLabel.m_setAnchorPoint(0.0f,1.0f);
		this.f_bigLabel.m_setPosition(0.04f * width,0.65f * height);
		m_addChild(this.f_bigLabel);
		this.f_smallLabel = new bb_label_Label().g_new(smallText,bb_.bb__smallFont,1.0f,1,false,false,0.0f,0.0f);
		this.f_smallLabel.m_resizeBy2(0.42f * height / this.f_smallLabel.m_height(),true,true);
		this.f_smallLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
		this.f_smallLabel.m_setAnchorPoint(0.0f,0.0f);
		this.f_smallLabel.m_setPosition(0.05f * width,0.55f * height);
		m_addChild(this.f_smallLabel);
		// This x is shared by the coin and its label, so both are centered on one vertical line
		// near the right edge.
		float coinAnchorX = 0.95f * width - 0.28f * height;
		this.f_coin = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("coin.png",1));
		this.f_coin.m_resizeBy2(0.56f * height / this.f_coin.m_height(),true,true);
		this.f_coin.m_setAnchorPoint(0.5f,1.0f);
		this.f_coin.m_setPosition(coinAnchorX,0.62f * height);
		m_addChild(this.f_coin);
		// The single space is a placeholder; m_setCostText replaces it before the label is added.
		this.f_coinsLabel = new bb_label_Label().g_new(" ",bb_.bb__smallFont,1.0f,1,false,false,0.0f,0.0f);
		this.f_coinsLabel.m_resizeBy2(this.f_smallLabel.m_height() * 1.1f / this.f_coinsLabel.m_height(),true,true);
		this.f_coinsLabel.m_setAnchorPoint(0.5f,0.0f);
		this.f_coinsLabel.m_setPosition(coinAnchorX,0.58f * height);
		this.f_coinsLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN);
		m_setCostText(coins,isFree);
		m_addChild(this.f_coinsLabel);
		return this;
	}
	public bb_popup_MenuButtonWithCoins g_new2() {
		super.g_new();
		return this;
	}
	public void m_setCostText(int coins,boolean isFree) {
		// Zero or negative coins show the free text; otherwise the number shows, unless isFree is
		// false and the price exceeds the balance, so a cost of 50 with 30 coins shows the get
		// text.
		String text = bb_textmanager_TextManager.g_free[bb_data2_Data.g_language];
		if (coins > 0) {
			text = String.valueOf(coins);
			if (!isFree && coins > bb_data2_Data.g_getCoinCount()) {
				text = bb_textmanager_TextManager.g_get[bb_data2_Data.g_language];
			}
		}
		this.f_coinsLabel.m_setText(text);
		// Rescaled after every text change so the height stays at 1.1 times the small label's.
		this.f_coinsLabel.m_resizeBy2(this.f_smallLabel.m_height() * 1.1f / this.f_coinsLabel.m_height(),true,true);
		if (this.f_coinsLabel.m_right() > m_width()) {
			// The label is centered on its x, so halving its width must fit in (width - x): at
			// width 400, x 350 and label width 120 the factor is 50 / 120 * 2 ≈ 0.83, giving width
			// 100 and a right edge of 400.
			this.f_coinsLabel.m_resizeBy2((m_width() - this.f_coinsLabel.m_x()) / this.f_coinsLabel.m_width() * 2.0f,true,true);
		}
	}
}
