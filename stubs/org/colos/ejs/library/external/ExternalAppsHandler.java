// Stand-in for the EJS library's ExternalAppsHandler: the model's connections to outside programs.
// It registers none, so there are no initial conditions to reset.
package org.colos.ejs.library.external;

import org.colos.ejs.library.AbstractModel;

public class ExternalAppsHandler {
	public ExternalAppsHandler(AbstractModel model) {}

	public void resetIC() {}
}
