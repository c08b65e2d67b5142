/*
 * Integrates three bodies, each orbiting a fixed centre (solx, soly, solz) on its own under an
 * inverse-square pull of strength GM, with no body affecting another. Each display step,
 * _stepModel runs whichever of the four evolution methods are enabled: the first three move one
 * body each, and the fourth advances the clock t. The evolution methods share the scratch fields
 * dx, dy, dz, gm_raiz and intervalo, and store each body's latest acceleration in ax, ay and az at
 * indices 0 to 2, where the force-arrow size methods read it. These arrays are allocated only in
 * _resetModel, so that method must run before any step. The button actions set the sign of incT
 * and then play, pause or step the simulation, and the trail lengths are rescaled from each body's
 * distance to the centre.
 */
package Mios.gravedad10_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;

/**
* gravedad10 simulation
*/
public class gravedad10 extends Model {

  /**
   * Also assigned by the gravedad10Simulation constructor, so it is set before this class's
   * constructor reads it back.
   */
  public gravedad10Simulation _simulation=null;
  public gravedad10View _view=null;
  public gravedad10 _model=this;

//----------------------------------------------------------------------------
// Model methods and properties
//----------------------------------------------------------------------------

  public static String _getEjsModel() { return "/Mios/gravedad10.xml"; }
  /**
   * Directory added to the resource search path in _common_initialization and used to resolve the
   * image resources.
   */
  public static String _getModelDirectory() { return "Mios/"; }
  public static java.awt.Dimension _getEjsAppletDimension() { return new java.awt.Dimension(642,491); }
  /**
   * A HashSet keeps no insertion order and merges duplicate paths into one entry.
   */
  public static java.util.Set<String> _getEjsResources() {
    java.util.Set<String> resources=new java.util.HashSet<String>();
    resources.add("/Mios/imagenes/image014.gif");
    resources.add("/Mios/imagenes/image028.gif");
    resources.add("/Mios/imagenes/image030.gif");
    resources.add("/Mios/imagenes/image010.gif");
    resources.add("/imagenes/play.gif");
    resources.add("/imagenes/principio.gif");
    resources.add("/imagenes/pasoPasoAtras.gif");
    resources.add("/imagenes/pasoPasoAdelante.gif");
    resources.add("/Mios/imagenes/image026.gif");
    resources.add("/Mios/imagenes/image038.gif");
    resources.add("/Mios/imagenes/image042.gif");
    resources.add("/Mios/imagenes/image034.gif");
    resources.add("/Mios/imagenes/image032.gif");
    resources.add("/Mios/imagenes/image024.gif");
    resources.add("/Mios/imagenes/image012.gif");
    resources.add("/Mios/imagenes/image040.gif");
    resources.add("/Mios/imagenes/image002.gif");
    resources.add("/imagenes/pause.gif");
    resources.add("/Mios/imagenes/image016.gif");
    resources.add("/Mios/imagenes/image008.gif");
    resources.add("/Mios/imagenes/image006.gif");
    resources.add("/imagenes/back.gif");
    resources.add("/Mios/imagenes/image043.gif");
    resources.add("/Mios/imagenes/image022.gif");
    resources.add("/Mios/imagenes/image020.gif");
    resources.add("/Mios/imagenes/image036.gif");
    resources.add("/Mios/imagenes/image018.gif");
    return resources;
  }

