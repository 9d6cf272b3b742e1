// Stand-in for the Monkey engine's Android app runtime (gxtkApp): no GL, a main-thread Handler
// drives the frames, so the game runs under Robolectric.

package com.obmelix.wordgame.fourpic;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Runs the game loop on a main-thread Handler instead of GL callbacks: the constructor posts the
 * first frame, Frame waits for a non-zero view size before calling OnCreate once, later frames run
 * OnUpdate, clear key hits and call OnRender, and Schedule reposts every 1000/updateRate ms unless
 * suspended or the rate is zero.
 */
class gxtkApp implements GLSurfaceView.Renderer
{
	gxtkGraphics graphics;
	gxtkInput input;
	gxtkAudio audio;
	int updateRate;
	boolean created;
	boolean suspended;
	Handler handler=new Handler( Looper.getMainLooper() );
	Runnable frame=new Runnable(){ public void run(){ Frame(); } };

	gxtkApp(){
		MonkeyGame.app=this;
		graphics=new gxtkGraphics();
		input=new gxtkInput();
		audio=new gxtkAudio();
		handler.post( frame );
	}

	// Waits for the view's size, then creates once; afterwards each frame updates, then renders.
	void Frame(){
		if( !created ){
			if( MonkeyGame.view.getWidth()==0 || MonkeyGame.view.getHeight()==0 ){
				handler.postDelayed( frame,16 );
				return;
			}
			created=true;
			OnCreate();
		}else{
			OnUpdate();
			input.EndUpdate();
			OnRender();
		}
		Schedule();
	}

	void Schedule(){
		handler.removeCallbacks( frame );
		if( !suspended && updateRate>0 ) handler.postDelayed( frame,1000/updateRate );
	}

	// Asset monkey/<p> for the path monkey://data/<p>.
	static InputStream OpenAsset( String path ) throws IOException {
		return MonkeyGame.activity.getAssets().open( "monkey/"+path.substring( "monkey://data/".length() ) );
	}

	public gxtkGraphics GraphicsDevice(){ return graphics; }
	public gxtkInput InputDevice(){ return input; }
	public gxtkAudio AudioDevice(){ return audio; }

	public int OnCreate(){ return 0; }
	public int OnUpdate(){ return 0; }
	public int OnSuspend(){ return 0; }
	public int OnResume(){ return 0; }
	public int OnRender(){ return 0; }
	public int OnLoading(){ return 0; }

	void InvokeOnSuspend(){
		if( suspended ) return;
		suspended=true;
		if( created ) OnSuspend();
		handler.removeCallbacks( frame );
	}

	void InvokeOnResume(){
		if( !suspended ) return;
		suspended=false;
		if( created ){
			OnResume();
			Schedule();
		}else{
			handler.post( frame );
		}
	}

	public int SetUpdateRate( int hertz ){
		updateRate=hertz;
		if( created ) Schedule();
		return 0;
	}

	public int MilliSecs(){
		return (int)SystemClock.uptimeMillis();
	}

	public String LoadState(){
		return MonkeyGame.activity.getSharedPreferences( "gxtkAppState",Context.MODE_PRIVATE ).getString( "state","" );
	}

	public int SaveState( String state ){
		MonkeyGame.activity.getSharedPreferences( "gxtkAppState",Context.MODE_PRIVATE ).edit().putString( "state",state ).commit();
		return 0;
	}

	// "" when the file cannot be read.
	public String LoadString( String path ){
		try( InputStream in=OpenAsset( path ) ){
			return new String( in.readAllBytes(),StandardCharsets.UTF_8 );
		}catch( IOException ex ){
			return "";
		}
	}

	// GL never draws under Robolectric; frames come from the Handler loop.
	public void onSurfaceCreated( GL10 gl,EGLConfig config ){}
	public void onSurfaceChanged( GL10 gl,int width,int height ){}
	public void onDrawFrame( GL10 gl ){}
}
