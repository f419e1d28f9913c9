/*
 * Builds the Swing window for an orbit simulation and keeps it in two-way sync with the model
 * object. The constructor resets the model, creates every element on the Swing event thread, then
 * registers one listener per model variable. propagateValues copies each model field into a view
 * variable of the same name, along with the simulation's play and pause state. read(String) copies
 * one named view variable back into the matching model field. createControl builds the element
 * tree, binding element properties to those variable names or to model method calls, and reset
 * reapplies the fixed properties before the base reset runs.
 */
package users.ntnu.fkh.circularorbitNgravity_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * This class generates the view for the EJS simulation
 */
class circularorbitNgravityView extends EjsControl implements View {
	/**
	 * Simulation that owns this view; it supplies the model, the play and pause state read in
	 * propagateValues, and the translated strings used for labels, images and formats.
	 */
	private circularorbitNgravitySimulation 	_simulation;
	/**
	 * Model obtained from the simulation by a cast in the constructor. Every branch of
	 * read(String) writes one of its fields and propagateValues reads them all, so a field renamed
	 * in the model must also be renamed in both methods and in the addListener list.
	 */
	private circularorbitNgravity 		_model;

  /**
   * Main window, typed as Component because getObject is cast to that; it uses border layout with
   * panel in the south and panel6 in the center. Like every public element field below, it stays
   * null until createControl has run.
   */
  public Component drawingFrame;
  /**
   * Bottom container, placed south in drawingFrame with border layout, holding buttonsPanel on its
   * east side and panel2 in its center.
   */
  public javax.swing.JPanel panel;
  /**
   * Two-column grid with a lowered etched border, holding the reset, init, play/pause and step
   * buttons in that order.
   */
  public javax.swing.JPanel buttonsPanel;
  /**
   * Reset button with an image; its action calls the model's reset-button method, and then
   * updateAfterModelAction runs as the second action, as it does for every element here.
   */
  public javax.swing.JButton resetButton;
  /**
   * Button labelled init whose action calls the model's init method.
   */
  public javax.swing.JButton init;
  /**
   * Two-state button bound to _isPaused, which propagateValues sets from the simulation; the bound
   * value decides whether it shows the play image with actionOn or the pause image with actionOff.
   */
  public javax.swing.JButton playPauseButton;
  /**
   * Button labelled step whose action calls the model's button method.
   */
  public javax.swing.JButton button;
  /**
   * Horizontal box in the center of panel, holding the slider, panel3 and panel4 side by side.
   */
  public javax.swing.JPanel panel2;
  /**
   * Slider bound to cst over the range 0 to 2 with 10 ticks and closest set to false; a model
   * method decides whether it is enabled, and dragging it calls the model's drag method.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble slidercst;
  /**
   * One-column grid holding the two radio buttons bound to modeA and modeB.
   */
  public javax.swing.JPanel panel3;
  /**
   * Radio button bound to modeA, labelled Vmin; selecting it also runs the model's radioButton
   * action.
   */
  public javax.swing.JRadioButton radioButton;
  /**
   * Radio button bound to modeB, labelled N in, with its own model action.
   */
  public javax.swing.JRadioButton radioButton2;
  /**
   * One-column grid holding bar above panel5.
   */
  public javax.swing.JPanel panel4;
  /**
   * Progress bar spanning -1 to 1. Its value is computed by a model method rather than bound
   * directly to a field.
   */
  public javax.swing.JProgressBar bar;
  /**
   * Horizontal box holding radioButton3, checkBox and bar2.
   */
  public javax.swing.JPanel panel5;
  /**
   * Radio button whose variable is the result of a model method. It has no action, so it only
   * displays that value.
   */
  public javax.swing.JRadioButton radioButton3;
  /**
   * Check box bound to show. The same show variable controls whether arrowF, shapeF and arrowT are
   * visible.
   */
  public javax.swing.JCheckBox checkBox;
  /**
   * Progress bar spanning 0 to 1, with its value taken from a model method.
   */
  public javax.swing.JProgressBar bar2;
  /**
   * Horizontal box in the center of drawingFrame, holding drawingPanel and then plottingPanel.
   */
  public javax.swing.JPanel panel6;
  /**
   * Drawing panel with autoscale off on both axes and limits bound to xmin, xmax, ymin and ymax.
   * Square is true, so both axes use the same scale.
   */
  public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
  /**
   * Outline shape centered on the origin, sized by model methods, drawn with a light gray line of
   * width stroke and no fill.
   */
  public org.opensourcephysics.drawing2d.ElementShape shape2D;
  /**
   * Marker at (x, y) sized psize in pixels, so its size on screen does not change with the panel
   * limits.
   */
  public org.opensourcephysics.drawing2d.ElementShape shape;
  /**
   * Marker at x = b, with its y taken from a model method. enabledPosition lets the user drag it,
   * and each drag runs the model's shapeb drag action.
   */
  public org.opensourcephysics.drawing2d.ElementShape shapeb;
  /**
   * Red arrow anchored at (x, y) with components vx and vy. enabledSize lets the user resize it by
   * dragging, and the model's arrowV drag action runs on each drag.
   */
  public org.opensourcephysics.drawing2d.ElementArrow arrowV;
  /**
   * Blue arrow at (x, y) whose components come from model methods; it is shown only while show is
   * true.
   */
  public org.opensourcephysics.drawing2d.ElementArrow arrowF;
  /**
   * Translucent blue rectangle at (x, y), anchored at its south-east corner. Its size and
   * transformation come from model methods, and its visibility is bound to show.
   */
  public org.opensourcephysics.drawing2d.ElementShape shapeF;
  /**
   * Magenta arrow at (x, y) whose components come from model methods; it is visible while show is
   * true.
   */
  public org.opensourcephysics.drawing2d.ElementArrow arrowT;
  /**
   * Half-transparent black arrow of width 2 at (x, y). Unlike arrowF and arrowT it has no visible
   * binding, so it is drawn whatever the value of show.
   */
  public org.opensourcephysics.drawing2d.ElementArrow arrowT2;
  /**
   * Plot with autoscaling on both axes; its title names the color of each energy curve.
   */
  public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
  /**
   * Blue curve of U against c1. Like the other three traces, it binds memory to nt and maxpoints
   * to npt and has norepeat and connected set to true.
   */
  public org.opensourcephysics.displayejs.InteractiveTrace traceU;
  /**
   * Red curve of K against c1.
   */
  public org.opensourcephysics.displayejs.InteractiveTrace traceK;
  /**
   * Green curve plotted against c1, with its y value computed by a model method.
   */
  public org.opensourcephysics.displayejs.InteractiveTrace traceE;
  /**
   * Curve of a model method's value against c1. It is the only trace with no color property set.
   */
  public org.opensourcephysics.displayejs.InteractiveTrace traceN;

