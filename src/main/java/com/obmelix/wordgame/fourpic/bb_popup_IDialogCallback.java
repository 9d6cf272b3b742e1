/*
 * Receives the popup and the pressed button's index; PictureHelpDialog passes indices 0 to 2.
 */
package com.obmelix.wordgame.fourpic;

interface bb_popup_IDialogCallback
{
	void m_onButtonPressed(bb_popup_Popup popup,int buttonIndex);
}
