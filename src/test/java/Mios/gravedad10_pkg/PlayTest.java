/*
 * Drives the model through Ventana's buttons, sliders and check boxes and through its public
 * calls, checking time, positions and trail lengths after each action. One test compares a single
 * step against a hand-written integration. The last test runs main with a look-and-feel argument
 * and installs a SecurityManager to catch the exit that closing Ventana requests. It then restores
 * Metal, since the look and feel is shared across the JVM.
 */
package Mios.gravedad10_pkg;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.security.Permission;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.junit.Test;

import static org.junit.Assert.*;

public class PlayTest extends ModelTestBase {

  @Test
  public void startOpensVentanaAndPlays() throws Exception {
    gravedad10 model = start();
    // Ventana is the model's main window; it must be shown at 642 by 469.
    JFrame window = (JFrame) model._view.Ventana;
    assertTrue(onEdt(window::isShowing));
    assertEquals("Ventana", window.getTitle());
    assertEquals(new java.awt.Dimension(642, 469), window.getSize());
    // Mercurio starts at mx = 150, so t past 3 together with a different mx shows that the timer
    // is stepping it.
    waitUntil(() -> model.t > 3 && model.mx != 150);
    assertTrue(model._simulation.isPlaying());
  }

  @Test
  public void buttonsDriveTheModel() throws Exception {
    gravedad10 model = start();
    gravedad10View view = model._view;
    waitUntil(() -> model.t > 2);
    double t = onEdt(() -> {
      view.Pausa.doClick();
      assertFalse(model._simulation.isPlaying());
      double before = model.t;
      view.paso.doClick();
      // One step moves t by exactly 1 and PasoAtras takes it back, leaving the simulation paused.
      assertEquals(before + 1, model.t, 1e-9);
      view.PasoAtras.doClick();
      assertEquals(before, model.t, 1e-9);
      assertFalse(model._simulation.isPlaying());
      // MarchaAtras plays backward; the test waits until t falls more than 2 below its paused
      // value.
      view.MarchaAtras.doClick();
      return before;
    });
    waitUntil(() -> model.t < t - 2);
    // Continuar plays forward again from wherever backward play had reached, and t must then climb
    // more than 2 past that point.
    onEdt(() -> { view.Continuar.doClick(); return model.t; });
    double backAt = onEdt(() -> model.t);
    waitUntil(() -> model.t > backAt + 2);
    onEdt(() -> {
      // Inicializar must return t to 0 and Mercurio to mx = 150.
      view.Inicializar.doClick();
      assertEquals(0, model.t, 0);
      assertEquals(150, model.mx, 0);
      return null;
    });
  }

  /** Mercurio's position after one step of ten sub-steps of h from the initial state, by semi-implicit Euler. */
  private static double[] mercurioAfterOneStep(double h) {
    // This is the state that Inicializar restores, since the comparison below must agree to 1e-9:
    // Mercurio at (150, 0) moving at (3, 4).
    double x = 150, y = 0, vx = 3, vy = 4;
    for (int i = 0; i < 10; i++) {
      // r3 is |r| cubed, so the acceleration is -2500·r/|r|³; the velocity is updated before the
      // position, which makes each sub-step semi-implicit.
      double r3 = Math.pow(x * x + y * y, 1.5);
      vx -= 2500 * x / r3 * h;
      vy -= 2500 * y / r3 * h;
      x += vx * h;
      y += vy * h;
    }
    return new double[] { x, y };
  }

  @Test
  public void oneStepForwardOrBackIntegratesBySemiImplicitEuler() throws Exception {
    gravedad10 model = start();
    gravedad10View view = model._view;
    onEdt(() -> {
      view.Inicializar.doClick();
      view.paso.doClick();
      // Ten sub-steps of 0.1 add up to one step of t = 1, and negating h gives the backward step
      // to t = -1.
      assertArrayEquals(mercurioAfterOneStep(0.1), new double[] { model.mx, model.my }, 1e-9);
      assertEquals(1, model.t, 0);
      view.Inicializar.doClick();
      view.PasoAtras.doClick();
      assertArrayEquals(mercurioAfterOneStep(-0.1), new double[] { model.mx, model.my }, 1e-9);
      assertEquals(-1, model.t, 0);
      return null;
    });
  }

