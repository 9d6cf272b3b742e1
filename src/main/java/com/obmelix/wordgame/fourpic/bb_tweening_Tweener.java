package com.obmelix.wordgame.fourpic;

/**
 * One easing: the value at time t of a change from b by c over duration d.
 */
abstract class bb_tweening_Tweener{
	public abstract float m_Do(float t_t,float t_b,float t_c,float t_d);
}
