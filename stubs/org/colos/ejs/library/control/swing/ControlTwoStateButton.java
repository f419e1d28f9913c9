// Stand-in for the EJS library's ControlTwoStateButton: a JButton bound to a boolean. While it is
// true the button shows imageOn and a click runs actionOn; else imageOff and actionOff.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlTwoStateButton extends ControlButton {
	private boolean on = true;
	private Icon iconOn, iconOff;

	@Override
	protected void clicked() {
		boolean wasOn = on;
		set("variable", String.valueOf(!wasOn));
		changed(wasOn ? "actionOn" : "actionOff", "variable", !wasOn);
	}

	@Override
	protected void set(String name, String value) {
		switch (name) {
		case "variable": on = Boolean.parseBoolean(value); break;
		case "imageOn": iconOn = ResourceLoader.getIcon(value); break;
		case "imageOff": iconOff = ResourceLoader.getIcon(value); break;
		default: super.set(name, value); return;
		}
		button.setIcon(on ? iconOn : iconOff);
	}
}
