/*
 * Stand-in for the EJS runtime library's Simulation, written for this project from its callers
 * alone: runs a Model and refreshes its View, played on a Swing timer.
 */
package org.colos.ejs.library;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  public TranslatorUtil translatorUtil;
  public VideoUtil videoUtil;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  /** Every tick runs on the event thread. */
  private final javax.swing.Timer timer = new javax.swing.Timer(100, event -> step());
  private final JPopupMenu descriptionMenu = new JPopupMenu();

  /** The stand-in reads no configuration folder. */
  public static void setPathToLibrary(String path) { }

  /** The stand-in behaves the same under EJS or not. */
  public void setUnderEjs(boolean underEjs) { }

  /** Resources are looked up through ResourceLoader's search paths, which the program sets. */
  public void setCodebase(java.net.URL codebase) { }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }

  public View getView() { return view; }

  public abstract java.util.List<String> getWindowsList();

  public abstract String getMainWindow();

  protected void setViewLocale() { }

  /** This program defines no arguments beyond those its _common_initialization reads. */
  public void processArguments(String[] arguments) { }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean play) {
    autoplay = play;
    if (play) play();
  }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !isPlaying(); }

  /** Runs on the event thread, so that it never runs beside the timer's ticks once they have started. */
  public void reset() {
    onEventThread(() -> {
      model._resetModel();
      view.reset();
      initialize();
      if (autoplay) play();
    });
  }

  /** Runs the work on the event thread and waits for it, as the view does for createControl. */
  private static void onEventThread(Runnable work) {
    if (javax.swing.SwingUtilities.isEventDispatchThread()) work.run();
    else {
      try {
        javax.swing.SwingUtilities.invokeAndWait(work);
      } catch (java.lang.reflect.InvocationTargetException | InterruptedException exception) {
        exception.printStackTrace();
      }
    }
  }

  public void initialize() {
    model._initializeModel();
    model._resetSolvers();
    view.initialize();
    update();
  }

  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    update();
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  /** The second action of every element: refreshes the view after a user's change, even while paused. */
  public void updateAfterModelAction() { update(); }

  /** The listener of a variable that the user changed: carries it into the model. */
  public void apply(String variable) { view.read(variable); }

  /** Puts the window that the applet captured into the applet. */
  public void initEmersion() {
    model._getApplet().getContentPane().add(model._getApplet().captured);
    model._getApplet().validate();
  }

  /** Adds an entry that opens the page in a window of the given size to the main window's menu. */
  public void addDescriptionPage(String title, String page, int width, int height) {
    onEventThread(() -> descriptionMenu.add(new javax.swing.AbstractAction(title) {
      public void actionPerformed(java.awt.event.ActionEvent event) {
        JDialog window = new JDialog(JOptionPane.getFrameForComponent(view.getComponent(getMainWindow())), title);
        try {
          JEditorPane text = new JEditorPane(ResourceLoader.getResource(page));
          text.setEditable(false);
          window.add(new JScrollPane(text));
        } catch (java.io.IOException exception) {
          exception.printStackTrace();
        }
        window.setSize(width, height);
        window.setVisible(true);
      }
    }));
  }

  public JPopupMenu getDescriptionMenu() { return descriptionMenu; }
}
