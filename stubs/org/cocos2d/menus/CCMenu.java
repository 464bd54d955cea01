// Stand-in for the cocos2d-android engine, which no package registry serves; it draws nothing.
package org.cocos2d.menus;

import org.cocos2d.layers.CCLayer;

/** A layer of items. */
public class CCMenu extends CCLayer {
	public static CCMenu menu(CCMenuItemImage... items) {
		CCMenu menu = new CCMenu();
		for (CCMenuItemImage item : items)
			menu.addChild(item);
		menu.setIsTouchEnabled(true);
		return menu;
	}
}
