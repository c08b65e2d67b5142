/*
 * Stand-in for the Open Source Physics interactive 3D elements, written for this project from its
 * callers alone: what a particle, a trace and an arrow share, drawn in a DrawingPanel3D's top view.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;

public abstract class InteractiveElement {
  public double x, y, sizex, sizey;
  public boolean visible = true, enabled;
  public Color color = Color.black;

  public abstract void draw(DrawingPanel3D panel, java.awt.Graphics2D g);
}
