/*
 * Stand-in for the EJS runtime library's ControlButton, written for this project from its callers
 * alone: a JButton with an image that runs its action.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlSwingElement {
  protected Object createVisual() {
    JButton button = new JButton();
    button.addActionListener(event -> userAction());
    return button;
  }

  protected void set(String property, Object value) {
    java.net.URL image = property.equals("image") ? ResourceLoader.getResource((String) value) : null;
    if (image != null) ((JButton) getObject()).setIcon(new javax.swing.ImageIcon(image));
    else super.set(property, value);
  }
}
