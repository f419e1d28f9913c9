// Stand-in for the EJS library's ControlCheckBox: a JCheckBox bound to a boolean.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
	protected final JToggleButton button;

	public ControlCheckBox() { this(new JCheckBox()); }

	protected ControlCheckBox(JToggleButton button) {
		this.button = button;
		button.addActionListener(e -> clicked());
	}

	protected void clicked() { changed("action", "variable", button.isSelected()); }

	@Override
	public Object getObject() { return button; }

	@Override
	protected void set(String name, String value) {
		switch (name) {
		case "text": button.setText(value); break;
		case "variable": button.setSelected(Boolean.parseBoolean(value)); break;
		default: super.set(name, value);
		}
	}
}
