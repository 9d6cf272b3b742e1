package com.obmelix.wordgame.fourpic;

class bb_bitmapchar_BitmapChar 
{
	  bb_bitmapcharmetrics_BitmapCharMetrics drawingMetrics = new bb_bitmapcharmetrics_BitmapCharMetrics().g_new();
	  // character image
	  bb_graphics_Image image = null;
	  // used for lazy character image loading
	  String imageResourceName = "";
	  String imageResourceNameBackup = "";
	  // packed font index
	  int packedFontIndex = 0;
	  // position
	  bb_drawingpoint_DrawingPoint packedPosition = new bb_drawingpoint_DrawingPoint().g_new();
	  // size
	  bb_drawingpoint_DrawingPoint packedSize = new bb_drawingpoint_DrawingPoint().g_new();
	  
	  public bb_bitmapchar_BitmapChar g_new()
	  {
		  return this;
	  }
	  public boolean isCharImageLoaded()
	  {
	    // With no image and an empty name, the character counts as loaded, so loadCharImage does
	    // nothing.
	    return image != null || imageResourceName.compareTo("") == 0;
	  }
	  
	  public int loadCharImage()
	  {
	    // has not been loaded yet
	    if(!isCharImageLoaded())
	    {
	      // load image
	      image = bb_graphics.bb_graphics_LoadImage(imageResourceName, 1, bb_graphics_Image.g_DefaultFlags);
	      // move the handle by the drawing offset
	      image.m_SetHandle(-drawingMetrics.drawingOffset.f_x, -drawingMetrics.drawingOffset.f_y);	    
	      // backup the image name used for loading
	      imageResourceNameBackup = imageResourceName;
	      // clear the image source data path
	      imageResourceName = "";
	    }
	    return 0;
	  }

	  public int setImageResourceName(String new_resource_name)
	  {
	    // set image data path for lazy loading
	    imageResourceName = new_resource_name;
	    return 0;
	  }
}
