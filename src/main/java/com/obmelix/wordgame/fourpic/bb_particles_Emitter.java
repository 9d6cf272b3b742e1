/*
 * Spawns particles at the emitter's position on each update. Particles come from a pool of hidden
 * particles, and new ones are created when the pool is empty. m_update turns elapsed milliseconds
 * into a count of particles due, and m_prepareParticle copies the emitter's settings plus random
 * variance onto each one. A dying particle hands itself back through m_recycleParticle. The
 * setters take per-second values and store per-millisecond ones, the unit that m_update and the
 * particle both use, and a parent must exist before any particle is created.
 */
package com.obmelix.wordgame.fourpic;

// Emits pooled particles at its position; the particles are children of the emitter's parent.

class bb_particles_Emitter extends bb_node2d_Node2d
{
	float f__angularVelocityVar = 0.0f;
	float f__emissionRate = 0.0f;
	float f__emissionRateVar = 0.0f;
	float f__fadeRate = 0.0f;
	float f__fadeRateVar = 0.0f;
	float f__friction = 0.0f;
	float f__gravityX = 0.0f;
	float f__gravityY = 0.0f;
	int f__lifeVar = 0;
	float f__particleAngularVelocity = 0.0f;
	float f__particleGrowthX = 0.0f;
	float f__particleGrowthY = 0.0f;
	int f__particleLife = 0;
	bb_collections_ArrayList9 f__particlePool = null;
	float f__particleSpeed = 0.0f;
	float f__speedVar = 0.0f;
	int f__timeSinceLastEmittedParticle = 0;
	float f_alphaVar = 0.0f;
	float f_distanceVar = 0.0f;
	float f_emissionAngle = 0.0f;
	float f_emissionAngleVar = 0.0f;
	float f_emissionDistance = 0.0f;
	int f_emittedParticleCount = 0;
	boolean f_emitting = false;
	int f_liveParticleCount = 0;
	int f_maxEmittedParticles = 0;
	int f_maxLiveParticles = 0;
	float f_particleAlpha = 0.0f;
	float f_particleAngle = 0.0f;
	float f_particleAngleVar = 0.0f;
	float f_particleHeight = 0.0f;
	bb_graphics_Image f_particleImage = null;
	float f_particleWidth = 0.0f;
	bb_node2d_Node2d f_pinToNode = null;
	float f_sizeVarRelative = 0.0f;
	/**
	 * Scales val by 1 - Rnd3(2): a draw of 0.5 gives 0.5 * val and a draw of 1.5 gives -0.5 * val,
	 * so each variance pushes the base value up or down.
	 */
	public static float g_getVar(float val){
		return (1 - bb_random.bb_random_Rnd3(2)) * val;
	}
	public bb_particles_Emitter g_new(bb_graphics_Image image, bb_collections_ArrayList9 pool, bb_node2d_Node2d pinTo) {
		super.g_new();
		// The emitter itself is never drawn; only its position, angle and z-order are used.
		this.m_visible2(false);
		this.f_particleImage = image;
		this.f_particleWidth = image.m_Width();
		this.f_particleHeight = image.m_Height();
		// ten seconds, in ms
		this.f__particleLife = 10000;
		this.f_particleAlpha = 1.0f;
		// 0.01 particles per ms is ten per second, in the same unit m_setEmissionRate stores.
		this.f__emissionRate = 0.01f;
		// use the given pool, or make a new one if none was given.
		if (pool !=null){
			// A passed-in pool may be shared; m_update rebinds a pooled particle to whichever
			// emitter takes it.
			this.f__particlePool = pool;
		}else{
			this.f__particlePool = new bb_collections_ArrayList9().g_new();
		}
		this.f_pinToNode = pinTo;
		return this;
	}
	public bb_particles_Emitter g_new2() {
		super.g_new();
		return this;
	}
	public void m_cacheParticles(int cacheSize) {
		// can call to construct particles for the pool.
		// They are added as hidden children of the emitter's parent.
		bb_particles_Particle particle = null;
		// Needs a parent already set; every cached particle takes the emitter's z-order, and a
		// cacheSize of zero or less creates nothing.
		for (int i = 0; i < cacheSize; i = i + 1) {
			particle = new bb_particles_Particle().g_new(this.f_particleImage, this);
			particle.m_visible2(false);
			this.m_parent2().m_addChild2(particle, this.m_zOrder());
			this.f__particlePool.m_Add8(particle);
		}
	}
	@Override
	public void m_parent(bb_node2d_Node2d newParent) {
		// any change in parenting should make sure no orphan particles got left somewhere!
		if (this.m_parent2() != null)
		{
			bb_particles_Particle particle = null;
			int i = 0;
			while (i < this.m_parent2().f_children.m_Size()) {
				if (this.m_parent2().f_children.m_Get(i) instanceof bb_particles_Particle){
					particle = (bb_particles_Particle)this.m_parent2().f_children.m_Get(i);
				}else{
					particle = null;
				}
				if ((particle!=null) && (particle.f_emitter == this)) {
					this.m_parent2().m_removeChild(particle);
					// The particle also leaves the pool, so the pool keeps no particle that is no
					// longer under a parent.
					this.f__particlePool.m_Remove4(particle);
					particle.f_emitter = null;
					// Steps the index back so the next pass re-reads the same slot after the
					// removal.
					i = i - 1;
				}
				i = i + 1;
			}
		}
		super.m_parent(newParent);
	}
	@Override
	public bb_node2d_Node2d m_parent2() {
		return super.m_parent2();
	}
	
