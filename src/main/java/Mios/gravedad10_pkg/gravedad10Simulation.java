/*
 * Links the gravedad10 model to its view and sets the frame rate, steps per display, autoplay and
 * description page. setViewLocale sets the window title and size, and the button images, tooltips
 * and labels.
 */
package Mios.gravedad10_pkg;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtil;

class gravedad10Simulation extends Simulation {

  public gravedad10Simulation(gravedad10 _model,String _name, java.awt.Frame frame,java.net.URL _codebase,boolean _isApplet) {
    translatorUtil = new TranslatorUtil();
    videoUtil = new VideoUtil();
    try {
      // Under EJS only when the osp_ejs property equals "true". A SecurityException or other
      // exception counts as false.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch (Exception exc) { setUnderEjs(false); }

  setCodebase(_codebase);
  setModel(_model);
  // Sets the model's back-reference before the view is built.
  _model._simulation=this;
  // Stores the new view in the model and in this simulation at once.
  setView(_model._view = new gravedad10View(this,_name,frame));
  if (_model._isApplet()) _model._getApplet().captureWindow(_model, "Ventana");
  setFPS(25); // frames per second
  setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
  // This flag receives the open argument from gravedad10. The two branches call reset and autoplay
  // in opposite orders.
  if (_isApplet) {
      setAutoplay(true);
      reset();
  } else {
      reset();
      setAutoplay(true);
  }
    // Registers an HTML description page with its display width and height.
    addDescriptionPage("Gravedad Intro", "./gravedad10_Intro 1.html",609,334);
  }
  /**
   * Returns a one-item list, because "Ventana" is the only window.
   */
  public java.util.List<String> getWindowsList() {
    java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("Ventana");
    return list;
  }

  public String getMainWindow() { return "Ventana"; }

  protected void setViewLocale() {
    // The "Ventana" size here is 22 pixels shorter than the applet size from
    // _getEjsAppletDimension.
    getView().getElement("Ventana").setProperty("title","Ventana").setProperty("size","642,469");
    getView().getElement("PanelDibujo3D");
    getView().getElement("Sol");
    getView().getElement("Mercurio");
    getView().getElement("TrazaMercurio");
    getView().getElement("fuerzaMercurio");
    getView().getElement("velocidadMercurio");
    getView().getElement("Venus");
    getView().getElement("TrazaVenus");
    getView().getElement("fuerzaVenus");
    getView().getElement("velocidadVenus");
    getView().getElement("Tierra");
    getView().getElement("TrazaTierra");
    getView().getElement("fuerzaTierra");
    getView().getElement("velocidadTierra");
    getView().getElement("PanelControl");
    getView().getElement("PanelIzquierda");
    getView().getElement("PanelReproduccion");
    getView().getElement("Inicializar").setProperty("image","imagenes/principio.gif").setProperty("tooltip","Inicializar");
    getView().getElement("PasoAtras").setProperty("image","imagenes/pasoPasoAtras.gif").setProperty("tooltip","Paso a paso atr\ufffds");
    getView().getElement("MarchaAtras").setProperty("image","imagenes/back.gif").setProperty("tooltip","Marcha atr\ufffds");
    getView().getElement("Continuar").setProperty("image","imagenes/play.gif").setProperty("tooltip","Marcha adelante");
    getView().getElement("Pausa").setProperty("image","imagenes/pause.gif").setProperty("tooltip","Pausa");
    getView().getElement("paso").setProperty("image","imagenes/pasoPasoAdelante.gif").setProperty("tooltip","Paso a Paso");
    getView().getElement("PanelDeslizadores");
    getView().getElement("Avance").setProperty("text","Avance:");
    getView().getElement("DeslizadorAvance");
    getView().getElement("Estela").setProperty("text","Estela:");
    getView().getElement("DeslizadorEstela");
    getView().getElement("Zoom").setProperty("text","Zoom:");
    getView().getElement("DeslizadorZoom");
    getView().getElement("PanelCheckBox");
    getView().getElement("VerFuerzas").setProperty("text","Ver Fuerzas");
    getView().getElement("EscalaFuerzas");
    getView().getElement("VerVelocidades").setProperty("text","Ver Velocidades");
    getView().getElement("EscalaVelocidades");
    getView().getElement("PanelDepuracion");
    getView().getElement("CampoNumerico");
    getView().getElement("CampoNumerico2");
    getView().getElement("CampoNumerico3");
 // Called after the local texts are set.
 super.setViewLocale();
  }
}
