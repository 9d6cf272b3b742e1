/*
 * Moves, spins, resizes and fades one particle per update using the per-millisecond rates the
 * emitter set. The particle returns to the emitter when its life runs out, it shrinks to nothing
 * or it fades out. Hidden particles skip all of this, so pooled ones sit idle until the emitter
 * shows them again.
 */
package com.obmelix.wordgame.fourpic;

class bb_particles_Particle extends bb_sprite_Sprite
{
	float f_accelX = 0.0f;
	float f_accelY = 0.0f;
	float f_angularVelocity = 0.0f;
	int f_elapsed = 0;
	bb_particles_Emitter f_emitter = null;
	float f_fadeRate = 0.0f;
	float f_friction = 0.0f;
	float f_growthX = 0.0f;
	float f_growthY = 0.0f;
	int f_lifeSpan = 0;
	public bb_particles_Particle g_new(bb_graphics_Image image, bb_particles_Emitter emitter) {
		super.g_new(image);
		this.f_emitter = emitter;
		return this;
	}
	public bb_particles_Particle g_new2() {
		super.g_new3();
		return this;
	}
	
	/**
	 * Hides first so later updates skip it; the recycle also clears f_emitter.
	 */
	public void m_retire() {
		this.m_visible2(false);
		this.f_emitter.m_recycleParticle(this);
	}
	
	@Override
	public void m_update(int dt) {
		// all the particle life stuff goes here.
		super.m_update(dt);
		if (!this.m_visible()) {
			return;
		}
		this.f_elapsed = this.f_elapsed + dt;
		// The test is strict: with a lifespan of 1000, a particle whose elapsed time reaches
		// exactly 1000 survives that update.
		if (this.f_elapsed > this.f_lifeSpan) {
			m_retire();
			return;
		}
		// resize
		if ((this.f_growthX != 0.0f) || (this.f_growthY != 0.0f)) {
			float w = this.m_width() + this.f_growthX * dt;
			float h = this.m_height() + this.f_growthY * dt;
			// A negative growth rate shrinks the particle until either side reaches zero.
			if ((w <= 0.0f) || (h <= 0.0f)) {
				m_retire();
				return;
			}
			this.m_setSize(w, h, true, true);
		}
		// rotate
		if (this.f_angularVelocity != 0.0f) {
			this.m_setAngle(this.m_angle() + this.f_angularVelocity * dt);
		}
		// fade
		if (this.f_fadeRate != 0.0f) {
			float alpha = this.m_alpha() + this.f_fadeRate * dt;
			// Only a negative fade rate can reach zero; a positive rate raises alpha instead.
			if (alpha <= 0.0f) {
				m_retire();
				return;
			}
			this.m_setAlpha(alpha, true);
		}
		// Acceleration is applied before friction and before the move.
		this.f_speed.f_x = this.f_speed.f_x + this.f_accelX * dt;
		this.f_speed.f_y = this.f_speed.f_y + this.f_accelY * dt;
		if (this.f_friction > 0.0f) {
			// friction slows the particle down.
			this.f_speed.f_x = this.f_speed.f_x - this.f_friction * this.f_speed.f_x * dt;
			this.f_speed.f_y = this.f_speed.f_y - this.f_friction * this.f_speed.f_y * dt;
		}
		this.m_setPosition(this.m_x() + this.f_speed.f_x * dt, this.m_y() + this.f_speed.f_y * dt);
	}
}
