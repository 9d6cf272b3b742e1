/*
 * Camera node whose position is clamped to its scene's min/max viewport fields and whose size
 * copies the scene's size when the scene is set.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_Viewport extends bb_node2d_Node2d{
	@Override
	public bb_scene_Viewport g_new(){
		super.g_new();
		this.m_setAnchorPoint( 0.0f,0.0f );
		return this;
	}
	@Override
	public void m_setPosition(float x, float y){
		super.m_setPosition( bb_math.bb_math_Clamp2( x,this.m_scene().f_minViewportX,this.m_scene().f_maxViewportX ),bb_math.bb_math_Clamp2( y,this.m_scene().f_minViewportY,this.m_scene().f_maxViewportY ) );
	}
	@Override
	public void m_setScene(bb_scene_Scene s){
		super.m_setScene(s);
		this.m_setSize( s.m_width(),s.m_height(),true,true );
	}
}