  /**
   * Scans the arguments for window options, applies the look and feel, registers search paths and
   * sets the library path. Every path that finishes normally returns true.
   */
  public static boolean _common_initialization(String[] arguments) {
    String _look_and_feel_ = null;
    boolean _decorate_ = true;
    if (arguments!=null) {
      for (int i=0; i< arguments.length; i++) {
        // This flag takes the next argument as its value, and i is advanced so that value is not
        // scanned as a flag.
        if (arguments[i].equals("-_lookAndFeel")) {
          i++;
          _look_and_feel_=arguments[i];
        } else if (arguments[i].equals("-_decorateWindows")) {
          _decorate_ = true;
        } else if (arguments[i].equals("-_doNotDecorateWindows")) {
          _decorate_ = false;
        }
      }
    }
    // The decoration flag only takes effect when a look and feel was given.
    if (_look_and_feel_!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(_decorate_,_look_and_feel_);
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("Mios/");
    boolean _path_is_set = false;
    boolean _osp_ejs_ = false;
    try {
      // When the osp_ejs property is present, the library path is set here; if reading the
      // property throws, the flag stays false.
      if (System.getProperty("osp_ejs")!=null) {
        _osp_ejs_ = true;
        org.colos.ejs.library.Simulation.setPathToLibrary("/home/usuario/programas/EJS_4.3.0/bin/config/");
        _path_is_set = true;
      }
    } catch (Exception exc) { _path_is_set=false; }
    try {
      // A missing or non-numeric screen property makes parseInt throw, and the empty catch keeps
      // the default screen.
      org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); // Launch in a given screen
    } catch (Exception any_exc) { }
    // When the property check did not set the path, this sets the same library path, so it is set
    // in either case.
    if (!_path_is_set) {
      org.colos.ejs.library.Simulation.setPathToLibrary("/home/usuario/programas/EJS_4.3.0/bin/config/");
    }
    return true;
  }


  public static void main(String[] arguments) {
    if (!_common_initialization(arguments)) {
      if (org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new gravedad10(arguments);
  }


  /**
   * Builds the model into the caller's frame and returns its main "Ventana" component for
   * embedding, or null if initialization fails.
   */
  public static javax.swing.JComponent getModelPane(String[] arguments,javax.swing.JFrame frame) {
    if (!_common_initialization(arguments)) return null;
    gravedad10 model = new gravedad10("Ventana",frame,null,null,arguments,true);
    return (javax.swing.JComponent) model._getView().getComponent("Ventana");
  }

  /**
   * Builds the model with open=false, which the Simulation constructor receives as its applet
   * flag.
   */
  public gravedad10() { this(null,null,null,null,null,false); }

  public gravedad10(String[] arguments) { this(null,null,null,null,arguments,true); }

  public gravedad10(String _simName, java.awt.Frame frame, java.net.URL  _codebase,LauncherApplet applet, String[] arguments, boolean open) {
    // Stored so that Model code can read the command-line arguments and the launching applet.
    __theArguments=arguments; // passed from the command line
    __theApplet = applet;
    java.text.NumberFormat format = java.text.NumberFormat.getInstance();
    if (format instanceof java.text.DecimalFormat) {
      java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat) format).getDecimalFormatSymbols();
      symbols.setDecimalSeparator('.');
      ((java.text.DecimalFormat) format).setDecimalFormatSymbols(symbols);
    }
    // The Simulation constructor also creates the view and stores it in _view, so the cast on the
    // next line reads back that same object.
    _simulation = new gravedad10Simulation(this,_simName,frame,_codebase,open);
    _view = (gravedad10View) _simulation.getView();
    // Runs after the view exists, so options given on the command line can act on a fully built
    // model and view.
    _simulation.processArguments(arguments);
  }

  public View _getView() { return _view; }

  public Simulation _getSimulation() { return _simulation; }

  /**
   * One model step is taken for each repaint.
   */
  public int _getPreferredStepsPerDisplay() { return 1; }

//----------------------------------------------------------------------------
// Reset, initialize, and step in time
//----------------------------------------------------------------------------

