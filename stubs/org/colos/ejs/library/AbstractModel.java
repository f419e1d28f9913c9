// Stand-in for the EJS library's AbstractModel, written from what the model calls: the lifecycle
// actions hand on to the simulation, the rest is the model's own.
package org.colos.ejs.library;

public abstract class AbstractModel {
	protected String[] __theArguments;
	protected LauncherApplet __theApplet;

	public boolean _isApplet() { return __theApplet != null; }
	public LauncherApplet _getApplet() { return __theApplet; }

	public void _reset() { getSimulation().reset(); }
	public void _initialize() { getSimulation().initialize(); }
	public void _play() { getSimulation().play(); }
	public void _pause() { getSimulation().pause(); }
	public void _step() { getSimulation().step(); }
	public void _onExit() { getSimulation().onExit(); }

	public abstract void reset();
	public abstract void initialize();
	public abstract void step();
	public abstract void update();
	public abstract View getView();
	public abstract Simulation getSimulation();
	public abstract void _freeMemory();
	public abstract int _getStepsPerDisplay();
}
