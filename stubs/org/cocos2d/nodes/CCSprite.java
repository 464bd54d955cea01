// Stand-in for the cocos2d-android engine, which no package registry serves; it draws nothing.
package org.cocos2d.nodes;

import java.io.IOException;
import java.io.InputStream;

import android.graphics.BitmapFactory;

import org.cocos2d.types.CGSize;

/** An image of the app's assets; its content size is the image's pixel size. */
public class CCSprite extends CCNode {

	public CCSprite(String path) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		try (InputStream in = CCDirector.sharedDirector().view.getContext().getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, o);
		} catch (IOException e) {
			throw new RuntimeException("Can't load " + path, e);
		}
		contentSize = CGSize.make(o.outWidth, o.outHeight);
		setAnchorPoint(0.5f, 0.5f);
	}
}
