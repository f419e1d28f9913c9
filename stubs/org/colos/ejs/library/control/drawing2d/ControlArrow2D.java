// Stand-in for the EJS library's ControlArrow2D: an ElementArrow in a drawing panel. Dragging its
// head writes sizeX and sizeY back to their variables and runs dragAction.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlShape2D {
	public ControlArrow2D() {
		super(new ElementArrow());
		element.onDrag = () -> changed("dragAction", "sizeX", element.sizeX, "sizeY", element.sizeY);
	}

	@Override
	protected void set(String name, String value) {
		if (name.equals("enabledSize")) ((ElementArrow) element).enabledSize = Boolean.parseBoolean(value);
		else super.set(name, value);
	}
}
