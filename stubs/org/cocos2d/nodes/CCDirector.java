// Stand-in for the cocos2d-android engine, which no package registry serves; it draws nothing.
package org.cocos2d.nodes;

import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static final CCDirector director = new CCDirector();
	View view;
	private CCScene runningScene;

	public static CCDirector sharedDirector() {
		return director;
	}

	public void attachInView(View v) {
		view = v;
	}

	/** The window's size in pixels. */
	public CGSize winSize() {
		DisplayMetrics m = view.getResources().getDisplayMetrics();
		return CGSize.make(m.widthPixels, m.heightPixels);
	}

	/** A point of the view (origin top left) with the engine's origin, bottom left. */
	public CGPoint convertToGL(float x, float y) {
		return CGPoint.ccp(x, winSize().height - y);
	}

	public void runWithScene(CCScene scene) {
		runningScene = scene;
	}

	public CCScene getRunningScene() {
		return runningScene;
	}
}
