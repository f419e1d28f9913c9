// Stand-in for the EJS library's ControlRadioButton: a JRadioButton bound to a boolean. Radio buttons
// with the same parent exclude each other, and a click on a selected one clears it.
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class ControlRadioButton extends ControlCheckBox {
	public ControlRadioButton() {
		super(new JRadioButton());
		button.putClientProperty(ControlRadioButton.class, this);
	}

	@Override
	protected void clicked() {
		boolean selected = button.isSelected();
		if (selected) {
			for (Component sibling : button.getParent().getComponents()) {
				Object other = ((JComponent) sibling).getClientProperty(ControlRadioButton.class);
				if (other == null || other == this || !((ControlRadioButton) other).button.isSelected()) continue;
				((ControlRadioButton) other).button.setSelected(false);
				((ControlRadioButton) other).changed(null, "variable", false);
			}
		}
		changed("action", "variable", selected);
	}
}
