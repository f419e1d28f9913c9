// Stand-in for the EJS library's ControlPlottingPanel: a PlottingPanel2D for traces.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlElement {
	private final PlottingPanel2D panel = new PlottingPanel2D();

	@Override
	public Object getObject() { return panel; }

	@Override
	protected void add(ControlElement child) { panel.addTrace((InteractiveTrace) child.getObject()); }

	@Override
	protected void set(String name, String value) {
		switch (name) {
		case "title": panel.getChart().setTitle(value); break;
		case "autoscaleX": panel.getPlot().getDomainAxis().setAutoRange(Boolean.parseBoolean(value)); break;
		case "autoscaleY": panel.getPlot().getRangeAxis().setAutoRange(Boolean.parseBoolean(value)); break;
		default: super.set(name, value);
		}
	}
}
