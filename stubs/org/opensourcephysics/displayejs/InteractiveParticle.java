/*
 * Stand-in for the Open Source Physics InteractiveParticle, written for this project from its
 * callers alone: a filled ellipse of sizex by sizey world units at (x,y).
 */
package org.opensourcephysics.displayejs;

import java.awt.geom.Ellipse2D;

public class InteractiveParticle extends InteractiveElement {
  public Ellipse2D shape(DrawingPanel3D panel) {
    double width = sizex * panel.scaleX(), height = sizey * panel.scaleY();
    return new Ellipse2D.Double(panel.xToPix(x) - width / 2, panel.yToPix(y) - height / 2, width, height);
  }

  public void draw(DrawingPanel3D panel, java.awt.Graphics2D g) {
    g.setColor(color);
    g.fill(shape(panel));
  }
}
