/*
 * Draws a bordered text panel of x-component field formulas for a wave hitting a boundary at an
 * angle. drawGraph reads every number it shows from a shared Oblique_State. paint renders through
 * drawGraph into an off-screen image and then copies that image to the screen, and update goes
 * straight to paint. drawGraph draws one of two three-line sets (incident, reflected,
 * transmitted): electric-field lines with an H0 factor in V/m when state.isPolarizationParallel is
 * true, otherwise magnetic-field lines with an E0 factor in A/m. IsVectorIn flips the signs, and
 * comparing theta1 with totalR_angle picks a plain real number or a complex a ± j b form. Write
 * and WriteC turn a magnitude into mantissa and power-of-ten text; drawGraph does not call them.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

class ObliqueOutputCanvasE extends Canvas {

private static final Font normalfont = new Font("SansSerif", Font.PLAIN, 11);
private static final Font normalfont2 = new Font("SansSerif", Font.PLAIN, 12);
private static final Font subfont = new Font("SansSerif", Font.PLAIN, 10);
private static final Font titlefont = new Font("SansSerif", Font.BOLD, 16);
private static final Font symbfont = new Font("Serif", Font.PLAIN, 13);
/**
 * Shared model passed in by the constructor; every value drawGraph shows is read from it at paint
 * time, so a change in the state appears on the next repaint.
 */
Oblique_State state = null;
/**
 * The back buffer and its Graphics go together: buf always draws into the current im, and paint
 * replaces both at once when the size changes.
 */
private Image im;
private Graphics buf;

/**
 * Decimal places for the complex parts drawn by drawGraph (only prec2 is read there); drawGraph
 * sets both back to 6 on entry, so a value set from outside lasts only until the next draw.
 */
public int prec1 = 6;
public int prec2 = 6;


/**
 * Keeps the given state reference itself rather than a copy, so later edits to that object drive
 * the display.
 */
public ObliqueOutputCanvasE(Oblique_State state) {
    super();
    this.state = state;
}

/**
 * The back buffer is created on the first paint, sized to the canvas at that moment. It is reused
 * afterwards and recreated after a resize. Every paint redraws the
 * whole graph into the buffer and then copies it to the screen in one drawImage call.
 */
public void paint (Graphics g) {
	// The buffer size is compared with getSize on every paint; for example, a canvas widened from
	// 300x200 to 320x200 fails the width test and gets a new 320x200 image.
	if (im==null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height)
	{
	im = createImage(getSize().width, getSize().height);
	// buf must be taken from the new image here, because the drawing calls below write through buf
	// and would otherwise land in the old, wrong-sized image.
	buf=im.getGraphics();
		drawGraph(buf);
	} else {
		drawGraph(buf);
	}
	// The image is finished drawing before this copy, so no ImageObserver is needed and null is
	// passed.
	g.drawImage(im,0,0,null);
}

/**
 * AWT's default update clears the component before calling paint; calling paint directly skips
 * that clear, which avoids a blank flash because drawGraph already clears the buffer itself.
 */
public void update(Graphics g)
{
	paint(g);
}

/**
 * Lines are drawn at column x3 starting at y, and y grows by dyy after each of the first two
 * lines; if s18 were 18, s20 were 20 and s4 were 4, the three baselines would fall at 18, 42 and
 * 66.
 */
