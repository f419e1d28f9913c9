/*
 * Drives the program as main builds it. Each test gets a fresh model made with no arguments. The
 * tests press the view's own buttons, sliders and drags on the Swing event thread, then read the
 * model's public fields and the view's components directly. After each test the program's exit
 * action runs, so nothing playing or open reaches the next one.
 */
package users.ntnu.fkh.circularorbitNgravity_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.jfree.data.xy.XYSeriesCollection;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs of the program as main builds it, clicked through the view's own controls. */
class circularorbitNgravityTest {
	circularorbitNgravity model;
	circularorbitNgravityView view;

	@BeforeEach
	void start() {
		model = new circularorbitNgravity(new String[0]);
		view = model._view;
	}

	@AfterEach
	void exit() throws Exception {
		// _onExit runs on the event thread like the clicks, so it doesn't race a timer step still
		// in progress.
		edt(model::_onExit);
	}

	/**
	 * invokeAndWait blocks until the action has run on the event thread, so every assertion after
	 * it sees the result.
	 */
	static void edt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

	static void click(AbstractButton button) throws Exception { edt(button::doClick); }

	/**
	 * An ImageIcon built from a file or URL keeps that location as its description, which is how
	 * the tests tell the play, pause and reset images apart.
	 */
	String icon(AbstractButton button) { return ((ImageIcon) button.getIcon()).getDescription(); }

	@Test
	void startShowsTheWindowWithItsPanels() {
		JFrame frame = (JFrame) view.drawingFrame;
		assertTrue(frame.isShowing());
		assertEquals("Frame", frame.getTitle());
		assertEquals(new Dimension(833, 526), frame.getSize());
		assertEquals(new Point(0, 0), frame.getLocation());
		BorderLayout frameLayout = (BorderLayout) frame.getContentPane().getLayout();
		assertEquals(BorderLayout.SOUTH, frameLayout.getConstraints(view.panel));
		assertEquals(BorderLayout.CENTER, frameLayout.getConstraints(view.panel6));
		assertEquals(BorderLayout.EAST, ((BorderLayout) view.panel.getLayout()).getConstraints(view.buttonsPanel));
		assertArrayEquals(new Component[] { view.resetButton, view.init, view.playPauseButton, view.button }, view.buttonsPanel.getComponents());
		assertTrue(icon(view.resetButton).endsWith("reset.gif"));
		assertTrue(icon(view.playPauseButton).endsWith("play.gif"));
	}

	@Test
	void playRunsOneStepAFrameUntilPause() throws Exception {
		click(view.playPauseButton);
		assertTrue(model._simulation.isPlaying());
		assertTrue(icon(view.playPauseButton).endsWith("pause.gif"));
		// The first 300 ms let the timer settle before counting.
		Thread.sleep(300);
		double t0 = model.t;
		long start = System.nanoTime();
		Thread.sleep(1000);
		// Each step adds dt to t, so the t gained divided by dt counts the frames; for example,
		// 1.0 s allows at most 22.
		double frames = (model.t - t0) / model.dt, seconds = (System.nanoTime() - start) / 1e9;
		assertTrue(frames > 5 && frames <= 20 * seconds + 2, frames + " frames in " + seconds + " s");
		assertNotEquals(0, model.c);
		click(view.playPauseButton);
		assertFalse(model._simulation.isPlaying());
		assertTrue(icon(view.playPauseButton).endsWith("play.gif"));
		double paused = model.t;
		Thread.sleep(200);
		assertEquals(paused, model.t);
		// A paused t is a whole number of dt, so pause never leaves a step half done.
		assertEquals(Math.round(paused / model.dt), paused / model.dt, 1e-9);
	}

	@Test
	void stepIsOneRungeKuttaStep() throws Exception {
		double c = model.c, w = model.omega, h = model.dt;
		// These are the four stage rates of a classic fourth-order Runge–Kutta step for c' =
		// omega, omega' = calAlpha(c). Stage two sits at c + h/2·w, stage three at c + h/2·(w +
		// h/2·a1), and stage four at c + h·(w + h/2·a2).
		double a1 = model.calAlpha(c), a2 = model.calAlpha(c + h / 2 * w), a3 = model.calAlpha(c + h / 2 * (w + h / 2 * a1));
		double a4 = model.calAlpha(c + h * (w + h / 2 * a2));
		click(view.button);
		assertEquals(h, model.t, 1e-15);
		assertEquals(c + h / 6 * (w + 2 * (w + h / 2 * a1) + 2 * (w + h / 2 * a2) + (w + h * a3)), model.c, 1e-12);
		assertEquals(w + h / 6 * (a1 + 2 * a2 + 2 * a3 + a4), model.omega, 1e-12);
	}

