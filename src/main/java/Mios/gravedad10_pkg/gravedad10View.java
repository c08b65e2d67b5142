/*
 * Builds a 3D scene and a control window, and keeps the public fields of the model and the named
 * variables of the display in step in both directions. The scene has one fixed-size central
 * particle and three moving particles, each with a trail and a force arrow and a velocity arrow.
 * The constructor resets the model, creates every element on the Swing event thread, and then
 * registers one listener per variable. propagateValues pushes model fields out to the display, and
 * read copies one named display value back into the model. blockVariable clears a per-variable
 * flag so propagateValues skips that variable until read or reset sets the flag again.
 */
package Mios.gravedad10_pkg;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlDrawingPanel3D;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.DrawingPanel3D;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * View of the gravedad10 simulation: creates the view elements and keeps
 * the model variables and the view in sync.
 */
class gravedad10View extends EjsControl implements View  {
  /**
   * Simulation passed to the constructor; propagateValues asks it for its playing and paused state
   * on every call.
   */
  private gravedad10Simulation _simulation;
  /**
   * Model taken from the simulation and cast in the constructor; read and propagateValues access
   * its public fields directly by name, so each variable name used here must match a field of this
   * object.
   */
  private gravedad10 _model; 

  /**
   * Element fields are filled in createControl from each element's getObject() and stay null until
   * createControl has run; the casts there must match the widget type each control creates.
   */
  public Component Ventana;
  public DrawingPanel3D PanelDibujo3D;
  public InteractiveParticle Sol;
  public InteractiveParticle Mercurio;
  public InteractiveTrace TrazaMercurio;
  public InteractiveArrow fuerzaMercurio;
  public InteractiveArrow velocidadMercurio;
  public InteractiveParticle Venus;
  public InteractiveTrace TrazaVenus;
  public InteractiveArrow fuerzaVenus;
  public InteractiveArrow velocidadVenus;
  public InteractiveParticle Tierra;
  public InteractiveTrace TrazaTierra;
  public InteractiveArrow fuerzaTierra;
  public InteractiveArrow velocidadTierra;
  public JPanel PanelControl;
  public JPanel PanelIzquierda;
  public JPanel PanelReproduccion;
  public JButton Inicializar;
  public JButton PasoAtras;
  public JButton MarchaAtras;
  public JButton Continuar;
  public JButton Pausa;
  public JButton paso;
  public JPanel PanelDeslizadores;
  public JLabel Avance;
  public JSliderDouble DeslizadorAvance;
  public JLabel Estela;
  public JSliderDouble DeslizadorEstela;
  public JLabel Zoom;
  public JSliderDouble DeslizadorZoom;
  public JPanel PanelCheckBox;
  public JCheckBox VerFuerzas;
  public JSliderDouble EscalaFuerzas;
  public JCheckBox VerVelocidades;
  public JSliderDouble EscalaVelocidades;
  public JPanel PanelDepuracion;
  public JTextField CampoNumerico;
  public JTextField CampoNumerico2;
  public JTextField CampoNumerico3;

