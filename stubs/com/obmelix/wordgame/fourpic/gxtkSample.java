// Stand-in for the Monkey engine's Android sound sample (gxtkSample): the asset path only.

package com.obmelix.wordgame.fourpic;

class gxtkSample
{
	String path;

	gxtkSample( String path ){
		this.path=path;
	}
}
