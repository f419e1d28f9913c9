// Stand-in for the EJS library's VideoUtilClass: video capture, for which there is no device here.
package org.colos.ejs.library.utils;

public class VideoUtilClass {}
