/*
 * Stand-in for the EJS runtime library's Model, written for this project from its callers alone:
 * the base of a generated model, whose public calls drive its Simulation.
 */
package org.colos.ejs.library;

public abstract class Model {
  public String[] __theArguments;
  public LauncherApplet __theApplet;

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  public abstract View _getView();

  public abstract Simulation _getSimulation();

  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _resetSolvers();

  public abstract void _stepModel();

  public abstract void _updateModel();

  public abstract void _freeMemory();

  public void _reset() { _getSimulation().reset(); }

  public void _initialize() { _getSimulation().initialize(); }

  public void _play() { _getSimulation().play(); }

  public void _pause() { _getSimulation().pause(); }

  public void _step() { _getSimulation().step(); }

  /** Stops the simulation, closes its windows and frees the model's memory. */
  public void _onExit() {
    _getSimulation().pause();
    for (String name : _getSimulation().getWindowsList()) {
      if (_getView().getComponent(name) instanceof java.awt.Window window) window.dispose();
    }
    _freeMemory();
  }
}
