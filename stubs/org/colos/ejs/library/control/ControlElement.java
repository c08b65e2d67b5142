/*
 * Stand-in for the EJS runtime library's ControlElement, written for this project from its callers
 * alone: an element of a view, whose properties are literals, variables of the control that bind
 * it, or %...% expressions evaluated at each update.
 */
package org.colos.ejs.library.control;

import java.util.HashMap;
import java.util.Map;

public abstract class ControlElement {
  protected EjsControl control;
  /** A window that the control builds as a panel, for embedding. */
  protected boolean embedded;
  /** Where the element goes in a parent with a border layout. */
  private String position;
  Object object;
  String action, secondAction;
  private final Map<String, String> boundVariables = new HashMap<>(), expressions = new HashMap<>();

  /** Builds the Swing or display object, once the element has its control. */
  protected abstract Object createVisual();

  /** Takes a property's value: a literal String, or the value of a variable or an expression. */
  protected abstract void set(String property, Object value);

  /** Takes a child element, for those that hold others. */
  protected void add(ControlElement child, String position) { }

  /** The view's initialize, and its reset. */
  protected void initialize() { }

  protected void reset() { initialize(); }

  /** Runs after each update has pushed all the values. */
  protected void afterUpdate() { }

  public Object getObject() { return object; }

  public ControlElement setProperty(String property, String value) {
    boundVariables.remove(property);
    expressions.remove(property);
    if (property.equals("action")) action = value;
    else if (property.equals("_ejs_SecondAction_")) secondAction = value;
    else if (property.equals("position")) position = value;
    else if (property.equals("parent")) control.getElement(value).add(this, position);
    else {
      if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) expressions.put(property, value.substring(1, value.length() - 1));
      else if (control.isVariable(value)) boundVariables.put(property, value);
      push(property, value);
    }
    return this;
  }

  private void push(String property, Object literal) {
    Object value = boundVariables.containsKey(property) ? control.getValue(boundVariables.get(property)).getObject()
        : expressions.containsKey(property) ? control.invoke(expressions.get(property)) : literal;
    if (value == null) return;
    control.busy++;
    try {
      set(property, value);
    } finally {
      control.busy--;
    }
  }

  void update() {
    for (String property : boundVariables.keySet()) push(property, null);
    for (String property : expressions.keySet()) push(property, null);
    afterUpdate();
  }

  /** The user changed a property: a bound variable takes its new value. */
  protected final void userChange(String property, Object value) { control.userChange(boundVariables.get(property), value); }

  /** The user acted on the element: its action and its second action run. */
  protected final void userAction() { control.userAction(this); }

  protected final Object invoke(String method) { return control.invoke(method); }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble((String) value);
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean((String) value);
  }

  /** A colour given as "r,g,b[,alpha]" or by a name such as "magenta". */
  protected static java.awt.Color toColor(Object value) {
    String[] parts = ((String) value).trim().split("\\s*,\\s*");
    if (parts.length < 3) {
      try {
        return (java.awt.Color) java.awt.Color.class.getField(parts[0].toLowerCase()).get(null);
      } catch (ReflectiveOperationException exception) {
        throw new IllegalArgumentException("No colour: " + value);
      }
    }
    int[] rgba = { 0, 0, 0, 255 };
    for (int i = 0; i < parts.length; i++) rgba[i] = Integer.parseInt(parts[i]);
    return new java.awt.Color(rgba[0], rgba[1], rgba[2], rgba[3]);
  }
}
