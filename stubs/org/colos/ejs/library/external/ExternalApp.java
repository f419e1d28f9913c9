// Stand-in for the EJS library's ExternalApp: a connection to an outside program such as Matlab.
// The model registers none, and this machine has no such program.
package org.colos.ejs.library.external;

public interface ExternalApp {}
