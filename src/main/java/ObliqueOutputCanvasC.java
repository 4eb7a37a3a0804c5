/*
 * Draws a text panel of field-component expressions for the incident, reflected and transmitted
 * waves, using values read from a shared Oblique_State. paint renders into an offscreen image
 * through drawGraph and then copies that image to the screen, and update forwards to paint.
 * drawGraph picks one of four layouts from isPolarizationParallel and IsVectorIn. It moves a y
 * cursor down the panel one row at a time and builds each row's numbers from the coefficients, the
 * angles and the wave impedances in state. Rows where theta1 is below totalR_angle show real
 * numbers; at or above it they show complex ones.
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
 * Holds no results of its own: every number shown is recomputed from state on each paint, and the
 * one thing it keeps between paints is the offscreen image and its Graphics.
 */
class ObliqueOutputCanvasC extends Canvas{
    /**
     * Inside drawGraph these static fonts are hidden by local fonts of the same names, which are
     * sized from state rather than fixed.
     */
    private static final Font NORMALFONT = new Font("SansSerif", Font.PLAIN, 11);
    private static final Font NORMALFONT2 = new Font("SansSerif", Font.PLAIN, 12);
    private static final Font SUBFONT  = new Font("SansSerif", Font.PLAIN, 10);
    private static final Font TITLEFONT = new Font("SansSerif", Font.BOLD, 16);
    private static final Font SYMBFONT  = new Font("Serif", Font.PLAIN, 13);
	/**
	 * Shared reference read on every repaint, so changes made to it elsewhere show up at the next
	 * paint; it must be non-null before the first paint, because drawGraph dereferences it
	 * straight away.
	 */
	Oblique_State state;
    /**
     * Offscreen frame. It is replaced together with buf whenever the canvas size differs from the
     * image size.
     */
    private Image im;
    /**
     * Graphics of im, kept so later paints of the same size draw into the same image without
     * creating a new one.
     */
    private Graphics buf;


	
	/**
	 * Stores the state reference and draws nothing; the first picture appears when AWT first calls
	 * paint.
	 */
	public ObliqueOutputCanvasC(Oblique_State state){
		 super();
		 this.state=state; 
	   
	   }// end public constructor
	

  /**
   * Drawing goes to an offscreen image that is then copied with a single drawImage call, so the
   * screen never shows a half-drawn frame. The image is created on the first paint at the canvas
   * size of that moment and made anew when that size changes.
   */
  public void paint(Graphics g){
	// The size check runs on every paint. For example, if the canvas grows from 400x300 to
	// 500x300, the width test fails and a new 500x300 image is made. Otherwise the old image is
	// cleared and redrawn inside drawGraph.
	if(im==null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height){
	  // Component.createImage returns null when the canvas is not displayable, so paint relies on
	  // being called after the canvas is shown.
	  im = createImage(this.getSize().width, this.getSize().height);
	  buf = im.getGraphics();
	  drawGraph(buf);
	}
	else{
	  drawGraph(buf);
	   }
	// The observer can be null because the offscreen image is drawn directly and has no
	// asynchronous loading to report.
	g.drawImage(im, 0, 0, null); 
    } // end paint
   
  /**
   * AWT's default update clears the component before calling paint; calling paint directly avoids
   * that visible clear, since drawGraph already clears the buffer image.
   */
  public void update(Graphics g){
      paint(g);
    }// end update 
	


  /**
   * Lays out one heading and three blocks (incident, reflected, transmitted). Each row is drawn at
   * the current y and then y is advanced by dyy, so inserting or removing a row shifts everything
   * below it.
   */
  public void drawGraph(Graphics g){
	  // Fonts are rebuilt on every call from the sizes in state, so changing those sizes takes
	  // effect at the next repaint.
	  Font NORMALFONT = new Font("SansSerif", Font.PLAIN, state.font11);
	  Font NORMALFONT2 = new Font("SansSerif", Font.PLAIN, state.font12);
	  Font SUBFONT  = new Font("SansSerif", Font.PLAIN, state.font10);
	  Font TITLEFONT = new Font("SansSerif", Font.BOLD, state.font16);
	  Font SYMBFONT  = new Font("Serif", Font.PLAIN, state.font13);
	  
	  // Precision argument given to MaestroA.rounder for the displayed numbers; several calls
	  // below pass the literal 6, which is the same value.
	  int prec1=6;
      // Positions come from the scaled sizes in state, so the layout grows with them. x3 is the
      // left edge of every row and x4 the left edge of the polarization heading.
      int x=state.s5,x3=state.s10,x4=state.s35,x2=state.s200+state.s30,y=state.s20, dx=state.s80, dxx=state.s15 ;	  

      // The buffer image is reused between frames, so without this clear the text of the previous
      // frame would stay under the new one.
      g.clearRect(0, 0, this.getSize().width, this.getSize().height);
    // The MaestroG text routines take a font size rather than a Font, so the sizes are passed as
    // plain ints: fonto for value rows and fonto2 for the bold block headings.
    int fonto=state.font11;
    int fonto2=state.font12;
    
    // The cast relies on g being a Graphics2D, which holds for the Graphics of a Java 2D offscreen
    // image.
    Graphics2D g2d    = (Graphics2D) g;
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
    RenderingHints.VALUE_ANTIALIAS_ON);
          
	  g.setFont(NORMALFONT2);
    FontMetrics fm=g.getFontMetrics();
	  // Row pitch: dyy = dy + s4. For example, with s14 = 14 and s4 = 4, consecutive rows sit 18
	  // pixels apart.
	  int dy=state.s14, dyy=dy+state.s4;
      // Radius of the round marker drawn beside the heading.
      double  radiusH=state.s6;
      // xpos/ypos and xpos2/ypos2 name the same centre point (x+s10, y+dy); the dotted-marker
      // branches use the first pair and the crossed-marker branches use the second.
      double xpos=x+state.s10;
      double ypos2=y+dy;
      double xpos2=x+state.s10;
      double ypos=y+dy;
      // The heading baseline is moved below the marker centre. For example, with s20 = 20, s14 =
      // 14 and s5 = 5, the marker centre is at y 34 and the heading baseline is at y 39.
      y+=dy+state.s5;
      
