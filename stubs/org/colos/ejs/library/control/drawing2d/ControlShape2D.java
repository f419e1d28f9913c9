// Stand-in for the EJS library's ControlShape2D: an ElementShape in a drawing panel. Dragging it
// writes x and y back to their variables and runs dragAction.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
	protected final Element element;

	public ControlShape2D() {
		this(new ElementShape());
		element.onDrag = () -> changed("dragAction", "x", element.x, "y", element.y);
	}

	protected ControlShape2D(Element element) { this.element = element; }

	@Override
	public Object getObject() { return element; }

	@Override
	protected void set(String name, String value) {
		switch (name) {
		case "x": element.x = Double.parseDouble(value); break;
		case "y": element.y = Double.parseDouble(value); break;
		case "sizeX": element.sizeX = Double.parseDouble(value); break;
		case "sizeY": element.sizeY = Double.parseDouble(value); break;
		case "lineWidth": element.lineWidth = Float.parseFloat(value); break;
		case "lineColor": element.lineColor = color(value); break;
		case "fillColor": element.fillColor = color(value); break;
		case "visible": element.visible = Boolean.parseBoolean(value); break;
		case "style": shape().rectangle = value.equalsIgnoreCase("RECTANGLE"); break;
		case "pixelSize": shape().pixelSize = Boolean.parseBoolean(value); break;
		case "elementposition": shape().southEast = value.equalsIgnoreCase("SOUTH_EAST"); break;
		case "transformation": shape().transformation = Double.parseDouble(value); break;
		case "enabledPosition": shape().enabledPosition = Boolean.parseBoolean(value); break;
		default: super.set(name, value);
		}
	}

	private ElementShape shape() { return (ElementShape) element; }
}
