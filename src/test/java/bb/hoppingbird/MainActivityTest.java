/*
 * Checks the startup layout after Robolectric runs MainActivity. It reads G's derived size and
 * confirms that the layer maps the window's far corner onto the design space's far corner. It then
 * measures each node's bounding box in the layer's space: background, title, then the menu's
 * picture, Continue and Cancel items.
 */
package bb.hoppingbird;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The game starts on its gift screen, laid out in G's design space and scaled to the window. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class MainActivityTest {

	@Test
	public void startsOnTheGiftScreen() {
		Robolectric.buildActivity(MainActivity.class).setup();

		// The 640x940 pixel window at twice the density holds the 320 wide design space.
		assertEquals(2f, G.scale, 0);
		// 940 window pixels divided by scale 2.
		assertEquals(470f, G.height, 0);
		GiftLayer layer = (GiftLayer) CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
		// Window point (640, 940) must land on the design space's top right corner (320, 470),
		// which holds only if the layer is scaled by G.scale.
		CGPoint corner = layer.convertToNodeSpace(CGPoint.ccp(640, 940));
		assertEquals(320f, corner.x, 0.01f);
		assertEquals(470f, corner.y, 0.01f);

		List<CCNode> nodes = layer.getChildren();
		// The 320x480 background is centred on the 470-high space, so 5 units spill past both the
		// top and the bottom.
		assertBox(nodes.get(0), 160, 235, 320, 480); // background
		// The title's centre is 30 below 83% of the height, so its 60-high box tops out at exactly
		// 470 × 0.83 = 390.1.
		assertBox(nodes.get(1), 160, 470 * 0.83f - 30, 240, 60); // title
		List<CCNode> items = nodes.get(2).getChildren();
		assertBox(items.get(0), 160, 470 * 0.45f, 140, 140); // selected picture
		assertBox(items.get(1), 160, 470 * 0.16f, 160, 50); // Continue
		assertBox(items.get(2), 320 * 0.95f, 470 * 0.9f, 56, 28); // Cancel
	}

	/** The node's image is loaded and centred on (x, y). */
	private static void assertBox(CCNode node, float x, float y, float width, float height) {
		CGRect box = node.getBoundingBox();
		// Sizes must match exactly, while positions allow 0.01 for float rounding of fractions
		// such as 470 × 0.83.
		assertEquals(width, box.size.width, 0);
		assertEquals(height, box.size.height, 0);
		// The box's origin is its bottom left corner, so adding half the size gives the centre.
		assertEquals(x, box.origin.x + width / 2, 0.01f);
		assertEquals(y, box.origin.y + height / 2, 0.01f);
	}
}
