// Stand-in for the cocos2d-android engine, which no package registry serves; it draws nothing.
package org.cocos2d.opengl;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;

/** The game's view: hands the user's touches and keys to the layers of the running scene. */
public class CCGLSurfaceView extends View {

	public CCGLSurfaceView(Context context) {
		super(context);
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		dispatch(CCDirector.sharedDirector().getRunningScene(), event, null);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return dispatch(CCDirector.sharedDirector().getRunningScene(), null, event);
	}

	private static boolean dispatch(CCNode node, MotionEvent touch, KeyEvent key) {
		boolean handled = false;
		if (node instanceof CCLayer) {
			CCLayer layer = (CCLayer) node;
			if (key != null && layer.isKeyEnabled())
				handled = layer.ccKeyDown(key.getKeyCode(), key);
			else if (touch != null && layer.isTouchEnabled())
				handled = touch.getActionMasked() == MotionEvent.ACTION_DOWN ? layer.ccTouchesBegan(touch)
						: touch.getActionMasked() == MotionEvent.ACTION_UP && layer.ccTouchesEnded(touch);
		}
		for (CCNode child : node.getChildren())
			handled |= dispatch(child, touch, key);
		return handled;
	}
}
