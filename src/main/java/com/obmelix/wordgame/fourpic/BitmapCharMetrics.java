package com.obmelix.wordgame.fourpic;

class  BitmapCharMetrics
{
	// distance in pixels between the left border of the character image and the actual "pen" position	
	DrawingPoint drawingOffset = new DrawingPoint().create();
	  // character size
	DrawingPoint drawingSize = new DrawingPoint().create();
	  // the distance in pixels to the next character i.e. the "pen step"
	float drawingWidth = 0;

	public BitmapCharMetrics create()
	{
		return this;
	}
    
}
