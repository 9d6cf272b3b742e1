package com.obmelix.wordgame.fourpic;

class AppFunctions
{
	/**
	 * Assigned by App.create; every helper here dereferences it, so it needs an App to exist
	 * first.
	 */
	static AppDevice device;

	public static String loadState(){ return device.LoadState(); }
	public static String loadString( String path ){ return device.LoadString(DataPaths.fixDataPath(path)); }
	public static int millisecs(){ return device.MilliSecs(); }
	public static int saveState( String state ){ return device.SaveState(state); }
	public static int setUpdateRate( int hertz ){ return device.SetUpdateRate(hertz); }
}
