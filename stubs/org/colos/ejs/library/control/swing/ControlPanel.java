/*
 * Stand-in for the EJS runtime library's ControlPanel, written for this project from its callers
 * alone: a JPanel whose layout is vbox, hbox or border.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.BoxLayout;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlSwingElement {
  protected Object createVisual() { return new javax.swing.JPanel(); }

  /** Where the children go. */
  protected Container container() { return (Container) getObject(); }

  protected void set(String property, Object value) {
    if (!property.equals("layout")) super.set(property, value);
    else if (value.equals("vbox")) container().setLayout(new BoxLayout(container(), BoxLayout.Y_AXIS));
    else if (value.equals("hbox")) container().setLayout(new BoxLayout(container(), BoxLayout.X_AXIS));
    else if (value.equals("border")) container().setLayout(new BorderLayout());
  }

  protected void add(ControlElement child, String position) {
    String place = position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1);
    container().add((java.awt.Component) child.getObject(), place);
  }
}
