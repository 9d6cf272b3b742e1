// Stand-in for the Monkey engine's Android surface (gxtkSurface): an image asset's path and real
// size, no pixels.

package com.obmelix.wordgame.fourpic;

class gxtkSurface
{
	String path;
	int width;
	int height;

	gxtkSurface( String path,int width,int height ){
		this.path=path;
		this.width=width;
		this.height=height;
	}
}
