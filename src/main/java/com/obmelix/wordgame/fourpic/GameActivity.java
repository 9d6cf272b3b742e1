package com.obmelix.wordgame.fourpic;

/**
 * Runs the shared base setup, then decides the first scene from whether a language has been
 * chosen.
 */
class GameActivity extends MainActivity
{

@Override
public GameActivity create()
{
	// create the base activity
	super.create();
	return this;
}

@Override
public int onCreate()
{
	super.onCreate();
	// load the game resources
	loadResources();
	// no language chosen yet: let the player pick one first
	Scene initialScene = null;
	if (Data.language < 0)
	{
		// Fonts are not loaded on this path: loadFonts picks the letter font by Data.language, so
		// it must wait until a language is set.
		initialScene = new LanguageScene().create();
	}
	else
	{
		// load the font resources
		loadFonts();
		// create the new "title" scene.
		initialScene = new TitleScene().create();
	}
	// init the scene that is to be shown first
	Director.replaceScene(initialScene, true, true);
	return 0;
}

@Override
public int onSuspend()
{
	// let GA2Nut dispatch before the app is suspended
	GA2Nut.dispatch();
	super.onSuspend();
	return 0;
}

@Override
public void exitApp()
{
	super.exitApp();
}

public String getPrequelId()
{
	// package suffix per language, "-" means there is no prequel
	String lang_code[] = {
			  "",
			  "_fr",
			  "-" ,
			  "-" ,
			  "-" ,
			  "de"
	};
	// Data.language indexes lang_code directly, so it must be 0 to 5 here. For example, language 1
	// gives the package name plus "_fr".
	if (lang_code[Data.language].compareTo("-") != 0)
		return MonkeyGame.activity.getPackageName() + lang_code[Data.language];
	else
		return "";
}

public void loadFonts() {
	String font_name_lattin = "fonts/dejavu/dejavu_sans_mono_60_black_euro.txt";
    if (Data.language == 2){
    	font_name_lattin = "fonts/dejavu/dejavu_sans_mono_56_black_ru.txt";
    }
    // smallFont and comicFont are loaded only once and then kept.
    if (GameSetup.smallFont == null) {
		GameSetup.smallFont = BitmapFont.load("fonts/kartika/kartika_bold_30_white_euro_ru.txt", false);
		DrawingPoint gap = new DrawingPoint().create();
		gap.y = -12;
		GameSetup.smallFont.applyKerning(gap);
	}	
	// letterFont is reloaded on every call because its file depends on the language (language 2
	// uses another file).
	GameSetup.letterFont = BitmapFont.load(font_name_lattin, false);
	DrawingPoint gap = new DrawingPoint().create();
	gap.y = -18;
	GameSetup.letterFont.applyKerning(gap);
	if (GameSetup.comicFont == null) {
		GameSetup.comicFont = BitmapFont.load("fonts/obelix/obelix_56_white_euro_ru.txt", false);
		DrawingPoint gap_comic = new DrawingPoint().create();
		gap_comic.y = -15;
		GameSetup.comicFont.applyKerning(gap_comic);
	}
}

public void loadResources()
 {

	// seed the random numbers using the current ms
	RandomState.seed = nuts.nativeTimeMs();
	// load game data
	Data.loadData();
	// load the sounds
	Director.soundManager.loadSound(0, "sounds/click" + ".ogg", 0);
	Director.soundManager.loadSound(1, "sounds/chimes" + ".ogg", 1);
	// create the in-app purchase observer
	GameSetup.purchaseObserver = new PurchaseObserver().create();
 }
}
