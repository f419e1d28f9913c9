// Stand-in for the Open Source Physics 2D element base: what shapes and arrows share.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;

public abstract class Element {
	public double x, y, sizeX = 1, sizeY = 1;
	public float lineWidth = 1;
	public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
	public boolean visible = true;
	/** Runs after the user drags the element. */
	public Runnable onDrag;

	protected abstract void draw(Graphics2D g, DrawingPanel2D panel);
	protected abstract boolean grabs(DrawingPanel2D panel, int px, int py);
	protected abstract void dragTo(double x, double y);

	protected void paint(Graphics2D g, Shape shape) {
		if (fillColor != null) {
			g.setColor(fillColor);
			g.fill(shape);
		}
		if (lineColor != null) {
			g.setColor(lineColor);
			g.setStroke(new BasicStroke(lineWidth));
			g.draw(shape);
		}
	}
}
