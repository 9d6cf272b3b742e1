package com.obmelix.wordgame.fourpic;

class App
{
	/**
	 * Installs a new AppDevice as the static device behind AppFunctions.
	 */
	public App create()
	{
		AppFunctions.device=new AppDevice().create(this);
		return this;
	}
	
	public int onResume() {
		return 0;
	}

	public int onSuspend() {
		return 0;
	}

	public int onCreate() {
		return 0;
	}

	public int onUpdate() {
		return 0;
	}

	public int onLoading() {
		return 0;
	}

	public int onRender() {
		return 0;
	}

	
}
