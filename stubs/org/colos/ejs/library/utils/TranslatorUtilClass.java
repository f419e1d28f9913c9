// Stand-in for the EJS library's TranslatorUtilClass: the text for a key. The project ships no
// translations, so each text is its default.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

public class TranslatorUtilClass {
	public TranslatorUtilClass(Simulation simulation) {}

	public String translate(String key, String defaultValue) { return defaultValue; }
}
