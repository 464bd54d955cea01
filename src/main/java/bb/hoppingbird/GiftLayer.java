/*
 * Builds a full-screen prize prompt: a background, a title image, a static marker image, a
 * continue button and a cancel button, each placed at fractions of G's width and height. Both
 * buttons and every key press take the same exit path, which asks MainActivity.app to open a fixed
 * address and then ends the app's own process.
 */
package bb.hoppingbird;

import android.app.Activity;
import android.view.KeyEvent;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCSprite;

public class GiftLayer extends CCLayer {
	
	public Activity activity;
	int question =1;

	public GiftLayer() {
		
		// With anchor (0,0), the G.scale factor grows the layer from its lower-left corner, so the
		// fractional positions below scale with it.
		setScale(G.scale);
		setAnchorPoint(0, 0);
		
		CCSprite bg = new CCSprite("menu/menu_bg.png");
		bg.setPosition(G.displayCenter());
		addChild(bg);
		
		CCMenuItemImage back =CCMenuItemImage.item(
				"menu/cancel1.png", "menu/cancel2.png", 
				this, "onBack");
		// For example, with G.width 800 and G.height 480, the cancel button sits at (760, 432),
		// near the top-right corner.
		back.setPosition(G.width*0.95f, G.height*0.9f);
		
		
		CCSprite title = new CCSprite("menu/wingift.png");
		title.setAnchorPoint(0.5f, 1.0f);
		title.setPosition(G.width*0.5f, G.height*0.83f);
		addChild(title);
		
		
			CCMenuItemImage answer = CCMenuItemImage.item(
					"menu/selected.png", "menu/selected.png", this, ""); // 選択
			answer.setPosition(G.width * 0.5f, G.height * 0.45f);	
			
			CCMenuItemImage answer2 = CCMenuItemImage.item(
					"menu/continue1.png", "menu/continue2.png", this, "onAnswer"); // 解答
			answer2.setPosition(G.width * 0.5f, G.height * 0.16f);

		
		// The menu sits at the origin, so each item's position is read in the layer's own
		// coordinates.
		CCMenu menu = CCMenu.menu(answer, answer2, back);
		menu.setPosition(0, 0);
		addChild(menu);

		setIsTouchEnabled(true);
		setIsKeyEnabled(true);
	}
	
	/**
	 * The kill must follow openAnswer, since no code in this process runs after it.
	 */
	public void onAnswer(Object sender){
		MainActivity.app.openAnswer("http://goo.gl/oMgwwp");
		android.os.Process.killProcess(android.os.Process.myPid());
		Runtime.getRuntime().gc();
		System.gc();
	}
	
	public void onBack(Object sender){
		MainActivity.app.openAnswer("http://goo.gl/oMgwwp");
		android.os.Process.killProcess(android.os.Process.myPid());
		Runtime.getRuntime().gc();
		System.gc();
	}
	
	
	/**
	 * Returning true consumes every key, including back, so no other handler sees it.
	 */
	@Override
	public boolean ccKeyDown(int keyCode, KeyEvent event) {
		
		// 任意のキーで解答ウェブを開いて終了
			MainActivity.app.openAnswer("http://goo.gl/oMgwwp");
			android.os.Process.killProcess(android.os.Process.myPid());
			Runtime.getRuntime().gc();
			System.gc();
			
		return true;
	}
}
