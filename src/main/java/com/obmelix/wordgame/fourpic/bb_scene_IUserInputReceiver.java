/*
 * Single input-polling hook; the scenes shown return true after acting on input.
 */
package com.obmelix.wordgame.fourpic;

interface bb_scene_IUserInputReceiver{
	public boolean m_receiveInput();
}