	@Test
	void resetBringsEveryVariableBack() throws Exception {
		// The snapshot is taken before play, and k is changed while playing, so reset must undo
		// both the run and a direct edit.
		Map<String, Object> start = variables();
		click(view.playPauseButton);
		Thread.sleep(300);
		model.k = 20;
		click(view.resetButton);
		assertFalse(model._simulation.isPlaying());
		assertEquals(start, variables());
		// After reset only the point added by the view's update remains in the trace.
		assertEquals(1, view.traceE.getPoints().length);
	}

	/** The model's variables, but alpha: the solver's last rate, which reset leaves. */
	Map<String, Object> variables() throws IllegalAccessException {
		Map<String, Object> values = new HashMap<>();
		for (Field field : circularorbitNgravity.class.getDeclaredFields()) {
			// Only public primitive fields count, so the view and simulation references are left
			// out.
			if (field.getType().isPrimitive() && Modifier.isPublic(field.getModifiers()) && !field.getName().equals("alpha")) values.put(field.getName(), field.get(model));
		}
		return values;
	}

	@Test
	void initRestartsTheOrbitAtTheModesSpeed() throws Exception {
		click(view.button);
		click(view.button);
		click(view.init);
		assertEquals(0, model.t);
		assertEquals(0, model.c);
		// Angular speed is linear speed over radius: sqrt(v2) / R.
		assertEquals(Math.sqrt(model.v2) / model.R, model.omega, 1e-15);
	}

	@Test
	void calAlphaPullsTheBeadBackTowardTheSourceSide() {
		assertTrue(model.calAlpha(1) < 0);
		assertTrue(model.calAlpha(-1) > 0);
	}

	@Test
	void modeRadioButtonsExcludeEachOtherAndBothMayBeOff() throws Exception {
		click(view.radioButton2);
		assertTrue(model.modeB);
		assertFalse(model.modeA);
		assertFalse(view.radioButton.isSelected());
		assertEquals(5, model.v, 1e-12);
		// Clicking the selected button again clears it, which leaves both modes off.
		click(view.radioButton2);
		assertFalse(model.modeA || model.modeB || view.radioButton2.isSelected());
		click(view.radioButton);
		assertTrue(model.modeA);
		assertEquals(Math.sqrt(50 / 3.0), model.v, 1e-12);
	}

	@Test
	void sliderSetsTheSpeedOnlyWithBothModesOff() throws Exception {
		assertFalse(view.slidercst.isEnabled());
		// Per the test's name, this click leaves both modes off, which enables the slider.
		click(view.radioButton);
		assertTrue(view.slidercst.isEnabled());
		edt(() -> view.slidercst.setValue(view.slidercst.getMaximum() * 3 / 4));
		assertEquals(1.5, model.cst, 1e-12);
		assertEquals(Math.sqrt(model.v2) * 1.5, model.v, 1e-12);
		// The border title shows cst with three decimals.
		assertEquals("V=1.500 Vo", ((TitledBorder) view.slidercst.getBorder()).getTitle());
		click(view.radioButton2);
		assertFalse(view.slidercst.isEnabled());
	}

	@Test
	void showFHidesTheForces() throws Exception {
		click(view.checkBox);
		assertFalse(model.show);
		assertFalse(view.arrowF.visible || view.shapeF.visible || view.arrowT.visible);
		// arrowT2 does not follow the show flag.
		assertTrue(view.arrowT2.visible);
		click(view.checkBox);
		assertTrue(model.show && view.arrowF.visible && view.shapeF.visible && view.arrowT.visible);
	}

	@Test
	void readoutsFollowTheModel() throws Exception {
		// These are the start state's fixed readouts; the ones below are recomputed from the model
		// after 20 steps in mode B.
		assertEquals("N=1.042", view.bar.getString());
		assertEquals("-E=4.1667", view.bar2.getString());
		assertTrue(view.radioButton3.isSelected());
		click(view.radioButton2);
		for (int i = 0; i < 20; i++) click(view.button);
		double n = model.f * model.cs2 - model.T;
		assertEquals(new DecimalFormat("N=0.000").format(n), view.bar.getString());
		assertEquals(new DecimalFormat("E=0.0000").format(model.K + model.U), view.bar2.getString());
		// radioButton3 is selected exactly when N is positive.
		assertEquals(n > 0, view.radioButton3.isSelected());
	}

