// Stand-in for the EJS library's ControlPanel: a JPanel with a border, box or grid layout.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
	private final JPanel panel = new JPanel();

	@Override
	public Object getObject() { return panel; }

	@Override
	protected void set(String name, String value) {
		switch (name) {
		case "layout": panel.setLayout(layout(value, panel)); break;
		case "borderType": panel.setBorder(BorderFactory.createEtchedBorder(value.startsWith("LOWERED") ? EtchedBorder.LOWERED : EtchedBorder.RAISED)); break;
		default: super.set(name, value);
		}
	}

	/** "border", "HBOX" or "GRID:rows,columns,hgap,vgap". */
	static LayoutManager layout(String value, Container container) {
		if (value.equalsIgnoreCase("HBOX")) return new BoxLayout(container, BoxLayout.X_AXIS);
		if (value.startsWith("GRID:")) {
			String[] g = value.substring(5).split(",");
			return new GridLayout(Integer.parseInt(g[0]), Integer.parseInt(g[1]), Integer.parseInt(g[2]), Integer.parseInt(g[3]));
		}
		// Any other value, VBOX and FLOW included, gives a BorderLayout here, unlike EJS.
		return new BorderLayout();
	}
}
