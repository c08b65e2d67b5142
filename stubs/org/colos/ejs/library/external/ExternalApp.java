/*
 * Stand-in for the EJS runtime library's ExternalApp, written for this project from its callers
 * alone: an external application that a model could drive. This program connects to none.
 */
package org.colos.ejs.library.external;

public interface ExternalApp {
}