public void drawGraph(Graphics g) {
prec1 = 6;
prec2 = 6;	
int x =    state.s5;
int x3 = 	state.s10;
int x4 = 	state.s35;	
int x2 =	state.s200+ state.s30;
int y =    state.s18;
int dx =	state.s80;
int dxx = 	state.s15;
                              
// The buffer is reused between paints, so it must be wiped first or text from the previous state
// would show under the new text.
g.clearRect(0,0,getSize().width,getSize().height);
int fonto=state.font12;
g.setFont(titlefont);
g.setColor(Color.blue.darker());
// This replaces the title font set two lines up; fonto, the same size, is the font size passed to
// every MaestroG call below.
g.setFont(new Font("SansSerif", Font.PLAIN, fonto));
FontMetrics fm = g.getFontMetrics();
double xpos2 = 0;
double ypos = 0;
double ypos2 = 0;
int dy = state.s20;
// Line spacing is the s20 step plus an extra s4 gap.
int dyy = dy + state.s4;

double radiusH = state.s6;
double xpos = x+ state.s10;
ypos2 = y+ dy;
xpos2 = x+ state.s10;
ypos = y;
g.setColor(Color.black);
// drawRect covers width+1 by height+1 pixels, so the -1 keeps the whole border inside the canvas.
g.drawRect(0,0,getSize().width-1,getSize().height-1);

// Parallel case: the real-form lines use R1 and T1 from the ...CoefH coefficients, while the
// complex-form lines use RE3 built from Reflection_Coef.
if(state.isPolarizationParallel) {
		g.setFont(new Font("SansSerif", Font.PLAIN, state.s11));
		fm = g.getFontMetrics();
		// Each coefficient part goes through MaestroA.rounder with 6 before any product, so the
		// shown numbers are built from the same rounded parts.
		double R1 = MaestroA.rounder(Complex.Real(state.Reflection_CoefH),6);
		double R2 = MaestroA.rounder(Complex.Imaginary(state.Reflection_CoefH),6);
		Complex R3 = new Complex(R1,R2);
		double T1 = MaestroA.rounder(Complex.Real(state.Transmission_CoefH),6);
		double T2 = MaestroA.rounder(Complex.Imaginary(state.Transmission_CoefH),6);
		Complex T3 = new Complex(T1,T2);
		double RE1 = MaestroA.rounder(Complex.Real(state.Reflection_Coef),6);
		double RE2 = MaestroA.rounder(Complex.Imaginary(state.Reflection_Coef),6);
		Complex RE3 = new Complex(RE1,RE2);
		double TE1 = MaestroA.rounder(Complex.Real(state.Transmission_Coef),6);
		double TE2 = MaestroA.rounder(Complex.Imaginary(state.Transmission_Coef),6);
		Complex TE3 = new Complex(TE1,TE2);
String tmpz = "";
Complex Ctempz;
Complex Ctempx;
		// The hint is set on the buffer's Graphics, which paint reuses, so it stays in effect for
		// later paints as well.
		Graphics2D g2d = (Graphics2D)g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);
	// IsVectorIn selects the sign set: in this branch the incident line is negative and the real
	// reflected line positive, the reverse of the else branch.
	if(state.IsVectorIn)
	{
		g.setColor(Color.magenta.darker());
		// Value is -Re(η1)·cos θ1; with η1 = 377 and θ1 = 0 that is -377.0 before rounding.
		MaestroG.supsubsubUn("E","i","//","x"," = "+MaestroA.rounder(-1.0*Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),6)+" H","0"," x","^","  [ V/m ]",g,fonto,x3,y);
		y += dyy; 
		// totalR_angle is in degrees, theta1 in radians
		if(state.theta1 < ((state.totalR_angle*Math.PI)/180.0)) {
		// Below the angle limit the reflected term is real: Re(η1)·cos θ1·R1, e.g. 377 × 1 × 0.5 =
		// 188.5.
		MaestroG.supsubsubUn("E","r","//","x"," = "+MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.cos(state.theta1)*MaestroA.rounder(R1,6),6)+" H","0"," x","^","  [ V/m ]",g,fonto,x3,y); }
		else{
		// At or past the angle limit the coefficient is complex, so the term cos θ1·RE3·η1 is kept
		// as a Complex.
		Ctempz = Complex.Multiply(Complex.Multiply(Math.cos(state.theta1),RE3),state.wave_impedance1);
		Ctempx = Complex.Multiply(Complex.Multiply(Math.sin(state.theta1),RE3),state.wave_impedance1);
	// The text shows the negated value: Ctempz = 2 + 3j is written as "-2.0 - j 3.0", the sign
	// before j is flipped and the magnitude printed after it.
	if((Ctempz.Imaginary())>=0)
	{
tmpz = String.valueOf(MaestroA.rounder(-1.0*Ctempz.Real(),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	} else {
tmpz = String.valueOf(MaestroA.rounder(-1.0*Ctempz.Real(),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	}
		MaestroG.supsubsubUn("E","r","//","x"," = ( "+tmpz+" ) H","0"," x","^","  [ V/m ]",g,fonto,x3,y); }
		y += dyy; 
		// The transmitted real form uses the second medium's values: -Re(η2)·cos θ2·T1.
		if(state.theta1 < ((state.totalR_angle*Math.PI)/180.0)) {
		MaestroG.supsubsubUn("E","t","//","x"," = "+MaestroA.rounder(-1.0*Complex.Real(state.wave_impedance2)*Math.cos(state.theta2)*MaestroA.rounder(T1,6),6)+" H","0"," x","^","  [ V/m ]",g,fonto,x3,y); }
		else{
		// Ctempz here is -(Re(η1)·cos θ1 + cos θ1·RE3·η1); the real sum part goes through rounder
		// with 6 first.
		Ctempz = Complex.Add(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),6),Complex.Multiply(Complex.Multiply(Math.cos(state.theta1),RE3),state.wave_impedance1));
		Ctempz = Complex.Multiply(-1.0,Ctempz);
		Ctempx = Complex.Multiply(Complex.Subtract(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),6),Complex.Multiply(Complex.Multiply(Math.sin(state.theta1),RE3),state.wave_impedance1)),(state.epsilon_r1/state.epsilon_r2));
		Complex.Add(Ctempx,Ctempz);
	if((Ctempx.Imaginary())>=0)
	{
tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	} else {
tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	}
		MaestroG.supsubsubUn("E","t","//","x"," = ( "+tmpz+" ) H","0"," x","^","  [ V/m ]",g,fonto,x3,y); }

	} else {
		// Opposite sign set: incident positive, real reflected negative, real transmitted
		// positive.
		g.setColor(Color.magenta.darker());
		MaestroG.supsubsubUn("E","i","//","x"," = "+MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),6)+" H","0"," x","^","  [ V/m ]",g,fonto,x3,y);
		y += dyy; 
		if(state.theta1 < ((state.totalR_angle*Math.PI)/180.0)) {
		MaestroG.supsubsubUn("E","r","//","x"," = "+MaestroA.rounder(-1.0*Complex.Real(state.wave_impedance1)*Math.cos(state.theta1)*MaestroA.rounder(R1,6),6)+" H","0"," x","^","  [ V/m ]",g,fonto,x3,y); }
		else{
		Ctempz = Complex.Multiply(Complex.Multiply(Math.cos(state.theta1),RE3),state.wave_impedance1);
		Ctempx = Complex.Multiply(Complex.Multiply(Math.sin(state.theta1),RE3),state.wave_impedance1);
	if((Ctempz.Imaginary())>=0)
	{
// In this branch the complex reflected value is printed as it stands, with the sign of its
// imaginary part choosing "+ j" or "- j".
tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	} else {
tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	}
		MaestroG.supsubsubUn("E","r","//","x"," = ( "+tmpz+" ) H","0"," x","^","  [ V/m ]",g,fonto,x3,y); }
		y += dyy; 
		if(state.theta1 < ((state.totalR_angle*Math.PI)/180.0)) {
		// Real transmitted form: Re(η2)·cos θ2·T1 with no negation.
		MaestroG.supsubsubUn("E","t","//","x"," = "+MaestroA.rounder(Complex.Real(state.wave_impedance2)*Math.cos(state.theta2)*MaestroA.rounder(T1,6),6)+" H","0"," x","^","  [ V/m ]",g,fonto,x3,y); }
		else{
		// Ctempz is Re(η1)·cos θ1 + cos θ1·RE3·η1, not negated in this branch.
		Ctempz = Complex.Add(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),6),Complex.Multiply(Complex.Multiply(Math.cos(state.theta1),RE3),state.wave_impedance1));
		Ctempx = Complex.Multiply(Complex.Subtract(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),6),Complex.Multiply(Complex.Multiply(Math.sin(state.theta1),RE3),state.wave_impedance1)),(state.epsilon_r1/state.epsilon_r2));
		Ctempx = Complex.Multiply(-1.0,Ctempx);
		Complex.Add(Ctempx,Ctempz);
	if((Ctempx.Imaginary())>=0)
	{
tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	} else {
tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	}
		MaestroG.supsubsubUn("E","t","//","x"," = ( "+tmpz+" ) H","0"," x","^","  [ V/m ]",g,fonto,x3,y); }

	}
}
else{
		// Perpendicular case: the coefficient roles swap, so R1 and T1 come from Reflection_Coef
		// and Transmission_Coef while RE3 comes from Reflection_CoefH; no antialias hint is set on
		// this path.
		g.setFont(new Font("SansSerif", Font.PLAIN, state.s11));
		fm = g.getFontMetrics();
		double R1 = MaestroA.rounder(Complex.Real(state.Reflection_Coef),6);
		double R2 = MaestroA.rounder(Complex.Imaginary(state.Reflection_Coef),6);
		Complex R3 = new Complex(R1,R2);
		double T1 = MaestroA.rounder(Complex.Real(state.Transmission_Coef),6);
		double T2 = MaestroA.rounder(Complex.Imaginary(state.Transmission_Coef),6);
		Complex T3 = new Complex(T1,T2);
		double RE1 = MaestroA.rounder(Complex.Real(state.Reflection_CoefH),6);
		double RE2 = MaestroA.rounder(Complex.Imaginary(state.Reflection_CoefH),6);
		Complex RE3 = new Complex(RE1,RE2);
		double TE1 = MaestroA.rounder(Complex.Real(state.Transmission_CoefH),6);
		double TE2 = MaestroA.rounder(Complex.Imaginary(state.Transmission_CoefH),6);
		Complex TE3 = new Complex(TE1,TE2);
String tmpz = "";
Complex Ctempz;
Complex Ctempx;

	if(state.IsVectorIn)
	{
		// Magnetic lines divide by the impedance instead of multiplying by it.
		g.setColor(Color.blue);
		// Incident value is cos θ1 / Re(η1); with η1 = 377 and θ1 = 0 that is about 0.0026525
		// before rounding.
		MaestroG.supsubsubUn("H","i","","\u22a5x"," = "+MaestroA.rounder((1.0/Complex.Real(state.wave_impedance1))*Math.cos(state.theta1),6)+" E","0"," x","^","  [ A /m ]",g,fonto,x3,y);
		y += dyy; 
		if(state.theta1 < ((state.totalR_angle*Math.PI)/180.0)) {
		// Real reflected form: -cos θ1·R1 / Re(η1), the negative of the incident factor times R1.
		MaestroG.supsubsubUn("H","r","","\u22a5x"," = "+MaestroA.rounder((-1.0/Complex.Real(state.wave_impedance1))*Math.cos(state.theta1)*MaestroA.rounder(R1,6),6)+" E","0"," x","^","  [ A /m ]",g,fonto,x3,y); }
		else{
		// Complex reflected term cos θ1·RE3 / η1, kept complex because RE3 may have an imaginary
		// part here.
		Ctempz = Complex.Divide(Complex.Multiply(Math.cos(state.theta1),RE3),state.wave_impedance1);
		Ctempx = Complex.Divide(Complex.Multiply(Math.sin(state.theta1),RE3),state.wave_impedance1);
	if((Ctempz.Imaginary())>=0)
	{
tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	} else {
tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	}
		MaestroG.supsubsubUn("H","r","","\u22a5x"," = ( "+tmpz+" ) E","0"," x","^","  [ A /m ]",g,fonto,x3,y); }
		y += dyy; 
		if(state.theta1 < ((state.totalR_angle*Math.PI)/180.0)) {
		// Real transmitted form uses η2 and θ2: cos θ2·T1 / Re(η2).
		MaestroG.supsubsubUn("H","t","","\u22a5x"," = "+MaestroA.rounder((1.0/Complex.Real(state.wave_impedance2))*Math.cos(state.theta2)*MaestroA.rounder(T1,6),6)+" E","0"," x","^","  [ A /m ]",g,fonto,x3,y); }
		else{
		// Ctempz is cos θ1 / Re(η1) + cos θ1·RE3 / η1, with the real part passed through rounder
		// with 6.
		Ctempz = Complex.Add(MaestroA.rounder(Math.cos(state.theta1)/Complex.Real(state.wave_impedance1),6),Complex.Divide(Complex.Multiply(Math.cos(state.theta1),RE3),state.wave_impedance1));
		Ctempx = Complex.Multiply(Complex.Subtract(MaestroA.rounder(Math.sin(state.theta1)/Complex.Real(state.wave_impedance1),6),Complex.Divide(Complex.Multiply(Math.sin(state.theta1),RE3),state.wave_impedance1)),(state.mu_r1/state.mu_r2));
		Ctempx = Complex.Multiply(-1.0,Ctempx);
		Complex.Add(Ctempx,Ctempz);
	if((Ctempx.Imaginary())>=0)
	{
tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	} else {
tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	}
		MaestroG.supsubsubUn("H","t","","\u22a5x"," = ( "+tmpz+" ) E","0"," x","^","  [ A /m ]",g,fonto,x3,y); }

	} else {
		// Opposite sign set for H: incident negative, real reflected positive, real transmitted
		// negative.
		g.setColor(Color.blue);
		MaestroG.supsubsubUn("H","i","","\u22a5x"," = "+MaestroA.rounder((-1.0/Complex.Real(state.wave_impedance1))*Math.cos(state.theta1),6)+" E","0"," x","^","  [ A /m ]",g,fonto,x3,y);
		y += dyy; 
		if(state.theta1 < ((state.totalR_angle*Math.PI)/180.0)) {
		MaestroG.supsubsubUn("H","r","","\u22a5x"," = "+MaestroA.rounder((1.0/Complex.Real(state.wave_impedance1))*Math.cos(state.theta1)*MaestroA.rounder(R1,6),6)+" E","0"," x","^","  [ A /m ]",g,fonto,x3,y); }
		else{
		Ctempz = Complex.Divide(Complex.Multiply(Math.cos(state.theta1),RE3),state.wave_impedance1);
		Ctempx = Complex.Divide(Complex.Multiply(Math.sin(state.theta1),RE3),state.wave_impedance1);
	if((Ctempz.Imaginary())>=0)
	{
// The complex reflected value is shown negated, as in the parallel IsVectorIn branch: 2 + 3j would
// print as "-2.0 - j 3.0".
tmpz = String.valueOf(MaestroA.rounder(-1.0*Ctempz.Real(),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	} else {
tmpz = String.valueOf(MaestroA.rounder(-1.0*Ctempz.Real(),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	}
		MaestroG.supsubsubUn("H","r","","\u22a5x"," = ( "+tmpz+" ) E","0"," x","^","  [ A /m ]",g,fonto,x3,y); }
		y += dyy; 
		if(state.theta1 < ((state.totalR_angle*Math.PI)/180.0)) {
		MaestroG.supsubsubUn("H","t","","\u22a5x"," = "+MaestroA.rounder((-1.0/Complex.Real(state.wave_impedance2))*Math.cos(state.theta2)*MaestroA.rounder(T1,6),6)+" E","0"," x","^","  [ A /m ]",g,fonto,x3,y); }
		else{
		// Same sum as the IsVectorIn case, then negated on the next line to fit this branch's sign
		// set.
		Ctempz = Complex.Add(MaestroA.rounder(Math.cos(state.theta1)/Complex.Real(state.wave_impedance1),6),Complex.Divide(Complex.Multiply(Math.cos(state.theta1),RE3),state.wave_impedance1));
		Ctempz = Complex.Multiply(-1.0,Ctempz);
		Ctempx = Complex.Multiply(Complex.Subtract(MaestroA.rounder(Math.sin(state.theta1)/Complex.Real(state.wave_impedance1),6),Complex.Divide(Complex.Multiply(Math.sin(state.theta1),RE3),state.wave_impedance1)),(state.mu_r1/state.mu_r2));
		Complex.Add(Ctempx,Ctempz);
	if((Ctempx.Imaginary())>=0)
	{
tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	} else {
tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
	}
		MaestroG.supsubsubUn("H","t","","\u22a5x"," = ( "+tmpz+" ) E","0"," x","^","  [ A /m ]",g,fonto,x3,y); }

	}
}

				}

// Draws "= value x 10^n" with the exponent chosen from the magnitude of test
public void Write(Graphics g, double test, int fonto, int x, int y)
{
		// The hint is set on every call because the Graphics passed in may not be the shared
		// buffer.
		Graphics2D g2d = (Graphics2D)g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);

// Zero, any negative number and anything below 1e-15 all print "= 0.0"; NaN fails every test
// below, so nothing is drawn for it.
if (test < 1e-15)
{
String namer;
namer = "  =  0.0";
MaestroG.superscripter(namer, "", " ", g, fonto, x, y);
} else if(test < 1e-14 && test >= 1e-15)
{
    // Each band [10^k, 10^(k+1)) is scaled by 10^-k and passed to rounder with 5, and k goes in as
    // the superscript; e.g. 0.00345 falls in [1e-3, 1e-2), becomes 3.45 and shows as "3.45 x 10"
    // with "-3" raised.
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e15,5) + "  x  10", "-15", " ", g, fonto, x, y);
} else if(test < 1e-13 && test >= 1e-14)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e14,5) + "  x  10", "-14", " ", g, fonto, x, y);
} else if(test < 1e-12 && test >= 1e-13)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e13,5) + "  x  10", "-13", " ", g, fonto, x, y);
} else if(test < 1e-11 && test >= 1e-12)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e12,5) + "  x  10", "-12", " ", g, fonto, x, y);
} else if(test < 1e-10 && test >= 1e-11)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e11,5) + "  x  10", "-11", " ", g, fonto, x, y);
} else if(test < 1e-09 && test >= 1e-10)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e10,5) + "  x  10", "-10", " ", g, fonto, x, y);
} else if(test < 1e-08 && test >= 1e-09)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e09,5) + "  x  10", "-9", " ", g, fonto, x, y);
} else if(test < 1e-07 && test >= 1e-08)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e08,5) + "  x  10", "-8", " ", g, fonto, x, y);
} else if(test < 1e-06 && test >= 1e-07)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e07,5) + "  x  10", "-7", " ", g, fonto, x, y);
} else if(test < 1e-05 && test >= 1e-06)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e06,5) + "  x  10", "-6", " ", g, fonto, x, y);
} else if(test < 1e-04 && test >= 1e-05)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e05,5) + "  x  10", "-5", " ", g, fonto, x, y);
} else if(test < 1e-03 && test >= 1e-04)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e04,5) + "  x  10", "-4", " ", g, fonto, x, y);
} else if(test < 1e-02 && test >= 1e-03)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e03,5) + "  x  10", "-3", " ", g, fonto, x, y);
} else if(test < 1e-01 && test >= 1e-02)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e02,5) + "  x  10", "-2", " ", g, fonto, x, y);
} else if(test < 1e00 && test >= 1e-01)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e01,5) + "  x  10", "-1", " ", g, fonto, x, y);
} else if(test < 1e01 && test >= 1e00)
{
    // Values from 1 up to just under 100 have no exponent: 42.5 prints as "= 42.5". The same holds
    // for the [10, 100) band below.
    MaestroG.superscripter("  =  " + MaestroA.rounder(test,5) + "  ", "", " ", g, fonto, x, y);
} else if(test < 1e02 && test >= 1e01)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test,5) + "  ", "", " ", g, fonto, x, y);
} else if(test < 1e03 && test >= 1e02)
{
    // From 100 upward the mantissa is again brought below 10; 12345 falls in [1e4, 1e5) and
    // becomes 1.2345 with superscript "4".
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-02,5) + "  x  10", "2", " ", g, fonto, x, y);
} else if(test < 1e04 && test >= 1e03)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-03,5) + "  x  10", "3", " ", g, fonto, x, y);
} else if(test < 1e05 && test >= 1e04)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-04,5) + "  x  10", "4", " ", g, fonto, x, y);
} else if(test < 1e06 && test >= 1e05)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-05,5) + "  x  10", "5", " ", g, fonto, x, y);
} else if(test < 1e07 && test >= 1e06)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-06,5) + "  x  10", "6", " ", g, fonto, x, y);
} else if(test < 1e08 && test >= 1e07)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-07,5) + "  x  10", "7", " ", g, fonto, x, y);
} else if(test < 1e09 && test >= 1e08)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-08,5) + "  x  10", "8", " ", g, fonto, x, y);
} else if(test < 1e10 && test >= 1e09)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-09,5) + "  x  10", "9", " ", g, fonto, x, y);
} else if(test < 1e11 && test >= 1e10)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-10,5) + "  x  10", "10", " ", g, fonto, x, y);
} else if(test < 1e12 && test >= 1e11)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-11,5) + "  x  10", "11", " ", g, fonto, x, y);
} else if(test < 1e13 && test >= 1e12)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-12,5) + "  x  10", "12", " ", g, fonto, x, y);
} else if(test < 1e14 && test >= 1e13)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-13,5) + "  x  10", "13", " ", g, fonto, x, y);
} else if(test < 1e15 && test >= 1e14)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-14,5) + "  x  10", "14", " ", g, fonto, x, y);
} else if(test < 1e16 && test >= 1e15)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-15,5) + "  x  10", "15", " ", g, fonto, x, y);
} else if(test < 1e17 && test >= 1e16)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-16,5) + "  x  10", "16", " ", g, fonto, x, y);
} else if(test < 1e18 && test >= 1e17)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-17,5) + "  x  10", "17", " ", g, fonto, x, y);
} else if(test < 1e19 && test >= 1e18)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-18,5) + "  x  10", "18", " ", g, fonto, x, y);
} else if(test < 1e20 && test >= 1e19)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-19,5) + "  x  10", "19", " ", g, fonto, x, y);
} else if(test < 1e21 && test >= 1e20)
{
    MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-20,5) + "  x  10", "20", " ", g, fonto, x, y);
} else if(test >= 1e21)
{
	// From 1e21 up the raw double is joined as text, so Java's own format applies, e.g. 2.5E21.
	MaestroG.superscripter("  =  " + test + "", "", " ", g, fonto, x, y);
}
}

