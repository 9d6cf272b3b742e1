/*
 * Static wrappers around the one gxtkAudio device that bb_audio_SetAudioDevice stores; every other
 * function dereferences it, so it must be set first.
 */
package com.obmelix.wordgame.fourpic;

class bb_audio
{
	static gxtkAudio bb_audio_device;
	
	public static bb_audio_Sound bb_audio_LoadSound( String path ){
		// Paths go through bb_data_FixDataPath first; a sample that fails to load yields null
		// rather than an empty Sound.
		gxtkSample sample=bb_audio_device.LoadSample( bb_data.bb_data_FixDataPath(path) );
		if( sample!=null ) 
			return new bb_audio_Sound().g_new( sample );
		return null;
	}
	
	public static int bb_audio_MusicState(){ return bb_audio_device.MusicState(); }
	
	public static int bb_audio_PauseMusic(){ bb_audio_device.PauseMusic(); return 0; }
	
	public static int bb_audio_PlaySound(bb_audio_Sound sound,int channel,int flags)
	{
		// sound itself is dereferenced, so a null Sound throws. A bb_audio_Sound without a sample plays
		// nothing.
		if( sound.sample!=null ) 
			bb_audio_device.PlaySample(sound.sample,channel,flags);
		return 0;
	}
	
	public static int bb_audio_ResumeMusic(){ bb_audio_device.ResumeMusic(); return 0; }
	
	public static int bb_audio_SetAudioDevice( gxtkAudio device ) 
	{ 
		bb_audio.bb_audio_device=device; 
		return 0; 
	}
	
	public static int bb_audio_StopMusic(){ bb_audio_device.StopMusic(); return 0; }
}