	public void m_prepareParticle(bb_particles_Particle particle) {
		// With f_sizeVarRelative 0.2 the factor lands between about 0.8 and 1.2 of the base size.
		float sizeFactor = 1 + bb_particles_Emitter.g_getVar(f_sizeVarRelative);
		particle.m_setSize(sizeFactor * this.f_particleWidth, sizeFactor * this.f_particleHeight, true, true);
		particle.f_growthX = this.f__particleGrowthX;
		particle.f_growthY = this.f__particleGrowthY;
		particle.f_elapsed = 0;
		// The sum is truncated to whole milliseconds.
		particle.f_lifeSpan = (int)(this.f__particleLife + g_getVar(this.f__lifeVar));
		// Particle angles are relative to the emitter's current angle, so rotating the emitter
		// rotates new particles.
		particle.m_setAngle(this.m_angle() + this.f_particleAngle + g_getVar(this.f_particleAngleVar));
		particle.f_angularVelocity = this.f__particleAngularVelocity + g_getVar(this.f__angularVelocityVar);
		particle.m_setAlpha(this.f_particleAlpha + g_getVar(this.f_alphaVar), true);
		particle.f_fadeRate = this.f__fadeRate + g_getVar(this.f__fadeRateVar);
		float pA = this.m_angle() + this.f_emissionAngle + g_getVar(this.f_emissionAngleVar);
		float pS = this.f__particleSpeed + g_getVar(this.f__speedVar);
		particle.f_speed.f_x = (float)Math.cos(bb_std_lang.D2R * pA) * pS;
		// The sine term is negated, so the vertical sense is flipped against the usual maths
		// convention.
		particle.f_speed.f_y = -pS * (float)Math.sin(bb_std_lang.D2R * pA);
		particle.f_accelX = this.f__gravityX;
		particle.f_accelY = this.f__gravityY;
		particle.f_friction = this.f__friction;
	}
	public void m_recycleParticle(bb_particles_Particle particle) {
		this.f__particlePool.m_Add8(particle);
		this.f_liveParticleCount = this.f_liveParticleCount - 1;
		particle.f_emitter = null;
	}

	public void m_setEmissionRate(float rate, float variance) {
		// it's ms based...
		this.f__emissionRate = rate * 0.001f;
		this.f__emissionRateVar = variance * 0.001f;
	}

	public void m_setFadeRate(float rate, float variance) {
		// how fast it fades, per second (variance too); stored per ms.
		this.f__fadeRate = rate * 0.001f;
		this.f__fadeRateVar = variance * 0.001f;
	}

