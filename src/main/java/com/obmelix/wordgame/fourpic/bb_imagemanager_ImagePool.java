package com.obmelix.wordgame.fourpic;

/**
 * Loaded images by file name.
 */
class bb_imagemanager_ImagePool extends bb_map_StringMap2{
	public bb_imagemanager_ImagePool g_new(){
		super.g_new();
		return this;
	}
}
