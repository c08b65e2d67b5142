/*
 * Stand-in for the EJS runtime library's ControlArrow, written for this project from its callers
 * alone: an InteractiveArrow with its scale.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {
  protected Object createVisual() { return new InteractiveArrow(); }

  protected void set(String property, Object value) {
    if (property.equals("scalex")) ((InteractiveArrow) getObject()).scalex = toDouble(value);
    else if (property.equals("scaley")) ((InteractiveArrow) getObject()).scaley = toDouble(value);
    else super.set(property, value);
  }
}
