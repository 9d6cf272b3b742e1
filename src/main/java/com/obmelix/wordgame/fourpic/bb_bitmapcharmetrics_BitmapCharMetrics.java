package com.obmelix.wordgame.fourpic;

class  bb_bitmapcharmetrics_BitmapCharMetrics
{
	// distance in pixels between the left border of the character image and the actual "pen" position	
	bb_drawingpoint_DrawingPoint drawingOffset = new bb_drawingpoint_DrawingPoint().g_new();
	  // character size
	bb_drawingpoint_DrawingPoint drawingSize = new bb_drawingpoint_DrawingPoint().g_new();
	  // the distance in pixels to the next character i.e. the "pen step"
	float drawingWidth = 0;

	public bb_bitmapcharmetrics_BitmapCharMetrics g_new()
	{
		return this;
	}
    
}