  // Update flags
  private boolean __t_canBeChanged__ = true, __incT_canBeChanged__ = true, __n_canBeChanged__ = true, __solx_canBeChanged__ = true, __soly_canBeChanged__ = true, __solz_canBeChanged__ = true, __ax_canBeChanged__ = true, __ay_canBeChanged__ = true, __az_canBeChanged__ = true, __GM_canBeChanged__ = true, __gm_raiz_canBeChanged__ = true, __maximoEjes_canBeChanged__ = true, __radioSol_canBeChanged__ = true, __dx_canBeChanged__ = true, __dy_canBeChanged__ = true, __dz_canBeChanged__ = true, __numPuntosEstela_canBeChanged__ = true, __fuerzasVisibles_canBeChanged__ = true, __velocidadesVisibles_canBeChanged__ = true, __avance_canBeChanged__ = true, __precision_canBeChanged__ = true, __escalaFuerzas_canBeChanged__ = true, __escalaVelocidades_canBeChanged__ = true, __intervalo_canBeChanged__ = true, __mx_canBeChanged__ = true, __my_canBeChanged__ = true, __mz_canBeChanged__ = true, __mvx_canBeChanged__ = true, __mvy_canBeChanged__ = true, __mvz_canBeChanged__ = true, __numPuntosEstelaMercurio_canBeChanged__ = true, __vex_canBeChanged__ = true, __vey_canBeChanged__ = true, __vez_canBeChanged__ = true, __vevx_canBeChanged__ = true, __vevy_canBeChanged__ = true, __vevz_canBeChanged__ = true, __numPuntosEstelaVenus_canBeChanged__ = true, __tx_canBeChanged__ = true, __ty_canBeChanged__ = true, __tz_canBeChanged__ = true, __tvx_canBeChanged__ = true, __tvy_canBeChanged__ = true, __tvz_canBeChanged__ = true, __numPuntosEstelaTierra_canBeChanged__ = true;

/**
 * gravedad10View Constructor
 */
public gravedad10View(gravedad10Simulation simulation, String _xmlName, java.awt.Frame _frame) {
  // The superclass receives the simulation, the XML name and the frame before any element exists;
  // the fields below are set only after this call returns.
  super(simulation,_xmlName,_frame);
  _simulation = simulation;
  // The cast throws ClassCastException if the simulation's model is not a gravedad10, so
  // construction fails before any element is built.
  _model = (gravedad10) _simulation.getModel();
  // Gives the model a back reference to this view, set before the model is reset or any element is
  // created.
  _model._view = this;

  // Registers the simulation and the model under the names "_simulation" and "_model"; the action
  // and property strings passed in createControl, such as "_model._onExit()" and
  // "%_model._method_for_Mercurio_sizex()%", refer to the name "_model".
  addTarget("_simulation",_simulation);
  addTarget("_model",_model);
  // The model is reset before initialize() and before the first update(), so the first values
  // pushed to the display are the model's starting values.
  _model._resetModel();
  initialize();
  // Updating the simulation is switched off while the display is being built and is switched back
  // on only after the elements and menu entries exist; both calls bracket the whole construction
  // sequence.
  setUpdateSimulation(false);
  try {
    // Reads the jnlp.codebase system property; when the property is absent or not a valid URL, the
    // URL constructor throws, the exception is swallowed and no user codebase is set.
    setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
  }catch(Exception exc) {}// run as an application --> no codebase
  // First update() runs before any element exists; a second update() runs after createControl and
  // the menu entries, once the elements are in place.
  update();
  // Swing components are created on the event dispatch thread: directly if already on it,
  // otherwise through invokeAndWait, which blocks this thread until createControl has finished so
  // the steps below see the elements.
  if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl(); 
  else {
    try {
      // invokeAndWait must not be called from the event dispatch thread itself, which is why the
      // isEventDispatchThread check comes first.
      javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          createControl();
        }
      });
    } catch(java.lang.reflect.InvocationTargetException exc) {
      // If createControl throws, the cause is printed and construction continues with whatever
      // elements were added before the failure.
      exc.printStackTrace();
    } catch(java.lang.InterruptedException exc) {
      // An interrupt while waiting is printed and not rethrown; the interrupt status of the thread
      // is not restored here.
      exc.printStackTrace();
    }   
  }
  // Menu entries for the elements are added only after createControl, so they cover the elements
  // just created.
  addElementsMenuEntries();
  update();
  // Re-enables simulation updates now that the display and its elements exist.
  setUpdateSimulation(true);

  // Add the listeners
  addListener("t","apply(\"t\")");
  // Each listener ties one variable name to an action string that applies that same name. The
  // names here match, one for one, those handled by read, propagateValues, blockVariable, reset
  // and the flag declarations. A new variable must be added in all of these places, or it will not
  // be copied in one direction or will stay blocked.
  addListener("incT","apply(\"incT\")");
  addListener("n","apply(\"n\")");
  addListener("solx","apply(\"solx\")");
  addListener("soly","apply(\"soly\")");
  addListener("solz","apply(\"solz\")");
  addListener("ax","apply(\"ax\")");
  addListener("ay","apply(\"ay\")");
  addListener("az","apply(\"az\")");
  addListener("GM","apply(\"GM\")");
  addListener("gm_raiz","apply(\"gm_raiz\")");
  addListener("maximoEjes","apply(\"maximoEjes\")");
  addListener("radioSol","apply(\"radioSol\")");
  addListener("dx","apply(\"dx\")");
  addListener("dy","apply(\"dy\")");
  addListener("dz","apply(\"dz\")");
  addListener("numPuntosEstela","apply(\"numPuntosEstela\")");
  addListener("fuerzasVisibles","apply(\"fuerzasVisibles\")");
  addListener("velocidadesVisibles","apply(\"velocidadesVisibles\")");
  addListener("avance","apply(\"avance\")");
  addListener("precision","apply(\"precision\")");
  addListener("escalaFuerzas","apply(\"escalaFuerzas\")");
  addListener("escalaVelocidades","apply(\"escalaVelocidades\")");
  addListener("intervalo","apply(\"intervalo\")");
  addListener("mx","apply(\"mx\")");
  addListener("my","apply(\"my\")");
  addListener("mz","apply(\"mz\")");
  addListener("mvx","apply(\"mvx\")");
  addListener("mvy","apply(\"mvy\")");
  addListener("mvz","apply(\"mvz\")");
  addListener("numPuntosEstelaMercurio","apply(\"numPuntosEstelaMercurio\")");
  addListener("vex","apply(\"vex\")");
  addListener("vey","apply(\"vey\")");
  addListener("vez","apply(\"vez\")");
  addListener("vevx","apply(\"vevx\")");
  addListener("vevy","apply(\"vevy\")");
  addListener("vevz","apply(\"vevz\")");
  addListener("numPuntosEstelaVenus","apply(\"numPuntosEstelaVenus\")");
  addListener("tx","apply(\"tx\")");
  addListener("ty","apply(\"ty\")");
  addListener("tz","apply(\"tz\")");
  addListener("tvx","apply(\"tvx\")");
  addListener("tvy","apply(\"tvy\")");
  addListener("tvz","apply(\"tvz\")");
  addListener("numPuntosEstelaTierra","apply(\"numPuntosEstelaTierra\")");
}

/**
 * read() - read-only variables
 */
public void read() {
}

/**
 * Copies the display's current value for the single variable named _n into the matching model
 * field and sets that variable's flag back to true, so the next propagateValues pushes it again.
 * The names are tested in separate if statements, so exactly one branch runs for a known name. An
 * unknown name, or a null _n (a string literal's equals returns false for null), changes nothing.
 */
