/*
 * The activity hosts a GL surface view and an ad banner, and passes lifecycle, key and touch
 * events to one gxtkApp kept in a static field. onCreate sends System.out to the log, shows the
 * banner only when online, sets up NetworkAdManager, then runs bb_.bbInit and bb_.bbMain. If app
 * is still null after those, the process exits. If any of that startup throws, the view is made
 * its own renderer with empty callbacks. The static activity, app and view fields are read by the
 * view's handlers and by NetworkAdManager, so they must be set before those run.
 */
package com.obmelix.wordgame.fourpic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MonkeyGame extends Activity 
{
	/**
	 * Raised once per onCreate, so it counts how many times the activity was created in this
	 * process.
	 */
	static int sessionId;
	static gxtkApp app;
	static MonkeyGame activity;
	static MonkeyView view;
	private AdView mAdView;
	
    /**
     * Collects bytes until a newline, then logs the collected line under the tag "[Monkey]" and
     * starts a new buffer; the newline itself is never logged, and text without a final newline
     * stays buffered.
     */
    public static class LogTool extends OutputStream {
    	
        private ByteArrayOutputStream bos;
        public LogTool(){
        	bos = new ByteArrayOutputStream();
        }
        public void write(int b){
        	if(b=='\n'){
        		// Bytes are decoded with the platform default charset.
        		Log.i("[Monkey]",new String(bos.toByteArray()));
        		bos = new ByteArrayOutputStream();
        		return;
        	}
        	bos.write(b);
        }
    }
	
  @Override
    public void onResume(){

    	super.onResume();
        // The view is resumed before the app is told, while onPause suspends the app before
        // pausing the view; both use view without a null check, so they rely on onCreate having
        // set it.
        view.onResume();
        if( app!=null ) app.InvokeOnResume();
    }

    @Override
    public void onPause(){
    	super.onPause();
        if( app!=null ) app.InvokeOnSuspend();
        view.onPause();
    }
	  //initialization
    @Override
    public void onCreate(Bundle savedInstanceState){

    	super.onCreate(savedInstanceState);

    	// After this, every System.out.println call appears in logcat one line at a time.
    	System.setOut(new PrintStream(new LogTool()));

    	// Must run before NetworkAdManager.init, which builds its ads from MonkeyGame.activity.
    	activity=this;

    	sessionId++;
    	
    	setContentView(R.layout.main);

    	mAdView =  (AdView) findViewById(R.id.adView);
    	// Connectivity is checked only here, so a device offline at creation keeps the banner
    	// hidden for the life of this activity.
    	if (NetworkAdManager.isOnline(this)) {
    		mAdView.setVisibility(View.VISIBLE);
    		AdRequest adRequest = new AdRequest.Builder().build();
    	    mAdView.loadAd(adRequest);
    	} else {
    		mAdView.setVisibility(View.GONE);

    	}

    	view=(MonkeyView)findViewById(R.id.monkeyview);

    	view.setFocusableInTouchMode(true);
    	view.requestFocus();
    	setVolumeControlStream( AudioManager.STREAM_MUSIC );
    	NetworkAdManager.init();

    	try{
        	bb_.bbInit();
        	bb_.bbMain();

        	// Startup is treated as failed when bbMain leaves no app, and the whole process ends
        	// rather than showing an empty view.
        	if( app==null ) System.exit( 0 );

        	//OpenGL ES 2.0 context switch (disabled)
        	if( "0".equals( "1" ) ){
				try{
					view.getClass().getMethod( "setEGLContextClientVersion",int.class ).invoke( view,2 );
				}catch( NoSuchMethodException ex ){
				}
        	}

           	// With RENDERMODE_WHEN_DIRTY, frames are drawn only when requestRender is called, so
           	// the call below is what draws the first frame.
           	view.setRenderer( app );
            view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            view.requestRender();
    	}catch( Throwable ex ){
    		// Clearing app makes every input handler below return early, and the view then draws
    		// through its own empty renderer callbacks.
    		app=null;
    		view.setRenderer( view );
        	view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        	view.requestRender();
    		return;
    	}
    }
    
    @Override
    public void onRestart(){
    	super.onRestart();
    }
     
    @Override
    public void onStart(){
    	super.onStart();
    }
     
    @Override
    public void onStop(){
    	super.onStop();
    }
     
    @Override
    public void onDestroy() {
    	super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) 
    {
    }
    
    /**
     * Serves both as the GL surface and as a fallback renderer with empty callbacks.
     */
    public static class MonkeyView extends GLSurfaceView implements GLSurfaceView.Renderer{

    	public MonkeyView( Context context ){
    		super( context );
    	}
    	
    	public MonkeyView( Context context,AttributeSet attribs ){
    		super( context,attribs );
    	}
    	
    	/**
    	 * Keys are consumed only while the app has keyboard input enabled. Delete becomes
    	 * character 8, and Enter's '\n' (10) is sent as '\r' (13). A key with no unicode value (0)
    	 * is consumed but sends nothing.
    	 */
    	public boolean onKeyDown( int keyCode,KeyEvent event ){
    		if( app!=null && app.input.keyboardEnabled ){
	            if( event.getKeyCode()==KeyEvent.KEYCODE_DEL ){
	            	app.input.PutChar( 8 );
	            } else {
            	    int c = event.getUnicodeChar();
            	    if( c!=0 ){
            	    	if( c=='\n' ) c='\r';
	        			app.input.PutChar( c );
            	    }
            	}
            	return true;
    		}
    		return false;
    	}
    	
    	/**
    	 * Handles events that carry a whole string of characters: each non-zero character is sent
    	 * in order, with '\n' turned into '\r'.
    	 */
    	public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
    		//unicode support for keymap keyboards?
    		if( app!=null ){
    			if( app.input.keyboardEnabled==false ) return false;
				gxtkInput input=app.input;
    			String chars=event.getCharacters();
    			if( chars==null ) return false;
    			for( int i=0;i<chars.length();++i ){
    				char c = chars.charAt(i);
					if( c==0 ) continue;
	    			if( c=='\n' ) c='\r';
	        		input.PutChar( c );
    			}
    			return true;
    		}
    		return false;
		}
    	
    	/**
    	 * Runs before the input method sees the key, so the back key can be taken first. With
    	 * keyboard input on, back sends character 27 on press only. Otherwise its press and
    	 * release become key 27 down and up. Back is consumed in both modes, and every other key
    	 * returns false.
    	 */
    	public boolean dispatchKeyEventPreIme( KeyEvent event ){
    		if( app==null ) return false;
    		if( app.input.keyboardEnabled ){
	    		if( event.getKeyCode()==KeyEvent.KEYCODE_BACK ) {
	    			if( event.getAction()==KeyEvent.ACTION_DOWN ){
	    				app.input.PutChar( 27 );
	    			}
	    			return true;
	    		}
    		}else{
    			if( event.getKeyCode()==KeyEvent.KEYCODE_BACK ) {
    				if( event.getAction()==KeyEvent.ACTION_DOWN ){
    					app.input.OnKeyDown( 27 );
    				}else if( event.getAction()==KeyEvent.ACTION_UP ){
    					app.input.OnKeyUp( 27 );
    				}
    				return true;
    			}
    		}
    		return false;
    	}
    	
    	/**
    	 * These hold reflection lookups made once per view on its first touch event.
    	 */
    	boolean checkedMulti;
    	boolean useMulti;
    	Method getPointerCount;
    	Method getPointerId;
    	Method getX;
    	Method getY;
    	Object[] invokeArgs=new Object[1];
    	
    	public boolean onTouchEvent( MotionEvent event ){
    		
    		if( app==null ) return false;
    		
    		// If any of the four pointer methods is missing, useMulti stays false and every later
    		// event takes the single-pointer path.
    		if( !checkedMulti ){
    			try{
    				Class cls=event.getClass();
    				Class iCls=Integer.TYPE;
    				Class[] noArgs={};
    				Class[] oneIntArg={iCls};
				
    				getPointerCount=cls.getMethod( "getPointerCount",noArgs );
    				getPointerId=cls.getMethod( "getPointerId",oneIntArg );
    				getX=cls.getMethod( "getX",oneIntArg );
    				getY=cls.getMethod( "getY",oneIntArg );

    				useMulti=true;
    			}catch( NoSuchMethodException ex ){
    				useMulti=false;
    			}
    			checkedMulti=true;    			
    		}
    	
    		if( useMulti ){
    			try{
					gxtkInput input=app.input;
					
					int action=event.getAction();
					
					// The low byte holds the action code, and for extra-pointer events the higher
					// bits hold the pointer index; for example action 0x0105 gives code 5
					// (ACTION_POINTER_DOWN) and index 0x0105>>8 = 1.
					int code=action & MotionEvent.ACTION_MASK;
					
					int index;
					
					if( code==MotionEvent.ACTION_POINTER_DOWN || code==MotionEvent.ACTION_POINTER_UP ){
						index=action >> MotionEvent.ACTION_POINTER_ID_SHIFT;
					}else{
						index=0;
					}
					
					invokeArgs[0]=Integer.valueOf(index);

					// The index becomes a pointer id, so each finger keeps the same key
					// KEY_TOUCH0+id even when other fingers lift and indices shift.
					index=(Integer)getPointerId.invoke( event,invokeArgs );
					
					switch( code ){
					case MotionEvent.ACTION_DOWN:
					case MotionEvent.ACTION_POINTER_DOWN:
						input.OnKeyDown( input.KEY_TOUCH0+index );
						break;
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_POINTER_UP:
						input.OnKeyUp( input.KEY_TOUCH0+index );
						break;
					}
					
					// Every pointer's position is refreshed on every event, moves included, and
					// stored by id. Any exception in this block, such as an id past the end of
					// touchX, is dropped, and the event still counts as handled.
					int cnt=(Integer)getPointerCount.invoke( event );
					for( index=0;index<cnt;++index ){
						
						invokeArgs[0]=Integer.valueOf(index);

						int id=(Integer)getPointerId.invoke( event,invokeArgs );
						
						float x=(Float)getX.invoke( event,invokeArgs );
						float y=(Float)getY.invoke( event,invokeArgs );
						
						input.touchX[id]=x;
						input.touchY[id]=y;
					}
					
				}catch( Exception ex ){
				}
				return true;	
    			
    		}else{
    				
				// Only the first pointer is tracked; a move event updates its position without any
				// key change.
				gxtkInput input=app.input;
				
				switch( event.getAction() ){
				case MotionEvent.ACTION_DOWN:
					input.OnKeyDown( input.KEY_TOUCH0 );
					break;
				case MotionEvent.ACTION_UP:
					input.OnKeyUp( input.KEY_TOUCH0 );
					break;
				}
				input.touchX[0]=event.getX();
				input.touchY[0]=event.getY();
				return true;
    		}
    		
    	}
    	
    	/**
    	 * These empty callbacks run only when startup failed and the view became its own renderer.
    	 */
    	public void onSurfaceChanged( GL10 gl,int width,int height ){
    	}
    	
    	public void onSurfaceCreated( GL10 gl,EGLConfig config ){
    	}
    	
    	public void onDrawFrame( GL10 gl ){
    	}

	}

}
