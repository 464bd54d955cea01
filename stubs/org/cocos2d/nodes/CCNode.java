// Stand-in for the cocos2d-android engine, which no package registry serves; it draws nothing.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

/** A node of the scene: y grows up from the bottom left, the anchor is a fraction of the content size. */
public class CCNode {
	CCNode parent;
	final List<CCNode> children = new ArrayList<CCNode>();
	protected CGPoint position = CGPoint.ccp(0, 0);
	protected CGPoint anchorPoint = CGPoint.ccp(0, 0);
	protected CGSize contentSize = CGSize.make(0, 0);
	protected float scale = 1;

	public void addChild(CCNode child) {
		child.parent = this;
		children.add(child);
	}

	public List<CCNode> getChildren() {
		return children;
	}

	public void setPosition(float x, float y) {
		position = CGPoint.ccp(x, y);
	}

	public void setPosition(CGPoint p) {
		setPosition(p.x, p.y);
	}

	public void setAnchorPoint(float x, float y) {
		anchorPoint = CGPoint.ccp(x, y);
	}

	public void setScale(float s) {
		scale = s;
	}

	/** The node's box in its parent's space. */
	public CGRect getBoundingBox() {
		float w = contentSize.width * scale, h = contentSize.height * scale;
		return CGRect.make(position.x - anchorPoint.x * w, position.y - anchorPoint.y * h, w, h);
	}

	/** A point of the window (engine origin) in this node's space. */
	public CGPoint convertToNodeSpace(CGPoint p) {
		if (parent != null)
			p = parent.convertToNodeSpace(p);
		return CGPoint.ccp((p.x - position.x) / scale + anchorPoint.x * contentSize.width,
				(p.y - position.y) / scale + anchorPoint.y * contentSize.height);
	}
}
