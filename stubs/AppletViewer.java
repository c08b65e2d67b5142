/*
 * Stand-in for a browser's applet host, written for this project since no applet viewer can be had:
 * runs the applet class named on the command line in a window of the applet's size.
 * Usage: java -cp target/gravedad10.jar AppletViewer Mios.gravedad10_pkg.gravedad10Applet
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

@SuppressWarnings("removal")
public class AppletViewer implements AppletStub {
  private final URL codeBase;

  AppletViewer(URL codeBase) { this.codeBase = codeBase; }

  public static void main(String[] arguments) throws Exception {
    Applet applet = (Applet) Class.forName(arguments[0]).getDeclaredConstructor().newInstance();
    URL codeBase = applet.getClass().getProtectionDomain().getCodeSource().getLocation();
    SwingUtilities.invokeLater(() -> {
      applet.setStub(new AppletViewer(codeBase));
      JFrame frame = new JFrame(arguments[0]);
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent event) {
          applet.stop();
          applet.destroy();
        }
      });
      frame.add(applet);
      frame.getContentPane().setPreferredSize(new java.awt.Dimension(642, 491));
      frame.pack();
      applet.init();
      applet.start();
      frame.setVisible(true);
    });
  }

  public boolean isActive() { return true; }

  public URL getDocumentBase() { return codeBase; }

  public URL getCodeBase() { return codeBase; }

  public String getParameter(String name) { return null; }

  public AppletContext getAppletContext() { return null; }

  public void appletResize(int width, int height) { }
}
