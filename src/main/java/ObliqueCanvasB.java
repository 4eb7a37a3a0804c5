/*
 * Paints a two-medium diagram: the left and right halves in two colors, a horizontal z axis and a
 * vertical x axis crossing at the center, and text giving each medium's relative permittivity and
 * permeability and the polarization that state selects. paint renders into an off-screen image
 * through drawCanvas, whose fixed order lets later steps cover earlier ones. drawRefTrans places
 * the reflected symbol above-left and the transmitted symbol to the right. drawWaves then adds the
 * incident symbol below-left, with "+" and "=" between the symbols. The arrow direction, the
 * component shown and the dot or cross symbols follow Field_Out, show_normal, show_tang, the
 * polarization flag and the sign of the reflection coefficient. The fields radius, radius_powernew
 * and Field_Refl_Out are rewritten on every paint.
 */
import java.awt.AlphaComposite;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * A Canvas that listens to its own mouse events. Every drawing step runs through drawCanvas, which
 * paint calls with the Graphics of the off-screen image. update is overridden to forward straight
 * to paint, so each repaint request redraws the whole buffer.
 */
public class ObliqueCanvasB extends Canvas implements MouseListener {
	/**
	 * The constructor sets this as the canvas background; drawMedium then covers almost all of it
	 * with medium1Color on the left half and medium2Color on the right half.
	 */
	private static final Color bgcolor = new Color(200,200,200);
	private static final Color medium1Color = new Color(250,250,250);
	private static final Color medium2Color = new Color(200,220,220);

	/**
	 * These margins are static, so all instances share them, and whichever constructor ran last
	 * decides them for every canvas.
	 */
	private static int LeftMargin;   // Actual values set in constructor
	private static int RightMargin;  
	private static int TopMargin;
	private static int BottomMargin;
	
	private static final Font labfont = new Font("SansSerif", Font.PLAIN, 10);
	private static final Font axisfont = new Font("Serif", Font.ITALIC, 18);
	
	public static final Font normalfont = new Font("SansSerif",Font.PLAIN,12);
	public static final Font normalfontB = new Font("SansSerif",Font.BOLD,12);
	public static final Font smallfont = new Font("SansSerif",Font.PLAIN,10);
	public static final Font symbfont = new Font("Serif",Font.PLAIN,12);
	private static final Font labfontbig = new Font("SansSerif", Font.PLAIN,14);
	private static final Font labfontbigI = new Font("Serif", Font.ITALIC,14);
		
	private double LenVert;                 // Length of vertical wave vectors
	private double LenHor;                  // Length of horizontal wave vectors
	/**
	 * HGap and VGap are also static and shared. VGap sets the vertical steps of the radius
	 * formulas and of the medium labels, which sit 7*VGap and 5*VGap above the bottom edge.
	 */
	private static int HGap;
	private static int VGap;


	/**
	 * im and buf are created together in paint, and buf always draws into the current im; drawing
	 * anywhere else does not reach the screen.
	 */
	private Image im;
	private Graphics buf;	
	/**
	 * Set from state.s100 in the constructor. It is the shaft length of every field arrow, and it
	 * also offsets several field labels from the symbol positions.
	 */
	private double vettoreL;            // length of the field arrows
	/**
	 * Added to the reflection and transmission coefficient magnitudes before they scale fieldL in
	 * drawRefTrans, so the end-point offsets stay above zero even when a magnitude is 0.
	 */
	private double extra = 0.1;
	private Oblique_State state;       // Contains parameters of 2 waves 	
	private int radius;                 // radius from center to placement of incident arrow
	/**
	 * radius_power is 6/10 of radius, set in the constructor and in drawLabels. radius_powernew is
	 * 40/100 of radius, set in drawWaves and drawRefTrans. Example: radius 210 gives
	 * radius_powernew 84.
	 */
	private int radius_power;
	private int radius_powernew;
		/**
		 * drawLabels uses it as scale_radius*VGap/(2*10); with VGap 10 that is 1500/20 = 75 pixels
		 * taken off half the height.
		 */
		private int scale_radius=150;     // factor used to scale the radius
	private boolean IsFocusOn;          // whether the canvas has the focus
	private boolean IsPrintOn;          // whether the mouse is inside the canvas
	/**
	 * These public flags are read, never written, by drawWaves and drawRefTrans, except
	 * Field_Refl_Out: drawRefTrans recomputes it on every paint from Field_Out, the polarization
	 * flag and the sign of the reflection coefficient.
	 */
	public boolean Field_Out;
	public boolean Field_Refl_Out;
	public boolean show_normal;
	public boolean show_tang;

	/**
	 * drawWaves and drawRefTrans both set this color on the Graphics before their first shapes;
	 * the field symbols then pass their own colors to MaestroG.
	 */
	private Color incident = Color.red;        // color of initial wave
		
	/**
	 * Field_Refl_Out starts true but drawRefTrans recomputes it on every paint, so the initial
	 * value only stands until the first paint.
	 */
	public ObliqueCanvasB(Oblique_State state) {
		this.state = state;
		IsFocusOn = false;
		IsPrintOn = false;
		Field_Out=false;
		Field_Refl_Out=true;
		show_normal=true;
		show_tang=true;
		
		setBackground(bgcolor);
		addMouseListener(this);
		// drawLabels and drawWaves recompute radius on every paint before using it, so the value
		// computed here lasts only until the first paint.
		radius=getSize().height / 2 - TopMargin - 5*VGap/2 -state.s20;
		radius_power=radius*6/10;

		// All four margins and both gaps take the same state.s10 value. Because they are static,
		// these assignments also move the layout of every other instance.
		LeftMargin=state.s10;		
		RightMargin=state.s10;
		TopMargin=state.s10;
		BottomMargin=state.s10;
		HGap=state.s10;
		VGap=state.s10;
		vettoreL=state.s100;
		
		}
	
	/**
	 * The order sets the layering. The medium fills come first so the axes and text lie on top.
	 * drawWaves (which calls drawRefTrans) comes before drawY, so the center ring and dot cover
	 * the axis crossing and any symbol strokes that reach it.
	 */
	public void drawCanvas(Graphics g) {
		g.setColor(Color.black);
		// A sunken 3D rectangle on the outermost pixel row and column; width-1 and height-1 keep
		// its right and bottom edges inside the canvas.
		g.draw3DRect(0,0,getSize().width-1,getSize().height-1,false);
		drawMedium(g);
		drawAxis(g);
		drawLabels(g);
		drawBackLabels(g);
		drawWaves(g);
		drawY(g);
	}
	
	/**
	 * The split is at width/2 and both fills start one pixel in, which leaves the border from
	 * drawCanvas visible. Example: width 600, height 400 fills x 1..299 and x 300..598, each 398
	 * pixels tall.
	 */
	private void drawMedium(Graphics g) {	
		g.setColor(medium1Color);
		g.fillRect(1,1,getSize().width/2-1,getSize().height-2);
		g.setColor(medium2Color);
		g.fillRect(getSize().width/2,1,getSize().width/2-1,getSize().height-2);
		}
			
	/**
	 * The z axis runs across the vertical middle from LeftMargin to width-RightMargin-state.s10,
	 * and the x axis runs down the horizontal middle. Each gets an arrow head from
	 * MaestroG.drawArrow, at the right end of z and near the top of x.
	 */
	private void drawAxis(Graphics g) {
		g.setColor(Color.black);
		g.drawLine(LeftMargin,getSize().height/2,getSize().width-RightMargin-state.s10,getSize().height/2); // axis z
		MaestroG.drawArrow(getSize().width-RightMargin-state.s10,getSize().height/2,7, g);   		
		g.drawLine(getSize().width/2,TopMargin,getSize().width/2,getSize().height-BottomMargin-state.s10);    // axis x
		MaestroG.drawArrow(getSize().width/2,TopMargin+10,5, g);
		}

/**
 * Draws the y-axis mark at the axis crossing: a gray filled circle, a white circle one state.s1
 * smaller inside it that leaves a gray ring, and a small gray center dot. drawLabels writes "y"
 * just right of it.
 */
private void drawY(Graphics g) {
		double x1 = getSize().width/2;
		double y1 =getSize().height/2;
		double radiusy = state.s7;
		double radiusdot = state.s2;
		double radiusX = state.s8;
		Color colorX = new Color(100,100,100);
		int rule = AlphaComposite.SRC_OVER;
		float alpha = 1.0f;
		Graphics2D g2d = (Graphics2D) g;
		// The SRC_OVER composite with alpha 1.0 makes the circles fully opaque, and it is set
		// again afterwards so buf keeps that composite for the next paint.
		g2d.setComposite(AlphaComposite.getInstance(rule, alpha));
		MaestroG.fillCircleThick(g,x1, y1, radiusy,state.s1 , colorX);	
		MaestroG.fillCircleThick(g,x1, y1, radiusy-state.s1, state.s1, Color.white);
		MaestroG.fillCircleThick(g,x1, y1, radiusdot,state.s1 , colorX);
		g2d.setComposite(AlphaComposite.getInstance(rule, 1.0f));

		}	
	
