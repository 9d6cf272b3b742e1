package com.obmelix.wordgame.fourpic;

class bb_app_App
{
	/**
	 * Installs a new bb_app_AppDevice as the static device behind bb_app.
	 */
	public bb_app_App g_new()
	{
		bb_app.bb_app_device=new bb_app_AppDevice().g_new(this);
		return this;
	}
	
	public int m_OnResume() {
		return 0;
	}

	public int m_OnSuspend() {
		return 0;
	}

	public int m_OnCreate() {
		return 0;
	}

	public int m_OnUpdate() {
		return 0;
	}

	public int m_OnLoading() {
		return 0;
	}

	public int m_OnRender() {
		return 0;
	}

	
}
