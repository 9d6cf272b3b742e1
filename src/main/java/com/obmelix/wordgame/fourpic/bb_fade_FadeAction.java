/*
 * Animates a node's alpha in a straight line, from its value at init to a target over a given
 * time. It then sets the exact target and notifies an optional callback.
 */
package com.obmelix.wordgame.fourpic;

class bb_fade_FadeAction extends bb_action_Action {
   float f__origAlpha=.0f;
   float f__finalAlpha=.0f;
   float f__rate=.0f;
   bb_action_IActionCallback f__receiver=null;
   int f__timeMs=0;
   int f__elapsedTime=0;
   public bb_fade_FadeAction g_new(bb_node2d_Node2d node,float finalAlpha,float timeS,bb_action_IActionCallback receiver) {
      super.g_new();
      this.m_init4(node,finalAlpha,timeS,receiver);
      return this;
   }
   /**
    * Leaves every field at zero, so m_init4 must run before the action is stepped.
    */
   public bb_fade_FadeAction g_new2() {
      super.g_new();
      return this;
   }
   public void m_doStep(bb_node2d_Node2d target,int deltaTime) {
      f__elapsedTime+=deltaTime;
      // The last step can overshoot the target; isDone then sets the exact final alpha.
      target.m_setAlpha(f__origAlpha+f__rate*(float)(f__elapsedTime),true);
   }
   public void m_init4(bb_node2d_Node2d target,float finalAlpha,float timeS,bb_action_IActionCallback receiver) {
      this.f__finalAlpha=finalAlpha;
      f__origAlpha=target.m_alpha();
      f__timeMs=(int)(1000.0f*timeS);    
      // Alpha change per millisecond: going from 1.0 to 0.0 over 0.5 s gives 500 ms and a rate of
      // -0.002.
      f__rate=(this.f__finalAlpha-f__origAlpha)/(float)(f__timeMs);
      this.f__receiver=receiver;
      f__elapsedTime=0;
   }
   public boolean m_isDone(bb_node2d_Node2d target,int deltaTime) {
      if(f__elapsedTime<f__timeMs){
         return false;
      }
      target.m_setAlpha(f__finalAlpha,true);
      if(f__receiver==null){
         return true;
      }
      f__receiver.m_onActionComplete(this,target);
      return true;
   }
}
