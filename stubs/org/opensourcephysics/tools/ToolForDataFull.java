// Stand-in for the Open Source Physics ToolForDataFull: a window with a table of the points.
package org.opensourcephysics.tools;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class ToolForDataFull extends ToolForData {
	@Override
	public void showTable(String name, Double[][] points) {
		JFrame frame = new JFrame(name);
		frame.add(new JScrollPane(new JTable(points, new String[] { "x", "y" })));
		frame.pack();
		frame.setVisible(true);
	}
}
