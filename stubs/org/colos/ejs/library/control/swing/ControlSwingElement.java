/*
 * Stand-in for the EJS runtime library's Swing elements, written for this project from its callers
 * alone: the properties that all of them share.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  protected void set(String property, Object value) {
    Component component = (Component) getObject();
    if (property.equals("visible")) component.setVisible(toBoolean(value));
    else if (property.equals("enabled")) component.setEnabled(toBoolean(value));
    else if (property.equals("tooltip")) ((javax.swing.JComponent) component).setToolTipText((String) value);
  }

  /** The user set the element's variable: it takes the value, then the action runs. */
  protected final void userSets(Object value) {
    userChange("variable", value);
    userAction();
  }

  /** A SwingConstants value by its name, such as RIGHT or HORIZONTAL. */
  protected static int constant(Object name) {
    try {
      return javax.swing.SwingConstants.class.getField((String) name).getInt(null);
    } catch (ReflectiveOperationException exception) {
      throw new IllegalArgumentException("No such constant: " + name);
    }
  }
}