	void drag(Point2D from, Point2D to) throws Exception {
		edt(() -> {
			// Press at from, then drag and release at to; all three run in one event-thread task,
			// so they arrive in order.
			for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED }) {
				Point2D at = id == MouseEvent.MOUSE_PRESSED ? from : to;
				// toPixel maps world coordinates to panel pixels, and rounding to whole pixels is
				// why later checks use tolerances.
				view.drawingPanel.dispatchEvent(new MouseEvent(view.drawingPanel, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
						(int) Math.round(at.getX()), (int) Math.round(at.getY()), 1, false, MouseEvent.BUTTON1));
			}
		});
	}

	@Test
	void draggingTheSourceMovesItAlongTheAxisWithinTheCircle() throws Exception {
		click(view.button);
		drag(view.drawingPanel.toPixel(4, 0), view.drawingPanel.toPixel(9.5, 1));
		// Dragging to (9.5, 1) leaves b at 7.6 and y at 0: the source moves only along the axis
		// and stays inside the circle. The drag also sets t back to 0.
		assertEquals(7.6, model.b, 1e-12);
		assertEquals(0, view.shapeb.y);
		assertEquals(0, model.t);
		drag(view.drawingPanel.toPixel(7.6, 0), view.drawingPanel.toPixel(-3, 0));
		// A drag to x = -3 stops the source at 0.
		assertEquals(0, model.b);
	}

	@Test
	void draggingTheSpeedArrowSetsOmega() throws Exception {
		drag(view.drawingPanel.toPixel(8, model.vy), view.drawingPanel.toPixel(8 + 3, 4));
		// The 0.01 tolerance covers pixel rounding in the drag.
		assertEquals(5 / 8.0, model.omega, 0.01);
		assertEquals(model.omega * model.R, view.arrowV.sizeY, 1e-12);
	}

	@Test
	void tracesPlotTheEnergiesAgainstTheAngle() throws Exception {
		for (int i = 0; i < 3; i++) click(view.button);
		Double[][] points = view.traceE.getPoints();
		// One point for the start and one for each of the three steps.
		assertEquals(4, points.length);
		assertArrayEquals(new Double[] { model.c1, model.K + model.U }, points[3]);
		click(view.checkBox);
		// The checkbox redraws without a step, and with norepeat the same point is not added
		// again.
		assertEquals(4, view.traceE.getPoints().length, "no point repeats");
		model.npt = 2;
		click(view.button);
		// npt lowers the number of points kept, which takes effect on the next step.
		assertEquals(2, view.traceE.getPoints().length);
		for (int i = 0; i < 5; i++) {
			click(view.button);
			click(view.init);
		}
		// Each init starts a new trace, and only three earlier ones are kept beside the current
		// one.
		assertEquals(4, view.traceU.dataset.getSeriesCount(), "the current trace and 3 earlier ones");
		click(view.resetButton);
		XYSeriesCollection traces = view.traceN.dataset;
		assertEquals(1, traces.getSeriesCount());
		assertEquals(1, traces.getItemCount(0));
	}

	@Test
	void plotMenuShowsATracesPointsInTheDataTool() throws Exception {
		click(view.button);
		for (Component item : view.plottingPanel.getPopupMenu().getComponents()) {
			// Each trace has an entry named after it in the plotting panel's popup menu.
			if (item instanceof JMenuItem && ((JMenuItem) item).getText().equals("traceE")) click((JMenuItem) item);
		}
		JFrame tool = null;
		for (Frame frame : Frame.getFrames()) if (frame.isShowing() && frame.getTitle().equals("traceE")) tool = (JFrame) frame;
		assertNotNull(tool);
		JTable table = (JTable) ((JScrollPane) tool.getContentPane().getComponent(0)).getViewport().getView();
		// The start point plus one step gives two rows; row 1 is the step's (c1, K + U).
		assertEquals(2, table.getRowCount());
		assertEquals(model.c1, table.getValueAt(1, 0));
		assertEquals(model.K + model.U, table.getValueAt(1, 1));
		// The data tool's window is closed here so it doesn't stay open for later tests.
		tool.dispose();
	}
}
