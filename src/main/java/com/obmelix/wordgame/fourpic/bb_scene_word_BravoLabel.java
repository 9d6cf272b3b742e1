/*
 * Shows a line of yellow text over a black copy offset 2 units right and down, inside a node as
 * wide as the device and standardHeight tall. g_new builds both labels; g_new2 creates neither, so
 * m_setText, which writes the same text to both, needs g_new first.
 */
package com.obmelix.wordgame.fourpic;

class bb_scene_word_BravoLabel extends bb_node2d_Node2d {
    bb_label_Label f_label = null;
    bb_label_Label f_shadow = null;
    float f_standardHeight = 0.0f;

    public bb_scene_word_BravoLabel g_new(float standardHeight) {
        super.g_new();
        this.f_standardHeight = standardHeight;
        m_setSize(bb_graphics.bb_graphics_DeviceWidth(), standardHeight, true, true);
        this.f_label = new bb_label_Label().g_new(" ", bb_.bb__comicFont, 1.0f, 1, false, false, 0.0f, 0.0f);
        this.f_label.m_resizeBy2(m_height() / this.f_label.m_height(), true, true);
        this.f_label.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_YELLOW);
        this.f_label.m_setPosition(m_width() * 0.5f, m_height() * 0.5f);
        this.f_shadow = new bb_label_Label().g_new(" ", bb_.bb__comicFont, 1.0f, 1, false, false, 0.0f, 0.0f);
        this.f_shadow.m_resizeBy2(this.f_label.m_height() / this.f_shadow.m_height(), true, true);
        this.f_shadow.m_setPosition(this.f_label.m_x() + 2.0f, this.f_label.m_y() + 2.0f);
        this.f_shadow.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BLACK);
        m_addChild(this.f_shadow);
        m_addChild(this.f_label);
        return this;
    }

    public bb_scene_word_BravoLabel g_new2() {
        super.g_new();
        return this;
    }

    public void m_setText(String str) {
        this.f_label.m_setText(str);
        this.f_shadow.m_setText(str);
        // The factor is computed from the label's current size, so it fits the new text both ways:
        // standardHeight 100, label 120 high and 900 wide, node 720 wide gives min(0.83, 648/900 =
        // 0.72) = 0.72; the shadow gets the same factor to stay matched.
        float scale = bb_math.bb_math_Min2(this.f_standardHeight / this.f_label.m_height(), (m_width() * 0.9f) / this.f_label.m_width());
        this.f_label.m_resizeBy2(scale, true, true);
        this.f_shadow.m_resizeBy2(scale, true, true);
    }
}
