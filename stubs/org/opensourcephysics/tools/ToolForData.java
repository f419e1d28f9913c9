// Stand-in for the Open Source Physics ToolForData: the tool that shows a trace's data.
package org.opensourcephysics.tools;

public abstract class ToolForData {
	private static ToolForData tool;

	public static void setTool(ToolForData newTool) { tool = newTool; }
	public static ToolForData getTool() { return tool; }

	/** Shows the points, a row (x, y) each, under the given name. */
	public abstract void showTable(String name, Double[][] points);
}
