/*
 * Adapts the gxtkApp lifecycle callbacks to a bb_app_App: each hook forwards to the matching m_
 * method and returns its result. g_new stores the app and gives this device's graphics, input and
 * audio objects to the static bb_graphics, bb_input and bb_audio holders, so it has to run before
 * any hook or static audio call.
 */
package com.obmelix.wordgame.fourpic;

class bb_app_AppDevice extends gxtkApp
{
	bb_app_App app=null;	
	
	int updateRate=0;
	
	@Override
	public int OnCreate()
	{
		bb_graphics.bb_graphics_SetFont(null,32);
		return app.m_OnCreate();
	}
	
	@Override
	public int OnUpdate()
	{
		return app.m_OnUpdate();
	}
	
	@Override
	public int OnSuspend()
	{
		return app.m_OnSuspend();
	}
	
	@Override
	public int OnResume()
	{
		return app.m_OnResume();
	}

	@Override
	public int OnLoading()
	{
		// The app's loading and render hooks always run between bb_graphics_BeginRender and bb_graphics_EndRender, so
		// overrides need not pair these themselves.
		bb_graphics.bb_graphics_BeginRender();
		int res=app.m_OnLoading();
		bb_graphics.bb_graphics_EndRender();
		return res;
	}

	@Override
	public int OnRender()
	{
		bb_graphics.bb_graphics_BeginRender();
		int res=app.m_OnRender();
		bb_graphics.bb_graphics_EndRender();
		return res;
	}
	
	@Override
	public int SetUpdateRate( int hertz )
	{
		super.SetUpdateRate( hertz );
		updateRate=hertz;
		return 0;
	}
	
	public bb_app_AppDevice g_new( bb_app_App app )
	{
		this.app=app;
		bb_graphics.bb_graphics_SetGraphicsDevice( GraphicsDevice() );
		bb_input.bb_input_SetInputDevice( InputDevice() );
		bb_audio.bb_audio_SetAudioDevice( AudioDevice() );
		return this;
	}

	/**
	 * Leaves app null, so any forwarded hook would throw until app is set.
	 */
	public bb_app_AppDevice g_new2()
	{
		return this;
	}
}
