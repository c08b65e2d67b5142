/*
 * Stand-in for the EJS runtime library's ControlDrawingPanel3D, written for this project from its
 * callers alone: a DrawingPanel3D whose enabled particles the user drags with the mouse.
 */
package org.colos.ejs.library.control.displayejs;

import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.DrawingPanel3D;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlDrawingPanel3D extends ControlElement {
  private final java.util.List<ControlParticle> particles = new java.util.ArrayList<>();
  private final double[] bounds = { -1, 1, -1, 1 };
  private ControlParticle dragged;

  protected Object createVisual() {
    DrawingPanel3D panel = new DrawingPanel3D();
    java.awt.event.MouseAdapter mouse = new java.awt.event.MouseAdapter() {
      public void mousePressed(MouseEvent event) {
        if (!SwingUtilities.isLeftMouseButton(event)) return;
        for (ControlParticle particle : particles) {
          InteractiveParticle shown = (InteractiveParticle) particle.getObject();
          if (shown.visible && shown.enabled && shown.shape(panel).contains(event.getPoint())) dragged = particle;
        }
      }

      public void mouseDragged(MouseEvent event) {
        if (dragged == null) return;
        dragged.moveTo(panel.pixToX(event.getX()), panel.pixToY(event.getY()));
        panel.repaint();
      }

      public void mouseReleased(MouseEvent event) {
        if (dragged != null) dragged.release();
        dragged = null;
      }
    };
    panel.addMouseListener(mouse);
    panel.addMouseMotionListener(mouse);
    return panel;
  }

  private DrawingPanel3D panel() { return (DrawingPanel3D) getObject(); }

  protected void add(ControlElement child, String position) {
    panel().addElement((InteractiveElement) child.getObject());
    if (child instanceof ControlParticle) particles.add((ControlParticle) child);
  }

  /**
   * Only the x and y bounds, square, decoration, background and foreground take effect in this
   * stub; any other property, such as a z bound, is ignored, while EJS's 3D panel also keeps a z
   * range.
   */
  protected void set(String property, Object value) {
    int bound = java.util.List.of("minimumX", "maximumX", "minimumY", "maximumY").indexOf(property);
    if (bound >= 0) {
      bounds[bound] = toDouble(value);
      panel().setWorldBounds(bounds[0], bounds[1], bounds[2], bounds[3]);
    } else if (property.equals("square")) panel().setSquareAspect(toBoolean(value));
    else if (property.equals("decoration")) panel().setAxesVisible(value.equals("AXES"));
    else if (property.equals("background")) panel().setBackground(toColor(value));
    else if (property.equals("foreground")) panel().setForeground(toColor(value));
  }

  protected void afterUpdate() { panel().repaint(); }
}
