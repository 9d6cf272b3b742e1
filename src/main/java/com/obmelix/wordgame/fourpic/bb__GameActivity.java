package com.obmelix.wordgame.fourpic;

/**
 * Runs the shared base setup, then decides the first scene from whether a language has been
 * chosen.
 */
class bb__GameActivity extends bb_director_MainActivity
{

@Override
public bb__GameActivity g_new()
{
	// create the base activity
	super.g_new();
	return this;
}

@Override
public int m_OnCreate()
{
	super.m_OnCreate();
	// load the game resources
	m_loadResources();
	// no language chosen yet: let the player pick one first
	bb_scene_Scene initialScene = null;
	if (bb_data2_Data.g_language < 0)
	{
		// Fonts are not loaded on this path: m_loadFonts picks the letter font by bb_data2_Data.g_language, so
		// it must wait until a language is set.
		initialScene = new bb_scene_language_LanguageScene().g_new();
	}
	else
	{
		// load the font resources
		m_loadFonts();
		// create the new "title" scene.
		initialScene = new bb_scene_title_TitleScene().g_new();
	}
	// init the scene that is to be shown first
	bb_director.bb_director_replaceScene(initialScene, true, true);
	return 0;
}

@Override
public int m_OnSuspend()
{
	// let GA2Nut dispatch before the app is suspended
	GA2Nut.dispatch();
	super.m_OnSuspend();
	return 0;
}

@Override
public void m_exitApp()
{
	super.m_exitApp();
}

public String m_getPrequelId()
{
	// package suffix per language, "-" means there is no prequel
	String lang_code[] = {
			  "",
			  "_fr",
			  "-" ,
			  "-" ,
			  "-" ,
			  "_de"
	};
	// bb_data2_Data.g_language indexes lang_code directly, so it must be 0 to 5 here. For example, language 1
	// gives the package name plus "_fr".
	if (lang_code[bb_data2_Data.g_language].compareTo("-") != 0)
		return MonkeyGame.activity.getPackageName() + lang_code[bb_data2_Data.g_language];
	else
		return "";
}

public void m_loadFonts() {
	String letterFontPath = "fonts/dejavu/dejavu_sans_mono_60_black_euro.txt";
    if (bb_data2_Data.g_language == 2){
    	letterFontPath = "fonts/dejavu/dejavu_sans_mono_56_black_ru.txt";
    }
    // smallFont and comicFont are loaded only once and then kept.
    if (bb_.bb__smallFont == null) {
		bb_.bb__smallFont = bb_bitmapfont_BitmapFont.g_Load("fonts/kartika/kartika_bold_30_white_euro_ru.txt", false);
		bb_drawingpoint_DrawingPoint gap = new bb_drawingpoint_DrawingPoint().g_new();
		gap.f_y = -12;
		bb_.bb__smallFont.m_applyKerning(gap);
	}	
	// letterFont is reloaded on every call because its file depends on the language (language 2
	// uses another file).
	bb_.bb__letterFont = bb_bitmapfont_BitmapFont.g_Load(letterFontPath, false);
	bb_drawingpoint_DrawingPoint gap = new bb_drawingpoint_DrawingPoint().g_new();
	gap.f_y = -18;
	bb_.bb__letterFont.m_applyKerning(gap);
	if (bb_.bb__comicFont == null) {
		bb_.bb__comicFont = bb_bitmapfont_BitmapFont.g_Load("fonts/obelix/obelix_56_white_euro_ru.txt", false);
		bb_drawingpoint_DrawingPoint gap_comic = new bb_drawingpoint_DrawingPoint().g_new();
		gap_comic.f_y = -15;
		bb_.bb__comicFont.m_applyKerning(gap_comic);
	}
}

public void m_loadResources()
 {

	// seed the random numbers using the current ms
	bb_random.bb_random_Seed = nuts.nativeTimeMs();
	// load game data
	bb_data2_Data.g_loadData();
	// load the sounds
	bb_director.bb_director_soundManager.m_loadSound(0, "sounds/click" + ".ogg", 0);
	bb_director.bb_director_soundManager.m_loadSound(1, "sounds/chimes" + ".ogg", 1);
	// create the in-app purchase observer
	bb_.bb__purchaseObserver = new bb_purchaseobserver_PurchaseObserver().g_new();
 }
}