// Same as Write, but for a negative imaginary value ("- j" prefix)
public void WriteC(Graphics g, double test, int fonto, int x, int y)
{
		// The hint is set on each call, as in Write.
		Graphics2D g2d = (Graphics2D)g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);

// The zero case prints plain "= 0.0" without the "- j" prefix that every other band adds.
if (test < 1e-15)
{
String namer;
namer = "  =  0.0";
MaestroG.superscripter(namer, "", " ", g, fonto, x, y);
} else if(test < 1e-14 && test >= 1e-15)
{
    // Same bands and scaling as Write, with "- j " before the mantissa: 0.00345 prints as "- j
    // 3.45 x 10" with superscript "-3".
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e15,5) + "  x  10", "-15", " ", g, fonto, x, y);
} else if(test < 1e-13 && test >= 1e-14)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e14,5) + "  x  10", "-14", " ", g, fonto, x, y);
} else if(test < 1e-12 && test >= 1e-13)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e13,5) + "  x  10", "-13", " ", g, fonto, x, y);
} else if(test < 1e-11 && test >= 1e-12)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e12,5) + "  x  10", "-12", " ", g, fonto, x, y);
} else if(test < 1e-10 && test >= 1e-11)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e11,5) + "  x  10", "-11", " ", g, fonto, x, y);
} else if(test < 1e-09 && test >= 1e-10)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e10,5) + "  x  10", "-10", " ", g, fonto, x, y);
} else if(test < 1e-08 && test >= 1e-09)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e09,5) + "  x  10", "-9", " ", g, fonto, x, y);
} else if(test < 1e-07 && test >= 1e-08)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e08,5) + "  x  10", "-8", " ", g, fonto, x, y);
} else if(test < 1e-06 && test >= 1e-07)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e07,5) + "  x  10", "-7", " ", g, fonto, x, y);
} else if(test < 1e-05 && test >= 1e-06)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e06,5) + "  x  10", "-6", " ", g, fonto, x, y);
} else if(test < 1e-04 && test >= 1e-05)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e05,5) + "  x  10", "-5", " ", g, fonto, x, y);
} else if(test < 1e-03 && test >= 1e-04)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e04,5) + "  x  10", "-4", " ", g, fonto, x, y);
} else if(test < 1e-02 && test >= 1e-03)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e03,5) + "  x  10", "-3", " ", g, fonto, x, y);
} else if(test < 1e-01 && test >= 1e-02)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e02,5) + "  x  10", "-2", " ", g, fonto, x, y);
} else if(test < 1e00 && test >= 1e-01)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e01,5) + "  x  10", "-1", " ", g, fonto, x, y);
} else if(test < 1e01 && test >= 1e00)
{
    // Between 1 and 100 there is no exponent: 7.25 prints as "= - j 7.25".
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test,5) + "  ", "", " ", g, fonto, x, y);
} else if(test < 1e02 && test >= 1e01)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test,5) + "  ", "", " ", g, fonto, x, y);
} else if(test < 1e03 && test >= 1e02)
{
    // 250 falls in [1e2, 1e3), is scaled to 2.5 and shown with superscript "2".
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-02,5) + "  x  10", "2", " ", g, fonto, x, y);
} else if(test < 1e04 && test >= 1e03)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-03,5) + "  x  10", "3", " ", g, fonto, x, y);
} else if(test < 1e05 && test >= 1e04)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-04,5) + "  x  10", "4", " ", g, fonto, x, y);
} else if(test < 1e06 && test >= 1e05)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-05,5) + "  x  10", "5", " ", g, fonto, x, y);
} else if(test < 1e07 && test >= 1e06)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-06,5) + "  x  10", "6", " ", g, fonto, x, y);
} else if(test < 1e08 && test >= 1e07)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-07,5) + "  x  10", "7", " ", g, fonto, x, y);
} else if(test < 1e09 && test >= 1e08)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-08,5) + "  x  10", "8", " ", g, fonto, x, y);
} else if(test < 1e10 && test >= 1e09)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-09,5) + "  x  10", "9", " ", g, fonto, x, y);
} else if(test < 1e11 && test >= 1e10)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-10,5) + "  x  10", "10", " ", g, fonto, x, y);
} else if(test < 1e12 && test >= 1e11)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-11,5) + "  x  10", "11", " ", g, fonto, x, y);
} else if(test < 1e13 && test >= 1e12)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-12,5) + "  x  10", "12", " ", g, fonto, x, y);
} else if(test < 1e14 && test >= 1e13)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-13,5) + "  x  10", "13", " ", g, fonto, x, y);
} else if(test < 1e15 && test >= 1e14)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-14,5) + "  x  10", "14", " ", g, fonto, x, y);
} else if(test < 1e16 && test >= 1e15)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-15,5) + "  x  10", "15", " ", g, fonto, x, y);
} else if(test < 1e17 && test >= 1e16)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-16,5) + "  x  10", "16", " ", g, fonto, x, y);
} else if(test < 1e18 && test >= 1e17)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-17,5) + "  x  10", "17", " ", g, fonto, x, y);
} else if(test < 1e19 && test >= 1e18)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-18,5) + "  x  10", "18", " ", g, fonto, x, y);
} else if(test < 1e20 && test >= 1e19)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-19,5) + "  x  10", "19", " ", g, fonto, x, y);
} else if(test < 1e21 && test >= 1e20)
{
    MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-20,5) + "  x  10", "20", " ", g, fonto, x, y);
} else if(test >= 1e21)
{
	// Above the last band the raw double text follows "- j ", e.g. "- j 3.0E22".
	MaestroG.superscripter("  =  - j " + test + "", "", " ", g, fonto, x, y);
}
}
}