	public void m_setParticleAngularVelocity(float aV, float aVar) {
		this.f__particleAngularVelocity = aV * 0.001f;
		this.f__angularVelocityVar = aVar * 0.001f;
	}

	public void m_setParticleGrowthRate(float gx, float gy) {
		// changes size at this rate.
		this.f__particleGrowthX = gx * 0.001f;
		this.f__particleGrowthY = gy * 0.001f;
	}
	public void m_setParticleGrowthRate2(float gx) {
		m_setParticleGrowthRate(gx,gx);
	}

	public void m_setParticleLifespan(float life, float variance) {
		// given in seconds, this gets converted into ms.
		this.f__particleLife = (int)(life * 1000);
		this.f__lifeVar = (int)(variance * 1000);
	}

	public void m_setParticleSize(float size, float variance) {
		// square particles; the variance is relative to the size.
		this.f_particleHeight = size;
		this.f_particleWidth = size;
		this.f_sizeVarRelative = variance;
	}

	public void m_setParticleSpeed(float speed, float variance) {
		// convert to ms.
		this.f__particleSpeed = speed * 0.001f;
		this.f__speedVar = variance * 0.001f;
	}

	@Override
	public void m_update(int elapsed) {
		super.m_update(elapsed);
		if (!this.f_emitting) {
			return;
		}
		// A limit of zero means no limit, for both live and total particles.
		if ((this.f_maxLiveParticles > 0) && (this.f_liveParticleCount >= this.f_maxLiveParticles)) {
			return;
		}
		if ((this.f_maxEmittedParticles > 0) && (this.f_emittedParticleCount >= this.f_maxEmittedParticles)) {
			this.f_emitting = false;
			return;
		}
		bb_particles_Particle particle = null;
		this.f__timeSinceLastEmittedParticle = this.f__timeSinceLastEmittedParticle + elapsed;
		// At 0.05 per ms, 16 ms gives 0.8, which truncates to 0 and keeps accumulating; the next
		// 16 ms gives 32 * 0.05 = 1.6, so one particle is due.
		int particlesDue = (int)(this.f__timeSinceLastEmittedParticle * (this.f__emissionRate + g_getVar(this.f__emissionRateVar)));
		if (particlesDue <= 0) {
			return;
		}
		// The leftover fraction (0.6 in that example) is dropped, not carried over.
		this.f__timeSinceLastEmittedParticle = 0;
		int i = 0;
		while (i < particlesDue) {
			if (this.f__particlePool.m_Size() > 0) {
				particle = this.f__particlePool.m_RemoveLast();
				particle.f_emitter = this;
				particle.m_visible2(true);
			}else {
				particle = new bb_particles_Particle().g_new(this.f_particleImage, this);
				// A fresh particle already points at this emitter and is visible, so only pooled
				// ones need those steps.
				this.m_parent2().m_addChild2(particle, this.m_zOrder());
			}
			m_prepareParticle(particle);
			if (this.f_emissionDistance == 0.0f) {
				particle.m_setPosition(this.m_x(), this.m_y());
			} else {
				// The offset direction leaves out the emitter's own angle and draws its own
				// variance, separate from the speed direction.
				float dist = this.f_emissionDistance + g_getVar(this.f_distanceVar);
				float dir = this.f_emissionAngle + g_getVar(this.f_emissionAngleVar);
				particle.m_setPosition(this.m_x() + (float)Math.cos(bb_std_lang.D2R * dir) * dist, this.m_y() - (float)Math.sin(bb_std_lang.D2R * dir) * dist);
			}
			// Counted before the limit checks, so the particle that reaches a limit is still
			// emitted.
			this.f_liveParticleCount = this.f_liveParticleCount + 1;
			if (this.f_maxEmittedParticles > 0) {
				this.f_emittedParticleCount = this.f_emittedParticleCount + 1;
				if (this.f_emittedParticleCount >= this.f_maxEmittedParticles) {
					this.f_emitting = false;
					break;
				}
			}
			if ((this.f_maxLiveParticles > 0) && (this.f_liveParticleCount >= this.f_maxLiveParticles)) {
				break;
			}
			i = i + 1;
		}
		return;
	}	
}
