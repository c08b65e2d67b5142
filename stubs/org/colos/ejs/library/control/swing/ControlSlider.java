/*
 * Stand-in for the EJS runtime library's ControlSlider, written for this project from its callers
 * alone: a JSliderDouble that writes its variable and runs its action when the user moves it.
 */
package org.colos.ejs.library.control.swing;

public class ControlSlider extends ControlSwingElement {
  protected Object createVisual() {
    JSliderDouble slider = new JSliderDouble();
    slider.addChangeListener(event -> userSets(slider.getDoubleValue()));
    return slider;
  }

  protected void set(String property, Object value) {
    JSliderDouble slider = (JSliderDouble) getObject();
    if (property.equals("variable")) slider.setDoubleValue(toDouble(value));
    else if (property.equals("minimum")) slider.setDoubleMinimum(toDouble(value));
    else if (property.equals("maximum")) slider.setDoubleMaximum(toDouble(value));
    else if (property.equals("orientation")) slider.setOrientation(constant(value));
    else super.set(property, value);
  }
}
