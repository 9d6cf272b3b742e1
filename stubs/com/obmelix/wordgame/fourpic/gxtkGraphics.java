// Stand-in for the Monkey engine's Android graphics device (gxtkGraphics): no GL; each draw call
// is recorded as a RenderOp of the current frame (consecutive alike draws share one op, count
// says how many).

package com.obmelix.wordgame.fourpic;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

class gxtkGraphics
{
	static final int RECT=1;
	static final int IMAGE=2;

	ArrayList<RenderOp> ops=new ArrayList<RenderOp>();
	int frames;
	float r=255,g=255,b=255,alpha=1;
	float ix=1,iy,jx,jy=1,tx,ty;

	int Width(){ return MonkeyGame.view.getWidth(); }
	int Height(){ return MonkeyGame.view.getHeight(); }

	// Null when the asset is missing or is no image.
	gxtkSurface LoadSurface( String path ){
		BitmapFactory.Options opts=new BitmapFactory.Options();
		opts.inJustDecodeBounds=true;
		try( InputStream in=gxtkApp.OpenAsset( path ) ){
			BitmapFactory.decodeStream( in,null,opts );
		}catch( IOException ex ){
			return null;
		}
		if( opts.outWidth<=0 ) return null;
		return new gxtkSurface( path,opts.outWidth,opts.outHeight );
	}

	int BeginRender(){
		ops=new ArrayList<RenderOp>();
		return 1;
	}

	void EndRender(){
		frames+=1;
	}

	void SetColor( float r,float g,float b ){
		this.r=r;
		this.g=g;
		this.b=b;
	}

	void SetAlpha( float alpha ){
		this.alpha=alpha;
	}

	void SetMatrix( float ix,float iy,float jx,float jy,float tx,float ty ){
		this.ix=ix;
		this.iy=iy;
		this.jx=jx;
		this.jy=jy;
		this.tx=tx;
		this.ty=ty;
	}

	void DrawRect( float x,float y,float w,float h ){
		Record( RECT,null );
	}

	void DrawSurface2( gxtkSurface surf,float x,float y,int srcx,int srcy,int srcw,int srch ){
		Record( IMAGE,surf );
	}

	void Record( int type,gxtkSurface surf ){
		int a=(int)(alpha*255);
		RenderOp op=ops.isEmpty() ? null : ops.get( ops.size()-1 );
		if( op==null || op.type!=type || op.surf!=surf || op.alpha!=a ){
			op=new RenderOp();
			op.type=type;
			op.alpha=a;
			op.surf=surf;
			ops.add( op );
		}
		op.count+=1;
	}
}