  public void _resetModel() {
    // Re-enables all four evolution pages, undoing earlier _setPageEnabled calls.
    _isEnabled_evolution1 = true;
    _isEnabled_evolution2 = true;
    _isEnabled_evolution3 = true;
    _isEnabled_evolution4 = true;
    t = 0.0;
    incT = 1.0;
    n = 3;
    solx = 0.0;
    soly = 0.0;
    solz = 0.0;
    // The arrays are sized from n, and the evolution methods write indices 0, 1 and 2, so n must
    // be at least 3.
    ax = new double[n];
    ay = new double[n];
    az = new double[n];
    GM = 2500.0;
    maximoEjes = 400.0;
    radioSol = 60.0;
    numPuntosEstela = 300;
    fuerzasVisibles = false;
    velocidadesVisibles = false;
    avance = 1;
    precision = 10.0;
    escalaFuerzas = 900;
    escalaVelocidades = 20;
    // Body 0 starts 150 from the centre at speed 5. The circular-orbit speed there is
    // sqrt(2500/150), about 4.08, so the orbit is not circular.
    mx = 150.0;
    my = 0.0;
    mz = 0.0;
    mvx = 3.0;
    mvy = 4.0;
    mvz = 0.0;
    // Each trail starts at the base length, and cambiaPuntosEstela later rescales it by distance.
    numPuntosEstelaMercurio = numPuntosEstela;
    vex = -150.0;
    vey = 0.0;
    vez = 0.0;
    vevx = -1.5;
    vevy = -4.0;
    vevz = 0.0;
    numPuntosEstelaVenus = numPuntosEstela;
    tx = 300.0;
    ty = 0.0;
    tz = 0.0;
    tvx = 0.0;
    tvy = 3.0;
    tvz = 0.0;
    numPuntosEstelaTierra = numPuntosEstela;
  }

  public void _initializeSolvers() {

  }


  public void _initializeModel() {
  // EJS Model Initialize
    _initializeSolvers();
    // end of Model Initialize code
  }

  public void _resetSolvers() {

    // _external is created with the object, so it is non-null here.
    _external.resetIC();
  }


  /**
   * Each evolution reads and writes only its own body, so their order does not change the result,
   * and the clock is advanced last.
   */
  public void _stepModel() {
    if (_isEnabled_evolution1) _evolution1();
    if (_isEnabled_evolution2) _evolution2();
    if (_isEnabled_evolution3) _evolution3();
    if (_isEnabled_evolution4) _evolution4();
  }

  public void _updateModel() {
  // EJS Model Update code
  }

  public void _freeMemory() {
    // After this, _resetModel must run again before stepping or reading force sizes, because they
    // index these arrays.
    ax = null;
    ay = null;
    az = null;
    System.gc();
  }

//----------------------------------------------------------------------------
// Custom Methods for External Applications
//----------------------------------------------------------------------------

  private ExternalAppsHandler _external = new ExternalAppsHandler(this);
  public String _externalInitCommand(String appName) { return null; }
  public void _externalSetValues(boolean atReset,ExternalApp _theExternal) {}
  public void _externalGetValues(boolean atReset,ExternalApp _theExternal) {}


//----------------------------------------------------------------------------
// Variables
//----------------------------------------------------------------------------

  public double t = 0.0;
  public double incT = 1.0;
  public int n = 3;
  public double solx = 0.0;
  public double soly = 0.0;
  public double solz = 0.0;
  public double [] ax;
  public double [] ay;
  public double [] az;
  public double GM = 2500.0;

  /**
   * Scratch value -GM/r³, shared by all three evolution methods and overwritten on every substep.
   */
  public double gm_raiz;
  public double maximoEjes = 400.0;
  public double radioSol = 60.0;

  public double dx,dy,dz;


  public int numPuntosEstela = 300;



