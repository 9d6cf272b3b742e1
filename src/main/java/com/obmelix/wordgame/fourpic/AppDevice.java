package com.obmelix.wordgame.fourpic;

class AppDevice extends gxtkApp
{
	App app=null;	
	
	int updateRate=0;
	
	@Override
	public int OnCreate()
	{
		Graphics.setFont(null,32);
		return app.onCreate();
	}
	
	@Override
	public int OnUpdate()
	{
		return app.onUpdate();
	}
	
	@Override
	public int OnSuspend()
	{
		return app.onSuspend();
	}
	
	@Override
	public int OnResume()
	{
		return app.onResume();
	}

	@Override
	public int OnLoading()
	{
		// The app's loading and render hooks always run between beginRender and endRender, so
		// overrides need not pair these themselves.
		Graphics.beginRender();
		int res=app.onLoading();
		Graphics.endRender();
		return res;
	}

	@Override
	public int OnRender()
	{
		Graphics.beginRender();
		int res=app.onRender();
		Graphics.endRender();
		return res;
	}
	
	@Override
	public int SetUpdateRate( int hertz )
	{
		super.SetUpdateRate( hertz );
		// Keeps the rate after passing it on, so it can be read back.
		updateRate=hertz;
		return 0;
	}
	
	/**
	 * Hands this device's graphics, input and audio devices to their static holders.
	 */
	public AppDevice create( App app )
	{
		this.app=app;
		Graphics.setGraphicsDevice( GraphicsDevice() );
		Input.setInputDevice( InputDevice() );
		Audio.setAudioDevice( AudioDevice() );
		return this;
	}

	public AppDevice create2()
	{
		return this;
	}
}
