// Stand-in for the cocos2d-android engine, which no package registry serves; it draws nothing.
package org.cocos2d.opengl;

import android.content.Context;
import android.view.View;

/** The game's view. */
public class CCGLSurfaceView extends View {

	public CCGLSurfaceView(Context context) {
		super(context);
	}
}
