// Stand-in for the Open Source Physics OSPRuntime: the look and feel of the program's windows.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
	/** Whether the export tool is loaded; this program has none. */
	public static boolean loadExportTool = true;

	/** An installed look and feel by name, in any case, or by class name; frames decorated by it or not. */
	public static void setLookAndFeel(boolean decorated, String name) {
		String className = name;
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
		}
		try {
			UIManager.setLookAndFeel(className);
		} catch (Exception e) {
			System.err.println("No look and feel " + name + ": " + e);
		}
		JFrame.setDefaultLookAndFeelDecorated(decorated);
		JDialog.setDefaultLookAndFeelDecorated(decorated);
	}
}
