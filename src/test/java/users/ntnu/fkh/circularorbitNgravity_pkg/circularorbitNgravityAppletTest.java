/*
 * Runs the example host and checks that the applet holds the simulation's view, that its lifecycle
 * actions reach the model, and that closing the host window stops the simulation and disposes its
 * window. A second test starts the plain program in a separate JVM and checks that closing its
 * window ends that JVM.
 */
package users.ntnu.fkh.circularorbitNgravity_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The applet in the example's host frame, and the end of the program when its window closes. */
class circularorbitNgravityAppletTest {
	@Test
	void appletShowsTheSimulationInsideItself() throws Exception {
		// AppletHost is loaded by name, so it must be compiled onto the test class path; the cast
		// to Object passes the empty array as the single argument of main instead of spreading it
		// as varargs.
		Class.forName("AppletHost").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		// findFirst().get() throws if no frame has the host's title, which fails the test there.
		JFrame host = (JFrame) Arrays.stream(Frame.getFrames()).filter(frame -> frame.getTitle().equals("circularorbitNgravity applet")).findFirst().get();
		circularorbitNgravityApplet applet = (circularorbitNgravityApplet) host.getContentPane().getComponent(0);
		circularorbitNgravity model = (circularorbitNgravity) applet._model;
		assertTrue(model._view.button.isShowing());
		assertSame(applet, SwingUtilities.getAncestorOfClass(circularorbitNgravityApplet.class, model._view.button));
		// The simulation's own window is titled "Frame", so none of that title may be showing once
		// the applet holds the view.
		for (Frame frame : Frame.getFrames()) assertFalse(frame.isShowing() && frame.getTitle().equals("Frame"));
		SwingUtilities.invokeAndWait(model._view.button::doClick);
		// One step click advances t by exactly one dt from zero.
		assertEquals(model.dt, model.t, 1e-15);
		applet._initialize();
		assertEquals(0, model.t);
		model.k = 20;
		applet._reset();
		assertEquals(50, model.k);
		SwingUtilities.invokeAndWait(model._view.playPauseButton::doClick);
		// The closing event is dispatched on the event thread, so the host's windowClosing
		// listener has run before the two assertions below.
		SwingUtilities.invokeAndWait(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
		assertFalse(model._simulation.isPlaying());
		assertFalse(((JFrame) model._view.drawingFrame).isDisplayable());
	}

	@Test
	void closingTheWindowRunsOnExitAndEndsTheProgram() throws Exception {
		// The child JVM uses this JVM's java binary and class path; stderr is merged so one read
		// gets all the output.
		Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), CloseWindow.class.getName())
				.redirectErrorStream(true).start();
		assertTrue(program.waitFor(60, TimeUnit.SECONDS));
		// CloseWindow ends with exit code 3 if it is still alive after its 30-second sleep, so 0
		// means closing the window ended the program first.
		assertEquals(0, program.exitValue());
		assertTrue(new String(program.getInputStream().readAllBytes()).contains("playing=false disposed=true"));
	}

	/** Starts the program, plays, and closes its window. */
	static class CloseWindow {
		public static void main(String[] args) throws Exception {
			circularorbitNgravity model = new circularorbitNgravity(new String[0]);
			JFrame frame = (JFrame) model._view.drawingFrame;
			// The hook prints the state at JVM shutdown, so the check on this text sees whether
			// the close paused the simulation and disposed the frame.
			Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("playing=" + model._simulation.isPlaying() + " disposed=" + !frame.isDisplayable())));
			SwingUtilities.invokeAndWait(model._view.playPauseButton::doClick);
			SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
			Thread.sleep(30000);
			System.exit(3);
		}
	}
}
