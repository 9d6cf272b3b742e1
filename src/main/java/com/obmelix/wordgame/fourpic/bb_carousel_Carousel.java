/*
 * Shows a row or column of tiles inside a fixed viewport and lets the user drag it, fling it or
 * tap a tile. Tiles are children of one inner scroll layer, and scrolling only moves that layer
 * along one axis between two limits that are recomputed for each added tile. m_receiveInput runs a
 * small touch state machine. A press inside records start samples and stops any fling, and a drag
 * past the director's threshold moves the layer. A release either starts a friction action that
 * slows the layer to rest or, with no drag, reports the tile under the finger to the callback.
 */
package com.obmelix.wordgame.fourpic;

//Scrollable strip of tiles, horizontal or vertical
class bb_carousel_Carousel extends bb_node2d_Node2d implements bb_action_IActionCallback, bb_scene_IUserInputReceiver
{
    /**
     * Shown only while the layer sits below f_forwardScrollLimit; when null, m_setArrowVisibility
     * skips it.
     */
    bb_sprite_Sprite            f_backArrow = null;
    /**
     * Lowest allowed layer position: viewport length minus total tile length minus the extension,
     * never above f_forwardScrollLimit.
     */
    float                       f_backScrollLimit = 0;
    bb_carousel_ICarouselCallback f_callback = null;
    /**
     * Touch-down sample (milliseconds and point); both the drag offset and the flick speed are
     * measured from it.
     */
    int                         f_downMs = 0;
    float                       f_downX = 0;
    float                       f_downY = 0;
    boolean                     f_enabled = true;
    /**
     * Shown only while the layer sits above f_backScrollLimit; when null it is skipped.
     */
    bb_sprite_Sprite            f_forwardArrow = null;
    /**
     * Highest allowed layer position, equal to f_scrollLimitExtension; at zero the first tile
     * starts at the viewport's edge.
     */
    float                       f_forwardScrollLimit = 0;
    /**
     * One action reused for every flick: re-initialised on release and removed from the layer on
     * the next press.
     */
    bb_accelerate_AccelerateAction f_friction = null;
    /**
     * Set only by a press inside the carousel; drag and release handling waits for it, and a
     * release clears it.
     */
    boolean                     f_hadTouch = false;
    int                         f_id = 0;
    boolean                     f_isVertical = false;
    /**
     * Most recent drag sample; the prev fields hold the sample before it, and the gap between them
     * gives the speed at release.
     */
    int                         f_lastDownMs = 0;
    float                       f_lastDownX = 0;
    float                       f_lastDownY = 0;
    /**
     * Becomes true once the finger passes the director's scroll threshold along the scroll axis;
     * until then a release counts as a tap.
     */
    boolean                     f_moveDetected = false;
    int                         f_prevDownMs = 0;
    float                       f_prevDownX = 0;
    float                       f_prevDownY = 0;
    bb_node2d_Node2d            f_scrollLayer = null;
    /**
     * Layer position at touch-down; each drag step sets the position to this plus the offset from
     * the down point, not to a running sum.
     */
    float                       f_scrollLayerPos = 0;
    /**
     * Extra distance the layer may travel past both ends; the default 0 keeps the limits at the
     * content edges.
     */
    float                       f_scrollLimitExtension = 0;
    /**
     * Seconds a flick takes to come to rest, since the friction acceleration is minus the release
     * speed divided by this.
     */
    float                       f_slowdownTime = 1.5F;
    /**
     * Set in the constructor; on a 1280 by 720 device it is about 73 pixels per second.
     */
    float                       f_speedThreshold = 0;
    bb_collections_ArrayList4   f_tiles = new bb_collections_ArrayList4().g_new();
    
