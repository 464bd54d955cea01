// Stand-in for the cocos2d-android engine, which no package registry serves; it draws nothing.
package org.cocos2d.menus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

/** A button of two images that calls its target's method named by the selector when tapped. */
public class CCMenuItemImage extends CCNode {
	private CCSprite normalImage, selectedImage;
	private Object target;
	private Method selector;

	public static CCMenuItemImage item(String normal, String selected, Object target, String selector) {
		CCMenuItemImage item = new CCMenuItemImage();
		item.normalImage = new CCSprite(normal);
		// This image is loaded but never shown, unlike cocos2d, which displays the selected image
		// while the item is pressed.
		item.selectedImage = new CCSprite(selected);
		item.contentSize = item.normalImage.getBoundingBox().size;
		item.setAnchorPoint(0.5f, 0.5f);
		item.target = target;
		try {
			item.selector = target.getClass().getMethod(selector, Object.class);
		} catch (NoSuchMethodException e) {
			// An item with no callback does nothing when tapped.
		}
		return item;
	}

	public void activate() {
		if (selector == null)
			return;
		try {
			selector.invoke(target, this);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}
}
