/*
 * Stand-in for the EJS runtime library's ControlFrame, written for this project from its callers
 * alone: a JFrame, or a panel where the control embeds the window, or where an applet captured it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JFrame;

import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlPanel {
  private boolean waitForReset, released, captured, visible, exit;
  private String onExit;

  protected Object createVisual() {
    if (embedded) return super.createVisual();
    JFrame frame = new JFrame();
    java.awt.GraphicsDevice[] screens = java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (EjsControl.getDefaultScreen() >= 0 && EjsControl.getDefaultScreen() < screens.length) {
      frame.setLocation(screens[EjsControl.getDefaultScreen()].getDefaultConfiguration().getBounds().getLocation());
    }
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent event) {
        invoke(onExit);
        if (exit) System.exit(0);
      }
    });
    return frame;
  }

  private JFrame frame() { return getObject() instanceof JFrame ? (JFrame) getObject() : null; }

  protected Container container() { return frame() == null ? super.container() : frame().getContentPane(); }

  /** The window's contents, to be shown elsewhere: its own frame never opens. */
  public Container capture() {
    captured = true;
    return container();
  }

  /** A frame that waits for reset first shows at the view's reset. */
  protected void reset() {
    released = true;
    show();
  }

  private void show() {
    if (frame() != null && !captured && (released || !waitForReset)) frame().setVisible(visible);
  }

  protected void set(String property, Object value) {
    if (property.equals("visible") && frame() != null) {
      visible = toBoolean(value);
      show();
    } else if (property.equals("waitForReset")) waitForReset = toBoolean(value);
    else if (property.equals("exit")) exit = toBoolean(value);
    else if (property.equals("onExit")) onExit = (String) value;
    else if (property.equals("background")) container().setBackground(toColor(value));
    else if (property.equals("title") && frame() != null) frame().setTitle((String) value);
    else if (property.equals("size")) {
      String[] size = ((String) value).split(",");
      java.awt.Dimension dimension = new java.awt.Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
      if (frame() != null) frame().setSize(dimension);
      else container().setPreferredSize(dimension);
    } else super.set(property, value);
  }
}
