/*
 * Stand-in for the EJS runtime library's VideoUtil, written for this project from its callers
 * alone: the program only constructs it.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
