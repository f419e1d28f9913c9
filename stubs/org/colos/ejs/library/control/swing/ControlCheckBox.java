// Stand-in for the EJS library's ControlCheckBox: a JCheckBox bound to a boolean.
package org.colos.ejs.library.control.swing;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlButton {
	public ControlCheckBox() { this(new JCheckBox()); }

	protected ControlCheckBox(AbstractButton button) { super(button); }

	@Override
	protected void clicked() { changed("action", "variable", button.isSelected()); }

	@Override
	protected void set(String name, String value) {
		if (name.equals("variable")) button.setSelected(Boolean.parseBoolean(value));
		else super.set(name, value);
	}
}
