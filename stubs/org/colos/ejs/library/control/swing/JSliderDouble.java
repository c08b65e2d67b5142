/*
 * Stand-in for the EJS runtime library's JSliderDouble, written for this project from its callers
 * alone: a JSlider of 1000 steps over a range of doubles.
 */
package org.colos.ejs.library.control.swing;

public class JSliderDouble extends javax.swing.JSlider {
  private static final int STEPS = 1000;
  private double minimum, maximum = 1, value;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / STEPS; }

  public void setDoubleValue(double value) {
    this.value = value;
    setValue(maximum > minimum ? (int) Math.round((value - minimum) / (maximum - minimum) * STEPS) : 0);
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setDoubleValue(value);
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setDoubleValue(value);
  }
}
