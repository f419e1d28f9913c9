// Stand-in for the EJS library's Simulation, written from what the simulation class and the model
// call: reset, initialize, step, and play on a Swing timer at the frames a second it is given.
package org.colos.ejs.library;

import java.awt.Window;
import java.net.URL;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
	private static String pathToLibrary;
	protected TranslatorUtilClass translatorUtil;
	protected VideoUtilClass videoUtil;
	private AbstractModel model;
	private View view;
	private boolean underEjs, autoplay, loopEnabled = true;
	private URL codebase;
	private int stepsPerDisplay = 1;
	private final Timer timer = new Timer(100, e -> { if (loopEnabled) step(); });

	/** Where the editor's library lives; the editor is not part of this program. */
	public static void setPathToLibrary(String path) { pathToLibrary = path; }

	public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
	public void setCodebase(URL codebase) {
		this.codebase = codebase;
		if (codebase != null) ResourceLoader.addSearchPath(codebase.toString());
	}
	public void setModel(AbstractModel model) { this.model = model; }
	public AbstractModel getModel() { return model; }
	public void setView(View view) { this.view = view; setViewLocale(); }
	public View getView() { return view; }
	public void setFPS(int fps) { timer.setDelay(1000 / fps); }
	public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
	public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
	/** main already handles the arguments there are. */
	public void processArguments(String[] args) {}
	public String translateString(String key, String defaultValue) { return translatorUtil.translate(key, defaultValue); }

	public abstract List<String> getWindowsList();
	public abstract String getMainWindow();
	protected void setViewLocale() {}

	public boolean isPlaying() { return timer.isRunning(); }
	public boolean isPaused() { return !timer.isRunning(); }
	public void disableLoop() { loopEnabled = false; }
	public void enableLoop() { loopEnabled = true; }
	public void play() { timer.start(); }
	public void pause() { timer.stop(); }

	public void update() {
		model.update();
		view.update();
	}
	public void reset() {
		pause();
		model.reset();
		model.initialize();
		model.update();
		view.reset();
		view.update();
		if (autoplay) play();
	}
	public void initialize() {
		model.initialize();
		model.update();
		view.initialize();
		view.update();
	}
	public void step() {
		for (int i = 0; i < stepsPerDisplay; i++) model.step();
		update();
	}
	/** Ends the simulation and disposes its windows; the JVM goes on. */
	public void onExit() {
		pause();
		model._freeMemory();
		for (String name : getWindowsList()) ((Window) view.getElement(name).getObject()).dispose();
	}
	/** Lays out and paints the window that the applet captured. */
	public void initEmersion() {
		LauncherApplet applet = model._getApplet();
		if (applet == null) return;
		applet.validate();
		applet.repaint();
	}
}
