// Stand-in for the EJS library's ControlSlider: a JSliderDouble bound to a double; dragaction runs
// while the user moves it.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
	private final JSliderDouble slider = new JSliderDouble();
	private double value;
	private boolean setting;

	public ControlSlider() {
		// Fires only dragaction here, on each change; the EJS slider also has pressaction and
		// action, which this stub never fires.
		slider.addChangeListener(e -> { if (!setting) changed("dragaction", "variable", slider.getDoubleValue()); });
	}

	@Override
	public Object getObject() { return slider; }

	@Override
	protected void set(String name, String value) {
		switch (name) {
		case "variable": this.value = Double.parseDouble(value); break;
		case "minimum": slider.minimum = Double.parseDouble(value); break;
		case "maximum": slider.maximum = Double.parseDouble(value); break;
		case "format": slider.format = new DecimalFormat(value); break;
		case "ticks": {
			int ticks = Integer.parseInt(value);
			slider.setMajorTickSpacing(ticks > 0 ? slider.getMaximum() / ticks : 0);
			slider.setPaintTicks(ticks > 0);
			break;
		}
		case "closest": slider.setSnapToTicks(Boolean.parseBoolean(value)); break;
		case "enabled": slider.setEnabled(Boolean.parseBoolean(value)); break;
		default: super.set(name, value); return;
		}
		setting = true;
		slider.setDoubleValue(this.value);
		setting = false;
		slider.showValue();
	}
}
