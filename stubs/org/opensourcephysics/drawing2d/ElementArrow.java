// Stand-in for the Open Source Physics ElementArrow: an arrow from (x, y) by (sizeX, sizeY); the user
// may drag its head.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

public class ElementArrow extends Element {
	public boolean enabledSize;

	@Override
	protected void draw(Graphics2D g, DrawingPanel2D panel) {
		Point2D from = panel.toPixel(x, y), to = panel.toPixel(x + sizeX, y + sizeY);
		double length = from.distance(to);
		if (length == 0) return;
		double head = Math.min(10, length / 2), ux = (to.getX() - from.getX()) / length, uy = (to.getY() - from.getY()) / length;
		double bx = to.getX() - ux * head, by = to.getY() - uy * head;
		Path2D.Double triangle = new Path2D.Double();
		triangle.moveTo(to.getX(), to.getY());
		triangle.lineTo(bx - uy * head / 2, by + ux * head / 2);
		triangle.lineTo(bx + uy * head / 2, by - ux * head / 2);
		triangle.closePath();
		g.setColor(lineColor);
		g.setStroke(new BasicStroke(lineWidth));
		g.draw(new Line2D.Double(from.getX(), from.getY(), bx, by));
		paint(g, triangle);
	}

	@Override
	protected boolean grabs(DrawingPanel2D panel, int px, int py) {
		return enabledSize && panel.toPixel(x + sizeX, y + sizeY).distance(px, py) <= 6;
	}

	@Override
	protected void dragTo(double x, double y) {
		sizeX = x - this.x;
		sizeY = y - this.y;
	}
}
