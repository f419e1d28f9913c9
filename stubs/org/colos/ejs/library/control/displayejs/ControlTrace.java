// Stand-in for the EJS library's ControlTrace: an InteractiveTrace that adds the point (x, y) on
// every update of the view.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
	private final InteractiveTrace trace = new InteractiveTrace();
	private double x, y;

	@Override
	public Object getObject() { return trace; }

	@Override
	protected void set(String name, String value) {
		switch (name) {
		case "x": x = Double.parseDouble(value); break;
		case "y": y = Double.parseDouble(value); break;
		case "memory": trace.memory = Integer.parseInt(value); break;
		case "maxpoints": trace.setMaximumPoints(Integer.parseInt(value)); break;
		case "norepeat": trace.noRepeat = Boolean.parseBoolean(value); break;
		case "connected": trace.setConnected(Boolean.parseBoolean(value)); break;
		case "color": trace.renderer.setDefaultPaint(color(value)); break;
		default: super.set(name, value);
		}
	}

	@Override
	protected void update() {
		super.update();
		trace.addPoint(x, y);
	}

	@Override
	protected void initialize() { trace.initialize(); }

	@Override
	protected void reset() { trace.clear(); }
}
