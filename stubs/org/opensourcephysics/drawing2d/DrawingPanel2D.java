// Stand-in for the Open Source Physics DrawingPanel2D: a panel that draws elements in a world
// range, with one scale on both axes when square, and lets the user drag the elements that allow it.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
	public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
	public boolean square;
	public final List<Element> elements = new ArrayList<>();
	private Element grabbed;

	public DrawingPanel2D() {
		setBackground(Color.WHITE);
		setPreferredSize(new Dimension(300, 300));
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				grabbed = null;
				for (int i = elements.size() - 1; i >= 0 && grabbed == null; i--) {
					if (elements.get(i).visible && elements.get(i).grabs(DrawingPanel2D.this, e.getX(), e.getY())) grabbed = elements.get(i);
				}
			}
			@Override
			public void mouseDragged(MouseEvent e) {
				if (grabbed == null) return;
				grabbed.dragTo(minimumX + (e.getX() - offsetX()) / scaleX(), minimumY + (getHeight() - offsetY() - e.getY()) / scaleY());
				if (grabbed.onDrag != null) grabbed.onDrag.run();
				repaint();
			}
			@Override
			public void mouseReleased(MouseEvent e) { grabbed = null; }
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
	}

	/** Pixels per world unit along x. */
	public double scaleX() {
		double scale = getWidth() / (maximumX - minimumX);
		return square ? Math.min(scale, getHeight() / (maximumY - minimumY)) : scale;
	}
	public double scaleY() {
		double scale = getHeight() / (maximumY - minimumY);
		return square ? Math.min(scale, getWidth() / (maximumX - minimumX)) : scale;
	}
	private double offsetX() { return (getWidth() - (maximumX - minimumX) * scaleX()) / 2; }
	private double offsetY() { return (getHeight() - (maximumY - minimumY) * scaleY()) / 2; }

	public Point2D toPixel(double x, double y) {
		return new Point2D.Double(offsetX() + (x - minimumX) * scaleX(), getHeight() - offsetY() - (y - minimumY) * scaleY());
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		for (Element element : elements) if (element.visible) element.draw((Graphics2D) g2.create(), this);
	}
}