	// Parallel branch: the rows give H_y and the E_x, E_z components in terms of H0. The
	// perpendicular branch gives E_y and the H_x, H_z components in terms of E0.
	if(state.isPolarizationParallel){
	  
	  g.setColor(Color.blue);
	  g.drawString("Parallel Polarization ( TM )", x4, y );
	   y+=dyy;

	   g.setFont(NORMALFONT);
	   fm = g.getFontMetrics();
	   
	   // In this branch R and T come from the H coefficients (Reflection_CoefH,
	   // Transmission_CoefH), and RE from the E coefficient. Each part is rounded before it is
	   // packed into a Complex.
	   double R1=MaestroA.rounder(Complex.Real(state.Reflection_CoefH),6);
	   double R2=MaestroA.rounder(Complex.Imaginary(state.Reflection_CoefH),6);
	   Complex R3=new Complex(R1,R2);
	   
	   // The negated copies are rounded part by part. For example, Reflection_CoefH = 0.25 - j0.1
	   // gives R1 = 0.25, R2 = -0.1, R1_neg = -0.25 and R2_neg = 0.1.
	   double R1_neg=MaestroA.rounder(-1.*Complex.Real(state.Reflection_CoefH),6);
	   double R2_neg=MaestroA.rounder(-1.*Complex.Imaginary(state.Reflection_CoefH),6);
	   Complex R3_neg =new Complex(R1_neg,R2_neg);
	   
	   double T1=MaestroA.rounder(Complex.Real(state.Transmission_CoefH),6);
	   double T2=MaestroA.rounder(Complex.Imaginary(state.Transmission_CoefH),6);
	   Complex T3=new Complex(T1,T2);
	   
	   double T1_neg=MaestroA.rounder(-1.*Complex.Real(state.Transmission_CoefH),6);
	   double T2_neg=MaestroA.rounder(-1.*Complex.Imaginary(state.Transmission_CoefH),6);
	   Complex T3_neg=new Complex(T1_neg,T2_neg);
	   
	   //////////////////
	   
	   double RE1=MaestroA.rounder(Complex.Real(state.Reflection_Coef),6);
	   // RE3 is the value the complex reflected and transmitted E rows are built from in this
	   // branch.
	   double RE2=MaestroA.rounder(Complex.Imaginary(state.Reflection_Coef),6);
	   Complex RE3=new Complex(RE1,RE2);
	   
	   double RE1_neg=MaestroA.rounder(-1.*Complex.Real(state.Reflection_Coef),6);
	   double RE2_neg=MaestroA.rounder(-1.*Complex.Imaginary(state.Reflection_Coef),6);
	   Complex RE3_neg =new Complex(RE1_neg,RE2_neg);
	   
	   double TE1=MaestroA.rounder(Complex.Real(state.Transmission_Coef),6);
	   double TE2=MaestroA.rounder(Complex.Imaginary(state.Transmission_Coef),6);
	   Complex TE3=new Complex(TE1,TE2);
	   
	   double TE1_neg=MaestroA.rounder(-1.*Complex.Real(state.Transmission_Coef),6);
	   double TE2_neg=MaestroA.rounder(-1.*Complex.Imaginary(state.Transmission_Coef),6);
	   Complex TE3_neg=new Complex(TE1_neg,TE2_neg);
	   
	  // The crossed-circle marker goes with the sign set where incident H_y is -H0. The else
	  // branch draws a dotted circle and flips the signs of the incident and reflected rows.
	  if(state.IsVectorIn){
		  MaestroG.fillCircleThick(g, xpos2, ypos2, radiusH, 2, Color.white);
		  
          MaestroG.drawLineThick(g, xpos2-(radiusH/2.), ypos2-(radiusH/2.), xpos2+(radiusH/2.), ypos2+(radiusH/2.), 2, Color.blue);
          MaestroG.drawLineThick(g, xpos2+(radiusH/2.), ypos2-(radiusH/2.), xpos2-(radiusH/2.), ypos2+(radiusH/2.), 2, Color.blue);
          MaestroG.drawCircleThick(g, xpos2, ypos2, radiusH, 2, Color.blue);
		  
		  g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				    RenderingHints.VALUE_ANTIALIAS_ON);
		  g.setColor( Color.red.darker());
			
	 	  // Only the first text argument is non-empty, so this call puts a bold block title in the
	 	  // current color at row y.
	 	  MaestroG.subsubsubBOLD("Incident Wave","","","","","","",g, fonto2, x3,    y);
			y+=dyy;

          g.setColor( Color.blue);	
          // The string pieces together spell H_y = - H_0 y^ [A/m]. The same argument order is used
          // for every field row below.
          MaestroG.subsubsubUn3("","H", "y"," = - H","0"," y","^","  [ A /m ]", g, fonto, x3,    y);
          y+=dyy;
          
          g.setColor( Color.magenta.darker());
          // E_x = -Re(eta1)·cos(theta1)·H0, using only the real part of the impedance. For
          // example, Re(eta1) = 377 and theta1 = 30 degrees give -326.4916 before rounding.
          MaestroG.subsubsubUn3("","E", "x"," = "+MaestroA.rounder(-1.0*Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),prec1)+ " H","0"," x","^","  [ V/m ]", g, fonto, x3,    y);
          y+=dyy; 
          
