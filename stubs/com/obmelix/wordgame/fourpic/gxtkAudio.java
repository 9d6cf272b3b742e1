// Stand-in for the Monkey engine's Android audio device (gxtkAudio): nothing sounds; samples
// played are recorded and music calls change the music state.

package com.obmelix.wordgame.fourpic;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

class gxtkAudio
{
	ArrayList<gxtkSample> played=new ArrayList<gxtkSample>();
	int musicState;	// 0 stopped, 1 playing, 2 paused

	// Null when the asset is missing.
	gxtkSample LoadSample( String path ){
		try( InputStream in=gxtkApp.OpenAsset( path ) ){
			return new gxtkSample( path );
		}catch( IOException ex ){
			return null;
		}
	}

	int PlaySample( gxtkSample sample,int channel,int flags ){
		played.add( sample );
		return 0;
	}

	int MusicState(){ return musicState; }

	int PauseMusic(){
		if( musicState==1 ) musicState=2;
		return 0;
	}

	int ResumeMusic(){
		if( musicState==2 ) musicState=1;
		return 0;
	}

	int StopMusic(){
		musicState=0;
		return 0;
	}
}
