/*
 * Stand-in for the EJS runtime library's ExternalAppsHandler, written for this project from its
 * callers alone: the external applications of a model, of which this program has none.
 */
package org.colos.ejs.library.external;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Object model) { }

  /** Sends the initial conditions to the external applications; there are none. */
  public void resetIC() { }
}
