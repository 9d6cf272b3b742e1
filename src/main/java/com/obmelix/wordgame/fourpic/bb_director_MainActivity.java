/*
 * App subclass that drives the scene held in bb_director. It registers itself there on
 * construction, loads sound settings on create, passes each update tick's elapsed time to the
 * scene and draws on render. Pause and resume are guarded by a flag and let the scene refuse. They
 * also switch music and move the update rate between the director's normal and paused values.
 */
package com.obmelix.wordgame.fourpic;

class bb_director_MainActivity extends bb_app_App {
   /**
    * Multiplier on elapsed time; 1.0 runs the scene at real speed.
    */
   float f__accelerator=1.0f;
   int f__lastUpdateTime=0;
   boolean f__isPaused=false;
   /**
    * Frames drawn since the last invalidation, used to cap idle redraws.
    */
   int f__drawCount=0;
   public bb_director_MainActivity g_new() {
      super.g_new();
      bb_director.bb_director_activity=this;
      bb_director.bb_director_onLayoutChanged();
      return this;
   }
   public int m_OnCreate() {
      bb_app.bb_app_SetUpdateRate(bb_director.bb_director_NORMAL_FPS);
      bb_director.bb_director_soundManager=(new bb_soundmanager_SoundManager()).g_new();
      bb_director.bb_director_sharedPreferences=bb_preferences_SharedPreferences.g_init();
      bb_director.bb_director_soundManager.m_soundEnabled(bb_director.bb_director_sharedPreferences.m_GetItem5("sound_enabled",true));
      bb_director.bb_director_soundManager.m_musicEnabled(bb_director.bb_director_sharedPreferences.m_GetItem5("music_enabled",true));
      // One percent of the larger screen side, e.g. 1920 by 1080 gives 19.2.
      bb_director.bb_director_scrollThreshold=(float)(bb_math.bb_math_Max(bb_graphics.bb_graphics_DeviceHeight(),bb_graphics.bb_graphics_DeviceWidth()))*0.01f;
      return 0;
   }
   public int m_OnRender() {
      if(bb_director.bb_director_activeScene!=null) {
         if(bb_director.bb_director_invalidated) {
            bb_director.bb_director_activeScene.m_draw();
            bb_director.bb_director_invalidated=false;
            f__drawCount=0;
         } else {
            // Without an invalidation it keeps drawing until 300 frames have passed since the last
            // one, then stops until an invalidation resets the count.
            if(f__drawCount<300) {
               bb_director.bb_director_activeScene.m_draw();
               bb_director.bb_director_invalidated=false;
               f__drawCount+=1;
            }
         }
      }
      return 0;
   }
   public int m_OnResume() {
      // Resetting the timestamp keeps the time spent suspended out of the next update's delta.
      f__lastUpdateTime=bb_app.bb_app_Millisecs();
      m_resume();
      bb_director.bb_director_invalidated=true;
      return 0;
   }
   public int m_OnSuspend() {
      m_pause();
      return 0;
   }
   public int m_OnUpdate() {
      int current=bb_app.bb_app_Millisecs();
      // For example, 33 ms elapsed with an accelerator of 2.0 gives a delta of 66, and the cast
      // truncates any fraction.
      int deltaTime=(int)((float)(current-f__lastUpdateTime)*f__accelerator);
      f__lastUpdateTime=current;
      // Input is polled even while paused; only the update step is skipped.
      if(bb_director.bb_director_activeScene!=null) {
         bb_director.bb_director_activeScene.m_receiveInput();
      }
      if(!f__isPaused){
         if(bb_director.bb_director_activeScene!=null){
            bb_director.bb_director_activeScene.m_update(deltaTime);
         }
      }
      return 0;
   }
   public void m_exitApp() {
      bb_director.bb_director_soundManager.m_stopMusic();
      nuts.triggerExit();
   }
   public void m_pause() {
      if(f__isPaused){
         return;
      }
      boolean continuePause=true;
      // The scene can refuse the pause by returning false from onPause.
      if(bb_director.bb_director_activeScene!=null){
         continuePause=bb_director.bb_director_activeScene.m_onPause();
      }
      if(continuePause){
         f__isPaused=true;
         bb_director.bb_director_soundManager.m_syncMusicState();
         bb_director.bb_director_soundManager.m_pauseMusic();
         bb_app.bb_app_SetUpdateRate(bb_director.bb_director_PAUSED_FPS);
      }
   }
   public void m_resume() {
      if(!f__isPaused){
         return;
      }
      boolean continueResume=true;
      if(bb_director.bb_director_activeScene!=null){
         continueResume=bb_director.bb_director_activeScene.m_onResume();
      }
      if(continueResume){
         f__isPaused=false;
         bb_director.bb_director_soundManager.m_resumeMusic();
         bb_app.bb_app_SetUpdateRate(bb_director.bb_director_NORMAL_FPS);
      }
   }
}