  public boolean fuerzasVisibles = false;
  public boolean velocidadesVisibles = false;
  /**
   * Number of times each evolution repeats its full run of substeps in one display step.
   */
  public int avance = 1;
  /**
   * Substeps per step. The loops compare an int counter with this double, so a value of 10.5 gives
   * 10 substeps while intervalo is still incT/10.5.
   */
  public double precision = 10.0;
  public int escalaFuerzas = 900;
  public int escalaVelocidades = 20;
  /**
   * Substep length incT/precision, recomputed at the start of each body's evolution.
   */
  public double intervalo;
  public double mx = 150.0;
  public double my = 0.0;
  public double mz = 0.0;
  public double mvx = 3.0;
  public double mvy = 4.0;
  public double mvz = 0.0;
  public int numPuntosEstelaMercurio = numPuntosEstela;
  public double vex = -150.0;
  public double vey = 0.0;
  public double vez = 0.0;
  public double vevx = -1.5;
  public double vevy = -4.0;
  public double vevz = 0.0;
  public int numPuntosEstelaVenus = numPuntosEstela;
  public double tx = 300.0;
  public double ty = 0.0;
  public double tz = 0.0;
  public double tvx = 0.0;
  public double tvy = 3.0;
  public double tvz = 0.0;
  public int numPuntosEstelaTierra = numPuntosEstela;
//----------------------------------------------------------------------------
// Methods that are called by EJS
//----------------------------------------------------------------------------

  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_evolution2 = true;
  private boolean _isEnabled_evolution3 = true;
  private boolean _isEnabled_evolution4 = true;

  /**
   * Matches page names exactly. A name that matches no page prints a warning and changes nothing.
   */
  public void _setPageEnabled(String _pageName_, boolean _enable_) {
    boolean pageFound=false;
    if ("Evoluci\ufffdn Mercurio".equals(_pageName_)) { pageFound=true; _isEnabled_evolution1=_enable_; }
    if ("Evoluci\ufffdn Venus".equals(_pageName_)) { pageFound=true; _isEnabled_evolution2=_enable_; }
    if ("Evoluci\ufffdn Tierra".equals(_pageName_)) { pageFound=true; _isEnabled_evolution3=_enable_; }
    if ("Evoluci\ufffdn Tiempo".equals(_pageName_)) { pageFound=true; _isEnabled_evolution4=_enable_; }
    if (!pageFound) System.out.println("_setPageEnabled() warning. Page not found: "+_pageName_);
  }
  /**
   * Advances body 0 (the m-prefixed fields) by avance*precision substeps of semi-implicit Euler.
   */
  public void _evolution1() {
    // A negative incT makes intervalo negative, which runs the same update backwards in time.
    intervalo=incT/precision;
    for (int ii=1; ii<=avance; ++ii) {
      for (int jj=1; jj<=precision; ++jj) {
        dx = (mx-solx);
        dy = (my-soly);
        dz = (mz-solz);
        // With the start values, r=150, so r³=3,375,000, gm_raiz≈-7.41e-4 and ax[0]≈-0.111. If the
        // body sits exactly on the centre, this gives negative infinity and the accelerations
        // become NaN.
        gm_raiz = -GM/Math.pow((dx*dx + dy*dy + dz*dz),1.5);
        ax[0] = gm_raiz*dx;
        ay[0] = gm_raiz*dy;
        az[0] = gm_raiz*dz;
        // The velocity is updated first, and the position then uses the new velocity. With
        // intervalo=0.1, mvx goes from 3 to about 2.9889 and mx from 150 to about 150.299.
        mvx = mvx+ax[0]*intervalo;
        mvy = mvy+ay[0]*intervalo;
        mvz = mvz+az[0]*intervalo;
        mx = mx+mvx*intervalo;
        my = my+mvy*intervalo;
        mz = mz+mvz*intervalo;
      }
    }
  }
  /**
   * Same update as _evolution1, for body 1 (the ve-prefixed fields) and acceleration index 1.
   */
  public void _evolution2() {
    intervalo=incT/precision;
    for (int ii=1; ii<=avance; ++ii) {
      for (int jj=1; jj<=precision; ++jj) {
        dx = (vex-solx);
        dy = (vey-soly);
        dz = (vez-solz);
        gm_raiz = -GM/Math.pow((dx*dx + dy*dy + dz*dz),1.5);
        ax[1] = gm_raiz*dx;
        ay[1] = gm_raiz*dy;
        az[1] = gm_raiz*dz;
        vevx = vevx+ax[1]*intervalo;
        vevy = vevy+ay[1]*intervalo;
        vevz = vevz+az[1]*intervalo;
        vex = vex+vevx*intervalo;
        vey = vey+vevy*intervalo;
        vez = vez+vevz*intervalo;
      }
    }
  }
  /**
   * Same update as _evolution1, for body 2 (the t-prefixed position and velocity fields) and
   * acceleration index 2.
   */
  public void _evolution3() {
    intervalo=incT/precision;
    for (int ii=1; ii<=avance; ++ii) {
      for (int jj=1; jj<=precision; ++jj) {
        dx = (tx-solx);
        dy = (ty-soly);
        dz = (tz-solz);
        gm_raiz = -GM/Math.pow((dx*dx + dy*dy + dz*dz),1.5);
        ax[2] = gm_raiz*dx;
        ay[2] = gm_raiz*dy;
        az[2] = gm_raiz*dz;
        tvx = tvx+ax[2]*intervalo;
        tvy = tvy+ay[2]*intervalo;
        tvz = tvz+az[2]*intervalo;
        tx = tx+tvx*intervalo;
        ty = ty+tvy*intervalo;
        tz = tz+tvz*intervalo;
      }
    }
  }
  public void _evolution4() {
    // Adds incT once per step, so a negative incT makes t decrease.
    t += incT;
  }

