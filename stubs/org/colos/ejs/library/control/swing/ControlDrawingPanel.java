// Stand-in for the EJS library's ControlDrawingPanel: a DrawingPanel2D for 2D elements.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlElement {
	private final DrawingPanel2D panel = new DrawingPanel2D();

	@Override
	public Object getObject() { return panel; }

	@Override
	protected void add(ControlElement child) { panel.elements.add((Element) child.getObject()); }

	@Override
	protected void set(String name, String value) {
		switch (name) {
		case "minimumX": panel.minimumX = Double.parseDouble(value); break;
		case "maximumX": panel.maximumX = Double.parseDouble(value); break;
		case "minimumY": panel.minimumY = Double.parseDouble(value); break;
		case "maximumY": panel.maximumY = Double.parseDouble(value); break;
		case "square": panel.square = Boolean.parseBoolean(value); break;
		default: super.set(name, value);
		}
	}
}
