/*
 * Stand-in for the Open Source Physics InteractiveArrow, written for this project from its callers
 * alone: an arrow with a head from (x,y) by (sizex*scalex, sizey*scaley).
 */
package org.opensourcephysics.displayejs;

import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class InteractiveArrow extends InteractiveElement {
  public double scalex = 1, scaley = 1;

  public void draw(DrawingPanel3D panel, java.awt.Graphics2D g) {
    double x0 = panel.xToPix(x), y0 = panel.yToPix(y);
    double dx = sizex * scalex * panel.scaleX(), dy = -sizey * scaley * panel.scaleY();
    double length = Math.hypot(dx, dy), head = Math.min(10, length / 2);
    if (length == 0) return;
    double ux = dx / length, uy = dy / length;
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x0 + dx, y0 + dy);
    tip.lineTo(x0 + dx - head * (ux + uy / 2), y0 + dy - head * (uy - ux / 2));
    tip.lineTo(x0 + dx - head * (ux - uy / 2), y0 + dy - head * (uy + ux / 2));
    tip.closePath();
    g.setColor(color);
    g.draw(new Line2D.Double(x0, y0, x0 + dx, y0 + dy));
    g.fill(tip);
  }
}
