/*
 * Checks that the model runs inside an applet instead of opening its own "Ventana" frame, and that
 * getModelPane returns a pane holding the 3D drawing panel. The applet is either hosted by the
 * AppletViewer class in a JFrame titled with the applet's class name, or initialised with no
 * parent frame behind a proxy stub. Both applet cases end in runsInsideAndStops, which waits for
 * time to advance, checks that the panel sits inside the applet, then stops the applet and checks
 * that time stays frozen.
 */
package Mios.gravedad10_pkg;

import java.awt.Frame;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.opensourcephysics.displayejs.DrawingPanel3D;

import static org.junit.Assert.*;

@SuppressWarnings("removal")
public class AppletAndEmbedTest extends ModelTestBase {

  /**
   * True when any showing frame carries the title "Ventana", the model's own main window; every
   * test here expects false.
   */
  private static boolean ventanaFrameShows() {
    return Arrays.stream(Frame.getFrames()).anyMatch(frame -> frame.isShowing() && "Ventana".equals(frame.getTitle()));
  }

  private static void runsInsideAndStops(gravedad10Applet applet) throws Exception {
    gravedad10 model = (gravedad10) applet._model;
    waitUntil(() -> model.t > 2);
    assertTrue(SwingUtilities.isDescendingFrom(model._view.PanelDibujo3D, applet));
    assertFalse(ventanaFrameShows());
    // The applet is stopped on the event thread, the same thread the timer ticks run on, so no
    // tick can land during the call.
    onEdt(() -> { applet.stop(); return null; });
    double t = model.t;
    // After a 300 ms pause the simulation must not be playing, ax must be null, and t must still
    // equal the value read right after stop.
    Thread.sleep(300);
    assertFalse(model._simulation.isPlaying());
    assertNull(model.ax);
    assertEquals(t, model.t, 0);
  }

  @Test
  public void appletHostRunsTheAppletInsideItsFrame() throws Exception {
    String applet = gravedad10Applet.class.getName();
    // AppletViewer's main is reached by reflection because that class is in the unnamed package,
    // which a class in a named package cannot import.
    Class.forName("AppletViewer").getMethod("main", String[].class).invoke(null, (Object) new String[] { applet });
    // Waiting for the host frame to show gives the work that main posts with invokeLater time to
    // run.
    waitUntil(() -> Arrays.stream(Frame.getFrames()).anyMatch(frame -> frame.isShowing() && applet.equals(frame.getTitle())));
    JFrame host = (JFrame) Arrays.stream(Frame.getFrames()).filter(frame -> applet.equals(frame.getTitle())).findFirst().get();
    try {
      runsInsideAndStops((gravedad10Applet) host.getContentPane().getComponent(0));
    } finally {
      // Disposing the host sends no closing event, so its exit-on-close operation does not run.
      host.dispose();
    }
  }

  @Test
  public void appletWithNoParentFrameShowsTheCapturedWindow() throws Exception {
    gravedad10Applet applet = new gravedad10Applet();
    java.net.URL codeBase = gravedad10Applet.class.getProtectionDomain().getCodeSource().getLocation();
    // The proxy stub answers only getCodeBase, with the location the class was loaded from; every
    // other stub call returns null.
    applet.setStub((java.applet.AppletStub) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] { java.applet.AppletStub.class }, (proxy, method, arguments) -> method.getName().equals("getCodeBase") ? codeBase : null));
    onEdt(() -> {
      applet.init();
      // Nothing holds the applet, so getParentFrame finds no Frame ancestor and returns null.
      assertNull(applet.getParentFrame());
      return null;
    });
    runsInsideAndStops(applet);
  }

  @Test
  public void modelPaneHoldsTheDrawingPanelWithNoFrameOfItsOwn() throws Exception {
    JFrame frame = new JFrame();
    // The frame passed in is never shown; the pane's first child must be the DrawingPanel3D, and
    // still no "Ventana" frame opens.
    JComponent pane = onEdt(() -> gravedad10.getModelPane(new String[0], frame));
    assertTrue(pane.getComponent(0) instanceof DrawingPanel3D);
    assertFalse(ventanaFrameShows());
  }
}
