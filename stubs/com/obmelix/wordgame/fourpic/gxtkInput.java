// Stand-in for the Monkey engine's Android input device (gxtkInput): key and touch states fed by
// MonkeyGame.MonkeyView, presses counted since the last update.

package com.obmelix.wordgame.fourpic;

class gxtkInput
{
	static final int KEY_JOY0=256;
	static final int KEY_TOUCH0=384;

	boolean keyboardEnabled;
	int[] keyDown=new int[512];
	int[] keyHit=new int[512];
	float[] touchX=new float[32];
	float[] touchY=new float[32];
	StringBuilder chars=new StringBuilder();

	void PutChar( int chr ){
		chars.append( (char)chr );
	}

	void OnKeyDown( int key ){
		if( keyDown[key]==0 ){
			keyDown[key]=1;
			keyHit[key]+=1;
		}
	}

	void OnKeyUp( int key ){
		keyDown[key]=0;
	}

	int KeyDown( int key ){ return keyDown[key]; }
	int KeyHit( int key ){ return keyHit[key]; }

	// Called by gxtkApp after each OnUpdate: hits count from there again.
	void EndUpdate(){
		java.util.Arrays.fill( keyHit,0 );
	}
}