	/**
	 * Writes the axis letters and the two medium names. It also recomputes radius and radius_power
	 * with scale_radius. Example: height 600, TopMargin 10, VGap 10 gives 300 - 10 - 75 = 215 and
	 * radius_power 129. drawWaves recomputes radius with its own formula before drawing the waves.
	 */
	private void drawLabels(Graphics g) {
		// The font is rebuilt from state.font18 on every call, so the FontMetrics below measure
		// the letters at that size.
		g.setFont(new Font("Serif",Font.ITALIC,state.font18));
		FontMetrics fm = g.getFontMetrics();
		radius=getSize().height / 2 - TopMargin -scale_radius*VGap/(2*10);
		radius_power=radius*6/10;
		Graphics2D g2d = (Graphics2D) g;
		g.setColor(Color.black);
		String tmp = "x";
		// Places "x" two letter widths plus state.s5 left of the vertical axis, with its baseline
		// one font height from the top so the glyph sits inside the canvas.
		g.drawString(tmp,getSize().width/2-2*(fm.stringWidth(tmp))-state.s5, fm.getHeight()); // axis x
		tmp = "z";
		// Right-aligns "z" against the right margin, state.s5 in from it, with its baseline one
		// font height below the z axis.
		g.drawString(tmp,getSize().width-RightMargin-fm.stringWidth(tmp)-state.s5,  getSize().height/2+fm.getHeight());	   	//axis z
		tmp = "z";
		g.drawString(tmp,getSize().width-RightMargin-fm.stringWidth(tmp)-state.s5,  getSize().height/2+fm.getHeight());	
		tmp = "y";
		// "y" starts one letter width right of the center, beside the ring drawn by drawY.
		g.drawString(tmp,getSize().width/2+fm.stringWidth(tmp),  getSize().height/2+fm.getHeight());	 // axis y
		g.setFont(new Font("SansSerif",Font.BOLD,state.s12));
		g.setColor(Color.red.darker());	
		tmp = "medium 1";
		// Both medium names sit 7*VGap above the bottom edge; medium 1 is indented from the left
		// margin, and medium 2 starts state.s95 in from the right edge.
		g.drawString(tmp,LeftMargin+state.s10, getSize().height-7*VGap); // medium1
		g.setColor(Color.blue.darker());
		tmp = "medium 2";					
		g.drawString(tmp,getSize().width-state.s95, getSize().height-7*VGap); // medium2
	
	}	

	private void drawBackLabels(Graphics g) {
		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		radius=getSize().height / 2 - TopMargin -scale_radius*VGap/(2*10);
		FontMetrics fm = g.getFontMetrics();
		int mediumX=LeftMargin+state.s5;
		// The first value row starts 5*VGap above the bottom, below the medium names drawn by
		// drawLabels at 7*VGap.
		int mediumY=getSize().height-5*VGap;
		
		g.setColor(Color.red.darker());				
		MaestroG.subscripter("\u03B5", "r 1", " = "+state.epsilon_r1,g,state.font13,mediumX+state.s7 ,mediumY  );
		g.setFont(new Font("SansSerif",Font.PLAIN,state.s12));
		fm = g.getFontMetrics();
		// The mu row goes 4/3 of a font height below the epsilon row. Example: a font height of 15
		// moves it down 20 pixels.
		mediumY=mediumY+4*fm.getHeight()/3;
		MaestroG.subscripter("\u03BC", "r 1", " = "+state.mu_r1,g,state.font13, mediumX+state.s5, mediumY  );
		g.setFont(new Font("SansSerif",Font.PLAIN,state.s12));
		fm = g.getFontMetrics();
		mediumY=mediumY+fm.getHeight();
		g.setFont(new Font("SansSerif",Font.BOLD,state.s12));
		fm = g.getFontMetrics();
		// mediumY is reset to one bold font height, which moves the polarization block to the top
		// of the canvas; the rows counted up before this no longer matter.
		mediumY=fm.getHeight();
				
		int Xpolar=state.s100+state.s50;
		// The three lines of the name are stacked one font height apart at Xpolar = state.s100 +
		// state.s50. Parallel draws in blue with "(TM)", perpendicular in dark magenta with
		// "(TE)". Leading spaces roughly center the shorter lines under the longer ones.
		if (state.isPolarizationParallel)
		{
			g.setColor(Color.blue);
			g.drawString("     Parallel", Xpolar, mediumY);
			mediumY=mediumY+fm.getHeight();
			g.drawString("  Polarization", Xpolar, mediumY);
			mediumY=mediumY+fm.getHeight();
			g.drawString("       (TM)", Xpolar, mediumY);
					
		}
		else
		{
			g.setColor(Color.magenta.darker());
			g.drawString("Perpendicular", Xpolar, mediumY);
			mediumY=mediumY+fm.getHeight();
			g.drawString("  Polarization", Xpolar,mediumY );
			mediumY=mediumY+fm.getHeight();
			g.drawString("       (TE)", Xpolar, mediumY);
					
		}
		g.setColor(Color.blue.darker());
		// The right-hand values start state.s100 in from the right edge and repeat the left-hand
		// row spacing.
		mediumX=getSize().width-state.s100;
		mediumY=getSize().height-5*VGap;
		MaestroG.subscripter("\u03B5",  "r 2", " = "+state.epsilon_r2,g,state.font13,mediumX+state.s7 ,mediumY  );
		g.setFont(new Font("SansSerif",Font.PLAIN,state.s12));
		fm = g.getFontMetrics();
		mediumY=mediumY+4*fm.getHeight()/3;
		MaestroG.subscripter("\u03BC", "r 2", " = "+state.mu_r2,g,state.font13, mediumX+state.s5, mediumY  );
		g.setFont(new Font("SansSerif",Font.PLAIN,state.s12));
		fm = g.getFontMetrics();
		mediumY=mediumY+fm.getHeight();
		
		// This leaves buf with a plain SansSerif font at state.s12 for the drawing that follows.
		g.setFont(new Font("SansSerif",Font.PLAIN,state.s12));
		fm = g.getFontMetrics();

		}
	

