package com.obmelix.wordgame.fourpic;

/**
 * Calls the receiver once f__durationMs has passed. A one-shot timer is then done; a repeating
 * one starts over.
 */
class bb_timer_TimerAction extends bb_action_Action{
	bb_action_IActionCallback f__callbackReceiver=null;
	int f__durationMs=0;
	int f__elapsedTime=0;
	boolean f__repeat=false;
	public bb_timer_TimerAction g_new(int t_durationMs,int t_elapsedTime,bb_action_IActionCallback t_receiver,boolean t_repeat){
		super.g_new();
		f__durationMs=t_durationMs;
		f__elapsedTime=t_elapsedTime;
		f__callbackReceiver=t_receiver;
		f__repeat=t_repeat;
		return this;
	}
	@Override
	public void m_doStep(bb_node2d_Node2d t_node,int t_dt){
		f__elapsedTime+=t_dt;
	}
	@Override
	public boolean m_isDone(bb_node2d_Node2d t_node,int t_dt){
		if(f__elapsedTime<f__durationMs){
			return false;
		}
		f__elapsedTime=0;
		f__callbackReceiver.m_onActionComplete(this,t_node);
		return !f__repeat;
	}
	public void m_reset(){
		f__elapsedTime=0;
	}
}
