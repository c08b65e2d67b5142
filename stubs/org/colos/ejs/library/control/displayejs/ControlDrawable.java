/*
 * Stand-in for the EJS runtime library's 3D display elements, written for this project from its
 * callers alone: the properties that a particle, a trace and an arrow share. z and the other
 * properties of a real 3D renderer are taken and ignored.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class ControlDrawable extends ControlElement {
  protected void set(String property, Object value) {
    InteractiveElement element = (InteractiveElement) getObject();
    if (property.equals("x")) element.x = toDouble(value);
    else if (property.equals("y")) element.y = toDouble(value);
    else if (property.equals("sizex")) element.sizex = toDouble(value);
    else if (property.equals("sizey")) element.sizey = toDouble(value);
    else if (property.equals("visible")) element.visible = toBoolean(value);
    else if (property.equals("enabled")) element.enabled = toBoolean(value);
    else if (property.equals("color")) element.color = toColor(value);
  }
}
