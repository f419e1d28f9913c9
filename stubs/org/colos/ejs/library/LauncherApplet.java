// Stand-in for the EJS library's LauncherApplet: a JApplet that shows a simulation's window inside
// itself.
package org.colos.ejs.library;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlFrame;

@SuppressWarnings({ "deprecation", "removal" })
public class LauncherApplet extends JApplet {
	public AbstractModel _model;
	public Simulation _simulation;
	public View _view;

	/** The Frame that holds the applet, or null. */
	public Frame getParentFrame() {
		Window window = SwingUtilities.getWindowAncestor(this);
		return window instanceof Frame ? (Frame) window : null;
	}
	/** The window's contents go into the applet, and the window itself never shows. */
	public void captureWindow(AbstractModel model, String name) {
		setContentPane(((ControlFrame) model.getView().getElement(name)).capture());
	}
}
