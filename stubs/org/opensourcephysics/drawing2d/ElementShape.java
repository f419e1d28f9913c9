// Stand-in for the Open Source Physics ElementShape: an ellipse or rectangle at (x, y), centred or
// with (x, y) as its lower right corner, rotated about (x, y); the user may drag it.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;

public class ElementShape extends Element {
	public boolean rectangle, pixelSize, southEast, enabledPosition;
	public double transformation;

	@Override
	protected void draw(Graphics2D g, DrawingPanel2D panel) {
		Point2D at = panel.toPixel(x, y);
		double w = pixelSize ? sizeX : sizeX * panel.scaleX(), h = pixelSize ? sizeY : sizeY * panel.scaleY();
		double left = at.getX() - (southEast ? w : w / 2), top = at.getY() - (southEast ? h : h / 2);
		RectangularShape shape = rectangle ? new Rectangle2D.Double() : new Ellipse2D.Double();
		shape.setFrameFromDiagonal(left, top, left + w, top + h);
		g.rotate(-transformation, at.getX(), at.getY());
		paint(g, shape);
	}

	@Override
	protected boolean grabs(DrawingPanel2D panel, int px, int py) {
		return enabledPosition && panel.toPixel(x, y).distance(px, py) <= 6;
	}

	@Override
	protected void dragTo(double x, double y) {
		this.x = x;
		this.y = y;
	}
}
