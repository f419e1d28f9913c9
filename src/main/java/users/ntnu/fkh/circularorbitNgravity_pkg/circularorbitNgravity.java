package users.ntnu.fkh.circularorbitNgravity_pkg;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

import org.colos.ejs.library.AbstractModel;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.RK4;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * A bead moves on a circle of radius R centred at the origin and is pulled by a point source of
 * strength k at (b,0). Only the angle c, the angular speed omega and the time t are integrated;
 * every other quantity is derived from c and omega.
 */
public class circularorbitNgravity  extends AbstractModel  {

		public             circularorbitNgravitySimulation _simulation=null;
		public             circularorbitNgravityView       _view=null;
		public             circularorbitNgravity           _model = this;
		public int _getStepsPerDisplay() { return 1; }
		// Start of variables
		public double range=20;	// Modifiability is public
		public double xmin=-range/2;	// Modifiability is public
		public double xmax=range/2;	// Modifiability is public
		public double ymin=-range/2;	// Modifiability is public
		public double ymax=range/2;	// Modifiability is public
		public double t=0;	// Modifiability is public
		public double dt=0.05;	// Modifiability is public
		public double size=range/50;	// Modifiability is public
		public double size2=size/2;	// Modifiability is public
		public double stroke=5;	// Modifiability is public
		public double pi=Math.PI;	// Modifiability is public
		public int psize=5;	// Modifiability is public
		public int npt=500;	// Modifiability is public
		public double pi2=2*pi;	// Modifiability is public
		public int nt=3;	// Modifiability is public
		public double c2a=180/pi;	// Modifiability is public
		public double R=0.8*xmax;	// Modifiability is public
		public double b=R/2;	// Modifiability is public
		public double k=50;	// Modifiability is public
		public double x=R;	// Modifiability is public
		public double y=0;	// Modifiability is public
		public double v1=k*R/(R+b)/(R+b);	// Modifiability is public
		/**
		 * With the defaults R=8, b=4, k=50: v2=800/48≈16.67, so v≈4.08 and omega0≈0.51.
		 */
		public double v2=4*k*b/(R*R-b*b);	// Modifiability is public
		public double v=Math.sqrt(v2);	// cosmic velocity	// Modifiability is public
		public double vx=0;	// Modifiability is public
		public double vy=v;	// Modifiability is public
		public double c=0;	// Modifiability is public
		/**
		 * This is the distance from the bead to the source. At the start it is 8-4=4, so
		 * f=50/16=3.125.
		 */
		public double r=Math.sqrt((x-b)*(x-b)+y*y);	// Modifiability is public
		public double omega0=v/R;	// Modifiability is public
		public double omega=omega0;	// Modifiability is public
		public double sc=0;	// Modifiability is public
		public double cs=1;	// Modifiability is public
		/**
		 * rn is the part of the unit vector from the source that lies along the circle's radius.
		 * xp and yp remove that part, leaving only the tangential part, so p is the sine of the
		 * angle between the two directions.
		 */
		public double rn=((x-b)*cs+y*sc)/r;	// Modifiability is public
		public double xp=(x-b)/r-rn*cs;	// Modifiability is public
		public double yp=y/r-rn*sc;	// Modifiability is public
		public double p=Math.sqrt(xp*xp+yp*yp);	// Modifiability is public
		public double sign=1;	// Modifiability is public
		public double f=k/(r*r);	// Modifiability is public
		public double alpha;	// Modifiability is public
		public double c2=Math.asin(p);	// Modifiability is public
		public double sc2=Math.sin(c2);	// Modifiability is public
		public double cs2=Math.cos(c2);	// Modifiability is public
		public double cst=1.0;	// to be used to modifiy the cosmic velocity // Modifiability is public
		public double T=R*omega*omega;	//central force N	// Modifiability is public
		public boolean mode=true;	// Modifiability is public
		public double f2;	//gravity and centrifugal	// Modifiability is public
		public double U;	// potential enery	// Modifiability is public
		public double K;	// kinetic energy	// Modifiability is public
		public double c1=0;	//orbit position	// Modifiability is public
		public boolean modeA=true;	// Modifiability is public
		public boolean modeB=false;	// Modifiability is public
		public boolean modeC=false;	// Modifiability is public
		public boolean show=true;	//show N	// Modifiability is public

