// Plays an applet host's part for circularorbitNgravityApplet, since no applet host runs on Java 17:
// gives the applet a stub with a codebase, puts it in a frame, calls init and start, and stop when the
// frame closes. Run it with: java -cp target/circularorbitNgravity-1.0.jar examples/AppletHost.java
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;

import users.ntnu.fkh.circularorbitNgravity_pkg.circularorbitNgravityApplet;

@SuppressWarnings({ "deprecation", "removal" })
public class AppletHost {
	public static void main(String[] args) throws Exception {
		URL codebase = new File(".").toURI().toURL();
		circularorbitNgravityApplet applet = new circularorbitNgravityApplet();
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return codebase; }
			public URL getCodeBase() { return codebase; }
			public String getParameter(String name) { return null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) {}
		});
		JFrame frame = new JFrame("circularorbitNgravity applet");
		frame.add(applet);
		frame.setSize(833, 526);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				applet.stop();
				frame.dispose();
			}
		});
		applet.init();
		applet.start();
		frame.setVisible(true);
	}
}
