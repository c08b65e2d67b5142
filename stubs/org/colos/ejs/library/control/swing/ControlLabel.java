/*
 * Stand-in for the EJS runtime library's ControlLabel, written for this project from its callers
 * alone: a JLabel.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
  protected Object createVisual() { return new JLabel(); }

  protected void set(String property, Object value) {
    if (property.equals("text")) ((JLabel) getObject()).setText((String) value);
    else if (property.equals("alignment")) ((JLabel) getObject()).setHorizontalAlignment(constant(value));
    else super.set(property, value);
  }
}