    public bb_carousel_Carousel g_new(int id, bb_carousel_ICarouselCallback callback, float width, float height, boolean isVertical)
    {
        super.g_new();
        
        this.f_isVertical = isVertical;
        this.f_id = id;
        this.f_callback = callback;
        
        m_setSize(width, height, true, true);

        // The layer starts at size zero with its top-left corner at the carousel's origin, so its
        // position equals the scroll offset.
        f_scrollLayer = new bb_node2d_Node2d().g_new();
        f_scrollLayer.m_setSize(0, 0, true, true);
        f_scrollLayer.m_setAnchorPoint(0, 0);
        f_scrollLayer.m_setPosition(0, 0);
        m_addChild(f_scrollLayer);
        
        // Friction starts with zero acceleration and gets this carousel, whose m_onActionComplete
        // refreshes the arrows when a fling ends.
        f_friction = new bb_accelerate_AccelerateAction().g_new(0, 0, this);
        
        //Minimum release speed for a flick: 5% of the screen diagonal per second
        f_speedThreshold = (float) Math.sqrt((float) (bb_graphics.bb_graphics_DeviceHeight() * bb_graphics.bb_graphics_DeviceHeight() + bb_graphics.bb_graphics_DeviceWidth() * bb_graphics.bb_graphics_DeviceWidth())) * 0.05F;
        
        return this;
    }
    
    /**
     * Runs only the base constructor; the scroll layer, friction action and callback stay null, so
     * the other methods need the full constructor.
     */
    public bb_carousel_Carousel g_new2()
    {
        super.g_new();
        return this;
    }
    
    /**
     * Places the tile after the existing ones at index times its own size, so the layout is
     * gapless only when all tiles share one size; a third 100-wide tile in a horizontal carousel
     * goes to x = 200.
     */
    public void m_addTile(bb_node2d_Node2d node)
    {
        node.m_setAnchorPoint(0, 0);
        
        if (f_isVertical)
        {
            node.m_setPosition(0, f_tiles.m_Size() * node.m_height());
        }
        else
        {
            node.m_setPosition(f_tiles.m_Size() * node.m_width(), 0);
        }
            
        // Added before the limits update, so the count used there includes this tile.
        f_tiles.m_Add2(node);
        
        f_scrollLayer.m_addChild(node);
        
        m_updateScrollLimits(f_isVertical ? node.m_height() : node.m_width());
    }
    
    public float m_getScrollPosition()
    {
        // Returns the layer's offset on the scroll axis: 0 at the start, negative once scrolled
        // toward later tiles.
        if (f_isVertical)
        {
            return f_scrollLayer.m_y();
        }
        else
        {
            return f_scrollLayer.m_x();
        }
    }

    /* Implements the bb_action_IActionCallback interface. Is called when an
       action is complete. */
    @Override
    public void m_onActionComplete(bb_action_Action action, bb_node2d_Node2d node)
    {
        // A fling moves the layer without going through m_setScrollPosition, so the arrows are
        // refreshed from the final position here.
        m_setArrowVisibility(f_isVertical ? f_scrollLayer.m_y() : f_scrollLayer.m_x());
    }

