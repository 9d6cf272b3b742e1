package com.obmelix.wordgame.fourpic;

class BitmapChar 
{
	  BitmapCharMetrics drawingMetrics = new BitmapCharMetrics().create();
	  // character image
	  Image image = null;
	  // used for lazy character image loading
	  String imageResourceName = "";
	  String imageResourceNameBackup = "";
	  // packed font index
	  int packedFontIndex = 0;
	  // position
	  DrawingPoint packedPosition = new DrawingPoint().create();
	  // size
	  DrawingPoint packedSize = new DrawingPoint().create();
	  
	  public BitmapChar create()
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
	      image = Graphics.loadImage(imageResourceName, 1, Image.DefaultFlags);
	      // move the handle by the drawing offset
	      image.setHandle(-drawingMetrics.drawingOffset.x, -drawingMetrics.drawingOffset.y);	    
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
