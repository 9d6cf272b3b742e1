/*
 * Tweened resize: m_init2 records the start size and settings, each m_doStep adds delta time and
 * resizes from the tween value, and m_isDone, once the duration has passed, sets the exact final
 * scale and then notifies the receiver.
 */
package com.obmelix.wordgame.fourpic;

/**
 * Scales a node by resizing it, from its size when m_init2 ran to toScale times that size, over
 * durationMs.
 */
class bb_scale_ScaleAction extends bb_action_Action{
	bb_action_IActionCallback f__callbackReceiver=null;
	int f__elapsedTime=0;
	float f__finalScale=0.0f;
	float f__startHeight=0.0f;
	float f__startWidth=0.0f;
	int f__timeMs=0;
	int f__tween=0;
	public bb_scale_ScaleAction g_new( bb_node2d_Node2d target,float toScale,int durationMs,bb_action_IActionCallback receiver,int tweenType ){
		super.g_new();
		this.m_init2( target,toScale,durationMs,receiver,tweenType );
		return this;
	}
	/**
	 * Leaves every field at its default, so m_init2 must run before stepping; with start sizes of
	 * 0 every resize gives size 0.
	 */
	public bb_scale_ScaleAction g_new2(){
		super.g_new();
		return this;
	}
	@Override
	public void m_doStep(bb_node2d_Node2d target, int deltaMs){
		this.f__elapsedTime += deltaMs;
		// Passes a start of 1 and a change of finalScale − 1, so toScale 1.5 gives a change of
		// 0.5, applied to the size recorded by m_init2.
		float scale=bb_tweening.bb_tweening_Tweening( this.f__tween,this.f__elapsedTime,1.0f,(this.f__finalScale - 1.0f),this.f__timeMs );
		// Keeps the size positive when the tween yields zero or less.
		if( scale<=0.0f ){
			scale=0.001f;
		}
		this.m_setScale( target,scale );
	}
	public void m_init2(bb_node2d_Node2d target, float toScale, int durationMs, bb_action_IActionCallback receiver, int tweenType){
		this.f__startWidth = target.m_width();
		this.f__startHeight = target.m_height();
		this.f__finalScale = toScale;
		this.f__timeMs = durationMs;
		this.f__callbackReceiver = receiver;
		this.f__tween = tweenType;
		this.f__elapsedTime = 0;
	}
	@Override
	public boolean m_isDone(bb_node2d_Node2d target, int deltaMs){
		if( this.f__elapsedTime<this.f__timeMs ){
			return false;
		}
		// Snaps to finalScale so the last step's partial value does not remain.
		this.m_setScale( target,this.f__finalScale );
		if( this.f__callbackReceiver!=null ){
			this.f__callbackReceiver.m_onActionComplete( this,target );
		}
		return true;
	}
	public void m_setScale(bb_node2d_Node2d target, float newScale){
		target.m_setSize( (this.f__startWidth * newScale),(this.f__startHeight * newScale),true,true );
	}
}