public void read(String _n) {
  if("t".equals(_n)) {
    // Double-valued fields are read with getDouble, integer fields with getInt and the two
    // visibility flags with getBoolean; the getter must match the field's type.
    _model.t = getDouble("t");
    __t_canBeChanged__ = true;
  }
  if("incT".equals(_n)) {
    _model.incT = getDouble("incT");
    __incT_canBeChanged__ = true;
  }
  if("n".equals(_n)) {
    // n is an int field, so its value is read with getInt rather than getDouble.
    _model.n = getInt("n");
    __n_canBeChanged__ = true;
  }
  if("solx".equals(_n)) {
    _model.solx = getDouble("solx");
    __solx_canBeChanged__ = true;
  }
  if("soly".equals(_n)) {
    _model.soly = getDouble("soly");
    __soly_canBeChanged__ = true;
  }
  if("solz".equals(_n)) {
    _model.solz = getDouble("solz");
    __solz_canBeChanged__ = true;
  }
  if("ax".equals(_n)) {
    // Array variables are copied element by element into the model's existing array instead of
    // replacing it. For example, a 5-element display array copied into a 3-element model array
    // writes only indices 0 to 2. A 2-element display array leaves model index 2 unchanged. The
    // cast fails if the stored object is not a double[].
    double[] c = (double[]) getValue("ax").getObject();
    int size = c.length;
    // Caps the copy at the model array's length so a longer incoming array cannot index past the
    // end of the model array.
    if(size > _model.ax.length) size = _model.ax.length;
    for(int i=0; i<size; i++) _model.ax[i] = c[i];
    __ax_canBeChanged__ = true;
  }
  if("ay".equals(_n)) {
    // Same bounded element copy as for ax, applied to the ay array.
    double[] c = (double[]) getValue("ay").getObject();
    int size = c.length;
    if(size > _model.ay.length) size = _model.ay.length;
    for(int i=0; i<size; i++) _model.ay[i] = c[i];
    __ay_canBeChanged__ = true;
  }
  if("az".equals(_n)) {
    // Same bounded element copy as for ax, applied to the az array.
    double[] c = (double[]) getValue("az").getObject();
    int size = c.length;
    if(size > _model.az.length) size = _model.az.length;
    for(int i=0; i<size; i++) _model.az[i] = c[i];
    __az_canBeChanged__ = true;
  }
  if("GM".equals(_n)) {
    _model.GM = getDouble("GM");
    __GM_canBeChanged__ = true;
  }
  if("gm_raiz".equals(_n)) {
    _model.gm_raiz = getDouble("gm_raiz");
    __gm_raiz_canBeChanged__ = true;
  }
  if("maximoEjes".equals(_n)) {
    _model.maximoEjes = getDouble("maximoEjes");
    __maximoEjes_canBeChanged__ = true;
  }
  if("radioSol".equals(_n)) {
    _model.radioSol = getDouble("radioSol");
    __radioSol_canBeChanged__ = true;
  }
  if("dx".equals(_n)) {
    _model.dx = getDouble("dx");
    __dx_canBeChanged__ = true;
  }
  if("dy".equals(_n)) {
    _model.dy = getDouble("dy");
    __dy_canBeChanged__ = true;
  }
  if("dz".equals(_n)) {
    _model.dz = getDouble("dz");
    __dz_canBeChanged__ = true;
  }
  if("numPuntosEstela".equals(_n)) {
    // numPuntosEstela is the variable the DeslizadorEstela slider edits; the trails use the
    // separate per-body counts read further down.
    _model.numPuntosEstela = getInt("numPuntosEstela");
    __numPuntosEstela_canBeChanged__ = true;
  }
  if("fuerzasVisibles".equals(_n)) {
    // Bound to the VerFuerzas check box, which also enables the EscalaFuerzas slider and shows or
    // hides the three force arrows.
    _model.fuerzasVisibles = getBoolean("fuerzasVisibles");
    __fuerzasVisibles_canBeChanged__ = true;
  }
  if("velocidadesVisibles".equals(_n)) {
    // Bound to the VerVelocidades check box, which enables the EscalaVelocidades slider and shows
    // or hides the three velocity arrows.
    _model.velocidadesVisibles = getBoolean("velocidadesVisibles");
    __velocidadesVisibles_canBeChanged__ = true;
  }
  if("avance".equals(_n)) {
    // avance is read as an int although it is edited by a double slider with range 1 to 10.
    _model.avance = getInt("avance");
    __avance_canBeChanged__ = true;
  }
  if("precision".equals(_n)) {
    _model.precision = getDouble("precision");
    __precision_canBeChanged__ = true;
  }
  if("escalaFuerzas".equals(_n)) {
    // escalaFuerzas and escalaVelocidades are read with getInt, so the value the slider holds is
    // taken as an integer.
    _model.escalaFuerzas = getInt("escalaFuerzas");
    __escalaFuerzas_canBeChanged__ = true;
  }
  if("escalaVelocidades".equals(_n)) {
    _model.escalaVelocidades = getInt("escalaVelocidades");
    __escalaVelocidades_canBeChanged__ = true;
  }
  if("intervalo".equals(_n)) {
    _model.intervalo = getDouble("intervalo");
    __intervalo_canBeChanged__ = true;
  }
  if("mx".equals(_n)) {
    _model.mx = getDouble("mx");
    __mx_canBeChanged__ = true;
  }
  if("my".equals(_n)) {
    _model.my = getDouble("my");
    __my_canBeChanged__ = true;
  }
  if("mz".equals(_n)) {
    _model.mz = getDouble("mz");
    __mz_canBeChanged__ = true;
  }
  if("mvx".equals(_n)) {
    _model.mvx = getDouble("mvx");
    __mvx_canBeChanged__ = true;
  }
  if("mvy".equals(_n)) {
    _model.mvy = getDouble("mvy");
    __mvy_canBeChanged__ = true;
  }
  if("mvz".equals(_n)) {
    _model.mvz = getDouble("mvz");
    __mvz_canBeChanged__ = true;
  }
  if("numPuntosEstelaMercurio".equals(_n)) {
    // Per-body trail length that bounds TrazaMercurio's point count; it is also shown in
    // CampoNumerico inside the hidden debug panel.
    _model.numPuntosEstelaMercurio = getInt("numPuntosEstelaMercurio");
    __numPuntosEstelaMercurio_canBeChanged__ = true;
  }
  if("vex".equals(_n)) {
    _model.vex = getDouble("vex");
    __vex_canBeChanged__ = true;
  }
  if("vey".equals(_n)) {
    _model.vey = getDouble("vey");
    __vey_canBeChanged__ = true;
  }
  if("vez".equals(_n)) {
    _model.vez = getDouble("vez");
    __vez_canBeChanged__ = true;
  }
  if("vevx".equals(_n)) {
    _model.vevx = getDouble("vevx");
    __vevx_canBeChanged__ = true;
  }
  if("vevy".equals(_n)) {
    _model.vevy = getDouble("vevy");
    __vevy_canBeChanged__ = true;
  }
  if("vevz".equals(_n)) {
    _model.vevz = getDouble("vevz");
    __vevz_canBeChanged__ = true;
  }
  if("numPuntosEstelaVenus".equals(_n)) {
    // Per-body trail length that bounds TrazaVenus's point count; it is also shown in
    // CampoNumerico2.
    _model.numPuntosEstelaVenus = getInt("numPuntosEstelaVenus");
    __numPuntosEstelaVenus_canBeChanged__ = true;
  }
  if("tx".equals(_n)) {
    _model.tx = getDouble("tx");
    __tx_canBeChanged__ = true;
  }
  if("ty".equals(_n)) {
    _model.ty = getDouble("ty");
    __ty_canBeChanged__ = true;
  }
  if("tz".equals(_n)) {
    _model.tz = getDouble("tz");
    __tz_canBeChanged__ = true;
  }
  if("tvx".equals(_n)) {
    _model.tvx = getDouble("tvx");
    __tvx_canBeChanged__ = true;
  }
  if("tvy".equals(_n)) {
    _model.tvy = getDouble("tvy");
    __tvy_canBeChanged__ = true;
  }
  if("tvz".equals(_n)) {
    _model.tvz = getDouble("tvz");
    __tvz_canBeChanged__ = true;
  }
  if("numPuntosEstelaTierra".equals(_n)) {
    // Per-body trail length that bounds TrazaTierra's point count; it is also shown in
    // CampoNumerico3.
    _model.numPuntosEstelaTierra = getInt("numPuntosEstelaTierra");
    __numPuntosEstelaTierra_canBeChanged__ = true;
  }
}

/**
 * propagateValues() - sets the view variables from the model variables
 */
