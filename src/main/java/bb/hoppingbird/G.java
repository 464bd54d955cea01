/*
 * Shared design-space size: width is fixed at 320, while MainActivity.onCreate sets height and
 * scale from the window.
 */
package bb.hoppingbird;

import org.cocos2d.types.CGPoint;

/**
 * The game's design space: 320 wide, as high as the window allows, scaled to the window by scale.
 */
public class G {
	
	public static final float width = 320;
	public static float height;
	public static float scale;

	public static CGPoint displayCenter() {
		return CGPoint.ccp(width / 2, height / 2);
	}
}
