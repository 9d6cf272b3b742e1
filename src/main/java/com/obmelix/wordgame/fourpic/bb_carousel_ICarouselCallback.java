/*
 * Receives a carousel's id, the tapped tile and the release point.
 */
package com.obmelix.wordgame.fourpic;

interface bb_carousel_ICarouselCallback
{
    public void m_onCarouselTileTap(int id, bb_node2d_Node2d tile, float x, float y);
}
