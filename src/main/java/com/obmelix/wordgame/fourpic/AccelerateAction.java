package com.obmelix.wordgame.fourpic;

	/**
	 * Each step adds acceleration to target.speed and then speed to position. It clamps both to
	 * optional bounds, and touching any bound ends the action.
	 */
	class AccelerateAction extends Action
	{
	    float accelX = 0.0f;    // acceleration along x
	    float accelY = 0.0f;    // acceleration along y
	    ActionCallback callback = null;
	    boolean hasPosBounds = false;
	    boolean  hasSpeedBounds = false;
	    boolean  hitBounds = false;
	    RectF posBounds= null;
	    RectF speedBounds = null;

	    // constructor
	    public AccelerateAction create(float accel_x, float accel_y, ActionCallback playback)
	    {
	        // init action
	        super.create();
	        // reset the member vars
	        reset(accel_x, accel_y);
	        // store the completion callback
	        callback = playback;
	        // we are done
	        return this;
	    }

	    // constructor
	    public AccelerateAction create2()
	    {
	        // init action
	        super.create();
	        // we are done
	        return this;
	    }

	    @Override
	    public void doStep(Node2d target, int delta_ms)
	    {
	        // floating point delta (in seconds)
	    	float delta_seconds = delta_ms/1000.0f;
	        // calculate velocity
	        float new_speed = target.speed.x + accelX*delta_seconds;
	        // are we off bounds
	        if (hasSpeedBounds)
	        {
	            // The comparison is <=, so landing exactly on a bound also counts as a hit.
	            // left/right hold the x limits and top/bottom the y limits, in the order
	            // setSpeedBounds passes them.
	            if (new_speed<=speedBounds.left) 
	            {
	                hitBounds = true;
	                new_speed = speedBounds.left;
	            }
	            if (new_speed >= speedBounds.right) 
	            {
	                hitBounds = true;
	                new_speed = speedBounds.right;
	            }
	        }
	        // apply speed changes
	        target.speed.x = new_speed;
	        // calculate velocity
	        new_speed = target.speed.y + accelY*delta_seconds;
	        // are we off bounds
	        if (hasSpeedBounds) 
	        {
	            if (new_speed<=speedBounds.top) 
	            {
	                hitBounds = true;
	                new_speed = speedBounds.top;
	            }
	            if (new_speed>=speedBounds.bottom) 
	            {
	                hitBounds = true;
	                new_speed = speedBounds.bottom;
	            }
	        }
	        // apply speed changes
	        target.speed.y = new_speed;
	        // calculate new position
	        float new_pos_x = target.getX()+target.speed.x*delta_seconds;
	        // are we off bounds
	        if (hasPosBounds) 
	        {
	            if (new_pos_x<=posBounds.left) 
	            {
	                hitBounds = true;
	                new_pos_x = posBounds.left;
	            }
	            if (new_pos_x>=posBounds.right) 
	            {
	                hitBounds = true;
	                new_pos_x = posBounds.right;
	            }
	        }
	        // calculate new position
	        float new_pos_y = target.getY() + target.speed.y*delta_seconds;
	        // are we off bounds
	        if (hasPosBounds) 
	        {
	            if (new_pos_y<=posBounds.top) 
	            {
	                hitBounds = true;
	                new_pos_y = posBounds.top;
	            }
	            if (new_pos_y>=posBounds.bottom) 
	            {
	                hitBounds = true;
	                new_pos_y = posBounds.bottom;
	            }
	        }
	        // apply position changes
	        target.setPosition(new_pos_x, new_pos_y);
	    }

	    /**
	     * Clears the bound flags but keeps the rectangles, so bounds must be set again after each
	     * reset. create calls this, so bounds can only be set after create.
	     */
	    public void reset(float accel_x, float accel_y)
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
	    public boolean isDone(Node2d target, int dt_milli)
	    {
	        // The callback fires on every call while hitBounds is set; only reset clears it.
	        if (hitBounds) 
	        {
	            if (callback != null) 
				{
					callback.onActionComplete(this, target);
				}
	        }
	        return hitBounds;
	    }

	    public void setPositionBounds(float off_left, float off_top, float off_right, float off_bottom)
	    {
	        // Reuses the existing rectangle instead of allocating a new one.
	        if (posBounds == null) 
	    		posBounds = new RectF().create2(off_left, off_top, off_right, off_bottom);
	    	else
	    		posBounds.set(off_left, off_top, off_right, off_bottom);
	        hasPosBounds = true;
	    }
	    public void setSpeedBounds(float min_speed_x, float min_speed_y, float max_speed_x, float max_speed_y)
	    {
	        if (speedBounds == null) 
	    		speedBounds = new RectF().create2(min_speed_x, min_speed_y, max_speed_x, max_speed_y);	    	
	    	else 
	    		speedBounds.set(min_speed_x, min_speed_y, max_speed_x, max_speed_y);	    	
	        hasSpeedBounds = true;
	    }
	}
