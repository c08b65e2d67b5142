/*
 * Stand-in for the Open Source Physics OSPRuntime, written for this project from its callers
 * alone: the tool flags and the look and feel.
 */
package org.opensourcephysics.display;

import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true;
  public static boolean loadFourierTool = true, loadExportTool = true;

  /** The stand-in never runs inside a launcher. */
  public static boolean isLauncherMode() { return false; }

  /** Sets the look and feel named by an installed one's name or by a class name, and the window decoration. */
  public static void setLookAndFeel(boolean decorate, String name) {
    javax.swing.JFrame.setDefaultLookAndFeelDecorated(decorate);
    javax.swing.JDialog.setDefaultLookAndFeelDecorated(decorate);
    String className = name;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exception) {
      System.err.println("Look and feel not found: " + name);
    }
  }
}
