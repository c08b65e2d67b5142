/*
 * Stand-in for the EJS runtime library's ControlNumberField, written for this project from its
 * callers alone: a JTextField that shows its variable and writes it when the user presses Enter.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

public class ControlNumberField extends ControlSwingElement {
  protected Object createVisual() {
    JTextField field = new JTextField(6);
    field.addActionListener(event -> userSets(Double.parseDouble(field.getText().trim())));
    return field;
  }

  protected void set(String property, Object value) {
    if (property.equals("variable")) ((JTextField) getObject()).setText(String.valueOf(value));
    else super.set(property, value);
  }
}
