package com.obmelix.wordgame.fourpic;

	/**
	 * Each step adds acceleration to target.f_speed and then speed to position. It clamps both to
	 * optional bounds, and touching any bound ends the action.
	 */
	class bb_accelerate_AccelerateAction extends bb_action_Action
	{
	    float accelX = 0.0f;    // acceleration along x
	    float accelY = 0.0f;    // acceleration along y
	    bb_action_IActionCallback callback = null;
	    boolean hasPosBounds = false;
	    boolean  hasSpeedBounds = false;
	    boolean  hitBounds = false;
	    bb_geometry_RectF posBounds= null;
	    bb_geometry_RectF speedBounds = null;

	    // constructor
	    public bb_accelerate_AccelerateAction g_new(float accel_x, float accel_y, bb_action_IActionCallback receiver)
	    {
	        // init action
	        super.g_new();
	        // reset the member vars
	        m_init3(accel_x, accel_y);
	        // store the completion callback
	        callback = receiver;
	        // we are done
	        return this;
	    }

	    // constructor
	    public bb_accelerate_AccelerateAction g_new2()
	    {
	        // init action
	        super.g_new();
	        // we are done
	        return this;
	    }

	    @Override
	    public void m_doStep(bb_node2d_Node2d target, int delta_ms)
	    {
	        // floating point delta (in seconds)
	    	float delta_seconds = delta_ms/1000.0f;
	        // calculate velocity
	        float new_speed = target.f_speed.f_x + accelX*delta_seconds;
	        // are we off bounds
	        if (hasSpeedBounds)
	        {
	            // The comparison is <=, so landing exactly on a bound also counts as a hit.
	            // left/right hold the x limits and top/bottom the y limits, in the order
	            // setSpeedBounds passes them.
	            if (new_speed<=speedBounds.f_left) 
	            {
	                hitBounds = true;
	                new_speed = speedBounds.f_left;
	            }
	            if (new_speed >= speedBounds.f_right) 
	            {
	                hitBounds = true;
	                new_speed = speedBounds.f_right;
	            }
	        }
	        // apply speed changes
	        target.f_speed.f_x = new_speed;
	        // calculate velocity
	        new_speed = target.f_speed.f_y + accelY*delta_seconds;
	        // are we off bounds
	        if (hasSpeedBounds) 
	        {
	            if (new_speed<=speedBounds.f_top) 
	            {
	                hitBounds = true;
	                new_speed = speedBounds.f_top;
	            }
	            if (new_speed>=speedBounds.f_bottom) 
	            {
	                hitBounds = true;
	                new_speed = speedBounds.f_bottom;
	            }
	        }
	        // apply speed changes
	        target.f_speed.f_y = new_speed;
	        // calculate new position
	        float new_pos_x = target.m_x()+target.f_speed.f_x*delta_seconds;
	        // are we off bounds
	        if (hasPosBounds) 
	        {
	            if (new_pos_x<=posBounds.f_left) 
	            {
	                hitBounds = true;
	                new_pos_x = posBounds.f_left;
	            }
	            if (new_pos_x>=posBounds.f_right) 
	            {
	                hitBounds = true;
	                new_pos_x = posBounds.f_right;
	            }
	        }
	        // calculate new position
	        float new_pos_y = target.m_y() + target.f_speed.f_y*delta_seconds;
	        // are we off bounds
	        if (hasPosBounds) 
	        {
	            if (new_pos_y<=posBounds.f_top) 
	            {
	                hitBounds = true;
	                new_pos_y = posBounds.f_top;
	            }
	            if (new_pos_y>=posBounds.f_bottom) 
	            {
	                hitBounds = true;
	                new_pos_y = posBounds.f_bottom;
	            }
	        }
	        // apply position changes
	        target.m_setPosition(new_pos_x, new_pos_y);
	    }

	    /**
	     * Clears the bound flags but keeps the rectangles, so bounds must be set again after each
	     * reset. g_new calls this, so bounds can only be set after g_new.
	     */
	    public void m_init3(float accel_x, float accel_y)
	    {
	        // clear the bounds state
	        hitBounds = false;
	        hasPosBounds = false;
	        hasSpeedBounds = false;
	        // set the accelerations
	        accelX = accel_x;
	        accelY = accel_y;
	    }

	    @Override
	    public boolean m_isDone(bb_node2d_Node2d target, int dt_milli)
	    {
	        // The callback fires on every call while hitBounds is set; only m_init3 clears it.
	        if (hitBounds) 
	        {
	            if (callback != null) 
				{
					callback.m_onActionComplete(this, target);
				}
	        }
	        return hitBounds;
	    }

	    public void m_setPositionBounds(float off_left, float off_top, float off_right, float off_bottom)
	    {
	        // Reuses the existing rectangle instead of allocating a new one.
	        if (posBounds == null) 
	    		posBounds = new bb_geometry_RectF().g_new2(off_left, off_top, off_right, off_bottom);
	    	else
	    		posBounds.m_set(off_left, off_top, off_right, off_bottom);
	        hasPosBounds = true;
	    }
	    public void m_setSpeedBounds(float min_speed_x, float min_speed_y, float max_speed_x, float max_speed_y)
	    {
	        if (speedBounds == null) 
	    		speedBounds = new bb_geometry_RectF().g_new2(min_speed_x, min_speed_y, max_speed_x, max_speed_y);	    	
	    	else 
	    		speedBounds.m_set(min_speed_x, min_speed_y, max_speed_x, max_speed_y);	    	
	        hasSpeedBounds = true;
	    }
	}