public void propagateValues() {
  // The playing and paused states are pushed on every call, with no flag check, so controls bound
  // to them always follow the simulation.
  setValue("_isPlaying", _simulation.isPlaying());
  setValue("_isPaused", _simulation.isPaused());
  // Each model field is pushed only while its flag is true. For example, after blockVariable("t")
  // the display keeps its own value for t. A model change to t is then not shown until read("t")
  // or reset() sets the flag back to true.
  if(__t_canBeChanged__) {
    setValue("t",_model.t);
  }
  if(__incT_canBeChanged__) {
    setValue("incT",_model.incT);
  }
  if(__n_canBeChanged__) {
    setValue("n",_model.n);
  }
  if(__solx_canBeChanged__) {
    setValue("solx",_model.solx);
  }
  if(__soly_canBeChanged__) {
    setValue("soly",_model.soly);
  }
  if(__solz_canBeChanged__) {
    setValue("solz",_model.solz);
  }
  if(__ax_canBeChanged__) {
    // Array fields are pushed as the model's own array objects, guarded by the same per-variable
    // flags as the scalar fields.
    setValue("ax",_model.ax);
  }
  if(__ay_canBeChanged__) {
    setValue("ay",_model.ay);
  }
  if(__az_canBeChanged__) {
    setValue("az",_model.az);
  }
  if(__GM_canBeChanged__) {
    setValue("GM",_model.GM);
  }
  if(__gm_raiz_canBeChanged__) {
    setValue("gm_raiz",_model.gm_raiz);
  }
  if(__maximoEjes_canBeChanged__) {
    setValue("maximoEjes",_model.maximoEjes);
  }
  if(__radioSol_canBeChanged__) {
    setValue("radioSol",_model.radioSol);
  }
  if(__dx_canBeChanged__) {
    setValue("dx",_model.dx);
  }
  if(__dy_canBeChanged__) {
    setValue("dy",_model.dy);
  }
  if(__dz_canBeChanged__) {
    setValue("dz",_model.dz);
  }
  if(__numPuntosEstela_canBeChanged__) {
    // Pushes the slider-edited trail value; the trails themselves read the per-body counts pushed
    // further down.
    setValue("numPuntosEstela",_model.numPuntosEstela);
  }
  if(__fuerzasVisibles_canBeChanged__) {
    setValue("fuerzasVisibles",_model.fuerzasVisibles);
  }
  if(__velocidadesVisibles_canBeChanged__) {
    setValue("velocidadesVisibles",_model.velocidadesVisibles);
  }
  if(__avance_canBeChanged__) {
    // Pushes avance to the DeslizadorAvance slider unless that variable is currently blocked.
    setValue("avance",_model.avance);
  }
  if(__precision_canBeChanged__) {
    setValue("precision",_model.precision);
  }
  if(__escalaFuerzas_canBeChanged__) {
    setValue("escalaFuerzas",_model.escalaFuerzas);
  }
  if(__escalaVelocidades_canBeChanged__) {
    setValue("escalaVelocidades",_model.escalaVelocidades);
  }
  if(__intervalo_canBeChanged__) {
    setValue("intervalo",_model.intervalo);
  }
  if(__mx_canBeChanged__) {
    setValue("mx",_model.mx);
  }
  if(__my_canBeChanged__) {
    setValue("my",_model.my);
  }
  if(__mz_canBeChanged__) {
    setValue("mz",_model.mz);
  }
  if(__mvx_canBeChanged__) {
    setValue("mvx",_model.mvx);
  }
  if(__mvy_canBeChanged__) {
    setValue("mvy",_model.mvy);
  }
  if(__mvz_canBeChanged__) {
    setValue("mvz",_model.mvz);
  }
  if(__numPuntosEstelaMercurio_canBeChanged__) {
    // Pushes the first per-body trail length, which both TrazaMercurio and CampoNumerico use.
    setValue("numPuntosEstelaMercurio",_model.numPuntosEstelaMercurio);
  }
  if(__vex_canBeChanged__) {
    setValue("vex",_model.vex);
  }
  if(__vey_canBeChanged__) {
    setValue("vey",_model.vey);
  }
  if(__vez_canBeChanged__) {
    setValue("vez",_model.vez);
  }
  if(__vevx_canBeChanged__) {
    setValue("vevx",_model.vevx);
  }
  if(__vevy_canBeChanged__) {
    setValue("vevy",_model.vevy);
  }
  if(__vevz_canBeChanged__) {
    setValue("vevz",_model.vevz);
  }
  if(__numPuntosEstelaVenus_canBeChanged__) {
    setValue("numPuntosEstelaVenus",_model.numPuntosEstelaVenus);
  }
  if(__tx_canBeChanged__) {
    setValue("tx",_model.tx);
  }
  if(__ty_canBeChanged__) {
    setValue("ty",_model.ty);
  }
  if(__tz_canBeChanged__) {
    setValue("tz",_model.tz);
  }
  if(__tvx_canBeChanged__) {
    setValue("tvx",_model.tvx);
  }
  if(__tvy_canBeChanged__) {
    setValue("tvy",_model.tvy);
  }
  if(__tvz_canBeChanged__) {
    setValue("tvz",_model.tvz);
  }
  if(__numPuntosEstelaTierra_canBeChanged__) {
    // Last flagged push; the order of these pushes follows the order of the flag declarations and
    // has no effect on the result, since each push is independent.
    setValue("numPuntosEstelaTierra",_model.numPuntosEstelaTierra);
  }
}

/**
 * Block the var from being changed because of an update from a read
 * @param _n java.lang.String
 */
