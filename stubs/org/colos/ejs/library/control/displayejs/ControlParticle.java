/*
 * Stand-in for the EJS runtime library's ControlParticle, written for this project from its callers
 * alone: an InteractiveParticle that the user can drag where it is enabled.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlDrawable {
  protected Object createVisual() { return new InteractiveParticle(); }

  /** Dragged to (x,y): both go back to their variables as the user's change. */
  void moveTo(double x, double y) {
    ((InteractiveParticle) getObject()).x = x;
    ((InteractiveParticle) getObject()).y = y;
    userChange("x", x);
    userChange("y", y);
  }

  /** Released: the action runs, then the second action. */
  void release() { userAction(); }
}
