/*
 * Stand-in for the EJS runtime library's ControlTrace, written for this project from its callers
 * alone: an InteractiveTrace that adds (x,y) at each update and empties at initialize and reset.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlDrawable {
  protected Object createVisual() { return new InteractiveTrace(); }

  private InteractiveTrace trace() { return (InteractiveTrace) getObject(); }

  protected void set(String property, Object value) {
    if (property.equals("maxpoints")) trace().setMaximumPoints((int) toDouble(value));
    else if (property.equals("norepeat")) trace().norepeat = toBoolean(value);
    else if (property.equals("connected")) trace().connected = toBoolean(value);
    else super.set(property, value);
  }

  protected void afterUpdate() { trace().addPoint(); }

  protected void initialize() { trace().clear(); }
}
