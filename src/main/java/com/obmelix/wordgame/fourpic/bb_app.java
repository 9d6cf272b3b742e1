package com.obmelix.wordgame.fourpic;

class bb_app
{
	/**
	 * Assigned by bb_app_App.g_new; every helper here dereferences it, so it needs a bb_app_App to exist
	 * first.
	 */
	static bb_app_AppDevice bb_app_device;

	public static String bb_app_LoadState(){ return bb_app_device.LoadState(); }
	public static String bb_app_LoadString( String path ){ return bb_app_device.LoadString(bb_data.bb_data_FixDataPath(path)); }
	public static int bb_app_Millisecs(){ return bb_app_device.MilliSecs(); }
	public static int bb_app_SaveState( String state ){ return bb_app_device.SaveState(state); }
	public static int bb_app_SetUpdateRate( int hertz ){ return bb_app_device.SetUpdateRate(hertz); }
}
