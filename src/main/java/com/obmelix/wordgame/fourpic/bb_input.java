/*
 * Static wrappers over the gxtkInput device that the app device sets, with touches and joystick
 * buttons mapped onto key codes.
 */
package com.obmelix.wordgame.fourpic;

/**
 * Mojo input: touch i is key KEY_TOUCH0+i of the device; hits count presses since the last update.
 */
class bb_input{
	static gxtkInput bb_input_device;
	public static int bb_input_SetInputDevice(gxtkInput t_dev){
		bb_input_device=t_dev;
		return 0;
	}
	public static int bb_input_KeyHit(int t_key){
		return bb_input_device.KeyHit(t_key);
	}
	public static int bb_input_JoyHit(int t_button,int t_unit){
		// Each joystick unit gets a block of 32 codes: button 3 on unit 1 is KEY_JOY0+35.
		return bb_input_device.KeyHit(gxtkInput.KEY_JOY0+t_unit*32+t_button);
	}
	public static int bb_input_TouchHit(int t_index){
		return bb_input_device.KeyHit(gxtkInput.KEY_TOUCH0+t_index);
	}
	public static int bb_input_TouchDown(int t_index){
		return bb_input_device.KeyDown(gxtkInput.KEY_TOUCH0+t_index);
	}
	public static float bb_input_TouchX(int t_index){
		// Reads the device's coordinate array directly, so t_index must be inside its bounds.
		return bb_input_device.touchX[t_index];
	}
	public static float bb_input_TouchY(int t_index){
		return bb_input_device.touchY[t_index];
	}
}
