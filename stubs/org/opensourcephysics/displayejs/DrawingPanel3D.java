/*
 * Stand-in for the Open Source Physics DrawingPanel3D, written for this project from its callers
 * alone: not a 3D renderer but a plain top view onto the x-y plane of the elements it holds.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

public class DrawingPanel3D extends javax.swing.JPanel {
  private final java.util.List<InteractiveElement> elements = new java.util.ArrayList<>();
  private double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private boolean square, axes;

  public void addElement(InteractiveElement element) { elements.add(element); }

  public void setWorldBounds(double minimumX, double maximumX, double minimumY, double maximumY) {
    this.minimumX = minimumX;
    this.maximumX = maximumX;
    this.minimumY = minimumY;
    this.maximumY = maximumY;
    repaint();
  }

  /** With square on, both axes keep one scale. */
  public void setSquareAspect(boolean square) { this.square = square; }

  /** Draws the two axes through the origin. */
  public void setAxesVisible(boolean axes) { this.axes = axes; }

  /** Pixels per world unit along x. */
  public double scaleX() {
    double scale = getWidth() / (maximumX - minimumX);
    return square ? Math.min(scale, getHeight() / (maximumY - minimumY)) : scale;
  }

  /** Pixels per world unit along y. */
  public double scaleY() {
    double scale = getHeight() / (maximumY - minimumY);
    return square ? Math.min(scale, getWidth() / (maximumX - minimumX)) : scale;
  }

  public double xToPix(double x) { return getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * scaleX(); }

  public double yToPix(double y) { return getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * scaleY(); }

  public double pixToX(double pixel) { return (minimumX + maximumX) / 2 + (pixel - getWidth() / 2.0) / scaleX(); }

  public double pixToY(double pixel) { return (minimumY + maximumY) / 2 - (pixel - getHeight() / 2.0) / scaleY(); }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    if (axes) {
      g.setColor(getForeground());
      g.draw(new java.awt.geom.Line2D.Double(xToPix(minimumX), yToPix(0), xToPix(maximumX), yToPix(0)));
      g.draw(new java.awt.geom.Line2D.Double(xToPix(0), yToPix(minimumY), xToPix(0), yToPix(maximumY)));
    }
    for (InteractiveElement element : elements) {
      if (element.visible) element.draw(this, g);
    }
  }
}
