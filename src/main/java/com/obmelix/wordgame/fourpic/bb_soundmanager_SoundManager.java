/*
 * Plays pooled sounds by id and tracks music playback along with the sound and music switches.
 * Sounds are registered through m_loadSound into an id-keyed pool, and m_playSound does nothing
 * when sound is off or the id is unknown. Each switch is written to shared preferences only when
 * its value changes. f__musicState moves among 0, 1 and 2: pause acts only from 1, resume only
 * from 2 and only with music enabled, stop sets 0, and m_syncMusicState copies the audio layer's
 * value.
 */
package com.obmelix.wordgame.fourpic;

class bb_soundmanager_SoundManager{
	int f__lastUsedChannel;
	boolean f__musicEnabled;
	int f__musicState;
	boolean f__soundEnabled;
	bb_soundmanager_SoundPool f__soundPool;
	
	public bb_soundmanager_SoundManager(){
		f__lastUsedChannel=0;
		f__musicEnabled=true;
		f__musicState=0;
		f__soundEnabled=true;
		f__soundPool=new bb_soundmanager_SoundPool().g_new();
	}
	
	public bb_soundmanager_SoundManager g_new(){
		return this;
	}
	
	public void m_loadSound(int t_id,String t_url,int t_chan){
		f__soundPool.m_put(t_id,t_url,t_chan);
	}
	
	/**
	 * Turning music off also stops it. Turning it on does not start anything.
	 */
	public void m_musicEnabled(boolean t_e){
		if(f__musicEnabled!=t_e){
			f__musicEnabled=t_e;
			bb_director.bb_director_sharedPreferences.m_AddPrim("music_enabled",t_e);
			bb_director.bb_director_sharedPreferences.m_commit();
			if(!t_e){
				m_stopMusic();
			}
		}
	}
	
	public boolean m_musicEnabled2(){
		return f__musicEnabled;
	}
	
	public void m_pauseMusic(){
		if(f__musicState==1){
			bb_audio.bb_audio_PauseMusic();
			f__musicState=2;
		}
	}
	
	// channel -1 uses the sound's own channel, -2 the next channel after the last one used
	public void m_playSound(int t_id,int t_chan){
		if(m_soundEnabled2()){
			bb_soundmanager_SoundConfig t_s=f__soundPool.m_Get(t_id);
			if(t_s!=null){
				int t_actualChan;
				if(t_chan==-1){
					t_actualChan=t_s.f_channel;
				}else{
					t_actualChan=t_chan;
				}
				// Channel -2, whether passed in or stored with the sound, picks the channel after
				// f__lastUsedChannel, passed through wrapNumber with bounds 0 and 31.
				if(t_actualChan==-2){
					t_actualChan=bb_utilities.bb_utilities_wrapNumber(f__lastUsedChannel+1,0,31);
				}
				bb_audio.bb_audio_PlaySound(t_s.f_sound,t_actualChan,0);
				f__lastUsedChannel=t_actualChan;
			}
		}
	}
	
	public void m_resumeMusic(){
		if(m_musicEnabled2()){
			if(f__musicState==2){
				bb_audio.bb_audio_ResumeMusic();
				f__musicState=1;
			}
		}
	}
	
	public void m_soundEnabled(boolean t_e){
		if(f__soundEnabled!=t_e){
			f__soundEnabled=t_e;
			bb_director.bb_director_sharedPreferences.m_AddPrim("sound_enabled",t_e);
			bb_director.bb_director_sharedPreferences.m_commit();
		}
	}
	
	public boolean m_soundEnabled2(){
		return f__soundEnabled;
	}
	
	public void m_stopMusic(){
		bb_audio.bb_audio_StopMusic();
		f__musicState=0;
	}
	
	public void m_syncMusicState(){
		int t_state=bb_audio.bb_audio_MusicState();
		// Values other than 0, 1 and 2 leave the tracked state unchanged.
		if(t_state==0){
			f__musicState=0;
		}else if(t_state==1){
			f__musicState=1;
		}else if(t_state==2){
			f__musicState=2;
		}
	}
	
}