public void blockVariable(String _n) {
  // Turns off pushing of the named variable so that propagateValues does not overwrite a value
  // being changed in the display. Each flag stays false until read for the same name or reset sets
  // it back to true. An unknown or null name changes nothing.
  if("t".equals(_n)) {
    __t_canBeChanged__ = false;
  }
  if("incT".equals(_n)) {
    __incT_canBeChanged__ = false;
  }
  if("n".equals(_n)) {
    __n_canBeChanged__ = false;
  }
  if("solx".equals(_n)) {
    __solx_canBeChanged__ = false;
  }
  if("soly".equals(_n)) {
    __soly_canBeChanged__ = false;
  }
  if("solz".equals(_n)) {
    __solz_canBeChanged__ = false;
  }
  // Blocking an array variable stops propagateValues from pushing the whole array; read later
  // copies it back element by element.
  if("ax".equals(_n)) {
    __ax_canBeChanged__ = false;
  }
  if("ay".equals(_n)) {
    __ay_canBeChanged__ = false;
  }
  if("az".equals(_n)) {
    __az_canBeChanged__ = false;
  }
  if("GM".equals(_n)) {
    __GM_canBeChanged__ = false;
  }
  if("gm_raiz".equals(_n)) {
    __gm_raiz_canBeChanged__ = false;
  }
  if("maximoEjes".equals(_n)) {
    __maximoEjes_canBeChanged__ = false;
  }
  if("radioSol".equals(_n)) {
    __radioSol_canBeChanged__ = false;
  }
  if("dx".equals(_n)) {
    __dx_canBeChanged__ = false;
  }
  if("dy".equals(_n)) {
    __dy_canBeChanged__ = false;
  }
  if("dz".equals(_n)) {
    __dz_canBeChanged__ = false;
  }
  if("numPuntosEstela".equals(_n)) {
    __numPuntosEstela_canBeChanged__ = false;
  }
  if("fuerzasVisibles".equals(_n)) {
    __fuerzasVisibles_canBeChanged__ = false;
  }
  if("velocidadesVisibles".equals(_n)) {
    __velocidadesVisibles_canBeChanged__ = false;
  }
  if("avance".equals(_n)) {
    __avance_canBeChanged__ = false;
  }
  if("precision".equals(_n)) {
    __precision_canBeChanged__ = false;
  }
  if("escalaFuerzas".equals(_n)) {
    __escalaFuerzas_canBeChanged__ = false;
  }
  if("escalaVelocidades".equals(_n)) {
    __escalaVelocidades_canBeChanged__ = false;
  }
  if("intervalo".equals(_n)) {
    __intervalo_canBeChanged__ = false;
  }
  if("mx".equals(_n)) {
    __mx_canBeChanged__ = false;
  }
  if("my".equals(_n)) {
    __my_canBeChanged__ = false;
  }
  if("mz".equals(_n)) {
    __mz_canBeChanged__ = false;
  }
  if("mvx".equals(_n)) {
    __mvx_canBeChanged__ = false;
  }
  if("mvy".equals(_n)) {
    __mvy_canBeChanged__ = false;
  }
  if("mvz".equals(_n)) {
    __mvz_canBeChanged__ = false;
  }
  if("numPuntosEstelaMercurio".equals(_n)) {
    __numPuntosEstelaMercurio_canBeChanged__ = false;
  }
  if("vex".equals(_n)) {
    __vex_canBeChanged__ = false;
  }
  if("vey".equals(_n)) {
    __vey_canBeChanged__ = false;
  }
  if("vez".equals(_n)) {
    __vez_canBeChanged__ = false;
  }
  if("vevx".equals(_n)) {
    __vevx_canBeChanged__ = false;
  }
  if("vevy".equals(_n)) {
    __vevy_canBeChanged__ = false;
  }
  if("vevz".equals(_n)) {
    __vevz_canBeChanged__ = false;
  }
  if("numPuntosEstelaVenus".equals(_n)) {
    __numPuntosEstelaVenus_canBeChanged__ = false;
  }
  if("tx".equals(_n)) {
    __tx_canBeChanged__ = false;
  }
  if("ty".equals(_n)) {
    __ty_canBeChanged__ = false;
  }
  if("tz".equals(_n)) {
    __tz_canBeChanged__ = false;
  }
  if("tvx".equals(_n)) {
    __tvx_canBeChanged__ = false;
  }
  if("tvy".equals(_n)) {
    __tvy_canBeChanged__ = false;
  }
  if("tvz".equals(_n)) {
    __tvz_canBeChanged__ = false;
  }
  if("numPuntosEstelaTierra".equals(_n)) {
    // Last of the per-variable blocks; every variable listed in the constructor's listeners has a
    // branch here.
    __numPuntosEstelaTierra_canBeChanged__ = false;
  }
}

/**
 * reset() - resets some view elements after reseting the simulation
 */
