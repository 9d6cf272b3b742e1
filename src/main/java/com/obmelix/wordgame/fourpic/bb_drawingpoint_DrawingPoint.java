/*
 * Mutable pair of float coordinates, both starting at zero.
 */
package com.obmelix.wordgame.fourpic;

class bb_drawingpoint_DrawingPoint {
   float f_x=0.f;
   float f_y=0.f;
   public bb_drawingpoint_DrawingPoint g_new() {
      return this;
   }
}
