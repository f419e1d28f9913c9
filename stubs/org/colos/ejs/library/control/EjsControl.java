// Stand-in for the EJS library's EjsControl, the view's runtime, written from what the view calls:
// a table of view variables, elements bound to them or to %method% results, listeners, and method
// strings such as "_model.method()" or "apply(\"name\")".
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JMenuItem;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;

public class EjsControl {
	private static final Pattern CALL = Pattern.compile("\\s*(?:(\\w+)\\.)?(\\w+)\\(\\s*(?:\"([^\"]*)\")?\\s*\\)\\s*");
	private static int defaultScreen = -1;
	private final Simulation simulation;
	private final Map<String, Object> targets = new HashMap<>();
	final Map<String, Object> variables = new HashMap<>();
	private final Map<String, List<String>> listeners = new HashMap<>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<>();
	boolean updateSimulation = true;

	public EjsControl(Simulation simulation, String viewName, Frame owner) { this.simulation = simulation; }

	/** Windows open on that screen when it exists. */
	public static void setDefaultScreen(int screen) { defaultScreen = screen; }
	public static int getDefaultScreen() { return defaultScreen; }

	public void addTarget(String name, Object target) { targets.put(name, target); }
	public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }
	/** While false, changes that elements make reach no listener or action. */
	public void setUpdateSimulation(boolean update) { updateSimulation = update; }

	public void setValue(String name, double value) { variables.put(name, value); }
	public void setValue(String name, int value) { variables.put(name, value); }
	public void setValue(String name, boolean value) { variables.put(name, value); }
	public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }
	public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }
	public boolean getBoolean(String name) { return (Boolean) variables.get(name); }

	public void addListener(String variable, String method) {
		listeners.computeIfAbsent(variable, k -> new ArrayList<>()).add(method);
	}
	void fireListeners(String variable) {
		for (String method : listeners.getOrDefault(variable, List.of())) invoke(method);
	}

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		elements.put(name, element);
		return element;
	}
	public ControlElement getElement(String name) { return elements.get(name); }

	/** Copies the variables into the model, one name at a time; the view overrides it. */
	public void read(String name) {}
	/** Copies the model into the variables; the view overrides it. */
	public void propagateValues() {}
	public void apply(String name) { read(name); }
	/** Brings model and view up to date after an action, unless the loop does it anyway. */
	public void updateAfterModelAction() { if (!simulation.isPlaying()) simulation.update(); }

	public void initialize() { for (ControlElement element : elements.values()) element.initialize(); }
	public void reset() { for (ControlElement element : elements.values()) element.reset(); }
	public void update() {
		propagateValues();
		boolean update = updateSimulation;
		updateSimulation = false;
		try {
			for (ControlElement element : elements.values()) element.update();
		} finally {
			updateSimulation = update;
		}
	}

	/** Each trace gets an entry in its plotting panel's popup menu that shows its points. */
	public void addElementsMenuEntries() {
		elements.forEach((name, element) -> {
			if (!(element.getObject() instanceof InteractiveTrace)) return;
			InteractiveTrace trace = (InteractiveTrace) element.getObject();
			JMenuItem item = new JMenuItem(name);
			item.addActionListener(e -> ToolForData.getTool().showTable(name, trace.getPoints()));
			trace.panel.getPopupMenu().add(item);
		});
	}

	/** Calls a method string: target.method() on a target, or a method of the view itself. */
	Object invoke(String method) {
		if (method == null) return null;
		Matcher call = CALL.matcher(method);
		if (!call.matches()) throw new IllegalArgumentException("Not a method: " + method);
		Object target = call.group(1) == null ? this : targets.get(call.group(1));
		try {
			if (call.group(3) == null) return target.getClass().getMethod(call.group(2)).invoke(target);
			return target.getClass().getMethod(call.group(2), String.class).invoke(target, call.group(3));
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot call " + method, e);
		}
	}
}
