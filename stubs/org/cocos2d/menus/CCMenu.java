// Stand-in for the cocos2d-android engine, which no package registry serves; it draws nothing.
package org.cocos2d.menus;

import android.view.MotionEvent;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

/** A layer of items; a touch that goes down and up on the same item activates it. */
public class CCMenu extends CCLayer {
	private CCMenuItemImage pressed;

	public static CCMenu menu(CCMenuItemImage... items) {
		CCMenu menu = new CCMenu();
		for (CCMenuItemImage item : items)
			menu.addChild(item);
		menu.setIsTouchEnabled(true);
		return menu;
	}

	private CCMenuItemImage itemAt(MotionEvent event) {
		CGPoint p = convertToNodeSpace(CCDirector.sharedDirector().convertToGL(event.getX(), event.getY()));
		for (CCNode item : getChildren())
			if (CGRect.containsPoint(item.getBoundingBox(), p))
				return (CCMenuItemImage) item;
		return null;
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		pressed = itemAt(event);
		return pressed != null;
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		CCMenuItemImage item = pressed;
		pressed = null;
		if (item == null || item != itemAt(event))
			return false;
		item.activate();
		return true;
	}
}
