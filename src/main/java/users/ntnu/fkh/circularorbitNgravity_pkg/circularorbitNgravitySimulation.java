/*
 * Builds and configures the simulation that drives the model: its constructor links model and view
 * to each other, sets the frame rate and steps per display, then resets, and setViewLocale pushes
 * translated titles, texts, images and number formats onto named view elements. The single window,
 * drawingFrame, is reported as both the window list and the main window.
 */
package users.ntnu.fkh.circularorbitNgravity_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

class circularorbitNgravitySimulation extends Simulation {
	public circularorbitNgravitySimulation(circularorbitNgravity _model, String _name, Frame _frame, URL _codebase, boolean _standAlone) {
		translatorUtil = new TranslatorUtilClass(this);
		videoUtil = new VideoUtilClass();
		// The flag is true only when the osp_ejs property is exactly "true"; if reading it throws,
		// as a security manager may cause, the flag falls back to false.
		try { setUnderEjs(((java.lang.System.getProperty("osp_ejs")!=null)&&java.lang.System.getProperty("osp_ejs").equals("true"))); } catch (Exception _exc) {setUnderEjs(false);}
		setCodebase(_codebase);
		setModel(_model);
		// Set here because the model constructor assigns its own field only after this constructor
		// returns.
		_model._simulation = this;
		// The new view is stored both in this simulation and in the model's field.
		setView(_model._view = new circularorbitNgravityView(this,_name, _frame));
		if (_model._isApplet()) _model._getApplet().captureWindow(_model,"drawingFrame");
		setFPS(20);
		// The model returns 1, so each displayed frame follows one step.
		setStepsPerDisplay(_model._getStepsPerDisplay());
		// Both branches reset and turn autoplay off; only their order depends on the stand-alone
		// flag.
		if (_standAlone) { setAutoplay(false); reset(); } else { reset(); setAutoplay(false); }
	}
	public List<String> getWindowsList() { ArrayList<String> list = new ArrayList<String>(); list.add("drawingFrame"); return list; }
	public String getMainWindow() { return "drawingFrame"; }
	protected void setViewLocale() {
		// Each property is looked up under its key, with the quoted literal as fallback when no
		// translation exists; the default frame size is 833 by 526.
		getView().getElement("drawingFrame").setProperty("title",translateString("View.drawingFrame.title", "\"Frame\"")).setProperty("size",translateString("View.drawingFrame.size", "\"833,526\""));
		// Elements with nothing to translate are only fetched, and the result is discarded.
		getView().getElement("panel");
		getView().getElement("buttonsPanel");
		getView().getElement("resetButton").setProperty("image",translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
		getView().getElement("init").setProperty("text",translateString("View.init.text", "\"init\""));
		getView().getElement("playPauseButton").setProperty("imageOn",translateString("View.playPauseButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff",translateString("View.playPauseButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"));
		getView().getElement("button").setProperty("text",translateString("View.button.text", "\"step\""));
		getView().getElement("panel2");
		getView().getElement("slidercst").setProperty("format",translateString("View.slidercst.format", "\"V=0.000 Vo\""));
		getView().getElement("panel3");
		getView().getElement("radioButton").setProperty("text",translateString("View.radioButton.text", "\"Vmin\""));
		getView().getElement("radioButton2").setProperty("text",translateString("View.radioButton2.text", "\"N in\""));
		getView().getElement("panel4");
		getView().getElement("bar").setProperty("format",translateString("View.bar.format", "\"N=0.000\""));
		getView().getElement("panel5");
		getView().getElement("radioButton3").setProperty("text",translateString("View.radioButton3.text", "\"N>0\""));
		getView().getElement("checkBox").setProperty("text",translateString("View.checkBox.text", "\"show F\""));
		getView().getElement("bar2").setProperty("format",translateString("View.bar2.format", "\"E=0.0000\""));
		getView().getElement("panel6");
		getView().getElement("drawingPanel");
		getView().getElement("shape2D");
		getView().getElement("shape");
		getView().getElement("shapeb");
		getView().getElement("arrowV");
		getView().getElement("arrowF");
		getView().getElement("shapeF");
		getView().getElement("arrowT");
		getView().getElement("arrowT2");
		getView().getElement("plottingPanel").setProperty("title",translateString("View.plottingPanel.title", "\"kinetic(Red)/Potential(blue)/Total(Green) Energy\""));
		getView().getElement("traceU");
		getView().getElement("traceK");
		getView().getElement("traceE");
		getView().getElement("traceN");
		// Runs after the element properties above are set.
		super.setViewLocale();
	}
}