    /* Implements the bb_scene_IUserInputReceiver interface. Returns true
       when the input was used by this carousel. */
    @Override
    public boolean m_receiveInput()
    {
        // Hidden or disabled carousels return false and claim no input.
        if (m_visible())
        {
            if (!f_enabled)
            {
                return false;
            }
            
            float x = bb_input.bb_input_TouchX(0);
            float y = bb_input.bb_input_TouchY(0);
            
            // A fresh press is claimed only when it lands inside the carousel; one outside falls
            // through to return false.
            if (bb_input.bb_input_TouchHit(0) != 0)
            {
                if (m_containsPoint(x, y))
                {
                    f_hadTouch = true;
                    
                    f_downX = x;
                    f_downY = y;
                    
                    f_downMs = bb_app.bb_app_Millisecs();
                    
                    f_lastDownX = f_downX;
                    f_lastDownY = f_downY;
                    f_prevDownX = f_downX;
                    f_prevDownY = f_downY;
                    
                    f_lastDownMs = f_downMs;
                    f_prevDownMs = f_downMs;
                    
                    f_moveDetected = false;
                    
                    // Removing the friction action lets a press stop a running fling at once.
                    f_scrollLayer.m_removeAction(f_friction);
                    
                    f_scrollLayerPos = f_isVertical ? f_scrollLayer.m_y() : f_scrollLayer.m_x();
                    
                    return true;
                }
            }
            else
            {
                if (f_hadTouch)
                {
                    if (bb_input.bb_input_TouchDown(0) != 0)
                    {
                        float xD = x - f_downX;
                        float yD = y - f_downY;
                        
                        // Jitter under the threshold keeps the gesture a possible tap.
                        if (!f_moveDetected)
                        {
                            if ((!f_isVertical && bb_math.bb_math_Abs2(xD) > bb_director.bb_director_scrollThreshold) ||
                                    (f_isVertical && bb_math.bb_math_Abs2(yD) > bb_director.bb_director_scrollThreshold))
                            {
                                f_moveDetected = true;
                            }
                        }
                        
                        if (f_moveDetected)
                        {
                            if (f_isVertical)
                            {
                                // m_setScrollPosition clamps, so dragging past either limit pins
                                // the layer there.
                                m_setScrollPosition(f_scrollLayerPos + yD);

                                // Shift the samples: the old last sample becomes prev before the
                                // new point is stored.
                                f_prevDownY = f_lastDownY;
                                f_prevDownMs = f_lastDownMs;

                                f_lastDownY = y;
                            }
                            else
                            {
                                m_setScrollPosition(f_scrollLayerPos + xD);

                                f_prevDownX = f_lastDownX;
                                f_prevDownMs = f_lastDownMs;

                                f_lastDownX = x;
                            }

                            f_lastDownMs = bb_app.bb_app_Millisecs();

                            return true;
                        }
                        else
                        {
                            // Even a still finger claims the input while the press lasts.
                            return true;
                        }
                    }
                    else
                    {
                        if (f_moveDetected)
                        {
                            // time covers the whole drag and sets the flick speed. lastMoveTime
                            // covers only the last move interval and decides whether the finger
                            // was still moving fast enough at release.
                            float time = ((float) (bb_app.bb_app_Millisecs() - f_downMs)) / 1000.0F;
                            float lastMoveTime = ((float) (bb_app.bb_app_Millisecs() - f_prevDownMs)) / 1000.0F;
                            
                            if (f_isVertical)
                            {
                                // Example: 12 px in the last 0.05 s is 240 px/s, above a 73 px/s
                                // threshold, so a fling starts; a finger that stopped before
                                // release does not fling.
                                if ((bb_math.bb_math_Abs2(y - f_prevDownY) / lastMoveTime) > f_speedThreshold)
                                {
                                    f_scrollLayer.f_speed.f_x = 0;
                                    // The fling speed is the average over the whole drag: 300 px
                                    // in 0.5 s gives 600 px/s.
                                    f_scrollLayer.f_speed.f_y = (y - f_downY) / time;

                                    // Acceleration opposes the speed so it reaches zero after
                                    // f_slowdownTime: 600 / 1.5 gives 400 px/s² against the
                                    // motion.
                                    f_friction.m_init3(0, -f_scrollLayer.f_speed.f_y / f_slowdownTime);
                                    
                                    float xMinLimit = -2E06F;
                                    float xMaxLimit = 2E06F;
                                    // Speed bounds keep the speed on its starting side of zero, so
                                    // friction stops the layer instead of reversing it; the other
                                    // axis gets wide bounds.
                                    float yMinLimit = f_scrollLayer.f_speed.f_y <= 0 ? -2E06F : 0;
                                    float yMaxLimit = f_scrollLayer.f_speed.f_y > 0 ? 2E06F : 0;
                                    
                                    f_friction.m_setSpeedBounds(xMinLimit, yMinLimit, xMaxLimit, yMaxLimit);
                                    // Position bounds keep the fling within the same limits as
                                    // dragging.
                                    f_friction.m_setPositionBounds(-2E06F, f_backScrollLimit, 2E06F, f_forwardScrollLimit);

                                    f_scrollLayer.m_addAction(f_friction);
                                }
                            }
                            else
                            {
                                if ((bb_math.bb_math_Abs2(x - f_prevDownX) / lastMoveTime) > f_speedThreshold)
                                {
                                    // Same steps as the vertical case, on the x axis.
                                    f_scrollLayer.f_speed.f_x = (x - f_downX) / time;
                                    f_scrollLayer.f_speed.f_y = 0;

                                    f_friction.m_init3(-f_scrollLayer.f_speed.f_x / f_slowdownTime, 0);
                                    
                                    float xMinLimit = f_scrollLayer.f_speed.f_x <= 0 ? -2E06F : 0;
                                    float xMaxLimit = f_scrollLayer.f_speed.f_x > 0 ? 2E06F : 0;
                                    float yMinLimit = -2E06F;
                                    float yMaxLimit = 2E06F;
                                    
                                    f_friction.m_setSpeedBounds(xMinLimit, yMinLimit, xMaxLimit, yMaxLimit);
                                    f_friction.m_setPositionBounds(f_backScrollLimit, -2E06F, f_forwardScrollLimit, 2E06F);

                                    f_scrollLayer.m_addAction(f_friction);
                                }
                            }
                        }
                        else if (m_containsPoint(f_downX, f_downY))
                        {
                            for (int i = 0, len = f_tiles.m_Size(); i < len; i++)
                            {
                                bb_node2d_Node2d tile = f_tiles.m_Get(i);

                                if (tile.m_containsPoint(x, y))
                                {
                                    m_returnTileTap(tile, x, y);
                                    
                                    f_hadTouch = false;

                                    return true;
                                }
                            }
                        }

                        // Reached after a fling, a slow release or a tap on no tile, so the next
                        // press starts a new gesture.
                        f_hadTouch = false;
                    }
                }
            }
        }
        
        return false;
    }