          // E_z = Re(eta1)·sin(theta1)·H0. With the same numbers, 377 · 0.5 gives 188.5.
          MaestroG.subsubsubUn3("","E", "z"," = "+MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),prec1)+ " H","0"," z","^","  [ V/m ]", g, fonto, x3,    y);
          // The extra gap of 5 is a fixed pixel count that does not come from state, so it does
          // not scale with the other spacings.
          y+=dyy+5; 
          
          g.setColor(Color.red.darker() );
             MaestroG.subsubsubBOLD("Reflected Wave","","","","","","",g, fonto2, x3,    y);
             y+=dyy;
          g.setColor( Color.blue);	
          
          // below the total reflection angle the coefficients are shown as real numbers
          if(state.theta1<state.totalR_angle*Math.PI/180. ){
             // Just the real part R1_neg is printed in this case; R2_neg is left out of the text.
             // theta1 is in radians and totalR_angle in degrees, so, for example, an angle of 41.8
             // degrees becomes 0.7295 rad, and theta1 = 30 degrees (0.5236 rad) takes this branch.
             MaestroG.subsubsubUn3("","H", "y"," = "+MaestroA.rounder(R1_neg,prec1)+  " H","0"," y","^","  [ A /m ]", g, fonto, x3,    y);            	
               }// if less
             else{
               // At or above the angle, including an exact match, the whole negated coefficient is
               // printed through Complex's string conversion.
               MaestroG.subsubsubUn3("","H", "y"," = ( "+ R3_neg + " ) H","0"," y","^","  [ A /m ]", g, fonto, x3,    y);
               }// larger
          
          y+=dyy;
          g.setColor( Color.magenta.darker());
          if(state.theta1<state.totalR_angle*Math.PI/180. ){         	  
             // Reflected E_x = Re(eta1)·cos(theta1)·R1. For example, 377 · 0.8660 · 0.25 gives
             // 81.6229 before the outer rounding.
             MaestroG.subsubsubUn3("","E", "x"," = "+MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.cos(state.theta1)*MaestroA.rounder(R1,6),prec1)+  " H","0"," x","^","  [ V/m ]", g, fonto, x3,    y);
             y+=dyy;
             MaestroG.subsubsubUn3("","E", "z"," = "+MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.sin(state.theta1)*MaestroA.rounder(R1,6),prec1)+  " H","0"," z","^","  [ V/m ]", g, fonto, x3,    y);
               }// if less
             else{ 
               // Ctempz holds the cosine product and feeds the E_x row; Ctempx holds the sine
               // product and feeds the E_z row. Both use the full complex eta1 and RE3.
               Complex Ctempz=Complex.Multiply(  Complex.Multiply(Math.cos(state.theta1),RE3) ,state.wave_impedance1);
               Complex Ctempx=Complex.Multiply( Complex.Multiply(Math.sin(state.theta1),RE3), state.wave_impedance1);
               String tmpz; 
               // The printed text is the negation of Ctempz. The real part is negated, and the
               // sign before j is the opposite of the imaginary part's sign. For example, 100 +
               // j20 prints as -100.0 - j 20.0.
               if(Ctempz.Imaginary()>=0.0){
                   tmpz=String.valueOf(MaestroA.rounder(-1.0*Ctempz.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));
                    }// if pos
                  else{
                  tmpz=String.valueOf(MaestroA.rounder(-1.0*Ctempz.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));
                     }
               MaestroG.subsubsubUn3("","E", "x"," = ( "+tmpz+  " ) H","0"," x","^","  [ V/m ]", g, fonto, x3,    y);
               y+=dyy;
               String tmpx; 
               // Same negated formatting for the sine product shown as E_z.
               if(Ctempx.Imaginary()>=0.0){
               tmpx=String.valueOf(MaestroA.rounder(-1.0*Ctempx.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
                }// if pos
              else{
              tmpx=String.valueOf(MaestroA.rounder(-1.0*Ctempx.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
              
                 }
               MaestroG.subsubsubUn3("","E", "z"," = ( "+tmpx+  " ) H","0"," z","^","  [ V/m ]", g, fonto, x3,    y);
               	   }// larger
          
          y+=dyy;
          g.setColor(Color.red.darker() );
          MaestroG.subsubsubBOLD("Transmitted Wave","","","","","","",g, fonto2, x3,    y);
             y+=dyy;
          g.setColor( Color.blue);	
          if(state.theta1<state.totalR_angle*Math.PI/180. ){
              // T1_neg was already rounded when it was built, so it is concatenated without
              // another rounder call.
              MaestroG.subsubsubUn3("","H", "y"," = "+T1_neg+ " H","0"," y","^","  [ A /m ]", g, fonto, x3,    y);
               }// if less
             else{
               MaestroG.subsubsubUn3("","H", "y"," = ( "+ T3_neg + " ) H","0"," y","^","  [ A /m ]", g, fonto, x3,    y);
               }// larger
          y+=dyy;
          
          g.setColor( Color.magenta.darker());
          if(state.theta1<state.totalR_angle*Math.PI/180. ){
             // Transmitted rows use the medium-2 values: E_x = -Re(eta2)·cos(theta2)·T1 and E_z =
             // Re(eta2)·sin(theta2)·T1.
             MaestroG.subsubsubUn3("","E", "x"," = "+MaestroA.rounder((-1.0)*Complex.Real(state.wave_impedance2)*Math.cos(state.theta2)*MaestroA.rounder(T1,6),prec1)+  " H","0"," x","^","  [ V/m ]", g, fonto, x3,    y);
             y+=dyy;
             MaestroG.subsubsubUn3("","E", "z"," = "+MaestroA.rounder(Complex.Real(state.wave_impedance2)*Math.sin(state.theta2)*MaestroA.rounder(T1,6),prec1)+  " H","0"," z","^","  [ V/m ]", g, fonto, x3,    y);
               }// if less
             else{          	  	  
               // The complex transmitted rows are built from the incident and reflected terms
               // instead of from a transmission coefficient. Ctempz = -(Re(eta1)cos(theta1) +
               // cos(theta1)·RE3·eta1) feeds E_x, and the z term is the difference of the sine
               // terms scaled by epsilon_r1/epsilon_r2.
               Complex Ctempz = Complex.Add(MaestroA.rounder( Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),prec1) , Complex.Multiply(  Complex.Multiply(Math.cos(state.theta1),RE3) ,state.wave_impedance1));
               Ctempz=Complex.Multiply(-1.0,Ctempz);
               Complex Ctempx = Complex.Multiply(Complex.Subtract( MaestroA.rounder( Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),prec1) , Complex.Multiply(  Complex.Multiply(Math.sin(state.theta1),RE3) , state.wave_impedance1)), (state.epsilon_r1/state.epsilon_r2));
               Complex.Add(Ctempx,Ctempz);
               String tmpz; 
               if(Ctempx.Imaginary()>=0.0){
                   tmpz=String.valueOf(MaestroA.rounder(Ctempz.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));      
                    }// if pos
                  else{
                  tmpz=String.valueOf(MaestroA.rounder(Ctempz.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));
                  }
               MaestroG.subsubsubUn3("","E", "x"," = ( "+tmpz+  " ) H","0"," x","^","  [ V/m ]", g, fonto, x3,    y);
               y+=dyy;
               String tmpx; 
               if(Ctempx.Imaginary()>=0.0){
            	   // At exactly 90 degrees the E_z row is written as zero. The test is an exact
            	   // double comparison, so 89.999 goes through the computed branch.
            	   if(state.theta1_deg==90.){
            		   tmpx="0.0"+  " + j 0.0";
               				}
            	   else{
            		   tmpx=String.valueOf(MaestroA.rounder(Ctempx.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
            		   			}
               	}// if pos
              else{
            	  if(state.theta1_deg==90.){
            		   tmpx="0.0"+  " + j 0.0";
               				}
                else{
                  tmpx=String.valueOf(MaestroA.rounder(Ctempx.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
                }
              
                 }
               MaestroG.subsubsubUn3("","E", "z"," = ( "+tmpx+  " ) H","0"," z","^","  [ V/m ]", g, fonto, x3,    y);
               	   }// larger
	   }// if vector
	  else{
		
          // The dotted marker is a radius-1 circle at the centre inside the outer ring, instead of
          // the crossed lines.
          MaestroG.fillCircleThick(g, xpos, ypos, radiusH, 2, Color.white);
          MaestroG.drawCircleThick(g, xpos, ypos, 1, 2, Color.blue);
          MaestroG.drawCircleThick(g, xpos, ypos, radiusH, 2, Color.blue);
          	
          
          g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
          
          g.setColor( Color.red.darker());
          MaestroG.subsubsubBOLD("Incident Wave","","","","","","",g, fonto2, x3,    y);
    		y+=dyy;	
          g.setColor( Color.blue);			
   	      // With this marker the incident signs are the opposite of the crossed branch: H_y = +H0,
   	      // E_x = +Re(eta1)cos(theta1) and E_z = -Re(eta1)sin(theta1).
   	      MaestroG.subsubsubUn3("","H", "y"," = H","0"," y","^","  [ A /m ]", g, fonto, x3,    y);
            y+=dyy;
          g.setColor( Color.magenta.darker()); 
          MaestroG.subsubsubUn3("","E", "x"," = "+MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),prec1)+ " H","0"," x","^","  [ V/m ]", g, fonto, x3,    y);
            y+=dyy;
          MaestroG.subsubsubUn3("","E", "z"," = "+MaestroA.rounder(-1.0*Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),prec1)+ " H","0"," z","^","  [ V/m ]", g, fonto, x3,    y);
            y+=dyy+5;  
            
          g.setColor(Color.red.darker() );
          MaestroG.subsubsubBOLD("Reflected Wave","","","","","","",g, fonto2, x3,    y);
            y+=dyy;
          g.setColor( Color.blue);	
          
          if(state.theta1<state.totalR_angle*Math.PI/180. ){
            // The plain coefficient R1 is shown here, where the crossed branch shows its negation.
            MaestroG.subsubsubUn3("","H", "y"," = "+MaestroA.rounder(R1,prec1)+  " H","0"," y","^","  [ A /m ]", g, fonto, x3,    y);
              }// if less
            else{
              MaestroG.subsubsubUn3("","H", "y"," = ( "+ R3 + " ) H","0"," y","^","  [ A /m ]", g, fonto, x3,    y);
                }// larger
          y+=dyy;
          g.setColor( Color.magenta.darker());
          if(state.theta1<state.totalR_angle*Math.PI/180. ){
            // Reflected E_x and E_z are both negated here: -Re(eta1)·cos(theta1)·R1 and
            // -Re(eta1)·sin(theta1)·R1.
            MaestroG.subsubsubUn3("","E", "x"," = "+MaestroA.rounder((-1.0)*Complex.Real(state.wave_impedance1)*Math.cos(state.theta1)*MaestroA.rounder(R1,6),prec1)+  " H","0"," x","^","  [ V/m ]", g, fonto, x3,    y);
            y+=dyy;
            MaestroG.subsubsubUn3("","E", "z"," = "+MaestroA.rounder((-1.0)*Complex.Real(state.wave_impedance1)*Math.sin(state.theta1)*MaestroA.rounder(R1,6),prec1)+  " H","0"," z","^","  [ V/m ]", g, fonto, x3,    y);
              }// if less
            else{ 
              
              // Unlike the crossed branch, these products are printed as computed, with the sign
              // before j following the sign of the imaginary part. For example, 100 - j20 prints
              // as 100.0 - j 20.0.
              Complex Ctempz=Complex.Multiply(  Complex.Multiply(Math.cos(state.theta1),RE3) ,state.wave_impedance1);
              Complex Ctempx=Complex.Multiply( Complex.Multiply(Math.sin(state.theta1),RE3), state.wave_impedance1);
              String tmpz; 
              if(Ctempz.Imaginary()>=0.0){
                  tmpz=String.valueOf(MaestroA.rounder(Ctempz.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));
                   }// if pos
                 else{
                 tmpz=String.valueOf(MaestroA.rounder(Ctempz.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));
                    }
              MaestroG.subsubsubUn3("","E", "x"," = ( "+tmpz+  " ) H","0"," x","^","  [ V/m ]", g, fonto, x3,    y);
              y+=dyy;
              String tmpx; 
              if(Ctempx.Imaginary()>=0.0){
              tmpx=String.valueOf(MaestroA.rounder(Ctempx.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
               }// if pos
             else{
             tmpx=String.valueOf(MaestroA.rounder(Ctempx.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
             
                }
              MaestroG.subsubsubUn3("","E", "z"," = ( "+tmpx+  " ) H","0"," z","^","  [ V/m ]", g, fonto, x3,    y);
              	   }// larger
          y+=dyy;
          g.setColor(Color.red.darker() );
          MaestroG.subsubsubBOLD("Transmitted Wave","","","","","","",g, fonto2, x3,    y);
            y+=dyy;
          g.setColor( Color.blue);	
          // The real transmitted H_y is T1 rounded again with prec1.
          if(state.theta1<state.totalR_angle*Math.PI/180. ){
              MaestroG.subsubsubUn3("","H", "y"," = "+MaestroA.rounder(T1,prec1)+ " H","0"," y","^","  [ A /m ]", g, fonto, x3,    y);
               }// if less
             else{
               MaestroG.subsubsubUn3("","H", "y"," = ( "+ T3 + " ) H","0"," y","^","  [ A /m ]", g, fonto, x3,    y);
        
               }// larger
          y+=dyy;
          g.setColor( Color.magenta.darker());
          if(state.theta1<state.totalR_angle*Math.PI/180. ){
              // E_x = Re(eta2)·cos(theta2)·T1 and E_z = -Re(eta2)·sin(theta2)·T1: the signs are
              // flipped relative to the crossed branch.
              MaestroG.subsubsubUn3("","E", "x"," = "+MaestroA.rounder(Complex.Real(state.wave_impedance2)*Math.cos(state.theta2)*MaestroA.rounder(T1,6),prec1)+  " H","0"," x","^","  [ V/m ]", g, fonto, x3,    y);
              y+=dyy;
              MaestroG.subsubsubUn3("","E", "z"," = "+MaestroA.rounder((-1.0)*Complex.Real(state.wave_impedance2)*Math.sin(state.theta2)*MaestroA.rounder(T1,6),prec1)+  " H","0"," z","^","  [ V/m ]", g, fonto, x3,    y);
               }// if less
             else{          	  	  
               // Ctempz is the unnegated sum of the cosine terms. Ctempx, the sine difference
               // scaled by epsilon_r1/epsilon_r2, is negated next, which is the reverse of where
               // the negation falls in the crossed branch.
               Complex Ctempz = Complex.Add(MaestroA.rounder( Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),6) , Complex.Multiply( Complex.Multiply(Math.cos(state.theta1),RE3) ,state.wave_impedance1));
               Complex Ctempx = Complex.Multiply(Complex.Subtract( MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),6) , Complex.Multiply( Complex.Multiply(Math.sin(state.theta1),RE3), state.wave_impedance1)),( state.epsilon_r1/ state.epsilon_r2));
                Ctempx=Complex.Multiply(-1.0,Ctempx);
               Complex.Add(Ctempx,Ctempz);
               String tmpz; 
               if(Ctempx.Imaginary()>=0.0){
                   tmpz=String.valueOf(MaestroA.rounder(Ctempz.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));     
                    }// if pos
                  else{
                  tmpz=String.valueOf(MaestroA.rounder(Ctempz.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));
                  }
               MaestroG.subsubsubUn3("","E", "x"," = ( "+tmpz+  " ) H","0"," x","^","  [ V/m ]", g, fonto, x3,    y);
               y+=dyy;
               String tmpx; 
               if(Ctempx.Imaginary()>=0.0){
                   // Exact 90-degree incidence prints the E_z row as zero here as well.
                   if(state.theta1_deg==90.){
                       tmpx="0.0"+  " + j 0.0";
                          }
                   else{
                     tmpx=String.valueOf(MaestroA.rounder(Ctempx.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
                         }
                
                        }// if pos
                else{
                              if(state.theta1_deg==90.){
                                    tmpx="0.0"+  " + j 0.0";
                                         }
                               else{
                    tmpx=String.valueOf(MaestroA.rounder(Ctempx.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
                   }
               }
               MaestroG.subsubsubUn3("","E", "z"," = ( "+tmpx+  " ) H","0"," z","^","  [ V/m ]", g, fonto, x3,    y);
               	   }// larger
		  }// else IsVectorIn      
		}// if parallel polarization
       else // perpendicular polarization
	  {  
   	  g.setColor(Color.magenta.darker());
   	  // The perpendicular heading uses the magenta shade that the E rows use, as the parallel
   	  // heading uses the blue of the H rows.
   	  g.drawString("Perpendicular Polarization ( TE )", x4, y );
   	  
   	  y+=dyy;
   	  g.setFont(NORMALFONT);
   	  fm = g.getFontMetrics();
   	  
   	  
   	   // Here the roles swap compared with the parallel branch: R and T come from the E
   	   // coefficients, RE comes from Reflection_CoefH, and rounding uses prec1.
   	   double R1=MaestroA.rounder(Complex.Real(state.Reflection_Coef),prec1);
   	   double R2=MaestroA.rounder(Complex.Imaginary(state.Reflection_Coef),prec1);
   	   Complex R3=new Complex(R1,R2);
   	   
   	   double R1_neg=MaestroA.rounder(-1.*Complex.Real(state.Reflection_Coef),prec1);
   	   double R2_neg=MaestroA.rounder(-1.*Complex.Imaginary(state.Reflection_Coef),prec1);
   	   Complex R3_neg =new Complex(R1_neg,R2_neg);
   	   
   	   double T1=MaestroA.rounder(Complex.Real(state.Transmission_Coef),prec1);
   	   double T2=MaestroA.rounder(Complex.Imaginary(state.Transmission_Coef),prec1);
   	   Complex T3=new Complex(T1,T2);
   	   
   	   double T1_neg=MaestroA.rounder(-1.*Complex.Real(state.Transmission_Coef),prec1);
   	   double T2_neg=MaestroA.rounder(-1.*Complex.Imaginary(state.Transmission_Coef),prec1);
   	   Complex T3_neg=new Complex(T1_neg,T2_neg);
   	   
   	   //////////////////
   	   
   	   double RE1=MaestroA.rounder(Complex.Real(state.Reflection_CoefH),prec1);
   	   // RE3 feeds the complex H_x and H_z rows of the reflected and transmitted blocks below.
   	   double RE2=MaestroA.rounder(Complex.Imaginary(state.Reflection_CoefH),prec1);
   	   Complex RE3=new Complex(RE1,RE2);
   	   
   	   double RE1_neg=MaestroA.rounder(-1.*Complex.Real(state.Reflection_CoefH),prec1);
   	   double RE2_neg=MaestroA.rounder(-1.*Complex.Imaginary(state.Reflection_CoefH),prec1);
   	   Complex RE3_neg =new Complex(RE1_neg,RE2_neg);
   	   
   	   double TE1=MaestroA.rounder(Complex.Real(state.Transmission_CoefH),prec1);
   	   double TE2=MaestroA.rounder(Complex.Imaginary(state.Transmission_CoefH),prec1);
   	   Complex TE3=new Complex(TE1,TE2);
   	   
   	   double TE1_neg=MaestroA.rounder(-1.*Complex.Real(state.Transmission_CoefH),prec1);
   	   double TE2_neg=MaestroA.rounder(-1.*Complex.Imaginary(state.Transmission_CoefH),prec1);
   	   Complex TE3_neg=new Complex(TE1_neg,TE2_neg);
   	   
   	  // The crossed marker in magenta goes with incident E_y = -E0. The dotted-marker branch below
   	  // uses +E0 and flips the incident and reflected H signs.
   	  if(state.IsVectorIn){
   		 MaestroG.fillCircleThick(g, xpos2, ypos2, radiusH, 2, Color.white);
   
  	     MaestroG.drawLineThick(g, xpos2-(radiusH/2.), ypos2-(radiusH/2.), xpos2+(radiusH/2.), ypos2+(radiusH/2.), 2, Color.magenta.darker());
  	     MaestroG.drawLineThick(g, xpos2+(radiusH/2.), ypos2-(radiusH/2.), xpos2-(radiusH/2.), ypos2+(radiusH/2.), 2, Color.magenta.darker());
  	     MaestroG.drawCircleThick(g, xpos2, ypos2, radiusH, 2, Color.magenta.darker());  	   				  
  	   				  g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
  	   				  
  	   				  g.setColor( Color.black);
  	   				  g.setColor( Color.red.darker());
    	   				  			
   	 	    MaestroG.subsubsubBOLD("Incident Wave","","","","","","",g, fonto2, x3,    y);
  	   				y+=dyy;
  		      g.setColor( Color.magenta.darker());    	      
  			  MaestroG.subsubsubUn3("","E", "y"," = - E","0"," y","^","  [ V/m ]", g, fonto, x3,    y);
  			   y+=dyy;
  		      g.setColor( Color.blue);    	 
  			  // H_x = cos(theta1)/Re(eta1)·E0. For example, 0.8660/377 is about 0.0022972. A zero
  			  // real impedance would make this division infinite.
  			  MaestroG.subsubsubUn3("","H", "x"," = "+MaestroA.rounder((1.0/Complex.Real(state.wave_impedance1))*Math.cos(state.theta1),prec1) +" E","0"," x","^","  [ A /m ]", g, fonto, x3,    y);
  			   y+=dyy;
  			  // H_z = -sin(theta1)/Re(eta1)·E0. For example, -0.5/377 is about -0.0013263.
  			  MaestroG.subsubsubUn3("","H", "z"," = "+MaestroA.rounder((-1.0/Complex.Real(state.wave_impedance1))*Math.sin(state.theta1),prec1) +" E","0"," z","^","  [ A /m ]", g, fonto, x3,    y);
  			   y+=dyy+5;
  			  
  			   g.setColor( Color.red.darker());
  		   	  MaestroG.subsubsubBOLD("Reflected Wave","","","","","","",g, fonto2, x3,    y);
  			   	 y+=dyy;
  			   	 
  			   g.setColor( Color.magenta.darker());
              if(state.theta1<  state.totalR_angle*Math.PI/180.  ){
                   // R1_neg is printed unrounded here because it was rounded when it was built.
                   MaestroG.subsubsubUn3("","E", "y"," = "+ R1_neg  +  " E","0"," y","^","  [ V/m ]", g, fonto, x3,    y);
    
                  	    }// if less
                    else{
                      MaestroG.subsubsubUn3("","E", "y"," = ( "+R3_neg+ " ) E","0"," y","^","  [ V/m ]", g, fonto, x3,    y);
                      }// larger
              y+=dyy;
              
              g.setColor( Color.blue);	
              if(state.theta1<  state.totalR_angle*Math.PI/180.  ){
                 // Reflected H_x = -(cos(theta1)/Re(eta1))·R1, and H_z uses sin(theta1) with the
                 // same negative factor.
                 MaestroG.subsubsubUn3("","H", "x"," = "+ MaestroA.rounder((-1.0/ Complex.Real(state.wave_impedance1))*Math.cos(state.theta1)*MaestroA.rounder( R1,6),prec1)+ " E","0"," x","^","  [ A /m ]", g, fonto, x3,    y);
                 y+=dyy;
                 MaestroG.subsubsubUn3("","H", "z"," = "+ MaestroA.rounder((-1.0/ Complex.Real(state.wave_impedance1))*Math.sin(state.theta1)*MaestroA.rounder( R1,6),prec1)+ " E","0"," z","^","  [ A /m ]", g, fonto, x3,    y);
                   }// if less
                 else{
                   // The complex rows divide by the full complex eta1: the cosine quotient feeds
                   // H_x and the sine quotient feeds H_z. Both are printed as computed.
                   Complex Ctempz=Complex.Divide( Complex.Multiply(Math.cos(state.theta1),RE3) , state.wave_impedance1);
                   Complex Ctempx=Complex.Divide( Complex.Multiply(Math.sin(state.theta1),RE3) , state.wave_impedance1);
                   String tmpz; 
                   if(Ctempz.Imaginary()>=0.0){
                       tmpz=String.valueOf(MaestroA.rounder(Ctempz.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));
                        }// if pos
                      else{
                      tmpz=String.valueOf(MaestroA.rounder(Ctempz.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));
                         }
                   MaestroG.subsubsubUn3("","H", "x"," = ( "+tmpz+  " ) E","0"," x","^","  [ A /m ]", g, fonto, x3,    y);
                   y+=dyy;
                   String tmpx; 
                   if(Ctempx.Imaginary()>=0.0){
                   tmpx=String.valueOf(MaestroA.rounder(Ctempx.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
                    }// if pos
                  else{
                  tmpx=String.valueOf(MaestroA.rounder(Ctempx.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
                  
                     }
                   MaestroG.subsubsubUn3("","H", "z"," = ( "+tmpx+  " ) E","0"," z","^","  [ A /m ]", g, fonto, x3,    y);
                   	   }// larger
               // This branch adds the fixed 5-pixel gap before the transmitted block as well; the
               // parallel branches use plain dyy there.
               y+=dyy+5;
               g.setColor( Color.red.darker());
               MaestroG.subsubsubBOLD("Transmitted Wave","","","","","","",g, fonto2, x3,    y);
                y+=dyy;
               g.setColor( Color.magenta.darker());
               if(state.theta1< state.totalR_angle*Math.PI/180. ){
                   MaestroG.subsubsubUn3("","E", "y"," = "+T1_neg+ " E","0"," y","^","  [ V/m ]", g, fonto, x3,    y);
                    }// if less
                  else{
                    MaestroG.subsubsubUn3("","E", "y"," = ( "+ T3_neg + " ) E","0"," y","^","  [ V/m ]", g, fonto, x3,    y);
                    }// larger
               y+=dyy;
               g.setColor( Color.blue);	
               if(state.theta1< state.totalR_angle*Math.PI/180. ){
                   // Transmitted H_x = cos(theta2)/Re(eta2)·T1 and H_z = -sin(theta2)/Re(eta2)·T1,
                   // using the medium-2 angle and impedance.
                   MaestroG.subsubsubUn3("","H", "x"," = "+MaestroA.rounder((1.0/Complex.Real(state.wave_impedance2))*Math.cos(state.theta2)*MaestroA.rounder(T1,6),prec1)+  " E","0"," x","^","  [ A /m ]", g, fonto, x3,    y);
                   y+=dyy;
                   MaestroG.subsubsubUn3("","H", "z"," = "+MaestroA.rounder((-1.0/Complex.Real(state.wave_impedance2))*Math.sin(state.theta2)*MaestroA.rounder(T1,6),prec1)+  " E","0"," z","^","  [ A /m ]", g, fonto, x3,    y);
                    }// if less
                  else{          	  	  
                    // Ctempz is the sum of the rounded incident cosine term and the reflected
                    // cosine quotient. Ctempx is the sine difference scaled by mu_r1/mu_r2 and
                    // then negated; a zero mu_r2 would make that ratio infinite.
                    Complex Ctempz = Complex.Add(MaestroA.rounder( Math.cos(state.theta1)/Complex.Real(state.wave_impedance1),6) , Complex.Divide( Complex.Multiply(Math.cos(state.theta1),RE3) , state.wave_impedance1));
                    Complex Ctempx = Complex.Multiply(Complex.Subtract( MaestroA.rounder( Math.sin(state.theta1)/Complex.Real(state.wave_impedance1),6) , Complex.Divide( Complex.Multiply(Math.sin(state.theta1),RE3) , state.wave_impedance1)),  (state.mu_r1/ state.mu_r2));    
                       Ctempx=Complex.Multiply(-1.0,Ctempx);
                    Complex.Add(Ctempx,Ctempz);
                    String tmpz; 
                    if(Ctempx.Imaginary()>=0.0){
                        tmpz=String.valueOf(MaestroA.rounder(Ctempz.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));   
                         }// if pos
                       else{
                       tmpz=String.valueOf(MaestroA.rounder(Ctempz.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));
                       }
                    MaestroG.subsubsubUn3("","H", "x"," = ( "+tmpz+  " ) E","0"," x","^","  [ A /m ]", g, fonto, x3,    y);
                    y+=dyy;
                    String tmpx; 
                    if(Ctempx.Imaginary()>=0.0){
                          tmpx=String.valueOf(MaestroA.rounder(Ctempx.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
                     
                             }// if pos
                     else{
                         tmpx=String.valueOf(MaestroA.rounder(Ctempx.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
                    }
                    MaestroG.subsubsubUn3("","H", "z"," = ( "+tmpx+  " ) E","0"," z","^","  [ A /m ]", g, fonto, x3,    y);
                    	   }// larger   
   		  }// if vector
  	   else{
  		  // The dotted marker in magenta goes with the incident sign set where E_y = +E0.
  		  MaestroG.fillCircleThick(g, xpos, ypos, radiusH, 2, Color.white);
            MaestroG.drawCircleThick(g, xpos, ypos, 1, 2, Color.magenta.darker());
            MaestroG.drawCircleThick(g, xpos, ypos, radiusH, 2, Color.magenta.darker());

          g.setColor( Color.magenta.darker());
          
          g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        
          g.setColor( Color.red.darker());
          MaestroG.subsubsubBOLD("Incident Wave","","","","","","",g, fonto2, x3,    y);
          y+=dyy;
          g.setColor( Color.magenta.darker());          
          MaestroG.subsubsubUn3("","E", "y"," = E","0"," y","^","  [ V/m ]", g, fonto, x3,    y);
          y+=dyy;
          g.setColor( Color.blue);
          // H_x = -cos(theta1)/Re(eta1)·E0 and H_z = +sin(theta1)/Re(eta1)·E0, the opposite signs
          // of the crossed branch.
          MaestroG.subsubsubUn3("","H", "x"," = "+MaestroA.rounder((-1.0/Complex.Real(state.wave_impedance1))*Math.cos(state.theta1),prec1)+ " E","0"," x","^","  [ A /m ]", g, fonto, x3,    y);
          y+=dyy;
          MaestroG.subsubsubUn3("","H", "z"," = "+MaestroA.rounder((1.0/Complex.Real(state.wave_impedance1))*Math.sin(state.theta1),prec1)+ " E","0"," z","^","  [ A /m ]", g, fonto, x3,    y);
          y+=dyy+5; 
          
          g.setColor(Color.red.darker() );
          MaestroG.subsubsubBOLD("Reflected Wave","","","","","","",g, fonto2, x3,    y);
          y+=dyy;
          g.setColor( Color.magenta.darker());
          if(state.theta1<state.totalR_angle*Math.PI/180. ){
              // R1 is rounded again with prec1; at or above the angle the whole R3 is printed
              // through Complex's string conversion.
              MaestroG.subsubsubUn3("","E", "y"," = "+MaestroA.rounder(R1,prec1)+ " E","0"," y","^","  [ V/m ]", g, fonto, x3,    y);
               }// if less
             else{
               MaestroG.subsubsubUn3("","E", "y"," = ( "+R3+ " ) E","0"," y","^","  [ V/m ]", g, fonto, x3,    y);
               }// larger
            y+=dyy;
          g.setColor( Color.blue);	
          if(state.theta1<state.totalR_angle*Math.PI/180. ){
              // Reflected H_x = (cos(theta1)/Re(eta1))·R1. For example, 0.8660/377 · 0.25 is about
              // 0.00057429.
              MaestroG.subsubsubUn3("","H", "x"," = "+MaestroA.rounder((1.0/Complex.Real(state.wave_impedance1))*Math.cos(state.theta1)*MaestroA.rounder(R1,6),prec1)+  " E","0"," x","^","  [ A /m ]", g, fonto, x3,    y);
              y+=dyy;
              MaestroG.subsubsubUn3("","H", "z"," = "+MaestroA.rounder((1.0/Complex.Real(state.wave_impedance1))*Math.sin(state.theta1)*MaestroA.rounder(R1,6),prec1)+  " E","0"," z","^","  [ A /m ]", g, fonto, x3,    y);
               }// if less
             else{ 
               
               // Printed as the negation of each quotient, in the same way as the crossed parallel
               // branch: real part negated and the sign before j opposite to the imaginary part's
               // sign.
               Complex Ctempz=Complex.Divide(  Complex.Multiply(Math.cos(state.theta1),RE3) ,state.wave_impedance1);
               Complex Ctempx=Complex.Divide( Complex.Multiply(Math.sin(state.theta1),RE3), state.wave_impedance1);
               String tmpz; 
               if(Ctempz.Imaginary()>=0.0){
                   tmpz=String.valueOf(MaestroA.rounder(-1.0*Ctempz.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));
                    }// if pos
                  else{
                  tmpz=String.valueOf(MaestroA.rounder(-1.0*Ctempz.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));
                     }
               MaestroG.subsubsubUn3("","H", "x"," = ( "+tmpz+  " ) E","0"," x","^","  [ A /m ]", g, fonto, x3,    y);
               y+=dyy;
               String tmpx; 
               if(Ctempx.Imaginary()>=0.0){
               tmpx=String.valueOf(MaestroA.rounder(-1.0*Ctempx.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
                }// if pos
              else{
              tmpx=String.valueOf(MaestroA.rounder(-1.0*Ctempx.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
              
                 }
               MaestroG.subsubsubUn3("","H", "z"," = ( "+tmpx+  " ) E","0"," z","^","  [ A /m ]", g, fonto, x3,    y);
                  }// larger
           y+=dyy+5;
           g.setColor(Color.red.darker());
          MaestroG.subsubsubBOLD("Transmitted Wave","","","","","","",g, fonto2, x3,    y);
           y+=dyy;
          g.setColor( Color.magenta.darker());
          if(state.theta1< state.totalR_angle*Math.PI/180. ){
              MaestroG.subsubsubUn3("","E", "y"," = "+MaestroA.rounder(T1,prec1)+ " E","0"," y","^","  [ V/m ]", g, fonto, x3,    y);
               }// if less
             else{
               MaestroG.subsubsubUn3("","E", "y"," = ( "+ T3 + " ) E","0"," y","^","  [ V/m ]", g, fonto, x3,    y);
               }// larger
           y+=dyy;
          g.setColor( Color.blue);	
          if(state.theta1< state.totalR_angle*Math.PI/180. ){
              // Transmitted H_x = -cos(theta2)/Re(eta2)·T1 and H_z = +sin(theta2)/Re(eta2)·T1.
              MaestroG.subsubsubUn3("","H", "x"," = "+MaestroA.rounder((-1.0/Complex.Real(state.wave_impedance2))*Math.cos(state.theta2)*MaestroA.rounder(T1,6),prec1)+  " E","0"," x","^","  [ A /m ]", g, fonto, x3,    y);
              y+=dyy;
              MaestroG.subsubsubUn3("","H", "z"," = "+MaestroA.rounder((1.0/Complex.Real(state.wave_impedance2))*Math.sin(state.theta2)*MaestroA.rounder(T1,6),prec1)+  " E","0"," z","^","  [ A /m ]", g, fonto, x3,    y);
              
               }// if less
             else{          	  	  
               // Here the cosine sum Ctempz is negated, and the mu-scaled sine difference Ctempx
               // is left as computed, which mirrors where the negation falls in the crossed
               // branch.
               Complex Ctempz = Complex.Add(MaestroA.rounder( Math.cos(state.theta1)/Complex.Real(state.wave_impedance1),6) , Complex.Divide( Complex.Multiply(Math.cos(state.theta1),RE3) , state.wave_impedance1));
               Ctempz=Complex.Multiply(-1.0,Ctempz);
               Complex Ctempx = Complex.Multiply(Complex.Subtract( MaestroA.rounder( Math.sin(state.theta1)/Complex.Real(state.wave_impedance1),6) , Complex.Divide( Complex.Multiply(Math.sin(state.theta1),RE3) , state.wave_impedance1)),  (state.mu_r1/ state.mu_r2));
                  
               Complex.Add(Ctempx,Ctempz);
               String tmpz; 
               if(Ctempx.Imaginary()>=0.0){
                   tmpz=String.valueOf(MaestroA.rounder(Ctempz.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));     
                    }// if pos
                  else{
                  tmpz=String.valueOf(MaestroA.rounder(Ctempz.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()), prec1));
                  }
               MaestroG.subsubsubUn3("","H", "x"," = ( "+tmpz+  " ) E","0"," x","^","  [ A /m ]", g, fonto, x3,    y);
               y+=dyy;
               String tmpx; 
               if(Ctempx.Imaginary()>=0.0){
                   // Ctempx is printed as computed, with the sign before j matching the sign of
                   // its imaginary part.
                   tmpx=String.valueOf(MaestroA.rounder(Ctempx.Real(),prec1))+  " + j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));     
                    }// if pos
                  else{
                  tmpx=String.valueOf(MaestroA.rounder(Ctempx.Real(),prec1))+  " - j "+String.valueOf(MaestroA.rounder(Math.abs(Ctempx.Imaginary()), prec1));
                  }
               MaestroG.subsubsubUn3("","H", "z"," = ( "+tmpx+  " ) E","0"," z","^","  [ A /m ]", g, fonto, x3,    y);
                  }// larger

           }// else IsVectorIn
       
    }// perpendicular polarization
}// end draw graph
	
}// end class ObliqueOutputCanvasC
