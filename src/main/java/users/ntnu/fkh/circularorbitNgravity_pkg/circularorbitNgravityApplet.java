/*
 * Applet entry point that builds the model in the page, registers resource search paths, and
 * forwards reset, initialize and stop to the model.
 */
package users.ntnu.fkh.circularorbitNgravity_pkg;

public class circularorbitNgravityApplet extends org.colos.ejs.library.LauncherApplet {
	static { org.opensourcephysics.display.OSPRuntime.loadExportTool=false; }
	public void init() {
		super.init();
		org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"users/ntnu/fkh/");
		org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/ntnu/fkh/");
		// With a parent frame the model window is built under the name drawingFrame; otherwise no
		// name or frame is given, and both pass null arguments.
		if ((getParentFrame()!=null)&&(getParentFrame() instanceof java.awt.Frame)) {
			_model = new circularorbitNgravity("drawingFrame", getParentFrame(),getCodeBase(),this,null, true);
			_simulation = _model.getSimulation();
			_view = _model.getView();
		} else {
			_model = new circularorbitNgravity(null, null,getCodeBase(),this,null, true);
			_simulation = _model.getSimulation();
			_view = _model.getView();
		}
		_simulation.initEmersion();
		}
	public void _reset() { _model._reset();  }
	public void _initialize() { _model._initialize();  }
	public void stop() { _model._onExit();  }
}
