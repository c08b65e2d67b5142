/*
 * Stand-in for the EJS runtime library's ControlCheckBox, written for this project from its callers
 * alone: a JCheckBox that writes its variable when the user ticks it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  protected Object createVisual() {
    JCheckBox box = new JCheckBox();
    box.addActionListener(event -> userSets(box.isSelected()));
    return box;
  }

  protected void set(String property, Object value) {
    if (property.equals("variable")) ((JCheckBox) getObject()).setSelected(toBoolean(value));
    else if (property.equals("text")) ((JCheckBox) getObject()).setText((String) value);
    else super.set(property, value);
  }
}