  // Number of trail points scaled by the distance r, clamped to [1, Max]
  int numPuntosEscala (int puntos,double r,int Max){
  int pt;
    // The cast to double keeps 300/1000 from becoming integer 0. With puntos=300, Max=1000 and
    // r=150: 0.3*150*2.2 = 99 points, and at r=300 the result is 198.
    pt=(int)((double)puntos/Max*r*2.2);
    // Clamps the result to between 1 and Max points, so a body at the centre still gets one trail
    // point.
    if (pt <1) {
      pt=1;
    }
    else if(pt>Max) {
      pt=Max;
    };
    return pt;
  }

  public void cambiaPuntosEstela (){
  double r;
    // Distance from body 0 to the centre. All three trails use the same base length and a cap of
    // 1000.
    r=Math.pow(((mx-solx)*(mx-solx)+(my-soly)*(my-soly)+(mz-solz)*(mz-solz)),.5);
    numPuntosEstelaMercurio=numPuntosEscala (numPuntosEstela,r,1000);

    r=Math.pow(((vex-solx)*(vex-solx)+(vey-soly)*(vey-soly)+(vez-solz)*(vez-solz)),.5);
    numPuntosEstelaVenus=numPuntosEscala (numPuntosEstela,r,1000);

    r=Math.pow(((tx-solx)*(tx-solx)+(ty-soly)*(ty-soly)+(tz-solz)*(tz-solz)),.5);
    numPuntosEstelaTierra=numPuntosEscala (numPuntosEstela,r,1000);
  }
// ---------------------------------------
// Methods for the _Actions
// ---------------------------------------

  public double _method_for_PanelDibujo3D_minimumX() {
// The same value gives a symmetric range of ±maximoEjes on every axis, so the zoom slider changes
// all three axes together.
return  -maximoEjes; // Starting X
  } // end of _method_for_PanelDibujo3D_minimumX method

  public double _method_for_PanelDibujo3D_minimumY() {
return  -maximoEjes; // Starting Y
  } // end of _method_for_PanelDibujo3D_minimumY method

  public double _method_for_PanelDibujo3D_minimumZ() {
return  -maximoEjes; // Starting Z
  } // end of _method_for_PanelDibujo3D_minimumZ method

  public double _method_for_Mercurio_sizex() {
// Each body is drawn at one third of radioSol, which is 20 with the reset value.
return  radioSol/3.;
  } // end of _method_for_Mercurio_sizex method

  public double _method_for_Mercurio_sizey() {
return radioSol/3.;
  } // end of _method_for_Mercurio_sizey method

  public double _method_for_Mercurio_sizez() {
return radioSol/3.;
  } // end of _method_for_Mercurio_sizez method