		// Dependencies:
		// _model.xmin needs _model.range
		// _model.xmax needs _model.range
		// _model.size needs _model.range
		// _model.size2 needs _model.size
		// _model.ymin needs _model.range
		// _model.ymax needs _model.range
		// _model.R needs _model.xmax
		// _model.b needs _model.R
		// _model.x needs _model.R
		// _model.v1 needs _model.k
		// _model.v1 needs _model.R
		// _model.v2 needs _model.k
		// _model.v2 needs _model.b
		// _model.v2 needs _model.R
		// _model.omega0 needs _model.R
		// _model.rn needs _model.x
		// _model.rn needs _model.b
		// _model.rn needs _model.y
		// _model.rn needs _model.r
		// _model.f needs _model.k
		// _model.omega needs _model.omega0
		// _model.v needs _model.v2
		// _model.r needs _model.x
		// _model.r needs _model.b
		// _model.r needs _model.y
		// _model.yp needs _model.y
		// _model.yp needs _model.r
	public static String _getEjsModel() { return "users/ntnu/fkh/circularorbitNgravity.xml"; }
	public static String _getModelDirectory() { return "users/ntnu/fkh/"; }
	public static Set<String> _getEjsResources() {
		return new HashSet<String>();
	}
	public static void main(String[] args) {
		String look = null;
		boolean decorated = true;
		if (args != null) for (int i = 0; i < args.length; i++) {
			// The argument after -_lookAndFeel is taken as the look-and-feel name.
			if      (args[i].equals("-_lookAndFeel")) { look = args[++i]; } 
			else if (args[i].equals("-_decorateWindows")) { decorated=true; }
			else if (args[i].equals("-_doNotDecorateWindows")) { decorated=false; }
		}
		if (look != null) OSPRuntime.setLookAndFeel(decorated, look); // else is the default look in Ejs
		ResourceLoader.addSearchPath("users/ntnu/fkh/");
		boolean underEjs=false;
		// Both branches set the same library path; underEjs only records whether osp_ejs was
		// present.
		try { if (System.getProperty("osp_ejs") != null) { Simulation.setPathToLibrary("D:/EJS_4.1/bin/config/"); underEjs=true; }} catch (Exception exc) { underEjs= false; }
		// A missing or non-numeric screen property is ignored, and the default screen is kept.
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception exc) { }
		 if (!underEjs) Simulation.setPathToLibrary("D:/EJS_4.1/bin/config/");
		new circularorbitNgravity(args);
	}
	public circularorbitNgravity() { this(null, null, null, null, null, false); }
	public circularorbitNgravity(String[] _args) { this(null, null, null, null, _args, true); }
	public circularorbitNgravity(String name, Frame frame, URL codebase, LauncherApplet applet, String [] _args, boolean _isStandAlone) {
		__theArguments = _args;
		__theApplet = applet;
		NumberFormat _nfi = NumberFormat.getInstance();
		if (_nfi instanceof DecimalFormat) ((DecimalFormat) _nfi).getDecimalFormatSymbols().setDecimalSeparator('.');
		_simulation = new circularorbitNgravitySimulation(this,name,frame, codebase, _isStandAlone);
		_view = (circularorbitNgravityView) _simulation.getView();
		_simulation.processArguments(_args);
	}
	public View getView() { return _view; }
	public Simulation getSimulation() { return _simulation; }
	/**
	 * Builds a fresh RK4 solver from the current c, omega and t.
	 */
	public void _resetSolvers() { _ODEi_evolution1.resetSolver();_external.resetIC();
	}
	public String _externalInitCommand(String _command) {
	 return null;
	}
	public synchronized void _externalSetValues(boolean _initApp,ExternalApp _externalApp) {
	}
	public synchronized void _externalGetValues(boolean _initApp,ExternalApp  _externalApp) {
	}
	private ExternalAppsHandler _external = new ExternalAppsHandler(this); // Modifiability is private
	static {
		ToolForData.setTool(new ToolForDataFull());
	}
	/**
	 * The state layout is [c, omega, t].
	 */
	private class _ODE_evolution1 implements ODE { 
		private RK4 __solver=null; 
		private double [] __state=null; 
		_ODE_evolution1() { initArrays(); resetSolver(); }
		private void initArrays() { __state=new double[3]; }
		void resetSolver() {
			int index=0;
			__state[index++]=
			_model.c;
			__state[index++]=
			_model.omega;
			__state[index++]=
			_model.t;
			__solver=new RK4(this);
			__solver.initialize(
			_model.dt);
		}
		void step() {
			// dt is checked on every step, so a new value takes effect without a reset.
			if (
			_model.dt!=__solver.getStepSize()) __solver.setStepSize(
			_model.dt);
			// Model values are copied in before every step, so changes made between steps reach
			// the solver. This includes dragging and the wrap of c in _constraints1.
			int index=0;
			__state[index++]=
			_model.c;
			__state[index++]=
			_model.omega;
			__state[index++]=
			_model.t;
			__solver.step();
			index=0;
			_model.c=
			__state[index++];
			_model.omega=
			__state[index++];
			_model.t=
			__state[index++];
		}
		public double [] getState() { return __state; }
		/**
		 * The rates are dc/dt=omega, domega/dt=alpha and dt/dt=1. calAlpha writes x, y, r, f and
		 * other fields for each trial state, so those fields hold the last trial stage until
		 * update() runs _constraints1.
		 */
		public void getRate(double [] _state_,double [] _rate_) {
			int _ind_=0;
			double c=_state_[_ind_++];
			double omega=_state_[_ind_++];
			double t=_state_[_ind_++];
			_ind_=0;
			_rate_[_ind_++]=omega;
			_rate_[_ind_++]=_model.alpha=
			_model.calAlpha(c);
			_rate_[_ind_++]=1;
		}
	}
	private _ODE_evolution1 _ODEi_evolution1; // Modifiability is private
	public void _constraints1() {
		// Java's % keeps the sign of c, so c stays in (-2π, 2π), not in [0, 2π).
		c=c%pi2;
		cs=Math.cos(c);
		sc=Math.sin(c);
		x=R*cs;
		y=R*sc;
		vx=-R*omega*sc;
		vy=R*omega*cs;
		r=Math.sqrt((x-b)*(x-b)+y*y);
		f=k/(r*r);
		rn=((x-b)*cs+y*sc)/r;
		xp=(x-b)/r-rn*cs;
		yp=y/r-rn*sc;
		p=Math.sqrt(xp*xp+yp*yp);
		// cos(asin p) is never negative, so f*cs2 is the size of the pull along the radius, and it
		// is compared with T in the N readouts.
		c2=Math.asin(p);
		sc2=Math.sin(c2);
		cs2=Math.cos(c2);
		T=R*omega*omega;
		U=-k/r;
		// Per unit mass, T*R/2 is R²ω²/2, which equals v²/2.
		K=T*R/2;
		c1=c*c2a;
	}
	public void _initialization1() {
		t=0;
		// This keeps the source at least size inside the rim. With R=8 and size=0.4, b stays in
		// [0, 7.6], so r stays above 0 and R*R-b*b stays above 0 in v2.
		if (b>R-size) {
			b=R-size;
		} else if (b<0) {
			b=0;
		}
		c=0;
		v2=4*k*b/(R*R-b*b);
		if (modeA) {
			v=Math.sqrt(v2);
		} else if (modeB) {
			// With R=8, b=4, k=50 this gives sqrt(400)/4=5.
			v=Math.sqrt(k*R)/(R-b);
		} else {
			v=Math.sqrt(v2)*cst;
		}
		omega=v/R;
		// In modeC, cst scales v and is then recomputed against omega0 from reset. It keeps the
		// value the slider set only while v2 still equals its reset value.
		cst=omega/omega0;
	}
	double dv;
	/**
	 * Rounds to two decimals, half away from zero, because the cast truncates toward zero. For
	 * example, 0.126 gives 12.6+0.5→13→0.13, and -0.126 gives -0.13.
	 */
	public double dvalue(double v) {
		if (v>0) {
			dv=0.5;
		} else if (v<0){
			dv=-0.5;
		} else {
			dv=0;
		}
		return ((int)(v*100+dv))/100.0;
	}
	public void setup() {
		x=R;
		y=0;
		vx=0;
		vy=Math.sqrt(4*k*b/(R*R-b*b));
	}
	/**
	 * Returns the angular acceleration as the tangential pull f*p divided by R. In the upper half,
	 * where sin c > 0, it is negative, so for b>0 it pulls the bead back toward c=0. At sin c = 0,
	 * p is 0, so the sign has no effect there.
	 */
	public double calAlpha(double c) {
		cs=Math.cos(c);
		sc=Math.sin(c);
		x=R*cs;
		y=R*sc;
		r=Math.sqrt((x-b)*(x-b)+y*y);
		f=k/(r*r);
		rn=((x-b)*cs+y*sc)/r;
		xp=(x-b)/r-rn*cs;
		yp=y/r-rn*sc;
		p=Math.sqrt(xp*xp+yp*yp);
		if (sc>0) {
			sign=-1;
		} else {
			sign=1;
		}
		return sign*f*p/R;
	}
	public void _method_for_resetButton_action(){
		_simulation.disableLoop();
		_reset();
		_simulation.enableLoop();
	}
	public void _method_for_init_action(){
		_simulation.disableLoop();
		_initialize();
		_simulation.enableLoop();
	}
	public void _method_for_playPauseButton_actionOn(){
		_simulation.disableLoop();
		_play();
		_simulation.enableLoop();
	}
	public void _method_for_playPauseButton_actionOff(){
		_simulation.disableLoop();
		_pause();
		_simulation.enableLoop();
	}
	public void _method_for_button_action(){
		_simulation.disableLoop();
		_step();
		_simulation.enableLoop();
	}
	public boolean _method_for_slidercst_enabled(){
		return !modeA&&!modeB;
	}
	public void _method_for_slidercst_dragaction(){
		_simulation.disableLoop();
		_initialize();
		_simulation.enableLoop();
	}
	public void _method_for_radioButton_action(){
		_simulation.disableLoop();
		_initialize();
		_simulation.enableLoop();
	}
	public void _method_for_radioButton2_action(){
		_simulation.disableLoop();
		_initialize();
		_simulation.enableLoop();
	}
	/**
	 * This is the normal value N: the radial pull minus T. It is positive exactly when
	 * radioButton3 is true.
	 */
	public double _method_for_bar_variable(){
		return f*cs2-T;
	}
	public boolean _method_for_radioButton3_variable(){
		return f*cs2>T;
	}
	public double _method_for_bar2_variable(){
		return K+U;
	}
	public double _method_for_shape2D_sizeX(){
		return 2*R;
	}
	public double _method_for_shape2D_sizeY(){
		return 2*R;
	}
	public double _method_for_shapeb_y(){
		return 0;
	}
	public void _method_for_shapeb_dragAction(){
		_simulation.disableLoop();
		_initialize();
		_simulation.enableLoop();
	}
	/**
	 * omega is rebuilt from the speed, so after a drag it is never negative.
	 */
	public void _method_for_arrowV_dragAction(){
		_simulation.disableLoop();
		v=Math.sqrt(vx*vx+vy*vy);
		omega=v/R;
		_simulation.enableLoop();
	}
	/**
	 * The arrow points from the bead to the source at (b,0) and has length f.
	 */
	public double _method_for_arrowF_sizeX(){
		return f*(b-x)/r;
	}
	public double _method_for_arrowF_sizeY(){
		return -f*y/r;
	}
	public double _method_for_shapeF_sizeX(){
		return f*sc2;
	}
	public double _method_for_shapeF_sizeY(){
		return f*cs2;
	}
	public double _method_for_shapeF_transformation(){
		return c+pi2;
	}
	/**
	 * The arrow points to the centre and has length T.
	 */
	public double _method_for_arrowT_sizeX(){
		return -T*cs;
	}
	public double _method_for_arrowT_sizeY(){
		return -T*sc;
	}
	/**
	 * The arrow lies along the radius with N as its signed length, so it points inward when N is
	 * negative.
	 */
	public double _method_for_arrowT2_sizeX(){
		return (f*cs2-T)*cs;
	}
	public double _method_for_arrowT2_sizeY(){
		return (f*cs2-T)*sc;
	}
	public double _method_for_traceE_y(){
		return U+K;
	}
	public double _method_for_traceN_y(){
		return f*cs2-T;
	}
	public synchronized void reset() {
		range=20;
		xmin=-range/2;
		xmax=range/2;
		ymin=-range/2;
		ymax=range/2;
		t=0;
		dt=0.05;
		size=range/50;
		size2=size/2;
		stroke=5;
		pi=Math.PI;
		psize=5;
		npt=500;
		pi2=2*pi;
		nt=3;
		c2a=180/pi;
		R=0.8*xmax;
		b=R/2;
		k=50;
		x=R;
		y=0;
		v1=k*R/(R+b)/(R+b);
		v2=4*k*b/(R*R-b*b);
		v=Math.sqrt(v2);	// cosmic velocity
		vx=0;
		vy=v;
		c=0;
		// r must be set before rn and f, and v before omega0 and T, as the dependency list
		// requires.
		r=Math.sqrt((x-b)*(x-b)+y*y);
		omega0=v/R;
		omega=omega0;
		sc=0;
		cs=1;
		rn=((x-b)*cs+y*sc)/r;
		xp=(x-b)/r-rn*cs;
		yp=y/r-rn*sc;
		p=Math.sqrt(xp*xp+yp*yp);
		sign=1;
		f=k/(r*r);
		c2=Math.asin(p);
		sc2=Math.sin(c2);
		cs2=Math.cos(c2);
		cst=1.0;	// to be used to modifiy the cosmic velocity
		T=R*omega*omega;	//central force N
		mode=true;
		c1=0;	//orbit position
		modeA=true;
		modeB=false;
		modeC=false;
		show=true;	//show N
		// This must come last, because the constructor copies c, omega and t, which must already
		// hold their reset values.
		_ODEi_evolution1 = new _ODE_evolution1();
	}
	public synchronized void initialize() {
		// The initial conditions are set first, so the solver reset picks them up.
		_initialization1();
		_resetSolvers();
	}
	public synchronized void step() {
		_ODEi_evolution1.step();
	}
	public synchronized void update() {
		_constraints1();
	}
	public void _freeMemory() {
		_ODEi_evolution1 = null;
    	System.gc();
	}
}
