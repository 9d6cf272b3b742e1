/*
 * Shows a coin icon with a number label to its right, scaled to a given height. Setting the value
 * rewrites the label and resizes the node's width to fit both parts.
 */
package com.obmelix.wordgame.fourpic;

class bb_coincounter_CoinCounter extends bb_node2d_Node2d
{
    int f__value = 0;
    bb_sprite_Sprite f_coin = null;
    bb_label_Label f_counter = null;
    
    public bb_coincounter_CoinCounter g_new(float height, int[] labelColor)
    {
        super.g_new();
        
        m_setSize(1, height, true, true);
        
        f_coin = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("coin.png", 1));
        // Scales the coin so its height equals the counter's height.
        f_coin.m_resizeBy2(height / f_coin.m_height(), true, true);
        f_coin.m_setAnchorPoint(0, 0.5F);
        f_coin.m_setPosition(0, 0.5F * height);
        m_addChild(f_coin);
        
        f_counter = new bb_label_Label().g_new("", bb_.bb__comicFont, 1, 1, false, false, 0, 0);
        f_counter.m_resizeBy2(0.8F * height / f_counter.m_height(), true, true);
        f_counter.m_setAnchorPoint(0, 0.5F);
        // The label starts just past the coin and sits slightly below centre.
        f_counter.m_setPosition(1.02F * f_coin.m_width(), 0.56F * height);
        f_counter.m_setColor2(labelColor);
        m_addChild(f_counter);

        // Runs the width calculation once so the node has a size before any value is set.
        m_value(0);
        
        return this;
    }
    
    /**
     * Leaves the coin and label null, so m_value needs the full constructor.
     */
    public bb_coincounter_CoinCounter g_new2()
    {
        super.g_new();
        return this;
    }
    
    public void m_value(int newValue)
    {
        f_counter.m_setText("" + newValue);
        f__value = newValue;
        // Width becomes coin width times 1.02 plus label width; the height is kept.
        m_setSize(f_coin.m_width() * 1.02F + f_counter.m_width(), m_height(), false, false);
    }
    
    public int m_value2()
    {
        return f__value;
    }
}
