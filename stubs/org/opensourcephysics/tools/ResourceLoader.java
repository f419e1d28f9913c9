// Stand-in for the Open Source Physics ResourceLoader: finds images on the class path, in files or at
// URLs, also under the search paths that are added.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<>(List.of(""));

	public static void addSearchPath(String path) { if (!searchPaths.contains(path)) searchPaths.add(path); }

	/** The image at the path, or null when there is none. */
	public static ImageIcon getIcon(String path) {
		for (String searchPath : searchPaths) {
			String name = searchPath + path;
			URL url = ResourceLoader.class.getResource(name.startsWith("/") ? name : "/" + name);
			try {
				if (url == null && new File(name).isFile()) url = new File(name).toURI().toURL();
				if (url == null && name.contains(":")) url = new URL(name);
			} catch (MalformedURLException e) {
				continue;
			}
			if (url == null) continue;
			ImageIcon icon = new ImageIcon(url);
			if (icon.getIconWidth() > 0) return icon;
		}
		return null;
	}
}
