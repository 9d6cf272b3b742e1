/*
 * Pairs a loaded sound with the channel it plays on by default. g_new sets both values, while
 * g_new2 keeps the null sound and channel 0.
 */
package com.obmelix.wordgame.fourpic;

class bb_soundmanager_SoundConfig{
	int f_channel;
	bb_audio_Sound f_sound;
	
	public bb_soundmanager_SoundConfig(){
		f_channel=0;
		f_sound=null;
	}
	
	public bb_soundmanager_SoundConfig g_new(bb_audio_Sound t_sound,int t_chan){
		f_sound=t_sound;
		f_channel=t_chan;
		return this;
	}
	
	public bb_soundmanager_SoundConfig g_new2(){
		return this;
	}
	
}
