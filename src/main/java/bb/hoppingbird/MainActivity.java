/*
 * Starts the game by attaching a CCGLSurfaceView to the director and deriving G's scale and height
 * from the window's size. It then runs a scene whose only child is a GiftLayer. The static app
 * field keeps the running activity, so other code can reach openAnswer, which opens a URL in a
 * viewing activity.
 */
package bb.hoppingbird;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCScene;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.types.CGSize;

public class MainActivity extends Activity {
	
	public static MainActivity app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = this;
		
		CCGLSurfaceView view = new CCGLSurfaceView(this);
		setContentView(view);
		CCDirector.sharedDirector().attachInView(view);
		
		CGSize win = CCDirector.sharedDirector().winSize();
		// A 640x940 window gives scale 640 / 320 = 2 and height 940 / 2 = 470, so the design space
		// keeps the window's aspect ratio.
		G.scale = win.width / G.width;
		G.height = win.height / G.scale;
		
		CCScene scene = CCScene.node();
		scene.addChild(new GiftLayer());
		CCDirector.sharedDirector().runWithScene(scene);
	}
	
	public void openAnswer(String url){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
