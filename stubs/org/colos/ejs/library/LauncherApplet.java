/*
 * Stand-in for the EJS runtime library's LauncherApplet, written for this project from its callers
 * alone: an applet that runs a model and shows its main window inside itself.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.swing.ControlFrame;

@SuppressWarnings("removal")
public class LauncherApplet extends javax.swing.JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;
  /** The contents of the captured window, which Simulation.initEmersion puts into the applet. */
  java.awt.Container captured;

  /** The Frame that holds the applet, or null. */
  public java.awt.Frame getParentFrame() {
    java.awt.Window window = javax.swing.SwingUtilities.getWindowAncestor(this);
    return window instanceof java.awt.Frame ? (java.awt.Frame) window : null;
  }

  /** The named window shows inside the applet; its own frame never opens. */
  public void captureWindow(Model model, String name) {
    captured = ((ControlFrame) model._getView().getElement(name)).capture();
  }
}
