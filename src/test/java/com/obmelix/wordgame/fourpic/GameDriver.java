package com.obmelix.wordgame.fourpic;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives MonkeyGame as a user would: touches on its view, the back key, frames of the main looper. */
class GameDriver {
	final ActivityController<MonkeyGame> controller;

	private GameDriver(ActivityController<MonkeyGame> controller) {
		this.controller = controller;
	}

	/** Creates, starts and resumes MonkeyGame, then runs about a second of frames. */
	static GameDriver start() {
		GameDriver game = new GameDriver(Robolectric.buildActivity(MonkeyGame.class).setup());
		game.run(1000);
		return game;
	}

	void run(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Taps the middle of a node, as the screen shows it. */
	void tap(bb_node2d_Node2d node) {
		bb_geometry_Point p = node.m_toScene(node.m_width() * 0.5f, node.m_height() * 0.5f);
		tapAt(p.f_x, p.f_y);
	}

	void tapAt(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		run(100);
		touch(MotionEvent.ACTION_UP, x, y);
		run(300);
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
		MonkeyGame.view.dispatchTouchEvent(e);
		e.recycle();
	}

	void back() {
		MonkeyGame.view.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		run(100);
		MonkeyGame.view.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(300);
	}

	void stop() {
		controller.pause().stop().destroy();
	}
}
