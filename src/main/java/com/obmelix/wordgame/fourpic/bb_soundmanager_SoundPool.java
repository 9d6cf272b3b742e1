/*
 * Stores sound configurations by integer id. m_put loads the sound from its path right away and
 * keeps it with its default channel.
 */
package com.obmelix.wordgame.fourpic;

class bb_soundmanager_SoundPool extends bb_map_IntMap{
	
	public bb_soundmanager_SoundPool(){
	}
	
	@Override
	public bb_soundmanager_SoundPool g_new(){
		super.g_new();
		return this;
	}
	
	public void m_put(int t_id,String t_url,int t_chan){
		m_Set2(t_id,new bb_soundmanager_SoundConfig().g_new(bb_audio.bb_audio_LoadSound(t_url),t_chan));
	}
	
}
