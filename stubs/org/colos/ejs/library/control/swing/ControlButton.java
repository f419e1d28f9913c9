// Stand-in for the EJS library's ControlButton: a JButton with a text or an image and an action.
package org.colos.ejs.library.control.swing;

import javax.swing.AbstractButton;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
	protected final AbstractButton button;

	public ControlButton() { this(new JButton()); }

	protected ControlButton(AbstractButton button) {
		this.button = button;
		button.addActionListener(e -> clicked());
	}

	protected void clicked() { changed("action"); }

	@Override
	public Object getObject() { return button; }

	@Override
	protected void set(String name, String value) {
		switch (name) {
		case "text": button.setText(value); break;
		case "image": button.setIcon(ResourceLoader.getIcon(value)); break;
		default: super.set(name, value);
		}
	}
}
