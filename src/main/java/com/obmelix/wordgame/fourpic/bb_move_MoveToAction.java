/*
 * Moves a node in a straight line to a destination at a fixed speed in units per second. m_init5
 * records the start, stores the velocity in the node's f_speed and works out the travel time in
 * milliseconds; m_doStep places the node at the start plus velocity times elapsed time; m_isDone
 * snaps it to the destination once the time has passed.
 */
package com.obmelix.wordgame.fourpic;

class bb_move_MoveToAction extends bb_action_Action{
	float f__destX=.0f;
	float f__destY=.0f;
	int f__elapsedTime=0;
	float f__origX=.0f;
	float f__origY=.0f;
	bb_action_IActionCallback f__receiver=null;
	float f__speedX=.0f;
	float f__speedY=.0f;
	int f__timeMs=0;
	public bb_move_MoveToAction(){
	}
	public bb_move_MoveToAction g_new(bb_node2d_Node2d t_node,float t_destx,float t_desty,float t_speed,bb_action_IActionCallback t_callback){
		super.g_new();
		m_init5(t_node,t_destx,t_desty,t_speed,t_callback);
		return this;
	}
	public bb_move_MoveToAction g_new2(){
		super.g_new();
		return this;
	}
	public void m_doStep(bb_node2d_Node2d t_node,int t_dt){
		f__elapsedTime+=t_dt;
		float t_dtSec=(float)f__elapsedTime/1000.0f;
		// The position is recomputed from the start each step, so rounding does not build up.
		t_node.m_setPosition(f__origX+t_node.f_speed.f_x*t_dtSec,f__origY+t_node.f_speed.f_y*t_dtSec);
	}
	public void m_init5(bb_node2d_Node2d t_node,float t_destx,float t_desty,float t_speed,bb_action_IActionCallback t_callback){
		this.f__destX=t_destx;
		this.f__destY=t_desty;
		f__origX=t_node.m_x();
		f__origY=t_node.m_y();
		float t_distance=bb_utilities.bb_utilities_distanceBetween(f__destX,f__destY,t_node.m_x(),t_node.m_y());
		// Example: an offset of (30, 40) at distance 50 and speed 10 gives speedX 6, speedY 8 and
		// a time of 5000 ms.
		f__speedX=(t_destx-t_node.m_x())/t_distance*t_speed;
		f__speedY=(t_desty-t_node.m_y())/t_distance*t_speed;
		t_node.f_speed.f_x=f__speedX;
		t_node.f_speed.f_y=f__speedY;
		f__timeMs=(int)(t_distance/t_speed*1000.0f);
		this.f__receiver=t_callback;
		f__elapsedTime=0;
	}
	public boolean m_isDone(bb_node2d_Node2d t_node,int t_dt){
		if(f__elapsedTime<f__timeMs){
			return false;
		}else{
			t_node.f_speed.f_x=.0f;
			t_node.f_speed.f_y=.0f;
			t_node.m_setPosition(f__destX,f__destY);
			if(f__receiver!=null){
				f__receiver.m_onActionComplete(this,t_node);
			}
			return true;
		}
	}
}