  public void _method_for_Mercurio_action() {
// Recomputes all three trail lengths, not only this body's.
cambiaPuntosEstela ();
  } // end of _method_for_Mercurio_action method

  public double _method_for_fuerzaMercurio_sizex() {
// The arrow uses the last acceleration stored for body 0. It is 0 after a reset until the first
// step runs.
return  ax [0];
  } // end of _method_for_fuerzaMercurio_sizex method

  public double _method_for_fuerzaMercurio_sizey() {
return ay [0];
  } // end of _method_for_fuerzaMercurio_sizey method

  public double _method_for_fuerzaMercurio_sizez() {
return az [0];
  } // end of _method_for_fuerzaMercurio_sizez method

  public double _method_for_Venus_sizex() {
return  radioSol/3.;
  } // end of _method_for_Venus_sizex method

  public double _method_for_Venus_sizey() {
return radioSol/3.;
  } // end of _method_for_Venus_sizey method

  public double _method_for_Venus_sizez() {
return radioSol/3.;
  } // end of _method_for_Venus_sizez method

  public void _method_for_Venus_action() {
cambiaPuntosEstela ();
  } // end of _method_for_Venus_action method

  public double _method_for_fuerzaVenus_sizex() {
return  ax[1];
  } // end of _method_for_fuerzaVenus_sizex method

  public double _method_for_fuerzaVenus_sizey() {
return ay[1];
  } // end of _method_for_fuerzaVenus_sizey method

  public double _method_for_fuerzaVenus_sizez() {
return az [1];
  } // end of _method_for_fuerzaVenus_sizez method

  public double _method_for_Tierra_sizex() {
return  radioSol/3.;
  } // end of _method_for_Tierra_sizex method

  public double _method_for_Tierra_sizey() {
return radioSol/3.;
  } // end of _method_for_Tierra_sizey method

  public double _method_for_Tierra_sizez() {
return radioSol/3.;
  } // end of _method_for_Tierra_sizez method

  public void _method_for_Tierra_action() {
cambiaPuntosEstela ();
  } // end of _method_for_Tierra_action method

  public double _method_for_fuerzaTierra_sizex() {
return  ax[2];
  } // end of _method_for_fuerzaTierra_sizex method

  public double _method_for_fuerzaTierra_sizey() {
return ay[2];
  } // end of _method_for_fuerzaTierra_sizey method

  public double _method_for_fuerzaTierra_sizez() {
return az [2];
  } // end of _method_for_fuerzaTierra_sizez method

  public void _method_for_Inicializar_action() {
// Calls the library reset, which restores the values set in _resetModel.
_reset (); // reset simulation
  } // end of _method_for_Inicializar_action method

  public void _method_for_PasoAtras_action() {
// The sign is set before stepping, so this single step runs backwards. incT stays -1 until a
// forward button sets it back to 1.
incT=-1;
_pause (); // pause simulation
_step (); // step simulation
  } // end of _method_for_PasoAtras_action method

  public void _method_for_MarchaAtras_action() {
// Sets reverse time before playing, so playback runs backwards until Continuar or paso sets incT
// back to 1.
incT=-1;
_play (); // play simulation
  } // end of _method_for_MarchaAtras_action method

  public void _method_for_Continuar_action() {
incT=1;
_play (); // play simulation
  } // end of _method_for_Continuar_action method

  public void _method_for_Pausa_action() {
_pause (); // pause simulation
  } // end of _method_for_Pausa_action method

  public void _method_for_paso_action() {
// Sets forward time before the single step, undoing any earlier reverse setting.
incT=1;
_pause (); // pause simulation
_step (); // step simulation
  } // end of _method_for_paso_action method

  public void _method_for_DeslizadorEstela_action() {
// Applies a new base trail length right away, scaled by each body's current distance.
cambiaPuntosEstela ();
  } // end of _method_for_DeslizadorEstela_action method

} // end of class definition
