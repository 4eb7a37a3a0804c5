/*
 * Draws a bordered, three-line readout of the incident, reflected and transmitted field amplitudes
 * into an off-screen image. The values come from a shared Oblique_State and the image is then
 * copied to the screen. paint keeps the buffer sized to the canvas and calls drawGraph, which
 * clears it and writes each line through MaestroG.supsubsubUn. isPolarizationParallel picks H
 * lines from the CoefH coefficients or E lines from the plain ones, IsVectorIn picks the sign
 * convention, and theta1 against totalR_angle picks real-only or full complex display. Write and
 * WriteC are separate helpers that print one positive double in power-of-ten notation, WriteC with
 * a "- j" prefix.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * Buffered AWT canvas, so each repaint is composed in im before it reaches the screen. The state
 * object passed to the constructor is held by reference, so every paint shows the values it holds
 * at that moment.
 */
class ObliqueOutputCanvasD extends Canvas {

  /**
   * Fixed fonts shared by all instances; the text drawGraph writes uses fonts it builds each time
   * from state.font12 and state.font11, so these sizes do not follow the state's scaling.
   */
  private static final Font normalfont = new Font("SansSerif",Font.PLAIN,11);
  private static final Font normalfont2 = new Font("SansSerif",Font.PLAIN,12);
  private static final Font subfont = new Font("SansSerif",Font.PLAIN,10);
  private static final Font titlefont = new Font("SansSerif",Font.BOLD,16);
  private static final Font symbfont = new Font("Serif",Font.PLAIN,13);
  /**
   * Read on every drawGraph call and never written by the shown code, so updating the state and
   * then repainting is enough to refresh the readout.
   */
  Oblique_State  state;
  /**
   * Off-screen image matching the canvas size; buf is its Graphics and the two are always replaced
   * together in paint.
   */
  private Image   im;
  private Graphics buf;
  /**
   * Both are overwritten with state.s6 at the start of every drawGraph, so any value set from
   * outside lasts only until the next paint.
   */
  public int prec1;
  public int prec2;      

  /**
   * Only stores the state; nothing is drawn until AWT calls paint, which also creates the buffer.
   */
  public ObliqueOutputCanvasD (Oblique_State state1) {
    state = state1;
  }

