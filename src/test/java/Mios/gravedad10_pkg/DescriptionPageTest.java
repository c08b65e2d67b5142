/*
 * Checks that the drawing panel's right-click menu opens the intro page in a dialog of the listed
 * size and loads its text. It also checks that every resource the model lists is found on the
 * class path.
 */
package Mios.gravedad10_pkg;

import java.awt.Window;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;

import org.junit.Test;

import static org.junit.Assert.*;

public class DescriptionPageTest extends ModelTestBase {

  @Test
  public void panelMenuOpensTheIntroPage() throws Exception {
    gravedad10 model = start();
    // The panel inherits the main window's popup menu, the simulation's description menu; its
    // first entry opens the intro page.
    JMenuItem entry = onEdt(() -> (JMenuItem) model._view.PanelDibujo3D.getComponentPopupMenu().getComponent(0));
    assertEquals("Gravedad Intro", entry.getText());
    onEdt(() -> { entry.doClick(); return null; });
    // The click creates and shows the page dialog on the event thread, so it is the showing
    // JDialog found here.
    JDialog page = (JDialog) Arrays.stream(Window.getWindows()).filter(w -> w.isShowing() && w instanceof JDialog).findFirst().get();
    try {
      assertEquals("Gravedad Intro", page.getTitle());
      assertEquals(new java.awt.Dimension(609, 334), page.getSize());
      JEditorPane text = (JEditorPane) ((JScrollPane) page.getContentPane().getComponent(0)).getViewport().getView();
      // The editor pane may load the page asynchronously, so the test polls for the expected text.
      waitUntil(() -> text.getText().contains("Mercurio, Venus y Tierra"));
    } finally {
      page.dispose();
    }
  }

  @Test
  public void everyListedResourceIsOnTheClassPath() {
    // Each resource name doubles as the failure message.
    for (String resource : gravedad10._getEjsResources()) assertNotNull(resource, getClass().getResource(resource));
  }
}