	/**
	 * Builds and wires the view in a fixed order: model reset, base initialize, first update,
	 * element creation, menu entries, second update, then listeners.
	 */
	public circularorbitNgravityView (circularorbitNgravitySimulation simulation, String viewName, Frame owner) {
		// The base constructor runs before the two fields below are assigned, so during it
		// _simulation and _model are still null.
		super (simulation, viewName, owner);
		_simulation = simulation;
		// Throws ClassCastException if the simulation's model is not a circularorbitNgravity.
		_model      = (circularorbitNgravity) _simulation.getModel();

		// Registers the simulation and the model under the names used inside action and property
		// strings, such as "_model._method_for_init_action()", so those strings have an object to
		// resolve against.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);

		// Resetting here, before initialize and the first update, means the view's first values
		// come from a freshly reset model; the constructor does not call reset again.
		_model.reset();

		// Runs while no element has been created yet.
		initialize ( );
		// Update-simulation stays off through the first update and element creation, and is turned
		// back on only after the second update.
		setUpdateSimulation (false);

		// System.getProperty returns null when jnlp.codebase is unset, and new URL then throws
		// MalformedURLException. The empty catch leaves the codebase unset and lets construction
		// continue, as it does for any other exception raised here.
		try {
			setUserCodebase(new URL (System.getProperty("jnlp.codebase")));
		} catch (Exception exc) {}

		// This first update runs before createControl, so no element exists yet to receive values.
		update(); //update to see the expected view

		// invokeAndWait cannot be called from the event dispatch thread, so that case calls
		// createControl directly. Otherwise invokeAndWait blocks until createControl finishes, so
		// the lines after it see the built elements unless creation threw.
		if (SwingUtilities.isEventDispatchThread()) { // initialized in Swing thread
			createControl(); // This does the actual creation and initialization of the control 
		} else { // initialized NOT in Swing thread
			try { 
				SwingUtilities.invokeAndWait (new Runnable () {
					public void run () {
						createControl(); // This does the actual creation and initialization of the control 
					}
				});
			} catch (InvocationTargetException exc) {
				// A failure inside createControl, or an interrupt while waiting, is only printed.
				// Construction carries on, and any public element field not yet assigned stays
				// null.
				exc.printStackTrace();
			} catch (InterruptedException exc) {
				exc.printStackTrace();
			}
		}
		// Runs after createControl, so the elements exist when the menu entries are added.
		addElementsMenuEntries();

		// Second update, now that every element has been built and bound.
		update();
		// Turned on only after the second update, so both updates during construction run with it
		// off.
		setUpdateSimulation (true);

		// Each listener pairs a model variable name with an apply action for that same name. The
		// names match the branches of read(String) and the setValue calls in propagateValues,
		// except _isPlaying and _isPaused, which are written to the view but never read back.
		addListener("range","apply(\"range\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("xmin","apply(\"xmin\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("xmax","apply(\"xmax\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("ymin","apply(\"ymin\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("ymax","apply(\"ymax\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("t","apply(\"t\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("dt","apply(\"dt\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("size","apply(\"size\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("size2","apply(\"size2\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("stroke","apply(\"stroke\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("pi","apply(\"pi\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("psize","apply(\"psize\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("npt","apply(\"npt\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("pi2","apply(\"pi2\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("nt","apply(\"nt\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("c2a","apply(\"c2a\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("R","apply(\"R\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("b","apply(\"b\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("k","apply(\"k\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("x","apply(\"x\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("y","apply(\"y\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("v1","apply(\"v1\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("v2","apply(\"v2\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("v","apply(\"v\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("vx","apply(\"vx\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("vy","apply(\"vy\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("c","apply(\"c\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("r","apply(\"r\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("omega0","apply(\"omega0\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("omega","apply(\"omega\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("sc","apply(\"sc\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("cs","apply(\"cs\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("rn","apply(\"rn\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("xp","apply(\"xp\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("yp","apply(\"yp\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("p","apply(\"p\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("sign","apply(\"sign\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("f","apply(\"f\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("alpha","apply(\"alpha\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("c2","apply(\"c2\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("sc2","apply(\"sc2\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("cs2","apply(\"cs2\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("cst","apply(\"cst\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("T","apply(\"T\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("mode","apply(\"mode\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("f2","apply(\"f2\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("U","apply(\"U\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("K","apply(\"K\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("c1","apply(\"c1\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("modeA","apply(\"modeA\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("modeB","apply(\"modeB\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("modeC","apply(\"modeC\")"); //$NON-NLS-1$ //$NON-NLS-2$
		addListener("show","apply(\"show\")"); //$NON-NLS-1$ //$NON-NLS-2$
		
	}

	/**
	 * The no-argument read does nothing, so no bulk copy into the model happens here; read(String)
	 * handles one variable at a time.
	 */
	public void read () { /* forget default mechanism */ }

	/**
	 * Copies the view value named _name into the model field of the same name. The tests are
	 * separate ifs rather than else-if, so every comparison runs, but the names are distinct, so
	 * at most one matches. An unknown or null name matches none and changes nothing. For example,
	 * read("cst") runs only the cst branch, storing getDouble("cst") in _model.cst.
	 */
	public void read (String _name) {
		if( "range".equals(_name) ) { _model.range = getDouble("range"); }//$NON-NLS-1$
		if( "xmin".equals(_name) ) { _model.xmin = getDouble("xmin"); }//$NON-NLS-1$
		if( "xmax".equals(_name) ) { _model.xmax = getDouble("xmax"); }//$NON-NLS-1$
		if( "ymin".equals(_name) ) { _model.ymin = getDouble("ymin"); }//$NON-NLS-1$
		if( "ymax".equals(_name) ) { _model.ymax = getDouble("ymax"); }//$NON-NLS-1$
		if( "t".equals(_name) ) { _model.t = getDouble("t"); }//$NON-NLS-1$
		if( "dt".equals(_name) ) { _model.dt = getDouble("dt"); }//$NON-NLS-1$
		if( "size".equals(_name) ) { _model.size = getDouble("size"); }//$NON-NLS-1$
		if( "size2".equals(_name) ) { _model.size2 = getDouble("size2"); }//$NON-NLS-1$
		if( "stroke".equals(_name) ) { _model.stroke = getDouble("stroke"); }//$NON-NLS-1$
		if( "pi".equals(_name) ) { _model.pi = getDouble("pi"); }//$NON-NLS-1$
		// psize, npt and nt are read with getInt, mode, modeA, modeB, modeC and show with
		// getBoolean, and every other name with getDouble. A new variable needs the getter that
		// matches its model field's type.
		if( "psize".equals(_name) ) { _model.psize = getInt("psize"); }//$NON-NLS-1$
		if( "npt".equals(_name) ) { _model.npt = getInt("npt"); }//$NON-NLS-1$
		if( "pi2".equals(_name) ) { _model.pi2 = getDouble("pi2"); }//$NON-NLS-1$
		if( "nt".equals(_name) ) { _model.nt = getInt("nt"); }//$NON-NLS-1$
		if( "c2a".equals(_name) ) { _model.c2a = getDouble("c2a"); }//$NON-NLS-1$
		if( "R".equals(_name) ) { _model.R = getDouble("R"); }//$NON-NLS-1$
		if( "b".equals(_name) ) { _model.b = getDouble("b"); }//$NON-NLS-1$
		if( "k".equals(_name) ) { _model.k = getDouble("k"); }//$NON-NLS-1$
		if( "x".equals(_name) ) { _model.x = getDouble("x"); }//$NON-NLS-1$
		if( "y".equals(_name) ) { _model.y = getDouble("y"); }//$NON-NLS-1$
		if( "v1".equals(_name) ) { _model.v1 = getDouble("v1"); }//$NON-NLS-1$
		if( "v2".equals(_name) ) { _model.v2 = getDouble("v2"); }//$NON-NLS-1$
		if( "v".equals(_name) ) { _model.v = getDouble("v"); }//$NON-NLS-1$
		if( "vx".equals(_name) ) { _model.vx = getDouble("vx"); }//$NON-NLS-1$
		if( "vy".equals(_name) ) { _model.vy = getDouble("vy"); }//$NON-NLS-1$
		if( "c".equals(_name) ) { _model.c = getDouble("c"); }//$NON-NLS-1$
		if( "r".equals(_name) ) { _model.r = getDouble("r"); }//$NON-NLS-1$
		if( "omega0".equals(_name) ) { _model.omega0 = getDouble("omega0"); }//$NON-NLS-1$
		if( "omega".equals(_name) ) { _model.omega = getDouble("omega"); }//$NON-NLS-1$
		if( "sc".equals(_name) ) { _model.sc = getDouble("sc"); }//$NON-NLS-1$
		if( "cs".equals(_name) ) { _model.cs = getDouble("cs"); }//$NON-NLS-1$
		if( "rn".equals(_name) ) { _model.rn = getDouble("rn"); }//$NON-NLS-1$
		if( "xp".equals(_name) ) { _model.xp = getDouble("xp"); }//$NON-NLS-1$
		if( "yp".equals(_name) ) { _model.yp = getDouble("yp"); }//$NON-NLS-1$
		if( "p".equals(_name) ) { _model.p = getDouble("p"); }//$NON-NLS-1$
		if( "sign".equals(_name) ) { _model.sign = getDouble("sign"); }//$NON-NLS-1$
		if( "f".equals(_name) ) { _model.f = getDouble("f"); }//$NON-NLS-1$
		if( "alpha".equals(_name) ) { _model.alpha = getDouble("alpha"); }//$NON-NLS-1$
		if( "c2".equals(_name) ) { _model.c2 = getDouble("c2"); }//$NON-NLS-1$
		if( "sc2".equals(_name) ) { _model.sc2 = getDouble("sc2"); }//$NON-NLS-1$
		if( "cs2".equals(_name) ) { _model.cs2 = getDouble("cs2"); }//$NON-NLS-1$
		if( "cst".equals(_name) ) { _model.cst = getDouble("cst"); }//$NON-NLS-1$
		if( "T".equals(_name) ) { _model.T = getDouble("T"); }//$NON-NLS-1$
		// No element in createControl binds to mode, so its value reaches the view only through
		// propagateValues and can return only through this branch.
		if( "mode".equals(_name) ) { _model.mode = getBoolean("mode"); }//$NON-NLS-1$
		if( "f2".equals(_name) ) { _model.f2 = getDouble("f2"); }//$NON-NLS-1$
		if( "U".equals(_name) ) { _model.U = getDouble("U"); }//$NON-NLS-1$
		if( "K".equals(_name) ) { _model.K = getDouble("K"); }//$NON-NLS-1$
		if( "c1".equals(_name) ) { _model.c1 = getDouble("c1"); }//$NON-NLS-1$
		if( "modeA".equals(_name) ) { _model.modeA = getBoolean("modeA"); }//$NON-NLS-1$
		if( "modeB".equals(_name) ) { _model.modeB = getBoolean("modeB"); }//$NON-NLS-1$
		if( "modeC".equals(_name) ) { _model.modeC = getBoolean("modeC"); }//$NON-NLS-1$
		if( "show".equals(_name) ) { _model.show = getBoolean("show"); }//$NON-NLS-1$
	}

	/**
	 * Pushes the whole model state into the view under the same names that read(String) uses.
	 * Elements bound to those names, such as shape to x and y or slidercst to cst, take their
	 * values from here.
	 */
	@Override
	public void propagateValues () {
		// These two values come from the simulation, not the model; _isPaused decides which state
		// playPauseButton shows.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		setValue("range", _model.range);
		setValue("xmin", _model.xmin);
		setValue("xmax", _model.xmax);
		setValue("ymin", _model.ymin);
		setValue("ymax", _model.ymax);
		setValue("t", _model.t);
		setValue("dt", _model.dt);
		setValue("size", _model.size);
		setValue("size2", _model.size2);
		setValue("stroke", _model.stroke);
		setValue("pi", _model.pi);
		setValue("psize", _model.psize);
		setValue("npt", _model.npt);
		setValue("pi2", _model.pi2);
		setValue("nt", _model.nt);
		setValue("c2a", _model.c2a);
		setValue("R", _model.R);
		setValue("b", _model.b);
		setValue("k", _model.k);
		setValue("x", _model.x);
		setValue("y", _model.y);
		setValue("v1", _model.v1);
		setValue("v2", _model.v2);
		setValue("v", _model.v);
		setValue("vx", _model.vx);
		setValue("vy", _model.vy);
		setValue("c", _model.c);
		setValue("r", _model.r);
		setValue("omega0", _model.omega0);
		setValue("omega", _model.omega);
		setValue("sc", _model.sc);
		setValue("cs", _model.cs);
		setValue("rn", _model.rn);
		setValue("xp", _model.xp);
		setValue("yp", _model.yp);
		setValue("p", _model.p);
		setValue("sign", _model.sign);
		setValue("f", _model.f);
		setValue("alpha", _model.alpha);
		setValue("c2", _model.c2);
		setValue("sc2", _model.sc2);
		setValue("cs2", _model.cs2);
		setValue("cst", _model.cst);
		setValue("T", _model.T);
		setValue("mode", _model.mode);
		setValue("f2", _model.f2);
		setValue("U", _model.U);
		setValue("K", _model.K);
		setValue("c1", _model.c1);
		setValue("modeA", _model.modeA);
		setValue("modeB", _model.modeB);
		setValue("modeC", _model.modeC);
		setValue("show", _model.show);
	}

	/**
	 * Creates every element in one pass. Each element names its container through its parent
	 * property, and the sequence adds each container before the elements that name it. Values such
	 * as xmin or stroke name view variables, values wrapped in percent signs call the given model
	 * method, and quoted translated strings are fixed text. Every element carries
	 * updateAfterModelAction as its second action. The first frame is hidden, 100 by 100, and no
	 * element names it as parent.
	 */
	private void createControl () {
		// --------- Top Level Control  -------------------
		addElement (new ControlFrame ()
			// Element properties
			,"_TOP_SECRET_")
			.setProperty("waitForReset", "true")
			.setProperty("visible", "false")
			.setProperty("background", "green")
			.setProperty("size", "100,100");
		// --------- Main Frame  -------------------
		drawingFrame = (Component) addElement (new ControlFrame ()
			// Element properties
			,"drawingFrame") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("exit", "true")
			.setProperty("onExit", "_model._onExit()")
			.setProperty("waitForReset", "true")
			.setProperty("title", _simulation.translateString("View.drawingFrame.title","\"Frame\""))
			.setProperty("layout", "border")
			.setProperty("visible", "true")
			.setProperty("location", "0,0")
			.setProperty("size", _simulation.translateString("View.drawingFrame.size","\"833,526\""))
			.getObject();
		// --------- panel  -------------------
		panel = (JPanel) addElement (new ControlPanel ()
			// Element properties
			,"panel") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "south")
			.setProperty("parent", "drawingFrame")
			.setProperty("layout", "border")
			.getObject();
		// --------- buttonsPanel  -------------------
		buttonsPanel = (JPanel) addElement (new ControlPanel ()
			// Element properties
			,"buttonsPanel") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "east")
			.setProperty("parent", "panel")
			.setProperty("layout", "GRID:0,2,0,0")
			.setProperty("borderType", "LOWERED_ETCHED")
			.getObject();
		// --------- resetButton  -------------------
		resetButton = (JButton) addElement (new ControlButton ()
			// Element properties
			,"resetButton") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "buttonsPanel")
			.setProperty("image", _simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
			.setProperty("action", "_model._method_for_resetButton_action()")
			.getObject();
		// --------- init  -------------------
		init = (JButton) addElement (new ControlButton ()
			// Element properties
			,"init") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "buttonsPanel")
			.setProperty("text", _simulation.translateString("View.init.text","\"init\""))
			.setProperty("action", "_model._method_for_init_action()")
			.getObject();
		// --------- playPauseButton  -------------------
		playPauseButton = (JButton) addElement (new ControlTwoStateButton ()
			// Element properties
			,"playPauseButton") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "buttonsPanel")
			.setProperty("variable", "_isPaused")
			.setProperty("imageOn", _simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
			.setProperty("actionOn", "_model._method_for_playPauseButton_actionOn()")
			.setProperty("imageOff", _simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"))
			.setProperty("actionOff", "_model._method_for_playPauseButton_actionOff()")
			.getObject();
		// --------- button  -------------------
		button = (JButton) addElement (new ControlButton ()
			// Element properties
			,"button") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "buttonsPanel")
			.setProperty("text", _simulation.translateString("View.button.text","\"step\""))
			.setProperty("action", "_model._method_for_button_action()")
			.getObject();
		// --------- panel2  -------------------
		panel2 = (JPanel) addElement (new ControlPanel ()
			// Element properties
			,"panel2") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "center")
			.setProperty("parent", "panel")
			.setProperty("layout", "HBOX")
			.getObject();
		// --------- slidercst  -------------------
		slidercst = (JSliderDouble) addElement (new ControlSlider ()
			// Element properties
			,"slidercst") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel2")
			.setProperty("variable", "cst")
			.setProperty("minimum", "0")
			.setProperty("maximum", "2")
			.setProperty("format", _simulation.translateString("View.slidercst.format","\"V=0.000 Vo\""))
			.setProperty("ticks", "10")
			.setProperty("closest", "false")
			.setProperty("enabled", "%_model._method_for_slidercst_enabled()%")
			.setProperty("dragaction", "_model._method_for_slidercst_dragaction()")
			.getObject();
		// --------- panel3  -------------------
		panel3 = (JPanel) addElement (new ControlPanel ()
			// Element properties
			,"panel3") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel2")
			.setProperty("layout", "GRID:0,1,0,0")
			.getObject();
		// --------- radioButton  -------------------
		radioButton = (JRadioButton) addElement (new ControlRadioButton ()
			// Element properties
			,"radioButton") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel3")
			.setProperty("variable", "modeA")
			.setProperty("text", _simulation.translateString("View.radioButton.text","\"Vmin\""))
			.setProperty("action", "_model._method_for_radioButton_action()")
			.getObject();
		// --------- radioButton2  -------------------
		radioButton2 = (JRadioButton) addElement (new ControlRadioButton ()
			// Element properties
			,"radioButton2") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel3")
			.setProperty("variable", "modeB")
			.setProperty("text", _simulation.translateString("View.radioButton2.text","\"N in\""))
			.setProperty("action", "_model._method_for_radioButton2_action()")
			.getObject();
		// --------- panel4  -------------------
		panel4 = (JPanel) addElement (new ControlPanel ()
			// Element properties
			,"panel4") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel2")
			.setProperty("layout", "GRID:0,1,0,0")
			.getObject();
		// --------- bar  -------------------
		bar = (JProgressBar) addElement (new ControlBar ()
			// Element properties
			,"bar") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel4")
			.setProperty("variable", "%_model._method_for_bar_variable()%")
			.setProperty("minimum", "-1")
			.setProperty("maximum", "1.0")
			.setProperty("format", _simulation.translateString("View.bar.format","\"N=0.000\""))
			.getObject();
		// --------- panel5  -------------------
		panel5 = (JPanel) addElement (new ControlPanel ()
			// Element properties
			,"panel5") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel4")
			.setProperty("layout", "HBOX")
			.getObject();
		// --------- radioButton3  -------------------
		radioButton3 = (JRadioButton) addElement (new ControlRadioButton ()
			// Element properties
			,"radioButton3") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel5")
			.setProperty("variable", "%_model._method_for_radioButton3_variable()%")
			.setProperty("text", _simulation.translateString("View.radioButton3.text","\"N>0\""))
			.getObject();
		// --------- checkBox  -------------------
		checkBox = (JCheckBox) addElement (new ControlCheckBox ()
			// Element properties
			,"checkBox") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel5")
			.setProperty("variable", "show")
			.setProperty("text", _simulation.translateString("View.checkBox.text","\"show F\""))
			.getObject();
		// --------- bar2  -------------------
		bar2 = (JProgressBar) addElement (new ControlBar ()
			// Element properties
			,"bar2") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel5")
			.setProperty("variable", "%_model._method_for_bar2_variable()%")
			.setProperty("minimum", "0.0")
			.setProperty("maximum", "1.0")
			.setProperty("format", _simulation.translateString("View.bar2.format","\"E=0.0000\""))
			.getObject();
		// --------- panel6  -------------------
		panel6 = (JPanel) addElement (new ControlPanel ()
			// Element properties
			,"panel6") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "center")
			.setProperty("parent", "drawingFrame")
			.setProperty("layout", "HBOX")
			.getObject();
		// --------- drawingPanel  -------------------
		drawingPanel = (DrawingPanel2D) addElement (new ControlDrawingPanel ()
			// Element properties
			,"drawingPanel") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "center")
			.setProperty("parent", "panel6")
			.setProperty("autoscaleX", "false")
			.setProperty("autoscaleY", "false")
			.setProperty("minimumX", "xmin")
			.setProperty("maximumX", "xmax")
			.setProperty("minimumY", "ymin")
			.setProperty("maximumY", "ymax")
			.setProperty("square", "true")
			.getObject();
		// --------- shape2D  -------------------
		shape2D = (ElementShape) addElement (new ControlShape2D ()
			// Element properties
			,"shape2D") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "0")
			.setProperty("y", "0")
			.setProperty("sizeX", "%_model._method_for_shape2D_sizeX()%")
			.setProperty("sizeY", "%_model._method_for_shape2D_sizeY()%")
			.setProperty("lineColor", "LIGHTGRAY")
			.setProperty("fillColor", "null")
			.setProperty("lineWidth", "stroke")
			.getObject();
		// --------- shape  -------------------
		shape = (ElementShape) addElement (new ControlShape2D ()
			// Element properties
			,"shape") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "x")
			.setProperty("y", "y")
			.setProperty("sizeX", "psize")
			.setProperty("sizeY", "psize")
			.setProperty("pixelSize", "true")
			.getObject();
		// --------- shapeb  -------------------
		shapeb = (ElementShape) addElement (new ControlShape2D ()
			// Element properties
			,"shapeb") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "b")
			.setProperty("y", "%_model._method_for_shapeb_y()%")
			.setProperty("sizeX", "psize")
			.setProperty("sizeY", "psize")
			.setProperty("pixelSize", "true")
			.setProperty("enabledPosition", "true")
			.setProperty("dragAction", "_model._method_for_shapeb_dragAction()")
			.getObject();
		// --------- arrowV  -------------------
		arrowV = (ElementArrow) addElement (new ControlArrow2D ()
			// Element properties
			,"arrowV") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "x")
			.setProperty("y", "y")
			.setProperty("sizeX", "vx")
			.setProperty("sizeY", "vy")
			.setProperty("enabledSize", "true")
			.setProperty("dragAction", "_model._method_for_arrowV_dragAction()")
			.setProperty("lineColor", "RED")
			.setProperty("fillColor", "RED")
			.getObject();
		// --------- arrowF  -------------------
		arrowF = (ElementArrow) addElement (new ControlArrow2D ()
			// Element properties
			,"arrowF") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "x")
			.setProperty("y", "y")
			.setProperty("sizeX", "%_model._method_for_arrowF_sizeX()%")
			.setProperty("sizeY", "%_model._method_for_arrowF_sizeY()%")
			.setProperty("visible", "show")
			.setProperty("lineColor", "BLUE")
			.setProperty("fillColor", "0,0,255,192")
			.getObject();
		// --------- shapeF  -------------------
		shapeF = (ElementShape) addElement (new ControlShape2D ()
			// Element properties
			,"shapeF") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "x")
			.setProperty("y", "y")
			.setProperty("sizeX", "%_model._method_for_shapeF_sizeX()%")
			.setProperty("sizeY", "%_model._method_for_shapeF_sizeY()%")
			.setProperty("transformation", "%_model._method_for_shapeF_transformation()%")
			.setProperty("visible", "show")
			.setProperty("style", "RECTANGLE")
			.setProperty("elementposition", "SOUTH_EAST")
			.setProperty("lineColor", "0,0,255,128")
			.setProperty("fillColor", "0,0,255,128")
			.getObject();
		// --------- arrowT  -------------------
		arrowT = (ElementArrow) addElement (new ControlArrow2D ()
			// Element properties
			,"arrowT") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "x")
			.setProperty("y", "y")
			.setProperty("sizeX", "%_model._method_for_arrowT_sizeX()%")
			.setProperty("sizeY", "%_model._method_for_arrowT_sizeY()%")
			.setProperty("visible", "show")
			.setProperty("lineColor", "MAGENTA")
			.setProperty("fillColor", "MAGENTA")
			.getObject();
		// --------- arrowT2  -------------------
		arrowT2 = (ElementArrow) addElement (new ControlArrow2D ()
			// Element properties
			,"arrowT2") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel")
			.setProperty("x", "x")
			.setProperty("y", "y")
			.setProperty("sizeX", "%_model._method_for_arrowT2_sizeX()%")
			.setProperty("sizeY", "%_model._method_for_arrowT2_sizeY()%")
			.setProperty("lineColor", "0,0,0,128")
			.setProperty("fillColor", "0,0,0,128")
			.setProperty("lineWidth", "2")
			.getObject();
		// --------- plottingPanel  -------------------
		plottingPanel = (PlottingPanel2D) addElement (new ControlPlottingPanel ()
			// Element properties
			,"plottingPanel") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel6")
			.setProperty("autoscaleX", "true")
			.setProperty("autoscaleY", "true")
			.setProperty("title", _simulation.translateString("View.plottingPanel.title","\"kinetic(Red)/Potential(blue)/Total(Green) Energy\""))
			.getObject();
		// --------- traceU  -------------------
		traceU = (InteractiveTrace) addElement (new ControlTrace ()
			// Element properties
			,"traceU") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "c1")
			.setProperty("y", "U")
			.setProperty("memory", "nt")
			.setProperty("maxpoints", "npt")
			.setProperty("norepeat", "true")
			.setProperty("connected", "true")
			.setProperty("color", "0,0,255,192")
			.getObject();
		// --------- traceK  -------------------
		traceK = (InteractiveTrace) addElement (new ControlTrace ()
			// Element properties
			,"traceK") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "c1")
			.setProperty("y", "K")
			.setProperty("memory", "nt")
			.setProperty("maxpoints", "npt")
			.setProperty("norepeat", "true")
			.setProperty("connected", "true")
			.setProperty("color", "RED")
			.getObject();
		// --------- traceE  -------------------
		traceE = (InteractiveTrace) addElement (new ControlTrace ()
			// Element properties
			,"traceE") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "c1")
			.setProperty("y", "%_model._method_for_traceE_y()%")
			.setProperty("memory", "nt")
			.setProperty("maxpoints", "npt")
			.setProperty("norepeat", "true")
			.setProperty("connected", "true")
			.setProperty("color", "GREEN")
			.getObject();
		// --------- traceN  -------------------
		traceN = (InteractiveTrace) addElement (new ControlTrace ()
			// Element properties
			,"traceN") //$NON-NLS-1$
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "plottingPanel")
			.setProperty("x", "c1")
			.setProperty("y", "%_model._method_for_traceN_y()%")
			.setProperty("memory", "nt")
			.setProperty("maxpoints", "npt")
			.setProperty("norepeat", "true")
			.setProperty("connected", "true")
			.getObject();
	}

	/**
	 * Reapplies only the fixed settings from createControl: translated texts and images, ranges,
	 * formats, colors, styles and flags. Bindings to variables or model methods, parents and
	 * actions are left as they are. Some elements, such as panel and panel2, are fetched without
	 * any property being set.
	 */
	@Override
	public void reset () {
		// --------- Main Frame  -------------------
		getElement("drawingFrame") //$NON-NLS-1$
			.setProperty("title", _simulation.translateString("View.drawingFrame.title","\"Frame\""))
			.setProperty("visible", "true")
		;
		// --------- panel  -------------------
		getElement("panel") //$NON-NLS-1$
		;
		// --------- buttonsPanel  -------------------
		getElement("buttonsPanel") //$NON-NLS-1$
			.setProperty("borderType", "LOWERED_ETCHED")
		;
		// --------- resetButton  -------------------
		getElement("resetButton") //$NON-NLS-1$
			.setProperty("image", _simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif"))
		;
		// --------- init  -------------------
		getElement("init") //$NON-NLS-1$
			.setProperty("text", _simulation.translateString("View.init.text","\"init\""))
		;
		// --------- playPauseButton  -------------------
		getElement("playPauseButton") //$NON-NLS-1$
			.setProperty("imageOn", _simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif"))
			.setProperty("imageOff", _simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif"))
		;
		// --------- button  -------------------
		getElement("button") //$NON-NLS-1$
			.setProperty("text", _simulation.translateString("View.button.text","\"step\""))
		;
		// --------- panel2  -------------------
		getElement("panel2") //$NON-NLS-1$
		;
		// --------- slidercst  -------------------
		getElement("slidercst") //$NON-NLS-1$
			.setProperty("minimum", "0")
			.setProperty("maximum", "2")
			.setProperty("format", _simulation.translateString("View.slidercst.format","\"V=0.000 Vo\""))
			.setProperty("ticks", "10")
			.setProperty("closest", "false")
		;
		// --------- panel3  -------------------
		getElement("panel3") //$NON-NLS-1$
		;
		// --------- radioButton  -------------------
		getElement("radioButton") //$NON-NLS-1$
			.setProperty("text", _simulation.translateString("View.radioButton.text","\"Vmin\""))
		;
		// --------- radioButton2  -------------------
		getElement("radioButton2") //$NON-NLS-1$
			.setProperty("text", _simulation.translateString("View.radioButton2.text","\"N in\""))
		;
		// --------- panel4  -------------------
		getElement("panel4") //$NON-NLS-1$
		;
		// --------- bar  -------------------
		getElement("bar") //$NON-NLS-1$
			.setProperty("minimum", "-1")
			.setProperty("maximum", "1.0")
			.setProperty("format", _simulation.translateString("View.bar.format","\"N=0.000\""))
		;
		// --------- panel5  -------------------
		getElement("panel5") //$NON-NLS-1$
		;
		// --------- radioButton3  -------------------
		getElement("radioButton3") //$NON-NLS-1$
			.setProperty("text", _simulation.translateString("View.radioButton3.text","\"N>0\""))
		;
		// --------- checkBox  -------------------
		getElement("checkBox") //$NON-NLS-1$
			.setProperty("text", _simulation.translateString("View.checkBox.text","\"show F\""))
		;
		// --------- bar2  -------------------
		getElement("bar2") //$NON-NLS-1$
			.setProperty("minimum", "0.0")
			.setProperty("maximum", "1.0")
			.setProperty("format", _simulation.translateString("View.bar2.format","\"E=0.0000\""))
		;
		// --------- panel6  -------------------
		getElement("panel6") //$NON-NLS-1$
		;
		// --------- drawingPanel  -------------------
		getElement("drawingPanel") //$NON-NLS-1$
			.setProperty("autoscaleX", "false")
			.setProperty("autoscaleY", "false")
			.setProperty("square", "true")
		;
		// --------- shape2D  -------------------
		getElement("shape2D") //$NON-NLS-1$
			.setProperty("x", "0")
			.setProperty("y", "0")
			.setProperty("lineColor", "LIGHTGRAY")
			.setProperty("fillColor", "null")
		;
		// --------- shape  -------------------
		getElement("shape") //$NON-NLS-1$
			.setProperty("pixelSize", "true")
		;
		// --------- shapeb  -------------------
		getElement("shapeb") //$NON-NLS-1$
			.setProperty("pixelSize", "true")
			.setProperty("enabledPosition", "true")
		;
		// --------- arrowV  -------------------
		getElement("arrowV") //$NON-NLS-1$
			.setProperty("enabledSize", "true")
			.setProperty("lineColor", "RED")
			.setProperty("fillColor", "RED")
		;
		// --------- arrowF  -------------------
		getElement("arrowF") //$NON-NLS-1$
			.setProperty("lineColor", "BLUE")
			.setProperty("fillColor", "0,0,255,192")
		;
		// --------- shapeF  -------------------
		getElement("shapeF") //$NON-NLS-1$
			.setProperty("style", "RECTANGLE")
			.setProperty("elementposition", "SOUTH_EAST")
			.setProperty("lineColor", "0,0,255,128")
			.setProperty("fillColor", "0,0,255,128")
		;
		// --------- arrowT  -------------------
		getElement("arrowT") //$NON-NLS-1$
			.setProperty("lineColor", "MAGENTA")
			.setProperty("fillColor", "MAGENTA")
		;
		// --------- arrowT2  -------------------
		getElement("arrowT2") //$NON-NLS-1$
			.setProperty("lineColor", "0,0,0,128")
			.setProperty("fillColor", "0,0,0,128")
			.setProperty("lineWidth", "2")
		;
		// --------- plottingPanel  -------------------
		getElement("plottingPanel") //$NON-NLS-1$
			.setProperty("autoscaleX", "true")
			.setProperty("autoscaleY", "true")
			.setProperty("title", _simulation.translateString("View.plottingPanel.title","\"kinetic(Red)/Potential(blue)/Total(Green) Energy\""))
		;
		// --------- traceU  -------------------
		getElement("traceU") //$NON-NLS-1$
			.setProperty("norepeat", "true")
			.setProperty("connected", "true")
			.setProperty("color", "0,0,255,192")
		;
		// --------- traceK  -------------------
		getElement("traceK") //$NON-NLS-1$
			.setProperty("norepeat", "true")
			.setProperty("connected", "true")
			.setProperty("color", "RED")
		;
		// --------- traceE  -------------------
		getElement("traceE") //$NON-NLS-1$
			.setProperty("norepeat", "true")
			.setProperty("connected", "true")
			.setProperty("color", "GREEN")
		;
		// --------- traceN  -------------------
		getElement("traceN") //$NON-NLS-1$
			.setProperty("norepeat", "true")
			.setProperty("connected", "true")
		;

		// The base reset runs only after every fixed property above has been restored.
		super.reset();
	}

	
}