	/**
	 * Draws the incident wave together with the "+" and "=" signs placed between the field
	 * symbols. drawRefTrans is called first, so its reflected and transmitted symbols lie under
	 * the incident ones.
	 */
	private void drawWaves(Graphics g) {
		// Passed on to drawRefTrans as its thickness argument.
		int thickness = state.s6;  
		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		boolean Scaled_Waves = true;
		// Same radius formula as drawRefTrans, so both methods use one scale. Example: height
		// 600, TopMargin 10, VGap 10, s20 20 gives 300 - 10 - 60 - 20 = 210, and radius_powernew =
		// 210*40/100 = 84.
		radius=getSize().height / 2 - TopMargin -6*VGap -state.s20;
		radius_powernew=radius*40/100;
		
		g.setColor(incident);
		double Len = state.s15;                        //calculate length of wave-vectors
		// Scales state.s15 by the square root of sin and cos of theta1. Example: theta1 = 30
		// degrees gives sin 0.5, root 0.707, and cos 0.866, root 0.931. Both results are stored in
		// the LenVert and LenHor fields.
		LenVert = state.s15*Math.pow(Math.sin(state.theta1),0.5);                         //calculate length of wave-vectors
		LenHor = state.s15*Math.pow(Math.cos(state.theta1),0.5);
		Color colorV = Color.black;
		Color colorE = Color.magenta.darker();
		Color colorH = Color.blue;
		// Angles 23 degrees either side of theta1 + 90 degrees. Example: theta1 = 30 degrees gives
		// 143 and 97 degrees.
		double angolo2 = state.theta1+Math.PI/2.0+ 23.0*Math.PI/180;
		double angolo = state.theta1+Math.PI/2.0- 23.0*Math.PI/180;
		double radiusV = radius*0.4;  
		double fieldL =1.1*(radius*0.4);
		int thicknessV= state.s4;
		int radiusH =  state.s16;
		
		double x1 = getSize().width/2;
		double y1 =getSize().height/2;
		// A point radius away from the center, up and to the left along theta1 measured from the
		// vertical axis. The product is cast to int before subtracting, so it truncates. Example:
		// radius 210, theta1 30 degrees gives offsets 105 and 181.
		double x2 = x1 - (int)(radius*Math.sin(state.theta1));
		double y2 = y1 - (int)(radius*Math.cos(state.theta1));
		double x2_power = x1 - (int)(radius_powernew*Math.sin(state.theta1));
		double y2_power = y1 - (int)(radius_powernew*Math.cos(state.theta1));
		double xo = x1- state.s15;
		double yo = y1-  state.s50;
		double rado = state.sfactor*(Math.sqrt(2725)+state.s5);
		double ango = state.theta1*0.5;
		
		double ango2 = state.theta2*0.5;
		
		double x2V = x1 - (int)(radiusV*Math.sin(state.theta1));
		double y2V = y1 - (int)(radiusV*Math.cos(state.theta1));		
		
		// drawRefTrans recomputes radius and radius_powernew with the same formula and sets
		// Field_Refl_Out before any incident symbol is drawn here.
		drawRefTrans(g,incident,thickness);
		
		// The incident symbol is centered radiusnewx left of and radiusnewy below the canvas
		// center (screen y grows downward), so it lies in the lower left, in medium 1.
		int radiusnewx= state.s50;
		int radiusnewy= state.s50;
		
		double y1shiftup=y1-state.s10;
		double y1shiftup2=y1+2*radiusH;
		
		double xshift=radiusnewx;
		// Parallel polarization colors the signs with colorH when show_normal is set and colorE
		// otherwise. The "+" is a horizontal and a vertical stroke of length radiusH centered
		// xshift left of center. Example: radiusH 16, xshift 50 puts the horizontal stroke from
		// x1-58 to x1-42, each shifted by state.s2.
		if (state.isPolarizationParallel)
			{
				double yshift=state.s5;
				double xshift2=state.s5;
				Color colorino=colorH;
				if (show_normal)
				{
					colorino=colorH;
				}
				else
				{
					colorino=colorE;
				}
								
				if (show_normal)
				{
					
				// The left "+" sign is dropped when theta1_deg is within 0.00005 degrees of
				// state.total_angle under parallel polarization; drawRefTrans skips the reflected
				// symbol on the same test.
				if (!((state.theta1_deg<state.total_angle+0.00005)&&(state.theta1_deg>state.total_angle-0.00005)&&(state.isPolarizationParallel)))
				{		

				MaestroG.drawLineThick(g, x1-radiusH/2-xshift+state.s2, y1, x1+radiusH/2-xshift+state.s2, y1, state.s4, colorino);
				MaestroG.drawLineThick(g, x1-xshift+state.s2, y1+radiusH/2, x1-xshift+state.s2, y1-radiusH/2, state.s4, colorino);		
				}
				// The "=" is two horizontal strokes from x1+radiusH+xshift2 to
				// x1+2*radiusH+xshift2, at y1-radiusH/2+state.s2 and y1+radiusH/2-state.s2. It is
				// skipped when theta1_deg reaches 89.999995, where drawRefTrans also draws no
				// transmitted symbol.
				if (state.theta1_deg<89.999995)
				{
				MaestroG.drawLineThick(g, x1+radiusH+xshift2, y1-radiusH/2+state.s2, x1+2*radiusH+xshift2, y1-radiusH/2+state.s2, state.s4, colorino);
				MaestroG.drawLineThick(g, x1+radiusH+xshift2, y1+radiusH/2-state.s2, x1+2*radiusH+xshift2, y1+radiusH/2-state.s2, state.s4, colorino);		

				}				
			
			}
				else
				{
					// With show_normal off, both show_tang cases draw the same "+" and "="
					// geometry as the show_normal case, in colorE.
					if (show_tang)
					{
			if (!((state.theta1_deg<state.total_angle+0.00005)&&(state.theta1_deg>state.total_angle-0.00005)&&(state.isPolarizationParallel)))
				{		

				MaestroG.drawLineThick(g, x1-radiusH/2-xshift+state.s2, y1, x1+radiusH/2-xshift+state.s2, y1, state.s4, colorino);
				MaestroG.drawLineThick(g, x1-xshift+state.s2, y1-radiusH/2, x1-xshift+state.s2, y1+radiusH/2, state.s4, colorino);		
				}
				if (state.theta1_deg<89.999995)
				{
				MaestroG.drawLineThick(g, x1+radiusH+xshift2, y1-radiusH/2+state.s2, x1+2*radiusH+xshift2, y1-radiusH/2+state.s2, state.s4, colorino);
				MaestroG.drawLineThick(g, x1+radiusH+xshift2, y1+radiusH/2-state.s2, x1+2*radiusH+xshift2, y1+radiusH/2-state.s2, state.s4, colorino);		

				}

				
					}
				else
				{

				if (!((state.theta1_deg<state.total_angle+0.00005)&&(state.theta1_deg>state.total_angle-0.00005)&&(state.isPolarizationParallel)))
				{		
				
				MaestroG.drawLineThick(g, x1-radiusH/2-xshift+state.s2, y1, x1+radiusH/2-xshift+state.s2, y1, state.s4, colorino);
				MaestroG.drawLineThick(g, x1-xshift+state.s2, y1-radiusH/2, x1-xshift+state.s2, y1+radiusH/2, state.s4, colorino);		
				}
				if (state.theta1_deg<89.999995)
				{
				MaestroG.drawLineThick(g, x1+radiusH+xshift2, y1-radiusH/2+state.s2, x1+2*radiusH+xshift2, y1-radiusH/2+state.s2, state.s4, colorino);
				MaestroG.drawLineThick(g, x1+radiusH+xshift2, y1+radiusH/2-state.s2, x1+2*radiusH+xshift2, y1+radiusH/2-state.s2, state.s4, colorino);		

				}				
				}
					
			} 
				
				g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
				// For parallel polarization the incident E arrow follows Field_Out. When it is
				// true the arrow is ArrowUP for the x component (show_tang) or ArrowLEFT for the z
				// component; when it is false the arrow is ArrowDOWN or ArrowRIGHT. With
				// show_normal set, no arrow is drawn and the H symbol below replaces it.
				if (Field_Out)
					{
					double x2E = x1 - (radius*Math.sin(state.theta1) - fieldL*Math.cos(state.theta1));
					double y2E = y1 - (radius*Math.cos(state.theta1) + fieldL*Math.sin(state.theta1));
					if (!show_normal)
							{
								if (show_tang)
							{
								// ArrowUP starts vettoreL below the symbol point and ends at it,
								// so the head lands there. Example: y1 300, radiusnewy 50,
								// vettoreL 100 runs the shaft from 450 up to 350.
								ArrowUP(g,x1-radiusnewx,y1+radiusnewy+vettoreL,vettoreL,colorE, thicknessV);		
								g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
								g.setColor(colorE);				
								MaestroG.subscriptersupBs2("E","i","//", "x", "",g,state.font16, (int) (x1-vettoreL),(int) (y1+2*radiusnewy ));
								// "Incident Wave" starts at 0.9*x1 - radiusnewx - state.s85, three
								// radiusnewy below center. Example: x1 300, radiusnewx 50,
								// state.s85 85 gives x 135 and y 450.
								MaestroG.subscripter("Incident Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1+3.0*radiusnewy ));
						}
						else
							{
						// ArrowLEFT runs from vettoreL left of the symbol point to the point
						// itself, with the head at the far-left start. Example: x1 300 spans 150
						// to 250.
						ArrowLEFT(g,x1-radiusnewx-vettoreL,y1+radiusnewy,vettoreL,colorE, thicknessV);		
						g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
						g.setColor(colorE);				
						// The z label is preceded by epsilon with subscript 1 and placed 5/4 of
						// vettoreL left of center, 5/8 of radiusnewy below the axis.
						MaestroG.subscriptersupBss2("\u03B5","1","E","i","//", "z", "",g,state.font16, (int) (x1-5.0*vettoreL/4.0),(int) (y1+5*radiusnewy/8 ));
						MaestroG.subscripter("Incident Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) y1+(int) (3.0*radiusnewy ));
						}
							}
					}
					else
					{
					double x2E = x1 - (radius*Math.sin(state.theta1) + fieldL*Math.cos(state.theta1));
					double y2E = y1 - (radius*Math.cos(state.theta1) - fieldL*Math.sin(state.theta1));
				if (!show_normal)
				{
					if (show_tang)
					{
								// Same shaft as the ArrowUP case, but ArrowDOWN puts the head at
								// the lower start point.
								ArrowDOWN(g,x1-radiusnewx,y1+radiusnewy+vettoreL,vettoreL,colorE, thicknessV);
								g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
								g.setColor(colorE);				
								MaestroG.subscriptersupBs2("E","i","//", "x", "", g,state.font16,(int) (x1-vettoreL),(int) (y1+2*radiusnewy));
								MaestroG.subscripter("Incident Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1+3.0*radiusnewy ));
					}
					else
					{
						 // ArrowRIGHT keeps the same shaft as ArrowLEFT but puts the head at its
						 // right end, x1 - radiusnewx.
						 ArrowRIGHT(g,x1-radiusnewx-vettoreL,y1+radiusnewy,vettoreL,colorE, thicknessV);
								g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
								g.setColor(colorE);				
								MaestroG.subscriptersupBss2("\u03B5","1","E","i","//", "z", "",g,state.font16, (int) (x1-5.0*vettoreL/4.0),(int) (y1+5*radiusnewy/8 ));
								MaestroG.subscripter("Incident Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1+3.0*radiusnewy ));
			}
					}
					}
								
				// With show_normal, the incident H_y symbol is a ring of radius radiusH. Field_Out
				// true adds a filled center dot; false adds two diagonal strokes across a radiusH
				// square. The white fill comes first so strokes drawn earlier do not show inside
				// the ring.
				if (show_normal)
					{
						if (Field_Out)
					{
						MaestroG.fillCircleThick(g,x1-radiusnewx, y1+radiusnewy, radiusH, state.s2, Color.white);
						MaestroG.fillCircleThick(g,x1-radiusnewx, y1+radiusnewy, state.s5, state.s2, colorH);
						MaestroG.drawCircleThick(g,x1-radiusnewx, y1+radiusnewy, radiusH, state.s4, colorH);
						g.setColor(Color.blue);
						g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
						MaestroG.subscripter("Incident Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1+3.0*radiusnewy ));
						MaestroG.subscriptersupBs2("H","i","//",  "y", "", g,state.font16,(int) (x1-5*radiusnewx/2),(int) (y1+radiusnewy ));
					}
						else
					{
			
						MaestroG.fillCircleThick(g,x1-radiusnewx, y1+radiusnewy, radiusH, state.s2, Color.white);
						MaestroG.drawLineThick(g, x1-radiusnewx-radiusH/2, y1+radiusnewy-radiusH/2, x1-radiusnewx+radiusH/2, y1+radiusnewy+radiusH/2, state.s4, colorH);
						MaestroG.drawLineThick(g, x1-radiusnewx+radiusH/2, y1+radiusnewy-radiusH/2, x1-radiusnewx-radiusH/2, y1+radiusnewy+radiusH/2, state.s4, colorH);
						MaestroG.drawCircleThick(g,x1-radiusnewx, y1+radiusnewy, radiusH, state.s4, colorH);						
						g.setColor(Color.blue);
						g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
						MaestroG.subscripter("Incident Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1+3.0*radiusnewy ));
						MaestroG.subscriptersupBs2("H","i","//",  "y", "", g,state.font16,(int) (x1-5*radiusnewx/2),(int) (y1+radiusnewy ));
					}
		
					
					
					}
	}
	else
	{

		// For perpendicular polarization the colors swap: colorE with show_normal, colorH without.
		// The "+" here has no total_angle test, so it is drawn at every angle; the "=" keeps the
		// 89.999995 degree limit.
		double yshift=state.s5;
		double xshift2=state.s5;
		Color colorino=colorH;
		if (show_normal)
				{
					colorino=colorE;
				}
				else
				{
					colorino=colorH;
				}
				
				
				if (show_normal)
					{
			MaestroG.drawLineThick(g, x1-radiusH/2-xshift+state.s2, y1, x1+radiusH/2-xshift+state.s2, y1, state.s4, colorino);
		
				MaestroG.drawLineThick(g, x1-xshift+state.s2, y1+radiusH/2, x1-xshift+state.s2, y1-radiusH/2, state.s4, colorino);		
				if (state.theta1_deg<89.999995)
				{
				MaestroG.drawLineThick(g, x1+radiusH+xshift2, y1-radiusH/2+state.s2, x1+2*radiusH+xshift2, y1-radiusH/2+state.s2, state.s4, colorino);
				MaestroG.drawLineThick(g, x1+radiusH+xshift2, y1+radiusH/2-state.s2, x1+2*radiusH+xshift2, y1+radiusH/2-state.s2, state.s4, colorino);		

				}				
				}
				else
				{
					if (show_tang)
					{
				MaestroG.drawLineThick(g, x1-radiusH/2-xshift+state.s2, y1, x1+radiusH/2-xshift+state.s2, y1, state.s4, colorino);
				MaestroG.drawLineThick(g, x1-xshift+state.s2, y1+radiusH/2, x1-xshift+state.s2, y1-radiusH/2, state.s4, colorino);		
				if (state.theta1_deg<89.999995)
				{
				MaestroG.drawLineThick(g, x1+radiusH+xshift2, y1-radiusH/2+state.s2, x1+2*radiusH+xshift2, y1-radiusH/2+state.s2, state.s4, colorino);
				MaestroG.drawLineThick(g, x1+radiusH+xshift2, y1+radiusH/2-state.s2, x1+2*radiusH+xshift2, y1+radiusH/2-state.s2, state.s4, colorino);		
				}
					
					}
				else
				{

				MaestroG.drawLineThick(g, x1-radiusH/2-xshift+state.s2, y1, x1+radiusH/2-xshift+state.s2, y1, state.s4, colorino);
	
				MaestroG.drawLineThick(g, x1-xshift+state.s2, y1+radiusH/2, x1-xshift+state.s2, y1-radiusH/2, state.s4, colorino);		

				if (state.theta1_deg<89.999995)
				{
				MaestroG.drawLineThick(g, x1+radiusH+xshift2, y1-radiusH/2+state.s2, x1+2*radiusH+xshift2, y1-radiusH/2+state.s2, state.s4, colorino);
				MaestroG.drawLineThick(g, x1+radiusH+xshift2, y1+radiusH/2-state.s2, x1+2*radiusH+xshift2, y1+radiusH/2-state.s2, state.s4, colorino);		

				}
				
				
				}
		
		
				
			}

			// For perpendicular polarization the incident arrow is H, and its directions are the
			// reverse of the parallel E case. Field_Out true gives ArrowDOWN for the x component
			// or ArrowRIGHT for the z component; false gives ArrowUP or ArrowLEFT. The z label
			// carries mu with subscript 1.
			if (Field_Out)
				{
						g.setColor(Color.blue);
					double x2E = x1 - (radius*Math.sin(state.theta1) + fieldL*Math.cos(state.theta1));
					double y2E = y1 - (radius*Math.cos(state.theta1) - fieldL*Math.sin(state.theta1));
		if (!show_normal)
							{
								if (show_tang)
							{
							ArrowDOWN(g,x1-radiusnewx,y1+radiusnewy+vettoreL,vettoreL,colorH, thicknessV);	
								g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
								g.setColor(colorH);				
								MaestroG.subscriptersupBs("H","i","\u22A5x", "", g,state.font16,(int) (x1-vettoreL),(int) (y1+2*radiusnewy));
								MaestroG.subscripter("Incident Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1+3.0*radiusnewy ));
						}
						else
							{
							ArrowRIGHT(g,x1-radiusnewx-vettoreL,y1+radiusnewy,vettoreL,colorH, thicknessV);		
							g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
								g.setColor(colorH);			
								MaestroG.subscriptersupBss("\u03BC","1","H","i","\u22A5z", "", g,state.font16, (int) (x1-5.0*vettoreL/4.0),(int) (y1+5*radiusnewy/8 ));

								MaestroG.subscripter("Incident Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1+3.0*radiusnewy ));
							 }
			}

				}
					else
					{
					double x2E = x1 - (radius*Math.sin(state.theta1) - fieldL*Math.cos(state.theta1));
					double y2E = y1 - (radius*Math.cos(state.theta1) + fieldL*Math.sin(state.theta1));
					if (!show_normal)
							{
								if (show_tang)
							{
									ArrowUP(g,x1-radiusnewx,y1+radiusnewy+vettoreL,vettoreL,colorH, thicknessV);
											g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
											g.setColor(colorH);				
											MaestroG.subscriptersupBs("H","i","\u22A5x", "", g,state.font16,(int) (x1-vettoreL),(int) (y1+2*radiusnewy));
											MaestroG.subscripter("Incident Wave","","",g,state.s14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1+3.0*radiusnewy ));
						}
						else
							{
							ArrowLEFT(g,x1-radiusnewx-vettoreL,y1+radiusnewy,vettoreL,colorH, thicknessV);
											g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
											g.setColor(colorH);
								MaestroG.subscriptersupBss("\u03BC","1","H","i","\u22A5z", "", g,state.font16, (int) (x1-5.0*vettoreL/4.0),(int) (y1+5*radiusnewy/8 ));
								MaestroG.subscripter("Incident Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1+3.0*radiusnewy ));
							 }
			}

					}
	// With show_normal under perpendicular polarization, the incident symbol is E_y: a dot ring
	// when Field_Out is true and a cross ring otherwise, at the same point as the arrows.
	if (Field_Out)
{
if (show_normal)
					{
	MaestroG.fillCircleThick(g,x1-radiusnewx, y1+radiusnewy, radiusH, state.s4, Color.white);
	MaestroG.fillCircleThick(g,x1-radiusnewx, y1+radiusnewy, state.s5, state.s2, colorE);

MaestroG.drawCircleThick(g,x1-radiusnewx, y1+radiusnewy, radiusH, state.s4, colorE);
g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
g.setColor(colorE);
MaestroG.subscripter("Incident Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1+3.0*radiusnewy ));
MaestroG.subscriptersupBs("E","i","\u22A5y", "", g,state.font16, (int) (x1-5*radiusnewx/2),(int) (y1+radiusnewy ));   }
	
}
else
					{
						if (show_normal)
					{
MaestroG.fillCircleThick(g,x1-radiusnewx, y1+radiusnewy, radiusH, state.s4, Color.white);
MaestroG.drawLineThick(g, x1-radiusnewx-radiusH/2, y1+radiusnewy-radiusH/2, x1-radiusnewx+radiusH/2, y1+radiusnewy+radiusH/2, state.s4, colorE);
MaestroG.drawLineThick(g, x1-radiusnewx+radiusH/2, y1+radiusnewy-radiusH/2, x1-radiusnewx-radiusH/2, y1+radiusnewy+radiusH/2, state.s4, colorE);
MaestroG.drawCircleThick(g,x1-radiusnewx, y1+radiusnewy, radiusH, state.s4, colorE);
g.setColor(colorE);
g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);						
MaestroG.subscripter("Incident Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1+3.0*radiusnewy ));
MaestroG.subscriptersupBs("E","i","\u22A5y",  "", g,state.font16,(int) (x1-5*radiusnewx/2),(int) (y1+radiusnewy ));
					}		
					}
	
	}
}
	
	
/**
 * Double buffering: the off-screen image is made on the first paint with the size of the canvas at
 * that moment and made anew when that size changes. Every later paint redraws into buf and copies the whole
 * image, so the screen never shows a half-drawn frame.
 */
public void paint( Graphics g ) {
    if (im==null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {
      im=createImage(this.getSize().width, this.getSize().height);
      buf=im.getGraphics();
      drawCanvas(buf);
      }
    else {
        drawCanvas(buf);
        }
    g.drawImage(im,0,0,null);
  }
	/**
	 * Draws a shaft from (xstart, ystart) up by xlength, with a head at the top made of two
	 * strokes of length state.s15, each 20 degrees (PI/9) off vertical and slanting downward.
	 * Example: state.s15 15 gives 5.1 pixels sideways and 14.1 pixels down per stroke.
	 */
	private void ArrowUP(Graphics g, double xstart, double ystart, double xlength, Color colore, int thickness)
{  
	double LenR = state.s15;	
		MaestroG.drawLineThick(g, xstart, ystart, xstart, ystart-xlength, thickness, colore);
	MaestroG.drawLineThick(g, xstart, ystart-xlength, xstart-LenR*Math.sin(Math.PI/9), ystart-xlength+LenR*Math.cos(Math.PI/9), thickness, colore);
	MaestroG.drawLineThick(g, xstart, ystart-xlength, xstart+LenR*Math.sin(Math.PI/9), ystart-xlength+LenR*Math.cos(Math.PI/9), thickness, colore);	
	
}

/**
 * Uses the same shaft as ArrowUP, but the head strokes start at the lower point ystart and slant
 * upward, so the arrow points down.
 */
private void ArrowDOWN(Graphics g, double xstart, double ystart, double xlength, Color colore, int thickness)
{  
	double LenR = state.s15;	
		MaestroG.drawLineThick(g, xstart, ystart, xstart, ystart-xlength, thickness, colore);
	MaestroG.drawLineThick(g, xstart, ystart, xstart-LenR*Math.sin(Math.PI/9), ystart-LenR*Math.cos(Math.PI/9), thickness, colore);
	MaestroG.drawLineThick(g, xstart, ystart, xstart+LenR*Math.sin(Math.PI/9), ystart-LenR*Math.cos(Math.PI/9), thickness, colore);	
	
}


/**
 * The horizontal shaft runs from xstart rightward by xlength, and the head sits at xstart with
 * strokes slanting back to the right, so the arrow points left.
 */
private void ArrowLEFT(Graphics g, double xstart, double ystart, double xlength, Color colore, int thickness)
{  
	double LenR = state.s15;	
		MaestroG.drawLineThick(g, xstart, ystart, xstart+xlength, ystart, thickness, colore);
	MaestroG.drawLineThick(g, xstart, ystart, xstart+LenR*Math.cos(Math.PI/9), ystart-LenR*Math.sin(Math.PI/9), thickness, colore);
	MaestroG.drawLineThick(g, xstart, ystart, xstart+LenR*Math.cos(Math.PI/9), ystart+LenR*Math.sin(Math.PI/9), thickness, colore);	
	
}
/**
 * Uses the same shaft as ArrowLEFT, but the head sits at xstart + xlength with strokes slanting
 * back to the left, so the arrow points right. All four arrow methods take their length from
 * xlength, whatever the direction.
 */
private void ArrowRIGHT(Graphics g, double xstart, double ystart, double xlength, Color colore, int thickness)
{  
	double LenR = state.s15;	

	MaestroG.drawLineThick(g, xstart, ystart, xstart+xlength, ystart, thickness, colore);
	MaestroG.drawLineThick(g, xstart+xlength, ystart, xstart+xlength-LenR*Math.cos(Math.PI/9), ystart-LenR*Math.sin(Math.PI/9), thickness, colore);
	MaestroG.drawLineThick(g, xstart+xlength, ystart, xstart+xlength-LenR*Math.cos(Math.PI/9), ystart+LenR*Math.sin(Math.PI/9), thickness, colore);	
	
}
/**
 * Sets Field_Refl_Out first and then draws the transmitted symbol right of center and the
 * reflected symbol above-left of center. drawWaves calls it before drawing the incident symbol and
 * reads the fields it leaves behind.
 */
private void drawRefTrans(Graphics g, Color colore, int thickness) {
		
		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		// Uses the same radius formula as drawWaves, so both draw on one scale. radius_powernew2
		// lies state.s13 beyond radius_powernew. Example: 84 becomes 97 when state.s13 is 13.
		radius=getSize().height / 2 - TopMargin -6*VGap -state.s20;
			radius_powernew=radius*40/100;
		double radius_powernew2=radius_powernew+state.s13;

		g.setColor(incident);
		double Len = state.s15;                        //calculate length of wave-vectors
		double LenT = state.s15;                        //calculate length of wave-vectors
	
		// Scales state.s15 by the square root of sin(|Γ|·π/2). Example: magnitude 0.5 gives sin
		// 0.707, root 0.841; magnitude 0 gives 0 and magnitude 1 gives the full state.s15.
		double LenR = state.s15*Math.pow(Math.sin(state.Reflection_Coef.Magnitude()*Math.PI/2),0.5);                         //calculate length of wave-vectors
		// Above magnitude 1 the sine argument passes π/2 and the sine starts to fall again. For
		// instance 1.5 would give sin 0.707, so such magnitudes are held at the full state.s15.
		if (state.Transmission_Coef.Magnitude()>1)
		{
			LenT =  state.s15;                         //calculate length of wave-vectors
		}
		else
		{
			LenT = state.s15*Math.pow(Math.sin(state.Transmission_Coef.Magnitude()*Math.PI/2),0.5);                         //calculate length of wave-vectors
		}
		double LenTH = state.s15;		
		if (state.Transmission_CoefH.Magnitude()>1)
		{
			LenTH =  state.s15;                         //calculate length of wave-vectors
		}
		else
		{
			LenTH = state.s15*Math.pow(Math.sin(state.Transmission_CoefH.Magnitude()*Math.PI/2),0.5);                         //calculate length of wave-vectors	
		}
		Color colorV = Color.black;
		Color colorE = Color.magenta.darker();
		Color colorH = Color.blue;
		double angolo2 = state.theta1+Math.PI/2.0+ 23.0*Math.PI/180;
		double angolo = state.theta1+Math.PI/2.0 -23.0*Math.PI/180;
		double angoloT2 = state.theta2+Math.PI/2.0+23.0*Math.PI/180;
		double angoloT = state.theta2+Math.PI/2.0-23.0*Math.PI/180;
		double radiusV = radius*0.6;  
		double fieldL =radius*0.4;
		int thicknessV= state.s4;
		int radiusH =  state.s16;

// Field_Refl_Out decides the direction of the reflected symbol. For parallel polarization it is
// true exactly when (Real < 0) matches Field_Out. Example: Field_Out false with Real -0.3 gives
// false, and with Real 0 gives true.
if (state.isPolarizationParallel)
{if (Field_Out)
		{
			
		if (state.Reflection_Coef.Real()<0)
		{
			Field_Refl_Out=true;
			
		}
		else
		{
			Field_Refl_Out=false;
		}
		}
		else
		{
			
						if (state.Reflection_Coef.Real()<0)
			{
			Field_Refl_Out=false;
			
		}
		else
		{
			Field_Refl_Out=true;
		}
			
			
		}
}
else   // Perpendicular polarization
{
	// For perpendicular polarization it is true for Real > 0 when Field_Out is true, and for Real
	// < 0 when Field_Out is false. A real part of exactly 0 gives false in both cases.
	if (Field_Out)
		{
			
		if (state.Reflection_Coef.Real()>0)
		{
			Field_Refl_Out=true;
			
		}
		else
		{
			Field_Refl_Out=false;
		}
		}
		else
		{
			
						if (state.Reflection_Coef.Real()<0)
			{
			Field_Refl_Out=true;
			
		}
		else
		{
			Field_Refl_Out=false;
		}
			
			
		}


	
}

		int radiusnewx= state.s50;
		int radiusnewy= state.s50;
	
		double x1 = getSize().width/2+state.s2;
		double y1 =getSize().height/2-state.s1;
		double x2 = getSize().width/2 + (int)(radius_powernew*Math.sin(state.theta1))+state.s2;
		double y2 = getSize().height/2 - (int)(radius_powernew*Math.cos(state.theta1))-state.s1;
		double x2R = getSize().width/2 + (int)((radius+state.s10)*Math.sin(state.theta1))+state.s2;
		double y2R = getSize().height/2 - (int)((radius+state.s10)*Math.cos(state.theta1))-state.s1;
		// The transmitted distance is scaled by state.beta_ratio. Example: radius 210, state.s10
		// 10, radius_powernew2 97, beta_ratio 0.5 gives 0.5*(220-97) = 61.5.
		double distance_scaled=state.beta_ratio*( (double) (radius+state.s10)-radius_powernew2);

		if (((state.theta1_deg<state.total_angle+0.00005)&&(state.theta1_deg>state.total_angle-0.00005)&&(state.isPolarizationParallel))||(state.wavelength1==state.wavelength2))
		{
		}

		double x2T;
		double y2T;
			// Only an imaginary part of exactly 0 takes the theta2 direction. Any other value
			// points the transmitted points along 90 degrees, where sin is 1 and cos 0, sets
			// angoloT and angoloT2 to 23 degrees either side of 180, and recomputes
			// distance_scaled with theta1.
			if (state.Reflection_Coef.Imaginary()==0)
			{
		x1 = getSize().width/2;		
		y1 =getSize().height/2-state.s1;
		
		x2 = getSize().width/2 + (int)(radius_powernew*Math.sin(state.theta2));
		y2 = getSize().height/2+ (int)(radius_powernew*Math.cos(state.theta2))-state.s1;
		x2T = x1+(radius_powernew2+distance_scaled)*Math.sin(state.theta2);
		y2T = y1+(radius_powernew2+distance_scaled)*Math.cos(state.theta2);
			}
		else
		{
		angoloT2 = 203.0*Math.PI/180.;
		angoloT = 157.0*Math.PI/180.;
		
		x1 = getSize().width/2;		
		y1 =getSize().height/2-state.s1;
		
		x2 = getSize().width/2 + (int)(radius_powernew*Math.sin(Math.PI/2));
		y2 = getSize().height/2+ (int)(radius_powernew*Math.cos(Math.PI/2))-state.s1;

		x2T = getSize().width/2 + (int)((radius+state.s10)*Math.sin(Math.PI/2));
		y2T = getSize().height/2 + (int)((radius+state.s10)*Math.cos(Math.PI/2))-state.s1;

		x2R = getSize().width/2 + (int)((radius+state.s10)*Math.sin(state.theta1))+state.s2;
		y2R = getSize().height/2 - (int)((radius+state.s10)*Math.cos(state.theta1))-state.s1;

		distance_scaled=state.beta_ratio*( radius+state.s10-(radius_powernew2-radius_powernew2*Math.sin(state.theta1)));
			
		}
		

		double x2E = x1 + (radius_powernew*Math.sin(state.theta1) - fieldL*Math.cos(state.theta1));
		double y2E = y1 - (radius_powernew*Math.cos(state.theta1) + fieldL*Math.sin(state.theta1));

			// For parallel polarization the transmitted symbol appears only below 89.999995
			// degrees, the same limit that hides the "=" sign in drawWaves. Its E arrow follows
			// Field_Out like the incident one: true gives ArrowUP or ArrowLEFT, false gives
			// ArrowDOWN or ArrowRIGHT.
			if (state.isPolarizationParallel)
		{

			if (state.theta1_deg<89.999995)
			{
								
				if (Field_Out)
					{
					x2 = getSize().width/2 + (int)(radius_powernew*Math.sin(state.theta2));
					y2 = getSize().height/2+ (int)(radius_powernew*Math.cos(state.theta2))-state.s1;
					x2T = getSize().width/2 + (int)((radius+state.s10)*Math.sin(state.theta2));
					y2T = getSize().height/2 + (int)((radius+state.s10)*Math.cos(state.theta2))-state.s1;
					
					double x2EE = x1 + (radius_powernew2*Math.sin(state.theta2) + fieldL*(state.Transmission_Coef.Magnitude()+extra)*Math.cos(state.theta2));
					double y2EE = y1 + (radius_powernew2*Math.cos(state.theta2) - fieldL*(state.Transmission_Coef.Magnitude()+extra)*Math.sin(state.theta2));

			if (!show_normal)
			{	
   				g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
				if (show_tang)
				{
						g.setColor(colorE);
						// The E_t label sits 2/3 of vettoreL right of center, and "Transmitted
						// Wave" sits at x1 + radiusnewx, three radiusnewy above the axis. Example:
						// x1 300, y1 299, 50 gives x 350, y 149.
						MaestroG.subscriptersupBs2("E","t","//", "x", "", g, state.font16,(int) (x1+2.0*vettoreL/3.0),(int) (y1 - radiusnewy/2)+state.s10);
						g.setFont(new Font("SansSerif",Font.PLAIN,state.font14));
						FontMetrics fm = g.getFontMetrics();
						int lenword = fm.stringWidth("Transmitted Wave");
						MaestroG.subscripter("Transmitted Wave","","",g,state.font14,(int) (x1+radiusnewx),(int) (y1-3.0*radiusnewy ));
				
				}
				else
				{
						g.setColor(colorE);
						MaestroG.subscriptersupBss2("\u03B5","2","E","t","//", "z", "",g,state.font16, (int) (x1+2.0*vettoreL/3.0)+state.s10,(int) (y1 - radiusnewy/2));
						g.setFont(new Font("SansSerif",Font.PLAIN,state.font14));
						FontMetrics fm = g.getFontMetrics();
						int lenword = fm.stringWidth("Transmitted Wave");
						MaestroG.subscripter("Transmitted Wave","","",g,state.font14,(int) (x1+radiusnewx),(int) (y1-3.0*radiusnewy ));
			
				}		
				
			  if (show_tang)
							{
							if (state.Reflection_Coef.Real()>0)
							{	
							// Starting vettoreL/2 below the axis with length vettoreL centers the
							// vertical shaft on the axis. Example: y1 299, vettoreL 100 runs 349
							// to 249.
							ArrowUP(g,x1+radiusnewx,y1+vettoreL*0.5,vettoreL,colorE, thicknessV);
							}
							else
							{
							ArrowUP(g,x1+radiusnewx,y1+vettoreL*0.5,vettoreL,colorE, thicknessV);
							}
				
							
				}
			else
			{
							if (state.Reflection_Coef.Real()>0)
							{	
							// The shaft starts at x1 + radiusnewx and runs vettoreL to the right,
							// with the head at its left end, nearest the center.
							ArrowLEFT(g,x1+radiusnewx,y1,vettoreL,colorE, thicknessV);
							}
							else
							{
							ArrowLEFT(g,x1+radiusnewx,y1,vettoreL,colorE, thicknessV);
							}
		
		
			}
		
			
			}
							else
							{					
							// The transmitted y symbol is placed state.s20 further right than the
							// arrow positions, so it clears the "=" sign drawn by drawWaves.
							MaestroG.fillCircleThick(g,x1+radiusnewx+state.s20, y1, radiusH, state.s2, Color.white);
							MaestroG.fillCircleThick(g,x1+radiusnewx+state.s20, y1, state.s5, state.s2, colorH);
							MaestroG.drawCircleThick(g,x1+radiusnewx+state.s20, y1, radiusH, state.s4, colorH);
													g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
							g.setColor(Color.blue);
							g.setFont(new Font("SansSerif",Font.PLAIN,state.font14));
							FontMetrics fm = g.getFontMetrics();
							int lenword = fm.stringWidth("Transmitted Wave");
							MaestroG.subscripter("Transmitted Wave","","",g,state.font14,(int) (x1+radiusnewx),(int) (y1-3.0*radiusnewy ));
					
							MaestroG.subscriptersupBs2("H","t","//", "y", "",  g, state.font16,(int) (x1+3*radiusnewx/2),(int) (y1-radiusnewy ));
							
							}	
					}
					else
						{
														
							// The Field_Out false case repeats the transmitted positions along
							// theta2 and the labels of the true case; only the arrow directions
							// and the cross symbol differ.
							x2 = getSize().width/2 + (int)(radius_powernew*Math.sin(state.theta2));
							y2 = getSize().height/2+ (int)(radius_powernew*Math.cos(state.theta2))-state.s1;
							x2T = getSize().width/2 + (int)((radius+state.s10)*Math.sin(state.theta2));
							y2T = getSize().height/2 + (int)((radius+state.s10)*Math.cos(state.theta2))-state.s1;							
							double x2EE = x1 + (radius_powernew2*Math.sin(state.theta2) + fieldL*(state.Transmission_Coef.Magnitude()+extra)*Math.cos(state.theta2));
							double y2EE = y1 + (radius_powernew2*Math.cos(state.theta2) - fieldL*(state.Transmission_Coef.Magnitude()+extra)*Math.sin(state.theta2));
					
   							g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		
							if (!show_normal)
							{
								if (show_tang)
								{
						g.setColor(colorE);
						MaestroG.subscriptersupBs2("E","t","//", "x", "", g, state.font16,(int) (x1+2.0*vettoreL/3.0),(int) (y1 - radiusnewy/2)+state.s10);
						g.setFont(new Font("SansSerif",Font.PLAIN,state.font14));
						FontMetrics fm = g.getFontMetrics();
						int lenword = fm.stringWidth("Transmitted Wave");
						MaestroG.subscripter("Transmitted Wave","","",g,state.font14,(int) (x1+radiusnewx),(int) (y1-3.0*radiusnewy ));
			
				}
				else
				{
						g.setColor(colorE);
						MaestroG.subscriptersupBss2("\u03B5","2","E","t","//", "z", "",g,state.font16, (int) (x1+2.0*vettoreL/3.0)+state.s10,(int) (y1 - radiusnewy/2));
						g.setFont(new Font("SansSerif",Font.PLAIN,state.font14));
						FontMetrics fm = g.getFontMetrics();
						int lenword = fm.stringWidth("Transmitted Wave");
						MaestroG.subscripter("Transmitted Wave","","",g,state.font14,(int) (x1+radiusnewx),(int) (y1-3.0*radiusnewy ));
				}

				if (show_tang)
				{
							if (state.Reflection_Coef.Real()>0)
							{	
							ArrowDOWN(g,x1+radiusnewx,y1+vettoreL*0.5,vettoreL,colorE, thicknessV);
							}
							else
							{
							ArrowDOWN(g,x1+radiusnewx,y1+vettoreL*0.5,vettoreL,colorE, thicknessV);
							}
				}
			else
				{
					if (state.Reflection_Coef.Real()>0)
					{	
					ArrowRIGHT(g,x1+radiusnewx,y1,vettoreL,colorE, thicknessV);
					}
					else
					{
					ArrowRIGHT(g,x1+radiusnewx,y1,vettoreL,colorE, thicknessV);
					}
		
				}
							
			}
							else
							{					
							MaestroG.fillCircleThick(g,x1+radiusnewx+state.s20, y1, radiusH, state.s2, Color.white);
							MaestroG.drawLineThick(g, x1+radiusnewx-radiusH/2+state.s20, y1-radiusH/2, x1+radiusnewx+radiusH/2+state.s20, y1+radiusH/2, state.s4, colorH);
							MaestroG.drawLineThick(g, x1+radiusnewx+radiusH/2+state.s20, y1-radiusH/2, x1+radiusnewx-radiusH/2+state.s20, y1+radiusH/2, state.s4, colorH);
							MaestroG.drawCircleThick(g,x1+radiusnewx+state.s20, y1, radiusH, state.s4, colorH);
							g.setColor(colorH);
													g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
							g.setFont(new Font("SansSerif",Font.PLAIN,state.font14));
							FontMetrics fm = g.getFontMetrics();
							int lenword = fm.stringWidth("Transmitted Wave");
							MaestroG.subscripter("Transmitted Wave","","",g,state.font14,(int) (x1+radiusnewx),(int) (y1-3.0*radiusnewy ));
					
							MaestroG.subscriptersupBs2("H","t","//", "y", "",  g, state.font16,(int) (x1+3*radiusnewx/2),(int) (y1-radiusnewy ));
							
							}	
							
					
							}
	
		}
			double y1shiftup=y1-state.s10;
			double y1shiftup2=y1-radiusH-state.s5;
	radiusnewx= state.s50;
	radiusnewy= state.s50;

	// The parallel reflected symbol is skipped when theta1_deg is within 0.00005 degrees of
	// total_angle, matching the "+" test in drawWaves, or when the two wavelengths compare exactly
	// equal as doubles.
	if (!((state.theta1_deg<state.total_angle+0.00005)&&(state.theta1_deg>state.total_angle-0.00005)||(state.wavelength1==state.wavelength2)))
		{
				// When Field_Refl_Out is true the reflected E arrow is ArrowDOWN for x or
				// ArrowLEFT for z; when false it is ArrowUP or ArrowRIGHT. With show_normal the
				// H_r symbol is drawn instead, a dot ring when true and a cross ring when false,
				// at radiusnewx left and radiusnewy above center.
				if (Field_Refl_Out)
					{
				 x2E = x1 + (radius_powernew2*Math.sin(state.theta1) - fieldL*(state.Reflection_Coef.Magnitude()+extra)*Math.cos(state.theta1));
				 y2E = y1 - (radius_powernew2*Math.cos(state.theta1) + fieldL*(state.Reflection_Coef.Magnitude()+extra)*Math.sin(state.theta1));
		   		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

			if(!show_normal)
			{
				if (show_tang)
				{
					g.setColor(colorE);				
					MaestroG.subscriptersupBs2("E","r","//", "x", "",g,state.font16, (int) (x1-vettoreL),(int) (y1-2*radiusnewy ));
					MaestroG.subscripter("Reflected Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1-3.0*radiusnewy ));
		}
					else
				{
					g.setColor(colorE);			
					MaestroG.subscriptersupBss2("\u03B5","1","E","r","//", "z", "",g,state.font16, (int) (x1-5.0*vettoreL/4.0),(int) (y1-12*radiusnewy/8 ));
					MaestroG.subscripter("Reflected Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1-3.0*radiusnewy ));
		}			
				if (show_tang)
					{
						if (state.Reflection_Coef.Real()>0)
						{	
							// ArrowDOWN from y1-radiusnewy with length vettoreL runs the shaft
							// upward from that point, so the head lands at the symbol point.
							// Example: y1 299 gives 249 to 149.
							ArrowDOWN(g,x1-radiusnewx,y1-radiusnewy,vettoreL,colorE, thicknessV);
						}
						else
						{
							ArrowDOWN(g,x1-radiusnewx,y1-radiusnewy,vettoreL,colorE, thicknessV);
						}
					 
									
					}
					else
					{
						if (state.Reflection_Coef.Real()>0)
						{		
					ArrowLEFT(g,x1-radiusnewx-vettoreL,y1-radiusnewy,vettoreL,colorE, thicknessV);
						}
						else
						{
					ArrowLEFT(g,x1-radiusnewx-vettoreL,y1-radiusnewy,vettoreL,colorE, thicknessV);
						}
		
					
					}
					
				}
				else
				{
					MaestroG.fillCircleThick(g,x1-radiusnewx, y1-radiusnewy, radiusH, state.s2, Color.white);
					MaestroG.fillCircleThick(g,x1-radiusnewx, y1-radiusnewy, state.s5, state.s2, colorH);
					MaestroG.drawCircleThick(g,x1-radiusnewx, y1-radiusnewy, radiusH, state.s4, colorH);
								g.setColor(Color.blue);
								g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
					MaestroG.subscripter("Reflected Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1-3.0*radiusnewy ));
					// The label's y uses 0.96*y1 - radiusnewy, so it moves with the canvas height.
					// Example: y1 299 gives 287.04 - 50, truncated to 237.
					MaestroG.subscriptersupBs2("H","r","//", "y", "",  g, state.font16,(int) (x1-5*radiusnewx/2),(int) (0.96*y1-radiusnewy ));
				
				}			
				}
					else
					{
				 x2E = x1 + (radius_powernew2*Math.sin(state.theta1) + fieldL*(state.Reflection_Coef.Magnitude()+extra)*Math.cos(state.theta1));
				 y2E = y1 - (radius_powernew2*Math.cos(state.theta1) - fieldL*(state.Reflection_Coef.Magnitude()+extra)*Math.sin(state.theta1));
					g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
				if (!show_normal)
				   {
					if (show_tang)
						{
							g.setColor(colorE);			
						MaestroG.subscriptersupBs2("E","r","//", "x", "",g,state.font16, (int) (x1-vettoreL),(int) (y1-2*radiusnewy ));
						MaestroG.subscripter("Reflected Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1-3.0*radiusnewy ));
					}
					else
					{
						g.setColor(colorE);
						MaestroG.subscriptersupBss2("\u03B5","1","E","r","//", "z", "",g,state.font16, (int) (x1-5.0*vettoreL/4.0),(int) (y1-12*radiusnewy/8 ));
						MaestroG.subscripter("Reflected Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1-3.0*radiusnewy ));
					}	
 		if (show_tang)
			{
							if (state.Reflection_Coef.Real()>0)
							{	

							ArrowUP(g,x1-radiusnewx,y1-radiusnewy,vettoreL,colorE, thicknessV);
							}
							else
							{

							ArrowUP(g,x1-radiusnewx,y1-radiusnewy,vettoreL,colorE, thicknessV);

							}
					
				}	
						else
						{
				if (state.Reflection_Coef.Real()<0)
					{	
					ArrowRIGHT(g,x1-radiusnewx-vettoreL,y1-radiusnewy,vettoreL,colorE, thicknessV);
					}
					else
					{
					ArrowRIGHT(g,x1-radiusnewx-vettoreL,y1-radiusnewy,vettoreL,colorE, thicknessV);

					}
						
					
					}
					
				}
				else
				{
					MaestroG.fillCircleThick(g,x1-radiusnewx, y1-radiusnewy, radiusH, state.s2, Color.white);
					MaestroG.drawLineThick(g, x1-radiusnewx-radiusH/2, y1-radiusnewy-radiusH/2, x1-radiusnewx+radiusH/2, y1-radiusnewy+radiusH/2, state.s4, colorH);
					MaestroG.drawLineThick(g, x1-radiusnewx+radiusH/2, y1-radiusnewy-radiusH/2, x1-radiusnewx-radiusH/2, y1-radiusnewy+radiusH/2, state.s4, colorH);
					MaestroG.drawCircleThick(g,x1-radiusnewx, y1-radiusnewy, radiusH, state.s4, colorH);
					g.setColor(colorH);								
								g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
					MaestroG.subscripter("Reflected Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1-3.0*radiusnewy ));
					MaestroG.subscriptersupBs2("H","r","//", "y", "",  g,state.font16, (int) (x1-5*radiusnewx/2),(int) (0.96*y1-radiusnewy ));
				
							}
	

			
				}
		}			
		

	
	} 
else
{
			// For perpendicular polarization the transmitted arrow is H and keeps the 89.999995
			// degree limit, with directions reversed from the parallel E case: Field_Out true
			// gives ArrowDOWN or ArrowRIGHT, false gives ArrowUP or ArrowLEFT. x2EE and y2EE use
			// Transmission_CoefH here.
			if (state.theta1_deg<89.999995)
			{
								
				if (Field_Out)
					{
					x2 = getSize().width/2 + (int)(radius_powernew*Math.sin(state.theta2));
					y2 = getSize().height/2+ (int)(radius_powernew*Math.cos(state.theta2))-state.s1;
					x2T = getSize().width/2 + (int)((radius+state.s10)*Math.sin(state.theta2));
					y2T = getSize().height/2 + (int)((radius+state.s10)*Math.cos(state.theta2))-state.s1;
					
					double x2EE = x1 + (radius_powernew2*Math.sin(state.theta2) + fieldL*(state.Transmission_CoefH.Magnitude()+extra)*Math.cos(state.theta2));
					double y2EE = y1 + (radius_powernew2*Math.cos(state.theta2) - fieldL*(state.Transmission_CoefH.Magnitude()+extra)*Math.sin(state.theta2));
   					g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

			if (!show_normal)
			{	
				if (show_tang)
				{
						g.setColor(colorH);
						MaestroG.subscriptersupBs("H","t","\u22A5x", "", g, state.font16,(int) (x1+2.0*vettoreL/3.0),(int) (y1 - radiusnewy/2)+state.s10);
						g.setFont(new Font("SansSerif",Font.PLAIN,state.font14));
						FontMetrics fm = g.getFontMetrics();
						int lenword = fm.stringWidth("Transmitted Wave");
						MaestroG.subscripter("Transmitted Wave","","",g,state.font14,(int) (x1+radiusnewx),(int) (y1-3.0*radiusnewy ));
				
				}
				else
				{
						g.setColor(colorH);
						MaestroG.subscriptersupBss("\u03BC","2","H","t", "\u22A5z","",g,state.font16, (int) (x1+2.0*vettoreL/3.0)+state.s10,(int) (y1 - radiusnewy/2));
						g.setFont(new Font("SansSerif",Font.PLAIN,state.font14));
						FontMetrics fm = g.getFontMetrics();
						int lenword = fm.stringWidth("Transmitted Wave");
						MaestroG.subscripter("Transmitted Wave","","",g,state.font14,(int) (x1+radiusnewx),(int) (y1-3.0*radiusnewy ));
			
				}		
				
			  if (show_tang)
							{
							ArrowDOWN(g,x1+radiusnewx,y1+vettoreL*0.5,vettoreL,colorH, thicknessV);
				}
			else
			{
							ArrowRIGHT(g,x1+radiusnewx,y1,vettoreL,colorH, thicknessV);
			}
		
			
			}
			else
			{
							// With show_normal, the transmitted E_y symbol sits state.s20 further
							// right than the arrows, clear of the "=" sign; "Transmitted Wave" is
							// written before the ring.
							g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
							g.setColor(colorE);
							g.setFont(new Font("SansSerif",Font.PLAIN,state.font14));
							FontMetrics fm = g.getFontMetrics();
							int lenword = fm.stringWidth("Transmitted Wave");
							MaestroG.subscripter("Transmitted Wave","","",g,state.font14,(int) (x1+radiusnewx),(int) (y1-3.0*radiusnewy ));
							MaestroG.fillCircleThick(g,x1+radiusnewx+state.s20, y1, radiusH, state.s2, Color.white);
							MaestroG.fillCircleThick(g,x1+radiusnewx+state.s20, y1, state.s5, state.s2, colorE);
							MaestroG.drawCircleThick(g,x1+radiusnewx+state.s20, y1, radiusH, state.s4, colorE);
							g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
							g.setColor(colorE);
							MaestroG.subscriptersupBs("E","t","\u22A5y", "", g,state.font16,(int) (x1+3*radiusnewx/2),(int) (y1-radiusnewy ));
			}
					}
					else
						{
														
							x2 = getSize().width/2 + (int)(radius_powernew*Math.sin(state.theta2));
							y2 = getSize().height/2+ (int)(radius_powernew*Math.cos(state.theta2))-state.s1;
							x2T = getSize().width/2 + (int)((radius+state.s10)*Math.sin(state.theta2));
							y2T = getSize().height/2 + (int)((radius+state.s10)*Math.cos(state.theta2))-state.s1;							
							double x2EE = x1 + (radius_powernew2*Math.sin(state.theta2) + fieldL*(state.Transmission_CoefH.Magnitude()+extra)*Math.cos(state.theta2));
							double y2EE = y1 + (radius_powernew2*Math.cos(state.theta2) - fieldL*(state.Transmission_CoefH.Magnitude()+extra)*Math.sin(state.theta2));
					
   							g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		
							if (!show_normal)
							{
								if (show_tang)
								{
						g.setColor(colorH);
						MaestroG.subscriptersupBs("H","t","\u22A5x", "", g, state.font16,(int) (x1+2.0*vettoreL/3.0),(int) (y1 - radiusnewy/2)+state.s10);
						g.setFont(new Font("SansSerif",Font.PLAIN,state.font14));
						FontMetrics fm = g.getFontMetrics();
						int lenword = fm.stringWidth("Transmitted Wave");
						MaestroG.subscripter("Transmitted Wave","","",g,state.font14,(int) (x1+radiusnewx),(int) (y1-3.0*radiusnewy ));
			
				}
				else
				{
						g.setColor(colorH);
						MaestroG.subscriptersupBss("\u03BC","2","H","t", "\u22A5z", "", g,state.font16, (int) (x1+2.0*vettoreL/3.0)+state.s10,(int) (y1 - radiusnewy/2));
						g.setFont(new Font("SansSerif",Font.PLAIN,state.font14));
						FontMetrics fm = g.getFontMetrics();
						int lenword = fm.stringWidth("Transmitted Wave");
						MaestroG.subscripter("Transmitted Wave","","",g,state.font14,(int) (x1+radiusnewx),(int) (y1-3.0*radiusnewy ));
				}

				if (show_tang)
				{
							ArrowUP(g,x1+radiusnewx,y1+vettoreL*0.5,vettoreL,colorH, thicknessV);
				}
			else
				{
					ArrowLEFT(g,x1+radiusnewx,y1,vettoreL,colorH, thicknessV);
				}
							
			}
							else
							{
							g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
							g.setColor(colorE);
							g.setFont(new Font("SansSerif",Font.PLAIN,state.font14));
							FontMetrics fm = g.getFontMetrics();
							int lenword = fm.stringWidth("Transmitted Wave");
							MaestroG.subscripter("Transmitted Wave","","",g,state.font14,(int) (x1+radiusnewx),(int) (y1-3.0*radiusnewy ));
							MaestroG.fillCircleThick(g,x1+radiusnewx+state.s20, y1, radiusH, state.s2, Color.white);
							MaestroG.drawLineThick(g, x1+radiusnewx-radiusH/2+state.s20, y1-radiusH/2, x1+radiusnewx+radiusH/2+state.s20, y1+radiusH/2, state.s4, colorE);
							MaestroG.drawLineThick(g, x1+radiusnewx+radiusH/2+state.s20, y1-radiusH/2, x1+radiusnewx-radiusH/2+state.s20, y1+radiusH/2, state.s4, colorE);
							MaestroG.drawCircleThick(g,x1+radiusnewx+state.s20, y1, radiusH, state.s4, colorE);
							g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
							g.setColor(colorE);
							MaestroG.subscriptersupBs("E","t","\u22A5y", "", g,state.font16,(int) (x1+3*radiusnewx/2),(int) (y1-radiusnewy ));
							}	
					
							}
	
		}
			// The perpendicular reflected symbol has no total_angle or wavelength test, so it is
			// drawn at every angle. Field_Refl_Out true gives ArrowUP or ArrowRIGHT for H_r, or an
			// E_r dot ring; false gives ArrowDOWN or ArrowLEFT, or an E_r cross ring.
			if (Field_Refl_Out)
					{
				 x2E = x1 + (radius_powernew2*Math.sin(state.theta1) + fieldL*(state.Reflection_Coef.Magnitude()+extra)*Math.cos(state.theta1));
				 y2E = y1 - (radius_powernew2*Math.cos(state.theta1) - fieldL*(state.Reflection_Coef.Magnitude()+extra)*Math.sin(state.theta1));
					g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
				if (!show_normal)
				   {
			   	
				if (show_tang)
				{
									g.setColor(colorH);
					MaestroG.subscriptersupBs("H","r","\u22A5x", "", g, state.font16,(int) (x1-vettoreL),(int) (y1-2*radiusnewy ));
					MaestroG.subscripter("Reflected Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1-3.0*radiusnewy ));
	
			}
				else
				{
								g.setColor(colorH);
					MaestroG.subscriptersupBss("\u03BC","1","H","r","\u22A5z", "", g, state.font16,(int) (x1-5.0*vettoreL/4.0),(int) (y1-12*radiusnewy/8 ));
					MaestroG.subscripter("Reflected Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1-3.0*radiusnewy ));
					
				}
					if (show_tang)
					{
							if (state.Reflection_CoefH.Real()>0)
							{		
							ArrowUP(g,x1-radiusnewx,y1-radiusnewy,vettoreL,colorH, thicknessV);
							}
							else
							{
							ArrowUP(g,x1-radiusnewx,y1-radiusnewy,vettoreL,colorH, thicknessV);
							}
				}	
				else
						{
							if (state.Reflection_CoefH.Real()<0)
							{		
							ArrowRIGHT(g,x1-radiusnewx-vettoreL,y1-radiusnewy,vettoreL,colorH, thicknessV);
							
							}
							else
							{
							ArrowRIGHT(g,x1-radiusnewx-vettoreL,y1-radiusnewy,vettoreL,colorH, thicknessV);

							}		
						}
						
					}
				else
				{
				MaestroG.fillCircleThick(g,x1-radiusnewx, y1-radiusnewy, radiusH, state.s2, Color.white);
				MaestroG.fillCircleThick(g,x1-radiusnewx, y1-radiusnewy, state.s5, state.s2, colorE);
				MaestroG.drawCircleThick(g,x1-radiusnewx, y1-radiusnewy, radiusH, state.s4, colorE);

g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	g.setColor(colorE);								
				MaestroG.subscripter("Reflected Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1-3.0*radiusnewy ));
			MaestroG.subscriptersupBs("E","r","\u22A5y", "", g,state.font16, (int) (x1-5*radiusnewx/2),(int) (0.96*y1-radiusnewy ));
			}
				}
					else
					{
				 x2E = x1 + (radius_powernew2*Math.sin(state.theta1) - fieldL*(state.Reflection_Coef.Magnitude()+extra)*Math.cos(state.theta1));
				 y2E = y1 - (radius_powernew2*Math.cos(state.theta1) + fieldL*(state.Reflection_Coef.Magnitude()+extra)*Math.sin(state.theta1));
					g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
				if (!show_normal)
				   {
			   	
				if (show_tang)
				{
					g.setColor(colorH);	
					MaestroG.subscriptersupBs("H","r","\u22A5x", "", g, state.font16,(int) (x1-vettoreL),(int) (y1-2*radiusnewy ));
					MaestroG.subscripter("Reflected Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1-3.0*radiusnewy ));
	
			}
				else
				{
					g.setColor(colorH);
					MaestroG.subscriptersupBss("\u03BC","1","H","r","\u22A5z", "", g, state.font16,(int) (x1-5.0*vettoreL/4.0),(int) (y1-12*radiusnewy/8 ));
					MaestroG.subscripter("Reflected Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1-3.0*radiusnewy ));
					
				}
					if (show_tang)
					{
								
				if (state.Reflection_CoefH.Real()>0)
							{		
								ArrowDOWN(g,x1-radiusnewx,y1-radiusnewy,vettoreL,colorH, thicknessV);
							}
							else
							{
								ArrowDOWN(g,x1-radiusnewx,y1-radiusnewy,vettoreL,colorH, thicknessV);
							}
				}	
				else
						{

							if (state.Reflection_CoefH.Real()<0)
							{		
							ArrowLEFT(g,x1-radiusnewx-vettoreL,y1-radiusnewy,vettoreL,colorH, thicknessV);
							}
							else
							{
							ArrowLEFT(g,x1-radiusnewx-vettoreL,y1-radiusnewy,vettoreL,colorH, thicknessV);
								}		
						}
				}
					else
					{
							MaestroG.fillCircleThick(g,x1-radiusnewx, y1-radiusnewy, radiusH, state.s2, Color.white);
							MaestroG.drawLineThick(g, x1-radiusnewx-radiusH/2, y1-radiusnewy-radiusH/2, x1-radiusnewx+radiusH/2, y1-radiusnewy+radiusH/2, state.s4, colorE);
							MaestroG.drawLineThick(g, x1-radiusnewx+radiusH/2, y1-radiusnewy-radiusH/2, x1-radiusnewx-radiusH/2, y1-radiusnewy+radiusH/2, state.s4, colorE);
							MaestroG.drawCircleThick(g,x1-radiusnewx, y1-radiusnewy, radiusH, state.s4, colorE);
					g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
								g.setColor(colorE);								

							MaestroG.subscripter("Reflected Wave","","",g,state.font14,(int) (0.9*x1-radiusnewx)-state.s85,(int) (y1-3.0*radiusnewy ));
							MaestroG.subscriptersupBs("E","r","\u22A5y", "", g,state.font16, (int) (x1-5*radiusnewx/2),(int) (0.96*y1-radiusnewy ));
 						
				}	
					
					}

}
	}
	
	/**
	 * repaint requests arrive here, and forwarding them to paint means every request redraws the
	 * buffer and copies it to the screen.
	 */
	public void update(Graphics g) {
		paint(g);
	}
	
	/**
	 * Each click flips IsFocusOn and asks for a repaint.
	 */
	public void mouseClicked(MouseEvent evt) {
		if (IsFocusOn) {
			IsFocusOn = false;
			repaint();
			}
		else {
			IsFocusOn = true;
			repaint();
			}
		}
	
	/**
	 * Entering and leaving the canvas set and clear IsPrintOn, each followed by a repaint.
	 */
	public void mouseEntered(MouseEvent evt) {
		IsPrintOn = true;
		repaint();
		}
	
	public void mouseExited(MouseEvent evt) {
		IsPrintOn = false;
		repaint();
		}
	/**
	 * Empty bodies are enough to satisfy MouseListener, because presses and releases change no
	 * state.
	 */
	public void mousePressed(MouseEvent evt){}
	public void mouseReleased(MouseEvent evt){}
	}
