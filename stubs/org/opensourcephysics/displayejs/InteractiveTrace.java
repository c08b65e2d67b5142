/*
 * Stand-in for the Open Source Physics InteractiveTrace, written for this project from its callers
 * alone: the last maxpoints points that (x,y) went through.
 */
package org.opensourcephysics.displayejs;

import java.awt.geom.Path2D;
import java.util.ArrayDeque;

public class InteractiveTrace extends InteractiveElement {
  private final ArrayDeque<double[]> points = new ArrayDeque<>();
  private int maxpoints = Integer.MAX_VALUE;
  public boolean norepeat, connected;

  /** Adds (x,y), unless norepeat is on and it equals the last point. */
  public void addPoint() {
    if (norepeat && !points.isEmpty() && points.getLast()[0] == x && points.getLast()[1] == y) return;
    points.add(new double[] { x, y });
    setMaximumPoints(maxpoints);
  }

  /** Keeps the last maxpoints points; a shorter limit takes effect at once. */
  public void setMaximumPoints(int maxpoints) {
    this.maxpoints = maxpoints;
    while (points.size() > maxpoints) points.removeFirst();
  }

  public int getNumberOfPoints() { return points.size(); }

  public void clear() { points.clear(); }

  public void draw(DrawingPanel3D panel, java.awt.Graphics2D g) {
    g.setColor(color);
    Path2D.Double path = new Path2D.Double();
    for (double[] point : points) {
      double px = panel.xToPix(point[0]), py = panel.yToPix(point[1]);
      if (connected && path.getCurrentPoint() != null) path.lineTo(px, py);
      else {
        path.moveTo(px, py);
        path.lineTo(px, py);
      }
    }
    g.draw(path);
  }
}
