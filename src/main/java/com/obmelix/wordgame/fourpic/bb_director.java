/*
 * Holds the game's shared static state: the running activity, the active scene, a scene stack, the
 * sound manager, preferences and the two frame rates. Scene changes and layout notifications go
 * through its static methods, which read these fields directly.
 */
package com.obmelix.wordgame.fourpic;

class bb_director {
   static bb_preferences_SharedPreferences bb_director_sharedPreferences;
   static float bb_director_scrollThreshold;
   static bb_director_MainActivity bb_director_activity;
   static boolean bb_director_invalidated;
   static int bb_director_NORMAL_FPS;
   static int bb_director_PAUSED_FPS;
   static bb_soundmanager_SoundManager bb_director_soundManager;
   static bb_scene_Scene bb_director_activeScene;
   static bb_collections_ArrayList bb_director_sceneStack;
   
   /**
    * Notifies the active scene first, then every scene on the stack in index order; either field
    * may be null.
    */
   public static void bb_director_onLayoutChanged() {
      if(bb_director.bb_director_activeScene!=null) {
         bb_director.bb_director_activeScene.m_onLayoutChanged();
      }
      if(bb_director.bb_director_sceneStack!=null) {
         for(int i=0;i<bb_director.bb_director_sceneStack.m_Size();i=i+1) {
            bb_director.bb_director_sceneStack.m_Get(i).m_onLayoutChanged();
         }
      }
   }
   public static void bb_director_replaceScene(bb_scene_Scene scene, boolean init_, boolean destroyOldScene) {
      // Pausing before the swap runs the outgoing scene's onPause, and resuming afterwards runs
      // the incoming scene's onResume.
      if(bb_director.bb_director_activity!=null) {
         bb_director.bb_director_activity.m_pause();
      }
      if(destroyOldScene && bb_director.bb_director_activeScene!=null) {
         bb_director.bb_director_activeScene.m_onDestroy();
      }
      bb_director.bb_director_activeScene=scene;
      if(init_) {
         bb_director.bb_director_activeScene.m_init();
      }
      if(bb_director.bb_director_activity!=null) {
         bb_director.bb_director_activity.m_resume();
      }
   }
}
