/*
 * Applet entry point that turns off optional OpenSourcePhysics tools, registers resource search
 * paths, and builds the model. It opens the model in the "Ventana" window when a parent frame
 * exists and passes reset, initialize and stop on to the model.
 */
package Mios.gravedad10_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
* gravedad10 applet
*/
public class gravedad10Applet extends LauncherApplet {

	static{
		// Runs once when the class loads, before init, so the launcher skips these tools.
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadVideoTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadFourierTool = false;
		OSPRuntime.loadExportTool = false;
	}

 public void init() {
		super.init();
		// add applet code base as resource search paths
		ResourceLoader.addAppletSearchPath("/Mios/");
		ResourceLoader.addSearchPath(this.getCodeBase()+"Mios/");
		ResourceLoader.addSearchPath("Mios/");
  // Start the model
    if (this.getParentFrame()!=null && this.getParentFrame() instanceof java.awt.Frame) {
      _model = new gravedad10("Ventana",this.getParentFrame(),this.getCodeBase(),this,null,true);
      _simulation= _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new gravedad10(null,null,this.getCodeBase(),this,null,true);
      _simulation= _model._getSimulation();
      _view = _model._getView();
    }
    // Called only after the model, simulation and view all exist.
    _simulation.initEmersion();
  }

  public void _reset() {
    _model._reset();
  }

  public void _initialize() {
    _model._initialize();
  }

  public void stop() {
    // Stopping the applet runs the model's exit handling.
    _model._onExit();
  }

}
