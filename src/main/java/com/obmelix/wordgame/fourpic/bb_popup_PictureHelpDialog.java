/*
 * Shows a popup with three stacked coin-priced buttons below the base popup's header, using
 * localized texts for each. Costs start at zero, so the buttons show the free text until
 * m_setItemCosts sets them. A touch on an enabled button plays a sound, reports its index through
 * the callback, and hides the popup.
 */
package com.obmelix.wordgame.fourpic;

class bb_popup_PictureHelpDialog extends bb_popup_Popup
{
	bb_popup_MenuButtonWithCoins[] f_buttons = new bb_popup_MenuButtonWithCoins[3];
	int[] f_cost = new int[3];
	@Override
	public bb_popup_PictureHelpDialog g_new(float width,float height,String title,bb_popup_IDialogCallback callback) {
		super.g_new(width,height,title,callback);
		float buttonWidth = 0.95f * width;
		float buttonHeight = 0.25f * buttonWidth;
		// three buttons evenly spaced below the header.
		float margin = (height - this.f_headerBg.m_bottom() - 3.0f * buttonHeight) / 4.0f;
		float btnAnchorY = this.f_headerBg.m_bottom() + margin;
		int i = 0;
		while (i < 3) {
			this.f_buttons[i] = new bb_popup_MenuButtonWithCoins().g_new(buttonWidth,buttonHeight,bb_textmanager_TextManager.g_hbBigText[bb_data2_Data.g_language][i],bb_textmanager_TextManager.g_hbSmallText[bb_data2_Data.g_language][i],this.f_cost[i],false);
			this.f_buttons[i].m_setAnchorPoint(0.5f,0.0f);
			// centered.
			this.f_buttons[i].m_setPosition(0.5f * width,btnAnchorY);
			btnAnchorY = btnAnchorY + (margin + buttonHeight);
			m_addChild(this.f_buttons[i]);
			i = i + 1;
		}
		return this;
	}
	@Override
	public bb_popup_PictureHelpDialog g_new2() {
		super.g_new2();
		return this;
	}
	
	@Override
	public boolean m_receiveInput() {
		// The base popup gets the first chance at input.
		if (super.m_receiveInput()) {
			return true;
		}
		if (bb_input.bb_input_TouchHit(0) != 0) {
			int i = 0;
			while (i < bb_std_lang.arrayLength(this.f_buttons)) {
				if (this.f_buttons[i].f_isEnabled && this.f_buttons[i].m_containsPoint(bb_input.bb_input_TouchX(0),bb_input.bb_input_TouchY(0))) {
					bb_director.bb_director_soundManager.m_playSound(0, -1);
					// The callback runs before the popup hides, and only the first matching button
					// reacts.
					this.f_callback.m_onButtonPressed(this,i);
					m_show(false);
					return true;
				}
				i = i + 1;
			}
		}
		return false;
	}	
	public void m_setItemCosts(int[] c) {
		// set the cost of each item and refresh the buttons.
		this.f_cost = c;
		int i = 0;
		while (i < bb_std_lang.arrayLength(this.f_buttons)) {
			this.f_buttons[i].m_setCostText(c[i],false);
			i = i + 1;
		}
	}
	
	/**
	 * Refreshes the cost labels after the coin count changes.
	 */
	public void m_updateButtonStatus() {
		// Uses the costs stored by m_setItemCosts, so call that first.
		int i = 0;
		while (i < bb_std_lang.arrayLength(this.f_buttons)) {
			this.f_buttons[i].m_setCostText(this.f_cost[i],false);
			i = i + 1;
		}
	}
}