public void reset() {
  // Reapplies only the constant properties given in createControl, such as titles, colours,
  // images, slider ranges and visibility. Properties bound to variables or model methods, such as
  // positions, sizes and trail lengths, are not set here. They are refreshed through
  // propagateValues.
  getElement("Ventana").setProperty("title","Ventana").setProperty("visible","true");
  // Same display mode, decoration, cursor mode and colours as at creation; the axis limits are not
  // reset here because they depend on maximoEjes and model methods.
  getElement("PanelDibujo3D").setProperty("displayMode","PERSPECTIVE").setProperty("square","true").setProperty("hideLines","true").setProperty("quickRedraw","true").setProperty("decoration","AXES").setProperty("cursorMode","CUBE").setProperty("showCoordinates","true").setProperty("background","150,255,255,255").setProperty("foreground","magenta");
  getElement("Sol").setProperty("visible","true").setProperty("enabled","true").setProperty("color","orange");
  getElement("Mercurio").setProperty("visible","true").setProperty("enabled","true").setProperty("color","red");
  getElement("TrazaMercurio").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","red");
  // Force arrows keep enabledSecondary false as at creation; fuerzaTierra is reset with no colour,
  // matching its creation, which also sets none.
  getElement("fuerzaMercurio").setProperty("enabledSecondary","false").setProperty("enabled","true").setProperty("color","red");
  getElement("velocidadMercurio").setProperty("enabled","true").setProperty("color","red");
  getElement("Venus").setProperty("visible","true").setProperty("enabled","true").setProperty("color","magenta");
  getElement("TrazaVenus").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","magenta");
  getElement("fuerzaVenus").setProperty("enabledSecondary","false").setProperty("enabled","true").setProperty("color","magenta");
  getElement("velocidadVenus").setProperty("enabled","true").setProperty("color","magenta");
  getElement("Tierra").setProperty("visible","true").setProperty("enabled","true").setProperty("color","blue");
  getElement("TrazaTierra").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","blue");
  getElement("fuerzaTierra").setProperty("enabledSecondary","false").setProperty("enabled","true");
  getElement("velocidadTierra").setProperty("enabled","true").setProperty("color","blue");
  getElement("PanelControl");
  getElement("PanelIzquierda");
  getElement("PanelReproduccion");
  getElement("Inicializar").setProperty("image","imagenes/principio.gif").setProperty("tooltip","Inicializar");
  getElement("PasoAtras").setProperty("image","imagenes/pasoPasoAtras.gif").setProperty("tooltip","Paso a paso atr\ufffds");
  getElement("MarchaAtras").setProperty("image","imagenes/back.gif").setProperty("tooltip","Marcha atr\ufffds");
  getElement("Continuar").setProperty("image","imagenes/play.gif").setProperty("tooltip","Marcha adelante");
  getElement("Pausa").setProperty("image","imagenes/pause.gif").setProperty("tooltip","Pausa");
  getElement("paso").setProperty("image","imagenes/pasoPasoAdelante.gif").setProperty("tooltip","Paso a Paso");
  getElement("PanelDeslizadores");
  getElement("Avance").setProperty("text","Avance:").setProperty("alignment","RIGHT");
  getElement("DeslizadorAvance").setProperty("minimum","1").setProperty("maximum","10").setProperty("orientation","HORIZONTAL");
  getElement("Estela").setProperty("text","Estela:").setProperty("alignment","RIGHT");
  // The trail slider's range of 1 to 1000 and its closest setting are restored as at creation.
  getElement("DeslizadorEstela").setProperty("minimum","1").setProperty("maximum","1000").setProperty("closest","true");
  getElement("Zoom").setProperty("text","Zoom:").setProperty("alignment","RIGHT");
  getElement("DeslizadorZoom").setProperty("minimum","10").setProperty("maximum","2000");
  getElement("PanelCheckBox");
  getElement("VerFuerzas").setProperty("text","Ver Fuerzas");
  // The force scale slider goes back to a range of 100 to 4000 and the velocity scale slider to 1
  // to 100.
  getElement("EscalaFuerzas").setProperty("minimum","100").setProperty("maximum","4000");
  getElement("VerVelocidades").setProperty("text","Ver Velocidades");
  getElement("EscalaVelocidades").setProperty("minimum","1").setProperty("maximum","100");
  // Keeps the debug panel holding the three trail-length fields hidden after every reset.
  getElement("PanelDepuracion").setProperty("visible","false");
  getElement("CampoNumerico");
  getElement("CampoNumerico2");
  getElement("CampoNumerico3");
  // Set the variable update flags to true
  __t_canBeChanged__ = true;
  // Every flag goes back to true, so after a reset propagateValues again pushes all model fields,
  // including any blocked ones.
  __incT_canBeChanged__ = true;
  __n_canBeChanged__ = true;
  __solx_canBeChanged__ = true;
  __soly_canBeChanged__ = true;
  __solz_canBeChanged__ = true;
  __ax_canBeChanged__ = true;
  __ay_canBeChanged__ = true;
  __az_canBeChanged__ = true;
  __GM_canBeChanged__ = true;
  __gm_raiz_canBeChanged__ = true;
  __maximoEjes_canBeChanged__ = true;
  __radioSol_canBeChanged__ = true;
  __dx_canBeChanged__ = true;
  __dy_canBeChanged__ = true;
  __dz_canBeChanged__ = true;
  __numPuntosEstela_canBeChanged__ = true;
  __fuerzasVisibles_canBeChanged__ = true;
  __velocidadesVisibles_canBeChanged__ = true;
  __avance_canBeChanged__ = true;
  __precision_canBeChanged__ = true;
  __escalaFuerzas_canBeChanged__ = true;
  __escalaVelocidades_canBeChanged__ = true;
  __intervalo_canBeChanged__ = true;
  __mx_canBeChanged__ = true;
  __my_canBeChanged__ = true;
  __mz_canBeChanged__ = true;
  __mvx_canBeChanged__ = true;
  __mvy_canBeChanged__ = true;
  __mvz_canBeChanged__ = true;
  __numPuntosEstelaMercurio_canBeChanged__ = true;
  __vex_canBeChanged__ = true;
  __vey_canBeChanged__ = true;
  __vez_canBeChanged__ = true;
  __vevx_canBeChanged__ = true;
  __vevy_canBeChanged__ = true;
  __vevz_canBeChanged__ = true;
  __numPuntosEstelaVenus_canBeChanged__ = true;
  __tx_canBeChanged__ = true;
  __ty_canBeChanged__ = true;
  __tz_canBeChanged__ = true;
  __tvx_canBeChanged__ = true;
  __tvy_canBeChanged__ = true;
  __tvz_canBeChanged__ = true;
  __numPuntosEstelaTierra_canBeChanged__ = true;
  // The superclass reset runs last, after the element properties and the flags have been restored.
  super.reset();
}

/**
 * createControl() - creates all the Java elements
 */
