// Stand-in for the EJS library's ControlFrame: a JFrame. One that waits for reset shows only once
// the simulation is reset; one captured by an applet never shows.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlElement {
	private final JFrame frame = new JFrame();
	private boolean visible, waiting, captured, exit;

	public ControlFrame() {
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				changed("onExit");
				if (exit) System.exit(0);
			}
		});
	}

	@Override
	public Object getObject() { return frame; }

	@Override
	protected void set(String name, String value) {
		switch (name) {
		case "title": frame.setTitle(value); break;
		case "layout": frame.getContentPane().setLayout(ControlPanel.layout(value, frame.getContentPane())); break;
		case "background": frame.getContentPane().setBackground(color(value)); break;
		case "exit": exit = Boolean.parseBoolean(value); break;
		case "waitForReset": waiting = Boolean.parseBoolean(value); show(); break;
		case "visible": visible = Boolean.parseBoolean(value); show(); break;
		case "size": {
			String[] size = value.split(",");
			frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
			break;
		}
		case "location": {
			String[] at = value.split(",");
			GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
			int screen = EjsControl.getDefaultScreen();
			GraphicsDevice device = screen >= 0 && screen < screens.length ? screens[screen] : GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
			Rectangle bounds = device.getDefaultConfiguration().getBounds();
			frame.setLocation(bounds.x + Integer.parseInt(at[0].trim()), bounds.y + Integer.parseInt(at[1].trim()));
			break;
		}
		default: super.set(name, value);
		}
	}

	private void show() { frame.setVisible(visible && !waiting && !captured); }

	@Override
	protected void reset() {
		waiting = false;
		show();
	}

	/** Hands the contents over to an applet; the frame never shows from now on. */
	public Container capture() {
		captured = true;
		show();
		Container contents = frame.getContentPane();
		frame.setContentPane(new JPanel());
		return contents;
	}
}
