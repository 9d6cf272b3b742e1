/*
 * Empty class with only a constructor, holding no fields or behaviour.
 */
package com.obmelix.wordgame.fourpic;

class bb_particles extends Object{
	public bb_particles(){
	}
}
