// Stand-in for the Open Source Physics InteractiveTrace: the points (x, y) of a plot, at most
// maxPoints of them, with the earlier traces that memory keeps drawn.
package org.opensourcephysics.displayejs;

import java.awt.Color;

import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class InteractiveTrace {
	public final XYSeriesCollection dataset = new XYSeriesCollection();
	public final XYLineAndShapeRenderer renderer = new XYLineAndShapeRenderer(true, false);
	public PlottingPanel2D panel;
	public boolean noRepeat;
	public int memory;
	private int maxPoints = Integer.MAX_VALUE, keys;
	private XYSeries current = newSeries();

	public InteractiveTrace() {
		renderer.setAutoPopulateSeriesPaint(false);
		renderer.setDefaultPaint(Color.BLACK);
	}

	private XYSeries newSeries() {
		XYSeries series = new XYSeries(keys++, false, true);
		series.setMaximumItemCount(maxPoints);
		dataset.addSeries(series);
		return series;
	}

	public void addPoint(double x, double y) {
		int last = current.getItemCount() - 1;
		if (noRepeat && last >= 0 && current.getX(last).doubleValue() == x && current.getY(last).doubleValue() == y) return;
		current.add(x, y);
	}

	/** Starts a new trace; the earlier ones stay drawn, at most memory of them. */
	public void initialize() {
		if (current.getItemCount() == 0) return;
		current = newSeries();
		while (dataset.getSeriesCount() > memory + 1) dataset.removeSeries(0);
	}

	public void clear() {
		dataset.removeAllSeries();
		current = newSeries();
	}

	public void setMaximumPoints(int maxPoints) {
		this.maxPoints = maxPoints;
		if (current.getMaximumItemCount() != maxPoints) current.setMaximumItemCount(maxPoints);
	}

	public void setConnected(boolean connected) {
		renderer.setDefaultLinesVisible(connected);
		renderer.setDefaultShapesVisible(!connected);
	}

	/** The points of the current trace, a row each. */
	public Double[][] getPoints() {
		Double[][] points = new Double[current.getItemCount()][];
		for (int i = 0; i < points.length; i++) points[i] = new Double[] { current.getX(i).doubleValue(), current.getY(i).doubleValue() };
		return points;
	}
}
