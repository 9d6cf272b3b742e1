/*
 * Holds one render operation's type, count, alpha and target surface as plain fields.
 */
package com.obmelix.wordgame.fourpic;

class RenderOp{
	int type;
	int count;
	int alpha;
	gxtkSurface surf;
}
