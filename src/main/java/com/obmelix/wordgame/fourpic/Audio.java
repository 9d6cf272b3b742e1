package com.obmelix.wordgame.fourpic;

class Audio
{
	static gxtkAudio device;
	
	public static Sound loadSound( String path ){
		gxtkSample sample=device.LoadSample( DataPaths.fixDataPath(path) );
		// Returns null when the sample fails to load, so callers must check.
		if( sample!=null ) 
			return new Sound().create( sample );
		return null;
	}
	
	public static int musicState(){ return device.MusicState(); }
	
	public static int pauseMusic(){ device.PauseMusic(); return 0; }
	
	public static int playSound(Sound sound,int channel,int flags)
	{
		// sound itself is dereferenced, so a null Sound throws. A Sound without a sample plays
		// nothing.
		if( sound.sample!=null ) 
			device.PlaySample(sound.sample,channel,flags);
		return 0;
	}
	
	public static int resumeMusic(){ device.ResumeMusic(); return 0; }
	
	public static int setAudioDevice( gxtkAudio device ) 
	{ 
		Audio.device=device; 
		return 0; 
	}
	
	public static int stopMusic(){ device.StopMusic(); return 0; }
}
