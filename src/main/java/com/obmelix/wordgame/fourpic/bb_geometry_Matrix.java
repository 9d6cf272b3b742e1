/*
 * 2D affine transform stored as two axis vectors, (ix,iy) and (jx,jy), plus an offset (tx,ty).
 * Scale, rotate and translate all compose through transform, and transformX/Y map a point to
 * integer coordinates.
 */
package com.obmelix.wordgame.fourpic;

class bb_geometry_Matrix {
	float f__ix=1, f__iy=0, f__jx=0, f__jy=1, f__tx=0, f__ty=0;

	public bb_geometry_Matrix g_new() {
		m_setIdentity();
		return this;
	}
	public bb_geometry_Matrix g_new2(float[] m) {
		m_setMatrix(m[0],m[1], m[2], m[3], m[4], m[5]);
		return this;
	}
	public bb_geometry_Matrix g_new3(float ix, float iy,float jx, float jy, float tx, float ty) {
		m_setMatrix(ix,iy, jx, jy, tx, ty);
		return this;
	}
	public int m_rotate(float degrees){
		// The angle is converted with D2R, so the argument is in degrees.
		m_transform(
			(float)Math.cos(bb_std_lang.D2R*degrees), -(float)Math.sin(bb_std_lang.D2R*degrees), 
			(float)Math.sin(bb_std_lang.D2R*degrees), (float)Math.cos(bb_std_lang.D2R*degrees), 
			0.f,0.f
		);
		return 0;
	}
	public int m_scale(float sx,float sy) {
		m_transform(sx, 0, 0, sy, 0, 0);
		return 0;
	}
	public int m_setIdentity(){
		m_setMatrix(1, 0, 0, 1, 0, 0);
		return 0;
	}	
	public int m_setMatrix(float ix, float iy,float jx, float jy, float tx, float ty){
		this.f__ix = ix;
		this.f__iy = iy;
		this.f__jx = jx;
		this.f__jy = jy;
		this.f__tx = tx;
		this.f__ty = ty;
		return 0;
	}
	public int m_setMatrix2(float[] m){
		m_setMatrix(m[0], m[1], m[2], m[3], m[4], m[5]);
		return 0;
	}
	
	/**
	 * Composes the argument beneath the current matrix, so it acts on points first: scale(2,2)
	 * followed by translate(10,0) adds 20 to tx.
	 */
	public int m_transform(float ix, float iy,float jx, float jy, float tx, float ty){
		m_setMatrix(
			(ix*this.f__ix)+(iy*this.f__jx),
			(ix*this.f__iy)+(iy*this.f__jy),
			(jx*this.f__ix)+(jy*this.f__jx),
			(jx*this.f__iy)+(jy*this.f__jy),
			(tx*this.f__ix)+(ty*this.f__jx)+this.f__tx, 
			(tx*this.f__iy)+(ty*this.f__jy)+this.f__ty  
		);
		return 0;
	}
	/**
	 * The int cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
	 */
	public int m_transformX(float x,float y){
		return (int) (x * this.f__ix + y * this.f__jx + this.f__tx);
	}
	public int m_transformY(float x,float y){
		return (int) (x * this.f__iy + y * this.f__jy + this.f__ty);
	}
	public int m_translate(float tx, float ty){
		m_transform(1, 0, 0, 1, tx, ty);
		return 0;
	}
	
}
