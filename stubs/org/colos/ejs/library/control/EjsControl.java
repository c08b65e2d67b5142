/*
 * Stand-in for the EJS runtime library's EjsControl, written for this project from its callers
 * alone: the table of a view's variables, its elements by name, and the method strings that they
 * call on the targets by reflection.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

public class EjsControl {
  private static int defaultScreen = -1;
  private final Simulation simulation;
  /** The window that is built as a panel, for embedding, or null. */
  final String embeddedWindow;
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;
  /** Above zero while values are pushed into the elements: their Swing events are no user's. */
  int busy;

  public EjsControl(Simulation simulation, String name, java.awt.Frame frame) {
    this.simulation = simulation;
    embeddedWindow = name;
  }

  /** The screen that windows open on, where it exists. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public static int getDefaultScreen() { return defaultScreen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.embedded = name.equals(embeddedWindow);
    element.object = element.createVisual();
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) { return (Component) elements.get(name).getObject(); }

  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, key -> new ArrayList<>()).add(method);
  }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /** This program reads no user files. */
  public void setUserCodebase(java.net.URL codebase) { }

  public void setValue(String variable, double value) { variables.put(variable, value); }

  public void setValue(String variable, int value) { variables.put(variable, value); }

  public void setValue(String variable, boolean value) { variables.put(variable, value); }

  public void setValue(String variable, double[] value) { variables.put(variable, value); }

  public Value getValue(String variable) { return new Value(variables.get(variable)); }

  public double getDouble(String variable) { return ((Number) variables.get(variable)).doubleValue(); }

  public int getInt(String variable) { return (int) Math.round(getDouble(variable)); }

  public boolean getBoolean(String variable) { return (Boolean) variables.get(variable); }

  boolean isVariable(String name) { return variables.containsKey(name); }

  /** Copies the model into the variables and pushes them, and the %...% expressions, into the elements. */
  public void update() {
    ((View) this).propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** The main window, its drawing panel included, gets a right-click menu of the description pages. */
  public void addElementsMenuEntries() {
    Component window = getComponent(simulation.getMainWindow());
    JComponent root = (JComponent) (window instanceof RootPaneContainer ? ((RootPaneContainer) window).getContentPane() : window);
    root.setComponentPopupMenu(simulation.getDescriptionMenu());
    inheritPopupMenu(root);
  }

  private static void inheritPopupMenu(java.awt.Container container) {
    for (Component child : container.getComponents()) {
      if (child instanceof JComponent) ((JComponent) child).setInheritsPopupMenu(true);
      if (child instanceof java.awt.Container) inheritPopupMenu((java.awt.Container) child);
    }
  }

  /** A user's change of a variable: blocks it, sets it, then calls its listeners. */
  void userChange(String variable, Object value) {
    if (!updateSimulation || busy > 0 || variable == null) return;
    ((View) this).blockVariable(variable);
    variables.put(variable, value);
    for (String listener : listeners.getOrDefault(variable, List.of())) invoke(listener);
  }

  /** A user's action on an element: its action, then its second action. */
  void userAction(ControlElement element) {
    if (!updateSimulation || busy > 0) return;
    invoke(element.action);
    invoke(element.secondAction);
  }

  /** Calls "target.method()" or "method(\"text\")" by reflection; unprefixed ones on the simulation. */
  Object invoke(String call) {
    if (call == null) return null;
    int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
    Object target = dot < 0 ? simulation : targets.get(call.substring(0, dot).trim());
    String name = call.substring(dot + 1, open).trim();
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim().replace("\"", "");
    try {
      java.lang.reflect.Method method = argument.isEmpty() ? target.getClass().getMethod(name) : target.getClass().getMethod(name, String.class);
      method.setAccessible(true);
      return argument.isEmpty() ? method.invoke(target) : method.invoke(target, argument);
    } catch (java.lang.reflect.InvocationTargetException exception) {
      exception.getCause().printStackTrace();
    } catch (ReflectiveOperationException exception) {
      exception.printStackTrace();
    }
    return null;
  }

  /** The value of a variable, as getValue gives it. */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }
}
