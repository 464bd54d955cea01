// Stand-in for the cocos2d-android engine, which no package registry serves; it draws nothing.
package org.cocos2d.nodes;

public class CCScene extends CCNode {

	public static CCScene node() {
		return new CCScene();
	}
}
