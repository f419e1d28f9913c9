// Stand-in for the EJS library's element base. A property value is a %method% called on every
// update, the name of a view variable (bound both ways), a quoted string or any other constant.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
	EjsControl control;
	private final Map<String, String> bound = new LinkedHashMap<>();
	private final Map<String, String> constants = new LinkedHashMap<>();
	private String position = "Center";

	public abstract Object getObject();

	public ControlElement setProperty(String name, String value) {
		if (value.length() > 1 && value.startsWith("%") && value.endsWith("%") || control.variables.containsKey(value)) {
			bound.put(name, value);
			set(name, current(value));
		} else {
			bound.remove(name);
			constants.put(name, value);
			set(name, value.length() > 1 && value.startsWith("\"") && value.endsWith("\"") ? value.substring(1, value.length() - 1) : value);
		}
		return this;
	}

	private String current(String binding) {
		return String.valueOf(binding.startsWith("%") ? control.invoke(binding.substring(1, binding.length() - 1)) : control.variables.get(binding));
	}

	/** Takes a property's value; the elements handle theirs and hand the rest on to here. */
	protected void set(String name, String value) {
		if (name.equals("position")) position = Character.toUpperCase(value.charAt(0)) + value.substring(1);
		if (name.equals("parent")) control.getElement(value).add(this);
	}

	/** Puts a child element in this one. */
	protected void add(ControlElement child) {
		((Container) getObject()).add((Component) child.getObject(), child.position);
	}

	protected void initialize() {}
	protected void reset() {}
	protected void update() {
		bound.forEach((name, binding) -> set(name, current(binding)));
		if (getObject() instanceof Component) ((Component) getObject()).repaint();
	}

	/**
	 * The user changed the element: the given properties write back to the variables they are
	 * bound to, those variables' listeners run, then the action and the second action.
	 */
	protected void changed(String action, Object... propertiesAndValues) {
		if (!control.updateSimulation) return;
		for (int i = 0; i < propertiesAndValues.length; i += 2) {
			String variable = bound.get((String) propertiesAndValues[i]);
			if (variable == null || variable.startsWith("%")) continue;
			control.variables.put(variable, propertiesAndValues[i + 1]);
			control.fireListeners(variable);
		}
		if (action == null) return;
		control.invoke(constants.get(action));
		control.invoke(constants.get("_ejs_SecondAction_"));
	}

	/** Named colours in any case, "r,g,b" or "r,g,b,a", or null. */
	protected static Color color(String value) {
		if (value.contains(",")) {
			String[] c = value.split(",");
			return new Color(Integer.parseInt(c[0].trim()), Integer.parseInt(c[1].trim()), Integer.parseInt(c[2].trim()), c.length > 3 ? Integer.parseInt(c[3].trim()) : 255);
		}
		for (Field field : Color.class.getFields()) {
			if (field.getName().replace("_", "").equalsIgnoreCase(value)) {
				try { return (Color) field.get(null); } catch (IllegalAccessException e) { break; }
			}
		}
		return null;
	}
}