    public void m_returnTileTap(bb_node2d_Node2d tile, float x, float y)
    {
        // Passes f_id so one callback object can tell its carousels apart.
        f_callback.m_onCarouselTileTap(f_id, tile, x, y);
    }
    
    /**
     * Example with limits -200 and 0: at 0 only the forward arrow shows, at -200 only the back
     * arrow, and in between both do; when both limits are 0 neither shows.
     */
    public void m_setArrowVisibility(float scrollValue)
    {
        if (f_backArrow != null)
        {
            f_backArrow.m_visible2(scrollValue < f_forwardScrollLimit);
        }

        if (f_forwardArrow != null)
        {
            f_forwardArrow.m_visible2(scrollValue <= f_backScrollLimit ? false : true);
        }
    }

    //Set the scroll layer to the value, scroll limits are also taken in to account
    public void m_setScrollPosition(float value)
    {
        // Both dragging and direct calls are kept within the limits here.
        value = bb_math.bb_math_Clamp2(value, f_backScrollLimit, f_forwardScrollLimit);
        
        if (f_isVertical)
        {
            f_scrollLayer.m_setPosition(f_scrollLayer.m_x(), value);
        }
        else
        {
            f_scrollLayer.m_setPosition(value, f_scrollLayer.m_y());
        }

        m_setArrowVisibility(value);
    }

    /**
     * Example: 300-wide viewport, five 100-wide tiles, no extension: back limit 300 - 500 = -200
     * and forward limit 0. With two tiles the back limit would be 100, so it is lowered to 0 and
     * nothing scrolls.
     */
    public void m_updateScrollLimits(float newTileSize)
    {
        f_forwardScrollLimit = f_scrollLimitExtension;
        f_backScrollLimit = (f_isVertical ? m_height() : m_width()) - (f_tiles.m_Size() * newTileSize) - f_scrollLimitExtension;

        if (f_backScrollLimit > f_forwardScrollLimit)
        {
            f_backScrollLimit = f_forwardScrollLimit;
        }
    }
}