  @Test
  public void setPageEnabledSwitchesOneEvolutionAndIgnoresUnknownPages() throws Exception {
    gravedad10 model = start();
    onEdt(() -> {
      model._pause();
      // With this page disabled, a step leaves Mercurio's position unchanged while vex and t still
      // change, so only that one evolution is switched off.
      model._setPageEnabled("Evoluci\ufffdn Mercurio", false);
      double mx = model.mx, vex = model.vex, t = model.t;
      model._step();
      assertEquals(mx, model.mx, 0);
      assertNotEquals(vex, model.vex, 0);
      assertEquals(t + 1, model.t, 0);
      model._setPageEnabled("Evoluci\ufffdn Mercurio", true);
      // This name differs from the one above in one character and matches no page, so the next
      // step moves Mercurio again.
      model._setPageEnabled("Evolución Mercurio", false);
      model._step();
      assertNotEquals(mx, model.mx, 0);
      return null;
    });
  }

  @Test
  public void slidersWriteTheModel() throws Exception {
    gravedad10 model = start();
    gravedad10View view = model._view;
    onEdt(() -> {
      view.Pausa.doClick();
      // DeslizadorAvance at 1000 must give avance 10, and DeslizadorZoom at 0 must give maximoEjes
      // 10.
      view.DeslizadorAvance.setValue(1000);
      assertEquals(10, model.avance);
      view.DeslizadorZoom.setValue(0);
      assertEquals(10, model.maximoEjes, 0);
      int mercurio = model.numPuntosEstelaMercurio;
      // The trail slider at 1000 sets numPuntosEstela and must lengthen Mercurio's trail beyond
      // its earlier count.
      view.DeslizadorEstela.setValue(1000);
      assertEquals(1000, model.numPuntosEstela);
      assertTrue(model.numPuntosEstelaMercurio > mercurio);
      return null;
    });
  }

  @Test
  public void checkBoxesShowArrowsAndEnableTheirScales() throws Exception {
    gravedad10 model = start();
    gravedad10View view = model._view;
    onEdt(() -> {
      // Each scale slider is enabled only while its arrows are shown, and it follows its check box
      // both on and off.
      assertFalse(view.EscalaFuerzas.isEnabled());
      view.VerFuerzas.doClick();
      assertTrue(model.fuerzasVisibles);
      assertTrue(view.EscalaFuerzas.isEnabled());
      assertTrue(view.fuerzaTierra.visible);
      assertFalse(view.EscalaVelocidades.isEnabled());
      view.VerVelocidades.doClick();
      assertTrue(model.velocidadesVisibles);
      assertTrue(view.EscalaVelocidades.isEnabled());
      assertTrue(view.velocidadMercurio.visible);
      view.VerFuerzas.doClick();
      assertFalse(view.EscalaFuerzas.isEnabled());
      assertFalse(view.fuerzaTierra.visible);
      return null;
    });
  }

  @Test
  public void trailLengthsMeasureFromTheMovedSun() throws Exception {
    gravedad10 model = start();
    onEdt(() -> {
      model._pause();
      // After _resetModel the sun is moved to soly = 100 and the trail action is rerun; the counts
      // of 118, 118 and 208 must reflect distances measured from the moved sun.
      model._resetModel();
      model.soly = 100;
      model._method_for_DeslizadorEstela_action();
      assertEquals(118, model.numPuntosEstelaMercurio);
      assertEquals(118, model.numPuntosEstelaVenus);
      assertEquals(208, model.numPuntosEstelaTierra);
      return null;
    });
  }

  @Test
  @SuppressWarnings("removal")
  public void mainTakesTheLookAndFeelAndClosingVentanaExits() throws Exception {
    // "-_lookAndFeel" followed by a name must make main install that look and feel.
    gravedad10.main(new String[] { "-_lookAndFeel", "Nimbus" });
    try {
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      Frame window = Arrays.stream(Frame.getFrames()).filter(f -> f.isShowing() && "Ventana".equals(f.getTitle())).findFirst().get();
      int[] exitStatus = { -1 };
      // The manager allows every check except exit, which it records and then refuses with a
      // SecurityException, so the test process keeps running.
      System.setSecurityManager(new SecurityManager() {
        public void checkPermission(Permission permission) { }

        public void checkExit(int status) {
          exitStatus[0] = status;
          throw new SecurityException("exit");
        }
      });
      try {
        // The closing event is dispatched on the event thread, and the refused exit comes back
        // through onEdt as a SecurityException.
        onEdt(() -> { window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)); return null; });
      } catch (SecurityException expected) {
        // the program asked to exit
      } finally {
        // The manager is removed before the assertions, so no later code has its exit calls
        // refused.
        System.setSecurityManager(null);
      }
      // The program must have asked to exit with status 0, and Ventana must have been disposed.
      assertEquals(0, exitStatus[0]);
      assertFalse(window.isDisplayable());
    } finally {
      // Metal and undecorated frames are restored whatever the outcome, since both settings are
      // global and would otherwise carry into other tests.
      UIManager.setLookAndFeel(new javax.swing.plaf.metal.MetalLookAndFeel());
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }
}
