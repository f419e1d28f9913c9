// Stand-in for the Open Source Physics PlottingPanel2D: a JFreeChart panel that plots traces.
package org.opensourcephysics.drawing2d;

import java.awt.Dimension;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * Plots through JFreeChart; the Open Source Physics panel draws with its own classes.
 */
public class PlottingPanel2D extends ChartPanel {
	public PlottingPanel2D() {
		super(ChartFactory.createXYLineChart(null, null, null, null, PlotOrientation.VERTICAL, false, false, false));
		setPreferredSize(new Dimension(300, 300));
	}

	public XYPlot getPlot() { return getChart().getXYPlot(); }

	public void addTrace(InteractiveTrace trace) {
		int index = getPlot().getDatasetCount();
		getPlot().setDataset(index, trace.dataset);
		getPlot().setRenderer(index, trace.renderer);
		trace.panel = this;
	}
}