private void createControl() {
  // Extra frame added before any other element and kept invisible at 100 by 100 pixels, with
  // waitForReset set like the main window.
  addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
  // Main window: closing it exits, and onExit calls the model's _onExit method. Its children are
  // stacked vertically, and it opens at 642 by 469 pixels. Every element below also gets
  // updateAfterModelAction as its second action.
  Ventana = (java.awt.Component) addElement(new ControlFrame(),"Ventana").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title","Ventana").setProperty("layout","vbox").setProperty("visible","true").setProperty("size","642,469").getObject();
  // Each axis's upper limit is bound to maximoEjes, which the DeslizadorZoom slider edits between
  // 10 and 2000. Each lower limit comes from a model method. Plain names in property values refer
  // to the listed variables, %...% strings call model methods, and other values are constants.
  PanelDibujo3D = (org.opensourcephysics.displayejs.DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"PanelDibujo3D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Ventana").setProperty("minimumX","%_model._method_for_PanelDibujo3D_minimumX()%").setProperty("maximumX","maximoEjes").setProperty("minimumY","%_model._method_for_PanelDibujo3D_minimumY()%").setProperty("maximumY","maximoEjes").setProperty("minimumZ","%_model._method_for_PanelDibujo3D_minimumZ()%").setProperty("maximumZ","maximoEjes").setProperty("displayMode","PERSPECTIVE").setProperty("square","true").setProperty("hideLines","true").setProperty("quickRedraw","true").setProperty("decoration","AXES").setProperty("cursorMode","CUBE").setProperty("showCoordinates","true").setProperty("background","150,255,255,255").setProperty("foreground","magenta").getObject();
  // Central particle at solx, soly, solz with radioSol as its size on all three axes; it has no
  // action, unlike the three moving particles.
  Sol = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new ControlParticle(),"Sol").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","solx").setProperty("y","soly").setProperty("z","solz").setProperty("sizex","radioSol").setProperty("sizey","radioSol").setProperty("sizez","radioSol").setProperty("visible","true").setProperty("enabled","true").setProperty("color","orange").getObject();
  // Moving particle placed at mx, my, mz and sized through three model methods; interacting with
  // it runs the model's Mercurio action method.
  Mercurio = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new ControlParticle(),"Mercurio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","mx").setProperty("y","my").setProperty("z","mz").setProperty("sizex","%_model._method_for_Mercurio_sizex()%").setProperty("sizey","%_model._method_for_Mercurio_sizey()%").setProperty("sizez","%_model._method_for_Mercurio_sizez()%").setProperty("visible","true").setProperty("enabled","true").setProperty("action","_model._method_for_Mercurio_action()").setProperty("color","red").getObject();
  // Trail that follows the same mx, my, mz position; it keeps at most numPuntosEstelaMercurio
  // points and, with norepeat set, does not add repeated points.
  TrazaMercurio = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new ControlTrace(),"TrazaMercurio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","mx").setProperty("y","my").setProperty("z","mz").setProperty("maxpoints","numPuntosEstelaMercurio").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","red").getObject();
  // Force arrow anchored at the particle's position. Its components come from model methods and
  // are scaled on every axis by escalaFuerzas. It is shown only while fuerzasVisibles is true.
  fuerzaMercurio = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(),"fuerzaMercurio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","mx").setProperty("y","my").setProperty("z","mz").setProperty("sizex","%_model._method_for_fuerzaMercurio_sizex()%").setProperty("sizey","%_model._method_for_fuerzaMercurio_sizey()%").setProperty("sizez","%_model._method_for_fuerzaMercurio_sizez()%").setProperty("scalex","escalaFuerzas").setProperty("scaley","escalaFuerzas").setProperty("scalez","escalaFuerzas").setProperty("visible","fuerzasVisibles").setProperty("enabledSecondary","false").setProperty("enabled","true").setProperty("color","red").getObject();
  // Velocity arrow anchored at the same position, with components mvx, mvy, mvz scaled by
  // escalaVelocidades; it is shown only while velocidadesVisibles is true.
  velocidadMercurio = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(),"velocidadMercurio").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","mx").setProperty("y","my").setProperty("z","mz").setProperty("sizex","mvx").setProperty("sizey","mvy").setProperty("sizez","mvz").setProperty("scalex","escalaVelocidades").setProperty("scaley","escalaVelocidades").setProperty("scalez","escalaVelocidades").setProperty("visible","velocidadesVisibles").setProperty("enabled","true").setProperty("color","red").getObject();
  // Second moving particle, built the same way at vex, vey, vez, with its own size methods and
  // action method.
  Venus = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new ControlParticle(),"Venus").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","vex").setProperty("y","vey").setProperty("z","vez").setProperty("sizex","%_model._method_for_Venus_sizex()%").setProperty("sizey","%_model._method_for_Venus_sizey()%").setProperty("sizez","%_model._method_for_Venus_sizez()%").setProperty("visible","true").setProperty("enabled","true").setProperty("action","_model._method_for_Venus_action()").setProperty("color","magenta").getObject();
  // Trail for the second particle, capped at numPuntosEstelaVenus points.
  TrazaVenus = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new ControlTrace(),"TrazaVenus").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","vex").setProperty("y","vey").setProperty("z","vez").setProperty("maxpoints","numPuntosEstelaVenus").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","magenta").getObject();
  // Force arrow for the second particle, with the same scale and visibility bindings as the first
  // particle's force arrow.
  fuerzaVenus = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(),"fuerzaVenus").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","vex").setProperty("y","vey").setProperty("z","vez").setProperty("sizex","%_model._method_for_fuerzaVenus_sizex()%").setProperty("sizey","%_model._method_for_fuerzaVenus_sizey()%").setProperty("sizez","%_model._method_for_fuerzaVenus_sizez()%").setProperty("scalex","escalaFuerzas").setProperty("scaley","escalaFuerzas").setProperty("scalez","escalaFuerzas").setProperty("visible","fuerzasVisibles").setProperty("enabledSecondary","false").setProperty("enabled","true").setProperty("color","magenta").getObject();
  // Velocity arrow for the second particle, using vevx, vevy, vevz as its components.
  velocidadVenus = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(),"velocidadVenus").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","vex").setProperty("y","vey").setProperty("z","vez").setProperty("sizex","vevx").setProperty("sizey","vevy").setProperty("sizez","vevz").setProperty("scalex","escalaVelocidades").setProperty("scaley","escalaVelocidades").setProperty("scalez","escalaVelocidades").setProperty("visible","velocidadesVisibles").setProperty("enabled","true").setProperty("color","magenta").getObject();
  // Third moving particle at tx, ty, tz, with its own size methods and action method.
  Tierra = (org.opensourcephysics.displayejs.InteractiveParticle) addElement(new ControlParticle(),"Tierra").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","tx").setProperty("y","ty").setProperty("z","tz").setProperty("sizex","%_model._method_for_Tierra_sizex()%").setProperty("sizey","%_model._method_for_Tierra_sizey()%").setProperty("sizez","%_model._method_for_Tierra_sizez()%").setProperty("visible","true").setProperty("enabled","true").setProperty("action","_model._method_for_Tierra_action()").setProperty("color","blue").getObject();
  // Trail for the third particle, capped at numPuntosEstelaTierra points.
  TrazaTierra = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new ControlTrace(),"TrazaTierra").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","tx").setProperty("y","ty").setProperty("z","tz").setProperty("maxpoints","numPuntosEstelaTierra").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","blue").getObject();
  // Force arrow for the third particle; unlike the other two force arrows, no colour is given
  // here.
  fuerzaTierra = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(),"fuerzaTierra").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","tx").setProperty("y","ty").setProperty("z","tz").setProperty("sizex","%_model._method_for_fuerzaTierra_sizex()%").setProperty("sizey","%_model._method_for_fuerzaTierra_sizey()%").setProperty("sizez","%_model._method_for_fuerzaTierra_sizez()%").setProperty("scalex","escalaFuerzas").setProperty("scaley","escalaFuerzas").setProperty("scalez","escalaFuerzas").setProperty("visible","fuerzasVisibles").setProperty("enabledSecondary","false").setProperty("enabled","true").getObject();
  // Velocity arrow for the third particle, using tvx, tvy, tvz as its components.
  velocidadTierra = (org.opensourcephysics.displayejs.InteractiveArrow) addElement(new ControlArrow(),"velocidadTierra").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDibujo3D").setProperty("x","tx").setProperty("y","ty").setProperty("z","tz").setProperty("sizex","tvx").setProperty("sizey","tvy").setProperty("sizez","tvz").setProperty("scalex","escalaVelocidades").setProperty("scaley","escalaVelocidades").setProperty("scalez","escalaVelocidades").setProperty("visible","velocidadesVisibles").setProperty("enabled","true").setProperty("color","blue").getObject();
  // Control area under the main window. It holds the playback row, the slider row and the check
  // box row, each added after its parent.
  PanelControl = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelControl").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Ventana").setProperty("layout","vbox").getObject();
  PanelIzquierda = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelIzquierda").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelControl").setProperty("layout","vbox").getObject();
  PanelReproduccion = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelReproduccion").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelIzquierda").setProperty("layout","hbox").getObject();
  // Playback buttons, each of which calls its own model action method; within the horizontal row
  // they appear in the order they are added.
  Inicializar = (javax.swing.JButton) addElement(new ControlButton(),"Inicializar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","PanelReproduccion").setProperty("image","imagenes/principio.gif").setProperty("action","_model._method_for_Inicializar_action()").setProperty("tooltip","Inicializar").getObject();
  PasoAtras = (javax.swing.JButton) addElement(new ControlButton(),"PasoAtras").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelReproduccion").setProperty("image","imagenes/pasoPasoAtras.gif").setProperty("action","_model._method_for_PasoAtras_action()").setProperty("tooltip","Paso a paso atr\ufffds").getObject();
  MarchaAtras = (javax.swing.JButton) addElement(new ControlButton(),"MarchaAtras").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelReproduccion").setProperty("image","imagenes/back.gif").setProperty("action","_model._method_for_MarchaAtras_action()").setProperty("tooltip","Marcha atr\ufffds").getObject();
  Continuar = (javax.swing.JButton) addElement(new ControlButton(),"Continuar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","PanelReproduccion").setProperty("image","imagenes/play.gif").setProperty("action","_model._method_for_Continuar_action()").setProperty("tooltip","Marcha adelante").getObject();
  Pausa = (javax.swing.JButton) addElement(new ControlButton(),"Pausa").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelReproduccion").setProperty("image","imagenes/pause.gif").setProperty("action","_model._method_for_Pausa_action()").setProperty("tooltip","Pausa").getObject();
  paso = (javax.swing.JButton) addElement(new ControlButton(),"paso").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelReproduccion").setProperty("image","imagenes/pasoPasoAdelante.gif").setProperty("action","_model._method_for_paso_action()").setProperty("tooltip","Paso a Paso").getObject();
  PanelDeslizadores = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelDeslizadores").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelControl").setProperty("layout","hbox").getObject();
  Avance = (javax.swing.JLabel) addElement(new ControlLabel(),"Avance").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","PanelDeslizadores").setProperty("text","Avance:").setProperty("alignment","RIGHT").getObject();
  // Slider bound to avance, ranging from 1 to 10.
  DeslizadorAvance = (JSliderDouble) addElement(new ControlSlider(),"DeslizadorAvance").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelDeslizadores").setProperty("variable","avance").setProperty("minimum","1").setProperty("maximum","10").setProperty("orientation","HORIZONTAL").getObject();
  Estela = (javax.swing.JLabel) addElement(new ControlLabel(),"Estela").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","PanelDeslizadores").setProperty("text","Estela:").setProperty("alignment","RIGHT").getObject();
  // Slider bound to numPuntosEstela, ranging from 1 to 1000; after a change it also calls the
  // model's DeslizadorEstela action method.
  DeslizadorEstela = (JSliderDouble) addElement(new ControlSlider(),"DeslizadorEstela").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDeslizadores").setProperty("variable","numPuntosEstela").setProperty("minimum","1").setProperty("maximum","1000").setProperty("closest","true").setProperty("action","_model._method_for_DeslizadorEstela_action()").getObject();
  Zoom = (javax.swing.JLabel) addElement(new ControlLabel(),"Zoom").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelDeslizadores").setProperty("text","Zoom:").setProperty("alignment","RIGHT").getObject();
  // Zoom slider writes maximoEjes, which is the upper limit of all three axes of the drawing
  // panel.
  DeslizadorZoom = (JSliderDouble) addElement(new ControlSlider(),"DeslizadorZoom").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDeslizadores").setProperty("variable","maximoEjes").setProperty("minimum","10").setProperty("maximum","2000").getObject();
  PanelCheckBox = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelCheckBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelControl").setProperty("layout","hbox").getObject();
  // Check box bound to fuerzasVisibles, which shows or hides the force arrows.
  VerFuerzas = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"VerFuerzas").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelCheckBox").setProperty("variable","fuerzasVisibles").setProperty("text","Ver Fuerzas").getObject();
  // The force scale slider's enabled state is bound to fuerzasVisibles, so the slider can be moved
  // only while the force arrows are shown.
  EscalaFuerzas = (JSliderDouble) addElement(new ControlSlider(),"EscalaFuerzas").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCheckBox").setProperty("variable","escalaFuerzas").setProperty("minimum","100").setProperty("maximum","4000").setProperty("enabled","fuerzasVisibles").getObject();
  VerVelocidades = (javax.swing.JCheckBox) addElement(new ControlCheckBox(),"VerVelocidades").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelCheckBox").setProperty("variable","velocidadesVisibles").setProperty("text","Ver Velocidades").getObject();
  // The velocity scale slider is likewise enabled only while velocidadesVisibles is true.
  EscalaVelocidades = (JSliderDouble) addElement(new ControlSlider(),"EscalaVelocidades").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelCheckBox").setProperty("variable","escalaVelocidades").setProperty("minimum","1").setProperty("maximum","100").setProperty("enabled","velocidadesVisibles").getObject();
  // Debug panel created hidden; its three number fields are bound to the per-body trail lengths,
  // so these values can be inspected once the panel is made visible.
  PanelDepuracion = (javax.swing.JPanel) addElement(new ControlPanel(),"PanelDepuracion").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Ventana").setProperty("layout","hbox").setProperty("visible","false").getObject();
  CampoNumerico = (javax.swing.JTextField) addElement(new ControlNumberField(),"CampoNumerico").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","PanelDepuracion").setProperty("variable","numPuntosEstelaMercurio").getObject();
  CampoNumerico2 = (javax.swing.JTextField) addElement(new ControlNumberField(),"CampoNumerico2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDepuracion").setProperty("variable","numPuntosEstelaVenus").getObject();
  CampoNumerico3 = (javax.swing.JTextField) addElement(new ControlNumberField(),"CampoNumerico3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PanelDepuracion").setProperty("variable","numPuntosEstelaTierra").getObject();
}

}
