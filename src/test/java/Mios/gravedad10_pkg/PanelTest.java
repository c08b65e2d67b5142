/*
 * Exercises the drawing panel with the simulation paused. It checks the Mercurio trail's point
 * count against the numeric field, drags Mercurio with synthetic mouse events, and measures the
 * force arrow's length in a rendered image. Each test runs its checks inside a single onEdt call,
 * so no timer tick lands between a click and its assertions.
 */
package Mios.gravedad10_pkg;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;
import org.opensourcephysics.displayejs.DrawingPanel3D;

import static org.junit.Assert.*;

public class PanelTest extends ModelTestBase {

  @Test
  public void traceKeepsAtMostMaxpointsAndResetOrInitializeEmptiesIt() throws Exception {
    gravedad10 model = start();
    gravedad10View view = model._view;
    onEdt(() -> {
      view.Pausa.doClick();
      // postActionEvent fires the field's action as if Enter were pressed, which must set
      // numPuntosEstelaMercurio to 5.
      view.CampoNumerico.setText("5");
      view.CampoNumerico.postActionEvent();
      assertEquals(5, model.numPuntosEstelaMercurio);
      // Eight steps add more points than the limit allows, yet the trail must stay at 5.
      for (int i = 0; i < 8; i++) view.paso.doClick();
      assertEquals(5, view.TrazaMercurio.getNumberOfPoints());
      view.CampoNumerico.setText("3");
      view.CampoNumerico.postActionEvent();
      // Lowering the limit to 3 trims points already kept.
      assertEquals(3, view.TrazaMercurio.getNumberOfPoints());
      view.paso.doClick();
      // Both _initialize and the Inicializar button must leave the trail with a single point,
      // whatever it held.
      model._initialize();
      assertEquals(1, view.TrazaMercurio.getNumberOfPoints());
      view.paso.doClick();
      view.Inicializar.doClick();
      assertEquals(1, view.TrazaMercurio.getNumberOfPoints());
      return null;
    });
  }

  /**
   * Sends a left-button event at the pixel of world point (x, y), rounding the panel's xToPix and
   * yToPix.
   */
  private static void mouse(DrawingPanel3D panel, int id, double x, double y) {
    panel.dispatchEvent(new MouseEvent(panel, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK,
        (int) Math.round(panel.xToPix(x)), (int) Math.round(panel.yToPix(y)), 1, false, MouseEvent.BUTTON1));
  }

  @Test
  public void draggingMercurioMovesItInTheModelAndRecomputesItsTrail() throws Exception {
    gravedad10 model = start();
    gravedad10View view = model._view;
    DrawingPanel3D panel = view.PanelDibujo3D;
    onEdt(() -> {
      view.Pausa.doClick();
      double t = model.t;
      // Pressing at Mercurio's current position picks it up; dragging and releasing at (0, 200)
      // must move it there within 1 unit of rounding.
      mouse(panel, MouseEvent.MOUSE_PRESSED, model.mx, model.my);
      mouse(panel, MouseEvent.MOUSE_DRAGGED, 0, 200);
      mouse(panel, MouseEvent.MOUSE_RELEASED, 0, 200);
      assertEquals(0, model.mx, 1);
      assertEquals(200, model.my, 1);
      // The drop recomputes Mercurio's trail length with numPuntosEscala from 300, its new
      // distance 200 from the origin, and 1000; the result must differ from 300.
      assertEquals(model.numPuntosEscala(300, Math.hypot(model.mx, model.my), 1000), model.numPuntosEstelaMercurio);
      assertNotEquals(300, model.numPuntosEstelaMercurio);
      view.paso.doClick();
      assertEquals(t + 1, model.t, 0);
      // One step later, Mercurio is still within 10 of y = 200, so the step started from the
      // dropped position.
      assertEquals(200, model.my, 10);
      return null;
    });
  }

  /** How far from Tierra the dark pixels reach: only its force arrow, which has no colour, draws black. */
  private static double blackReach(gravedad10 model, DrawingPanel3D panel) {
    // The panel is painted into an offscreen RGB image; the result is the largest pixel distance
    // from Tierra's position (tx, ty) to a dark pixel, or 0 when there is none.
    BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
    java.awt.Graphics2D g = image.createGraphics();
    panel.paint(g);
    g.dispose();
    double reach = 0;
    for (int x = 0; x < image.getWidth(); x++) {
      for (int y = 0; y < image.getHeight(); y++) {
        int rgb = image.getRGB(x, y);
        // OR-ing the red, green and blue bytes gives less than 64 only when each one is below 64,
        // so only near-black pixels count.
        if (((rgb >> 16 & 0xff) | (rgb >> 8 & 0xff) | (rgb & 0xff)) < 64) reach = Math.max(reach, Math.hypot(x - panel.xToPix(model.tx), y - panel.yToPix(model.ty)));
      }
    }
    return reach;
  }

  @Test
  public void forceArrowsLengthFollowsItsScale() throws Exception {
    gravedad10 model = start();
    gravedad10View view = model._view;
    onEdt(() -> {
      view.paso.doClick();
      // VerFuerzas is not yet clicked, so no arrow shows and nothing is dark.
      assertEquals(0, blackReach(model, view.PanelDibujo3D), 0);
      view.VerFuerzas.doClick();
      double shortArrow = blackReach(model, view.PanelDibujo3D);
      view.EscalaFuerzas.setValue(1000);
      assertEquals(4000, model.escalaFuerzas);
      // Slider value 1000 must give escalaFuerzas 4000, and the arrow must lengthen by about
      // 4000/900 (within 0.5) over the first reading, which assumes a starting scale of 900.
      assertEquals(4000 / 900.0, blackReach(model, view.PanelDibujo3D) / shortArrow, 0.5);
      return null;
    });
  }
}
