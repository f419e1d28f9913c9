// Stand-in for the EJS library's ControlBar: a JProgressBar that shows a double between a minimum
// and a maximum, with the value as its text in a DecimalFormat.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JProgressBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlBar extends ControlElement {
	private static final int STEPS = 1000;
	private final JProgressBar bar = new JProgressBar(0, STEPS);
	private double value, minimum = 0, maximum = 1;
	private DecimalFormat format = new DecimalFormat("0.00");

	public ControlBar() { bar.setStringPainted(true); }

	@Override
	public Object getObject() { return bar; }

	@Override
	protected void set(String name, String value) {
		switch (name) {
		case "variable": this.value = Double.parseDouble(value); break;
		case "minimum": minimum = Double.parseDouble(value); break;
		case "maximum": maximum = Double.parseDouble(value); break;
		case "format": format = new DecimalFormat(value); break;
		default: super.set(name, value); return;
		}
		bar.setValue((int) Math.round((this.value - minimum) / (maximum - minimum) * STEPS));
		bar.setString(format.format(this.value));
	}
}
