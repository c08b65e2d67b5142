/*
 * Stand-in for the EJS runtime library's View, written for this project from its callers alone:
 * what the Simulation and the control ask of a generated view (an EjsControl that implements it).
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  java.awt.Component getComponent(String name);

  ControlElement getElement(String name);

  /** Copies the view's value of the variable into the model. */
  void read(String variable);

  /** Copies the model's variables into the view. */
  void propagateValues();

  /** Keeps the model's value of the variable from overwriting the view's until it is read. */
  void blockVariable(String variable);

  void reset();

  void initialize();

  void update();
}