  /**
   * Everything is drawn into the buffer first and then copied in one drawImage, so a half-drawn
   * frame never reaches the screen.
   */
  public void paint(Graphics g) {
    // The off-screen image is created at the size the canvas has on its first paint; later paints
    // reuse it until the canvas is resized.
    if (im==null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {
      	im = createImage(getSize().width,getSize().height);
      	// The Graphics must come from the new image; keeping the old buf would draw into the
      	// discarded buffer.
      	buf = im.getGraphics();
      	drawGraph(buf);
    } else {
      	// Same size as before, so the existing buffer is redrawn in place; drawGraph clears it
      	// first, so stale text from the previous state does not remain.
      	drawGraph(buf);
    }
    // Copies the whole buffer at the canvas origin; the buffer always matches the canvas size, so
    // it covers the canvas exactly.
    g.drawImage(im,0,0,null);
  }

  /**
   * Routing update straight to paint skips AWT's default background fill before painting, which
   * would briefly blank the canvas; clearing is left to drawGraph on the buffer.
   */
  public void update(Graphics g) {paint(g);}

  /**
   * Draws onto whatever Graphics it is given, normally the buffer from paint; it must be a
   * Graphics2D, since the method casts it to set antialiasing.
   */
  public void drawGraph(Graphics g) {

    prec1 = state.s6;
    prec2 = state.s6;
    // Layout offsets come from the state's scaled sizes; x3 is the left edge shared by every line
    // and y is the baseline of the first one.
    int x = state.s5;
    int x3 = state.s10;
    int x4 = state.s35;
    int x2 = state.s200 +  state.s30;
    int y  = state.s18;
    int dx = state.s80;
    int dxx= state.s15;

    // The buffer is reused between paints, so it must be wiped before new text is drawn over it.
    g.clearRect(0,0,getSize().width,getSize().height);
    // Passed as the font size to every MaestroG call, so the readout's text scales with
    // state.font12.
    int fonto = state.font12;

    g.setFont(titlefont);
    g.setColor(Color.blue.darker());

    g.setFont(new Font("SansSerif",Font.PLAIN,state.font12));     
    FontMetrics fm = g.getFontMetrics();
    int dy = state.s20;
    // Line pitch between rows: with s20 = 20 and s4 = 4 it is 24, giving baselines at y, y + 24
    // and y + 48 for the three rows.
    int dyy = dy + state.s4;
    double radiusH = state.s6;
    double xpos  = x + state.s10;
    double ypos2 = y + dy;
	double xpos2  = x + state.s10;
	double ypos = y; 

    // The cast holds for the image Graphics that paint supplies; a plain Graphics that is not a
    // Graphics2D would throw ClassCastException here.
    Graphics2D g2d = (Graphics2D) g;
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
    RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(Color.black);
    // drawRect covers width + 1 pixels, so the size minus one keeps the whole border inside the
    // canvas.
    g.drawRect(0,0,getSize().width-1,getSize().height-1);
    // Parallel polarization lists H components using Reflection_CoefH and Transmission_CoefH; the
    // else branch lists E components using Reflection_Coef and Transmission_Coef.
    if(state.isPolarizationParallel){
    	//parallel
	    g.setFont(new Font("SansSerif",Font.PLAIN,state.font11));
	    fm = g.getFontMetrics();
	    
        // Each part is rounded to 6 places by MaestroA.rounder, and R3 rebuilds the rounded value
        // for the complex display. The _neg copies are negated before rounding; for example, a
        // real part of 0.25 gives R1 = 0.25 and R1_neg = -0.25.
        double R1 = MaestroA.rounder(Complex.Real(state.Reflection_CoefH),6);
        double R2 = MaestroA.rounder(Complex.Imaginary(state.Reflection_CoefH),6);
        Complex R3 = new Complex(R1, R2);
        double R1_neg = MaestroA.rounder(-1.0*Complex.Real(state.Reflection_CoefH),6);
        double R2_neg = MaestroA.rounder(-1.0*Complex.Imaginary(state.Reflection_CoefH),6);
        Complex R3_neg = new Complex(R1_neg, R2_neg);
	    
	    
        // Transmission follows the same pattern as reflection: rounded parts, a rebuilt Complex,
        // and a negated copy for the inverted-incidence sign convention.
        double T1 = MaestroA.rounder(Complex.Real(state.Transmission_CoefH),6);
        double T2 = MaestroA.rounder(Complex.Imaginary(state.Transmission_CoefH),6);
        Complex T3 = new Complex(T1, T2);
        double T1_neg = MaestroA.rounder(-1.0*Complex.Real(state.Transmission_CoefH),6);
        double T2_neg = MaestroA.rounder(-1.0*Complex.Imaginary(state.Transmission_CoefH),6);
        Complex T3_neg = new Complex(T1_neg, T2_neg);
        

        
        //For the "s" polarization
        double RE1 = MaestroA.rounder(Complex.Real(state.Reflection_Coef),6);
        double RE2 = MaestroA.rounder(Complex.Imaginary(state.Reflection_Coef),6);
        Complex RE3 = new Complex(RE1, RE2);
        double RE1_neg = MaestroA.rounder(-1.0*Complex.Real(state.Reflection_Coef),6);
        double RE2_neg = MaestroA.rounder(-1.0*Complex.Imaginary(state.Reflection_Coef),6);
        Complex RE3_neg = new Complex(RE1_neg, RE2_neg);
        
        
        double TE1 = MaestroA.rounder(Complex.Real(state.Transmission_Coef),6);
        double TE2 = MaestroA.rounder(Complex.Imaginary(state.Transmission_Coef),6);
        Complex TE3 = new Complex(TE1, TE2);
        double TE1_neg = MaestroA.rounder(-1.0*Complex.Real(state.Transmission_Coef),6);
        double TE2_neg = MaestroA.rounder(-1.0*Complex.Imaginary(state.Transmission_Coef),6);
        Complex TE3_neg = new Complex(TE1_neg, TE2_neg);
			
	    // With IsVectorIn set, the incident line reads "= - H", and the reflected and transmitted
	    // lines use the negated coefficients so they stay consistent with that sign.
	    if(state.IsVectorIn){
			//parallel
	        g.setColor(Color.blue);
	        String Hi_Mag ="- H";
	        
			// Arguments, in order: the symbol, three label strings ("i", "//", "y"), the
			// right-hand text, then the further strings and the unit, all drawn at (x3, y) in size
			// fonto.
			MaestroG.supsubsubUn("H", "i", "//", "y",  " = " + Hi_Mag +"", "0", " y" , "^", "  [ A /m ]", g, fonto, x3, y);
			// Moves down one row pitch before the reflected line.
			y += dyy;
	        //H
			if(state.theta1 <state.totalR_angle*Math.PI/180){
			    // theta1 is compared in radians against totalR_angle converted from degrees; for
			    // example, totalR_angle = 40 gives about 0.698, so theta1 = 0.5 takes this branch.
			    // Below that angle only the real part is printed; otherwise the full complex value
			    // is printed.
			    String RightEsymb1 = " = " + MaestroA.rounder(R1_neg,6) +" H";
				MaestroG.supsubsubUn("H", "r", "//", "y" ,  RightEsymb1, "0", " y", "^", "  [ A /m ]", g,  fonto, x3, y);
			}else{
			    // String concatenation prints the complex value through Complex's own string form,
			    // which stays inside the parentheses.
			    String RightEsymb1 = " = ( " + R3_neg +" ) H";
				MaestroG.supsubsubUn("H", "r", "//", "y",  RightEsymb1, "0", " y", "^", "  [ A /m ]", g, fonto,  x3, y);
			}
			// Moves down one row pitch before the transmitted line.
			y += dyy;
			
			if(state.theta1 <state.totalR_angle*Math.PI/180){
			    // Same angle test as for the reflected line, so both coefficients always switch
			    // between real and complex display together.
			    String RightEsymb1 = " = " + MaestroA.rounder(T1_neg,6) +" H";
				MaestroG.supsubsubUn("H", "t", "//", "y",  RightEsymb1, "0", " y", "^", "  [ A /m ]", g,  fonto, x3, y);
			}else{
			       String RightEsymb1 = " = ( " + T3_neg +" ) H";
			    MaestroG.supsubsubUn("H", "t","//", "y",  RightEsymb1, "0", " y" , "^", "  [ A /m ]", g,fonto, x3, y);
			}
	    }else{
			//parallel
	        g.setColor(Color.blue);
			// Without IsVectorIn the incident amplitude is shown as +H and the coefficients are
			// shown with their own sign.
			MaestroG.supsubsubUn("H", "i", "//", "y",  " = H" , "0", " y", "^", "  [ A /m ]", g, fonto, x3, y);
			y += dyy;
	        //H
			if(state.theta1 <state.totalR_angle*Math.PI/180){
			    // Real-only form: R1 is the real part already rounded to 6 places.
			    String RightEsymb1 = " = " + MaestroA.rounder(R1,6) +" H";
				MaestroG.supsubsubUn("H", "r", "//", "y",  RightEsymb1, "0", " y", "^", "  [ A /m ]", g, fonto, x3, y);
			}else{
			    String RightEsymb1 = " = ( " + R3 +" ) H";
				MaestroG.supsubsubUn("H", "r", "//", "y",  RightEsymb1, "0", " y", "^", "  [ A /m ]", g, fonto, x3, y);
			}
			y += dyy;
			
			if(state.theta1 <state.totalR_angle*Math.PI/180){
			    // T1 is inserted directly; it was already rounded when it was computed.
			    String RightEsymb1 = " = " + T1 +" H";
				MaestroG.supsubsubUn("H", "t", "//", "y",  RightEsymb1, "0", " y", "^", "  [ A /m ]", g, fonto, x3, y);
			}else{
			       String RightEsymb1 = " = ( " + T3 +" ) H";
			    MaestroG.supsubsubUn("H", "t", "//", "y",  RightEsymb1, "0", " y", "^", "  [ A /m ]", g, fonto, x3, y);
			}

	    }


    }else{
    	//s polarization/perpendicular
	    g.setFont(new Font("SansSerif",Font.PLAIN,state.font11));
	    fm = g.getFontMetrics();
	    
        // The perpendicular branch swaps sources compared with the parallel one: R and T read the
        // plain coefficients here, and RE and TE read the H ones.
        double R1 = MaestroA.rounder(Complex.Real(state.Reflection_Coef),6);
        double R2 = MaestroA.rounder(Complex.Imaginary(state.Reflection_Coef),6);
        Complex R3 = new Complex(R1, R2);
        double R1_neg = MaestroA.rounder(-1.0*Complex.Real(state.Reflection_Coef),6);
        double R2_neg = MaestroA.rounder(-1.0*Complex.Imaginary(state.Reflection_Coef),6);
        Complex R3_neg = new Complex(R1_neg, R2_neg);
	    
        double T1 = MaestroA.rounder(Complex.Real(state.Transmission_Coef),6);
        double T2 = MaestroA.rounder(Complex.Imaginary(state.Transmission_Coef),6);
        Complex T3 = new Complex(T1, T2);
        double T1_neg = MaestroA.rounder(-1.0*Complex.Real(state.Transmission_Coef),6);
        double T2_neg = MaestroA.rounder(-1.0*Complex.Imaginary(state.Transmission_Coef),6);
        Complex T3_neg = new Complex(T1_neg, T2_neg);
        
        
        //For the "p" polarization
        double RE1 = MaestroA.rounder(Complex.Real(state.Reflection_CoefH),6);
        double RE2 = MaestroA.rounder(Complex.Imaginary(state.Reflection_CoefH),6);
        Complex RE3 = new Complex(RE1, RE2);
        double RE1_neg = MaestroA.rounder(-1.0*Complex.Real(state.Reflection_CoefH),6);
        double RE2_neg = MaestroA.rounder(-1.0*Complex.Imaginary(state.Reflection_CoefH),6);
        Complex RE3_neg = new Complex(RE1_neg, RE2_neg);
        
        
        double TE1 = MaestroA.rounder(Complex.Real(state.Transmission_CoefH),6);
        double TE2 = MaestroA.rounder(Complex.Imaginary(state.Transmission_CoefH),6);
        Complex TE3 = new Complex(TE1, TE2);
        double TE1_neg = MaestroA.rounder(-1.0*Complex.Real(state.Transmission_CoefH),6);
        double TE2_neg = MaestroA.rounder(-1.0*Complex.Imaginary(state.Transmission_CoefH),6);
        Complex TE3_neg = new Complex(TE1_neg, TE2_neg);
			
	    // Same sign convention as the H lines: an inverted incident E pairs with negated
	    // reflection and transmission values.
	    if(state.IsVectorIn){
			//s polarization/perpendicular
	        g.setColor(Color.magenta.darker());
			// E lines pass an empty third label and put the mark together with y in the fourth,
			// and carry the [ V/m ] unit instead of [ A /m ].
			MaestroG.supsubsubUn("E", "i","", "\u22a5y",  " = - E", "0", " y", "^", "  [ V/m ]", g, fonto, x3, y);
			y += dyy;
	        //E
			if(state.theta1 <state.totalR_angle*Math.PI/180){
			    // The value is concatenated without a second rounder call; R1_neg was rounded to 6
			    // places when it was computed.
			    String RightEsymb1 = " = " + R1_neg +" E";
				MaestroG.supsubsubUn("E", "r", "", "\u22a5y",  RightEsymb1, "0", " y", "^", "  [ V/m ]", g, fonto, x3, y);
			}else{
			    String RightEsymb1 = " = ( " + R3_neg +" ) E";
				MaestroG.supsubsubUn("E", "r", "", "\u22a5y",  RightEsymb1, "0", " y", "^", "  [ V/m ]", g,  fonto, x3, y);
			}
			// Moves down one row pitch before the transmitted line.
			y += dyy;
			
			if(state.theta1 <state.totalR_angle*Math.PI/180){
			    // Real-only transmitted value under the same theta1 test as the reflected line.
			    String RightEsymb1 = " = " + T1_neg +" E";
				MaestroG.supsubsubUn("E", "t", "", "\u22a5y",  RightEsymb1, "0", " y", "^", "  [ V/m ]", g, fonto, x3, y);
			}else{
			       String RightEsymb1 = " = ( " + T3_neg +" ) E";
			    MaestroG.supsubsubUn("E", "t", "", "\u22a5y",  RightEsymb1, "0", " y", "^", "  [ V/m ]", g, fonto, x3, y);
			}

	    }else{
			//s polarization/perpendicular
	        g.setColor(Color.magenta.darker());
			// Non-inverted case: incident +E, with the coefficients shown with their own sign.
			MaestroG.supsubsubUn("E", "i", "", "\u22a5y",  " = E", "0", " y", "^", "  [ V/m ]", g, fonto, x3, y);
			y += dyy;
	        //E
			if(state.theta1 <state.totalR_angle*Math.PI/180){
			    // Real part only, from the plain reflection coefficient.
			    String RightEsymb1 = " = " + R1 +" E";
				MaestroG.supsubsubUn("E", "r", "", "\u22a5y", RightEsymb1, "0", " y", "^", "  [ V/m ]", g, fonto, x3, y);
			}else{
			    // Complex form, printed through Complex's string form inside parentheses.
			    String RightEsymb1 = " = ( " + R3 +" ) E";
				MaestroG.supsubsubUn("E", "r", "", "\u22a5y",  RightEsymb1, "0", " y", "^", "  [ V/m ]", g, fonto, x3, y);
			}
			y += dyy;
			
			if(state.theta1 <state.totalR_angle*Math.PI/180){
			    // Same angle test again, so the three rows always share one display form.
			    String RightEsymb1 = " = " + T1 +" E";
				MaestroG.supsubsubUn("E", "t", "", "\u22a5y",  RightEsymb1, "0", " y", "^", "  [ V/m ]", g, fonto, x3, y);
			}else{
			       String RightEsymb1 = " = ( " + T3 +" ) E";
			    MaestroG.supsubsubUn("E", "t", "", "\u22a5y",  RightEsymb1, "0", " y", "^", "  [ V/m ]", g, fonto, x3, y);
			}

	    }

    	
    }

  }


  /**
   * Prints test in decade bands: it scales the value into [1, 10), rounds to 5 places and draws "x
   * 10" with the exponent as a superscript. For example, test = 0.00345 lands in [1e-3, 1e-2) and
   * prints 3.45 x 10 with -3. It turns on antialiasing on the caller's Graphics, and that setting
   * stays on afterwards.
   */
  public void Write(Graphics g, double test, int fonto, int x, int y) {


      Graphics2D g2d = (Graphics2D) g;
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
             RenderingHints.VALUE_ANTIALIAS_ON);
                    // Catches zero, every negative value and anything below 1e-15, all printed as
                    // "0.0". NaN fails every comparison in the chain and draws nothing.
                    if (test<1e-15) {
        MaestroG.superscripter("  =  0.0", "", " ", g, fonto, x, y);
     } else if ((test >=1e-15) && (test <1e-14)) {
        // Multiplying by the inverse power brings the value into [1, 10); rounding to 5 places
        // hides floating-point error such as 3.4999999.
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e15, 5) + "  x  10" , "-15", " ", g, fonto, x, y);
     } else if ((test >=1e-14) && (test <1e-13)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e14, 5) + "  x  10" , "-14", " ", g, fonto, x, y);
     } else if ((test >=1e-13) && (test <1e-12)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e13, 5) + "  x  10" , "-13", " ", g, fonto, x, y);
     } else if ((test >=1e-12) && (test <1e-11)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e12, 5) + "  x  10" , "-12", " ", g, fonto, x, y);
     } else if ((test >=1e-11) && (test <1e-10)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e11, 5) + "  x  10" , "-11", " ", g, fonto, x, y);
     } else if ((test >=1e-10) && (test <1e-9)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e10, 5) + "  x  10" , "-10", " ", g, fonto, x, y);
     } else if ((test >=1e-9) && (test <1e-8)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e9, 5) + "  x  10" , "-9", " ", g, fonto, x, y);
     } else if ((test >=1e-8) && (test <1e-7)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e8, 5) + "  x  10" , "-8", " ", g, fonto, x, y);
     } else if ((test >=1e-7) && (test <1e-6)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e7, 5) + "  x  10" , "-7", " ", g, fonto, x, y);
     } else if ((test >=1e-6) && (test <1e-5)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e6, 5) + "  x  10" , "-6", " ", g, fonto, x, y);
     } else if ((test >=1e-5) && (test <1e-4)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e5, 5) + "  x  10" , "-5", " ", g, fonto, x, y);
     } else if ((test >=1e-4) && (test <1e-3)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e4, 5) + "  x  10" , "-4", " ", g, fonto, x, y);
     } else if ((test >=1e-3) && (test <1e-2)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e3, 5) + "  x  10" , "-3", " ", g, fonto, x, y);
     } else if ((test >=1e-2) && (test <1e-1)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e2, 5) + "  x  10" , "-2", " ", g, fonto, x, y);
     } else if ((test >=1e-1) && (test <1e-0)) {
        // Upper bound 1e-0 equals 1.0, so this band ends where the plain, unscaled display begins.
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e1, 5) + "  x  10" , "-1", " ", g, fonto, x, y);
     } else if ((test >=1e0) && (test <10)) {
        // From 1 up to, but not including, 100 the value is printed plainly with no exponent, over
        // these two bands.
        MaestroG.superscripter("  =  " + MaestroA.rounder(test, 5) + "  " , "", " ", g, fonto, x,y);
     } else if ((test >=10) && (test <100)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test, 5) + "  " , "", " ", g, fonto, x,y);
     } else if ((test >=100) && (test <1000)) {
        // From 100 upward the exponent notation resumes, for example 250 prints 2.5 x 10 with 2.
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-2, 5) + "  x  10" , "2", " ", g, fonto, x, y);
     } else if ((test >= 1e3) && (test <1e4)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-3, 5) + "  x  10" , "3", " ", g, fonto, x, y);
     } else if ((test >= 1.e4) && (test <1.e5)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-4, 5) + "  x  10" , "4", " ", g, fonto, x, y);
     } else if ((test >= 1.e5) && (test <1.e6)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-5, 5) + "  x  10" , "5", " ", g, fonto, x, y);
     } else if ((test >= 1.e6) && (test <1.e7)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-6, 5) + "  x  10" , "6", " ", g, fonto, x, y);
     } else if ((test >= 1.e7) && (test <1.e8)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-7, 5) + "  x  10" , "7", " ", g, fonto, x, y);
     } else if ((test >= 1.e8) && (test <1.e9)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-8, 5) + "  x  10" , "8", " ", g, fonto, x, y);
     } else if ((test >= 1.e9) && (test <1.e10)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-9, 5) + "  x  10" , "9", " ", g, fonto, x, y);
     } else if ((test >= 1.e10) && (test <1.e11)) {
        // Two-digit exponents are passed as plain strings in the same way, so the superscript
        // simply gets wider.
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-10, 5) + "  x  10" , "10", " ", g, fonto, x, y);
     } else if ((test >= 1.e11) && (test <1.e12)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-11, 5) + "  x  10" , "11", " ", g, fonto, x, y);
     } else if ((test >= 1.e12) && (test <1.e13)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-12, 5) + "  x  10" , "12", " ", g, fonto, x, y);
     } else if ((test >= 1.e13) && (test <1.e14)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-13, 5) + "  x  10" , "13", " ", g, fonto, x, y);
     } else if ((test >= 1.e14) && (test <1.e15)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-14, 5) + "  x  10" , "14", " ", g, fonto, x, y);
     } else if ((test >= 1.e15) && (test <1.e16)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-15, 5) + "  x  10" , "15", " ", g, fonto, x, y);
     } else if ((test >= 1.e16) && (test <1.e17)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-16, 5) + "  x  10" , "16", " ", g, fonto, x, y);
     } else if ((test >= 1.e17) && (test <1.e18)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-17, 5) + "  x  10" , "17", " ", g, fonto, x, y);
     } else if ((test >= 1.e18) && (test <1.e19)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-18, 5) + "  x  10" , "18", " ", g, fonto, x, y);
     } else if ((test >= 1.e19) && (test <1.e20)) {
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-19, 5) + "  x  10" , "19", " ", g, fonto, x, y);
     } else if ((test >= 1.e20) && (test <1.e21)) {
        // The highest scaled band; values from 1e21 up are printed unscaled.
        MaestroG.superscripter("  =  " + MaestroA.rounder(test*1e-20, 5) + "  x  10" , "20", " ", g, fonto, x, y);
     } else if (test >= 1.e21) {
        // Double's default string form is used here, which shows such large values with its own E
        // exponent rather than a superscript.
        MaestroG.superscripter("  =  " + test + "" , "", " ", g, fonto, x, y);
     }
	} 


  /**
   * Same decade bands and rounding as Write, but the text starts with "- j" to show a negative
   * imaginary value. test is expected to be the magnitude; negative input falls into the zero
   * branch.
   */
  public void WriteC(Graphics g, double test, int fonto, int x, int y) {


      Graphics2D g2d = (Graphics2D) g;
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
             RenderingHints.VALUE_ANTIALIAS_ON);
                    // The zero branch prints "0.0" without the "- j" prefix, so a zero value shows
                    // no imaginary sign.
                    if (test<1e-15) {
        MaestroG.superscripter("  =  0.0", "", " ", g, fonto, x, y);
     } else if ((test >=1e-15) && (test <1e-14)) {
        // Scaled by 1e15 into [1, 10) and rounded to 5 places, as in the matching Write band.
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e15, 5) + "  x  10" , "-15", " ", g, fonto, x, y);
     } else if ((test >=1e-14) && (test <1e-13)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e14, 5) + "  x  10" , "-14", " ", g, fonto, x, y);
     } else if ((test >=1e-13) && (test <1e-12)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e13, 5) + "  x  10" , "-13", " ", g, fonto, x, y);
     } else if ((test >=1e-12) && (test <1e-11)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e12, 5) + "  x  10" , "-12", " ", g, fonto, x, y);
     } else if ((test >=1e-11) && (test <1e-10)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e11, 5) + "  x  10" , "-11", " ", g, fonto, x, y);
     } else if ((test >=1e-10) && (test <1e-9)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e10, 5) + "  x  10" , "-10", " ", g, fonto, x, y);
     } else if ((test >=1e-9) && (test <1e-8)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e9, 5) + "  x  10" , "-9", " ", g, fonto, x, y);
     } else if ((test >=1e-8) && (test <1e-7)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e8, 5) + "  x  10" , "-8", " ", g, fonto, x, y);
     } else if ((test >=1e-7) && (test <1e-6)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e7, 5) + "  x  10" , "-7", " ", g, fonto, x, y);
     } else if ((test >=1e-6) && (test <1e-5)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e6, 5) + "  x  10" , "-6", " ", g, fonto, x, y);
     } else if ((test >=1e-5) && (test <1e-4)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e5, 5) + "  x  10" , "-5", " ", g, fonto, x, y);
     } else if ((test >=1e-4) && (test <1e-3)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e4, 5) + "  x  10" , "-4", " ", g, fonto, x, y);
     } else if ((test >=1e-3) && (test <1e-2)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e3, 5) + "  x  10" , "-3", " ", g, fonto, x, y);
     } else if ((test >=1e-2) && (test <1e-1)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e2, 5) + "  x  10" , "-2", " ", g, fonto, x, y);
     } else if ((test >=1e-1) && (test <1e-0)) {
        // Upper bound 1e-0 equals 1.0; from there the value is printed unscaled.
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e1, 5) + "  x  10" , "-1", " ", g, fonto, x, y);
     } else if ((test >=1e0) && (test <10)) {
        // From 1 up to, but not including, 100 the prefixed value is printed without an exponent.
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test, 5) + "  " , "", " ", g, fonto, x,y);
     } else if ((test >=10) && (test <100)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test, 5) + "  " , "", " ", g, fonto, x,y);
     } else if ((test >=100) && (test <1000)) {
        // From 100 upward the exponent notation resumes, keeping the "- j" prefix.
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-2, 5) + "  x  10" , "2", " ", g, fonto, x, y);
     } else if ((test >= 1e3) && (test <1e4)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-3, 5) + "  x  10" , "3", " ", g, fonto, x, y);
     } else if ((test >= 1.e4) && (test <1.e5)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-4, 5) + "  x  10" , "4", " ", g, fonto, x, y);
     } else if ((test >= 1.e5) && (test <1.e6)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-5, 5) + "  x  10" , "5", " ", g, fonto, x, y);
     } else if ((test >= 1.e6) && (test <1.e7)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-6, 5) + "  x  10" , "6", " ", g, fonto, x, y);
     } else if ((test >= 1.e7) && (test <1.e8)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-7, 5) + "  x  10" , "7", " ", g, fonto, x, y);
     } else if ((test >= 1.e8) && (test <1.e9)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-8, 5) + "  x  10" , "8", " ", g, fonto, x, y);
     } else if ((test >= 1.e9) && (test <1.e10)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-9, 5) + "  x  10" , "9", " ", g, fonto, x, y);
     } else if ((test >= 1.e10) && (test <1.e11)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-10, 5) + "  x  10" , "10", " ", g, fonto, x, y);
     } else if ((test >= 1.e11) && (test <1.e12)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-11, 5) + "  x  10" , "11", " ", g, fonto, x, y);
     } else if ((test >= 1.e12) && (test <1.e13)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-12, 5) + "  x  10" , "12", " ", g, fonto, x, y);
     } else if ((test >= 1.e13) && (test <1.e14)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-13, 5) + "  x  10" , "13", " ", g, fonto, x, y);
     } else if ((test >= 1.e14) && (test <1.e15)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-14, 5) + "  x  10" , "14", " ", g, fonto, x, y);
     } else if ((test >= 1.e15) && (test <1.e16)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-15, 5) + "  x  10" , "15", " ", g, fonto, x, y);
     } else if ((test >= 1.e16) && (test <1.e17)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-16, 5) + "  x  10" , "16", " ", g, fonto, x, y);
     } else if ((test >= 1.e17) && (test <1.e18)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-17, 5) + "  x  10" , "17", " ", g, fonto, x, y);
     } else if ((test >= 1.e18) && (test <1.e19)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-18, 5) + "  x  10" , "18", " ", g, fonto, x, y);
     } else if ((test >= 1.e19) && (test <1.e20)) {
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-19, 5) + "  x  10" , "19", " ", g, fonto, x, y);
     } else if ((test >= 1.e20) && (test <1.e21)) {
        // Highest scaled band; anything at or above 1e21 takes the raw branch below.
        MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1e-20, 5) + "  x  10" , "20", " ", g, fonto, x, y);
     } else if (test >= 1.e21) {
        // Raw Double string with the "- j" prefix; as in Write, NaN matches no branch and draws
        // nothing.
        MaestroG.superscripter("  =  - j " + test + "" , "", " ", g, fonto, x, y);
     }
	} 

}
