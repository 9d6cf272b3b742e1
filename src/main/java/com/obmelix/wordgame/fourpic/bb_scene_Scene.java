/*
 * Root node sized to the device, with a Viewport child whose position offsets all drawing like a
 * camera; input goes to the last receiver on its stack when there is one.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_Scene extends bb_node2d_Node2d implements bb_scene_IUserInputReceiver{
	bb_collections_ArrayList2 f__inputReceiverStack=new bb_collections_ArrayList2().g_new();
	float f_maxViewportX=999999.0f;
	float f_maxViewportY=999999.0f;
	float f_minViewportX=-999999.0f;
	float f_minViewportY=-999999.0f;
	bb_scene_Viewport f_viewport=null;
	@Override
	public bb_scene_Scene g_new(){
		super.g_new();
		this.m_setSize( (float)bb_graphics.bb_graphics_DeviceWidth(),(float)bb_graphics.bb_graphics_DeviceHeight(),false,true );
		this.m_setAnchorPoint( 0.0f,0.0f );
		this.m_setPosition( 0.0f,0.0f );
		this.m_setScene( this );
		this.f_viewport=new bb_scene_Viewport().g_new();
		this.m_addChild2( f_viewport,999999 );
		// Positioned only after being added, because Viewport.m_setPosition reads its clamp limits
		// from m_scene().
		this.f_viewport.m_setPosition( 0.0f,0.0f );
		return this;
	}
	public void m_init(){
	}
	@Override
	public void m_draw(){
		// The negative offset makes a viewport at (100, 0) draw content 100 units left; the second
		// translate undoes the shift for whatever draws next.
		bb_graphics.bb_graphics_Translate( -this.f_viewport.m_x(),-this.f_viewport.m_y() );
		super.m_draw();
		bb_graphics.bb_graphics_Translate( this.f_viewport.m_x(),this.f_viewport.m_y() );
	}
	@Override
	public boolean m_receiveInput(){
		// Delegates to the last receiver and reports true whatever that receiver returns.
		if( this.f__inputReceiverStack.m_Size()>0 ){
			this.f__inputReceiverStack.m_GetLast().m_receiveInput();
			return true;
		}
		return false;
	}
	public void m_onLayoutChanged(){
	}
	public boolean m_onPause(){
		return true;
	}
	public boolean m_onResume(){
		return true;
	}
	public void m_onDestroy(){
	}
}
