/*
 * Draws one line graph of x/y arrays on an AWT canvas, with axes, labels, a title, an optional red
 * zero line and an optional marked reference point, using an offscreen image for double buffering.
 * plot copies the data and calls repaint; update hands straight to paint, which draws into the
 * offscreen image and then copies it to the screen. drawGraph always runs in a fixed order: clear,
 * axes, border, plotPoints, reference point, titles, zero line. plotPoints calls ignition, which
 * sets the ranges, pixel coordinates and axis label strings that the later steps read. Range
 * setters mark bounds as fixed so ignition keeps them, and setSfactor rescales the margins and
 * font size.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

// ***********************
// GraphCanvasA class
// ***********************
// opzioni: 
//      plotZeroLine(bool)
//Labels: YAxis, XAxis, TITLE


public class GraphCanvasA extends Canvas
{

 /**
  * Applied to the canvas in the constructor through setBackground.
  */
 protected static final Color bgcolor = new Color(216,216,191);  

//objects public in the classes of the package 

 protected Image   im;       //for the double buffering
 /**
  * im and buf are created together in paint and are both replaced whenever the canvas size
  * changes.
  */
 protected Graphics buf;    //for the double buffering
  
 /**
  * The constructor and setSfactor overwrite these with the same base values times sfactor, rounded
  * up; at 1.25 LeftMargin is ceil(75.0) = 75.
  */
 protected int  LeftMargin=60, TopSep=40, BottomSep=40, RightMargin=40;
 protected int  VPos=0; // the position of the xAxis
  
 protected String  XLabel, YLabel, TITLE;
 protected String  X1, X2, X3, Y1, Y2, Y3;
 
 /**
  * Always equals the length of all six data and coordinate arrays; plot reallocates all of them
  * together when the length changes.
  */
 protected int NumPoints;  //number of points to plot  
   
 protected double []  x, y;
 protected double  ymin, ymax;
 protected double  xmin, xmax;
  
 /**
  * Pixel coordinates filled by ignition: xx/yy truncated to int, xxd/yyd kept fractional;
  * plotPoints draws from the fractional ones.
  */
 protected int xx[], yy[];
 protected double xxd[], yyd[];
 
 /**
  * plotRefPoint multiplies this by 10 before comparing it with x data.
  */
 protected double xRef;    // is a reference value
 
 protected boolean Should_Plot_Zero_Line;
 protected boolean Should_Plot_Ref_Point;
  
  /**
   * When a flag is true, ignition keeps the stored bound instead of taking it from the data.
   */
  protected boolean IsYRangeMinSet,   IsYRangeMaxSet,   IsXRangeMinSet,   IsXRangeMaxSet;
  
  protected static final Font    font1 = new Font("SansSerif",Font.PLAIN, 11);
  protected static final Font    fontYLabel = new Font("Serif",Font.PLAIN, 11);
  protected Color ColorHeader = Color.magenta.darker();
  
  
  // scaling
  protected double sfactor = 1.25;
  /**
   * Font size 11 scaled and rounded up, ceil(13.75) = 14 at the default 1.25.
   */
  protected int s11;
  
 // ***********************
   // constructor
   // ***********************
 	public GraphCanvasA() 
 	{
 		  super();
 		  
 			  //scaling
 			  LeftMargin=(int)Math.ceil(60*sfactor); TopSep=(int)Math.ceil(40*sfactor); BottomSep=(int)Math.ceil(40*sfactor); RightMargin=(int)Math.ceil(40*sfactor); 
 			  s11=(int)Math.ceil(11*sfactor);
 			  
 			 setBackground(bgcolor); 
 			  //init

 			 
 			 XLabel = "x-axis";
 			 YLabel = "y-axis";
 			 TITLE = "Unknown Title";
 			 
 			 Y1=" ";
 			 Y2=" ";
 			 Y3=" ";
 			 
 			 X1=" ";
 			 X2=" ";
 			 X3=" "; 			 
 			 
 			 // Default data is 901 points with x = 0..900 and y = 0, so a flat line is drawn
 			 // before plot is first called.
 			 NumPoints = 901; 
 			 
 			 x = new double[NumPoints];   //default x axis
 			 y = new double[NumPoints];
 			 
 			 xx = new int[NumPoints];   //default x axis
 			 yy = new int[NumPoints];
      
 			 xxd = new double[NumPoints];
 			 yyd = new double[NumPoints];
 			 
 			 for (int i=0; i<NumPoints; i++) {x[i]=i; y[i]=0;};  
 			 	 			 
 			 // ranges	
 			 IsYRangeMinSet = false;
 			 IsYRangeMaxSet = false;			 			 
 			 IsXRangeMinSet = false;
 			 IsXRangeMaxSet = false;
 			 
 			  xRef = 0;
 			  
 			  Should_Plot_Zero_Line = false;
 			  Should_Plot_Ref_Point = false;
 			 
 	}
 	
// **************************** paint *************************
// **************************** paint *************************
// **************************** paint *************************
	@Override
	 public void paint(Graphics g) 
 {
 		 // The buffer is made on first paint, when the component has a size, and is made anew
 		 // whenever that size changes.
 		 if (im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {   //a new buffer for the double buffering 
             im=createImage(getSize().width,getSize().height); 
             buf=im.getGraphics();
             drawGraph(buf);      
         }
 		 
 		 // Every paint redraws the whole graph into buf, so setter changes appear on the next
 		 // repaint.
 		 drawGraph(buf);
 		 g.drawImage(im,0,0,null);
 }

 
public void drawGraph(Graphics g)
 { 
	 // The buffer is reused between paints, so it must be cleared first or earlier curves would
	 // stay visible.
	 g.clearRect(0,0,getSize().width,getSize().height); 
	 drawAxis(g);
	 g.draw3DRect(0,0,getSize().width-1,getSize().height-1,false);
	 // Must run before plotRefPoint, drawTitle and plotZeroLine, since its call to ignition sets
	 // the ranges and label strings those read.
	 plotPoints(g);
	 if (Should_Plot_Ref_Point) plotRefPoint(g);
  drawTitle(g);   //labels
  
  // The zero line is only considered when ymin is below -1e-6; when ymin is about zero the x axis
  // already lies at y = 0.
  if (!(ymin>=-1e-6) )
  {
	  if (Should_Plot_Zero_Line)
	  {
		  plotZeroLine(g);
	  }
  }
 }
 

/**
 * Example of the auto y range: data spanning -2..5 gives ymin -2, ymax 5; data spanning 3..5 gives
 * ymin 0, ymax 5.
 */
protected void  ignition()
 {
      // graphics window geometry
 	int heightD = getSize().height;
 	int widthD = getSize().width;  
        
 	 // ranges
 	
		 // y min
		 		  double tmpmin=0;
		 		  // Unless the caller set them, both bounds start at 0, so the y range always includes
		 		  // zero, with ymin <= 0 <= ymax.
		 		  for (int i=0; i<x.length; i++) if (tmpmin>y[i]) tmpmin=y[i];
		 		  if (!IsYRangeMinSet) ymin = tmpmin;	
 	
 	// y max	 
		 		  double tmpmax=0;
		 		  for (int i=0; i<x.length; i++) if (tmpmax<y[i])tmpmax=y[i];
		 		  if (!IsYRangeMaxSet) ymax = tmpmax; 
		 		  
		 		 // With both bounds within 1e-8 of zero, as for all-zero data, the range becomes
		 		 // 0..1 so it has nonzero height.
		 		 if (Math.abs(ymax)<1e-8) if (Math.abs(ymin)<1e-8) {ymax=1; ymin=0;}
		 		  
		 		// x max	
		 		  	  if (!(IsXRangeMaxSet)) 
		 		  	  {
		 		  		  // x bounds come from the first and last elements rather than a search,
		 		  		  // so they follow the order of the data.
		 		  		  xmax = x[x.length-1];
		 		  	  };
		 		 
		 		// x min
		 		 
	 		  		 if (!(IsXRangeMinSet))  xmin = x[0];
	 		  		 
	 		  		  if (IsXRangeMinSet || IsXRangeMaxSet)
	 		  		  {
	 		  			  MaestroA.confiner(x, xmax, xmin);
	 		  		  }
		 				  
		 		  
	 	 // mapper gets the pixel for the upper bound before the one for the lower bound: xmax goes
	 	 // to the right margin, and ymax to TopSep, so larger y is drawn higher.
	 	 for (int i=0; i < xx.length; i++)
	 		  {
	 		        xx[i] = (int)MaestroA.mapper(x[i], widthD-RightMargin, LeftMargin, xmax,  xmin);
	 		        yy[i] = (int)MaestroA.mapper(y[i], TopSep, heightD-BottomSep, ymax,  ymin);
	 		      xxd[i] = MaestroA.mapper(x[i], widthD-RightMargin, LeftMargin, xmax,  xmin);
	 		      yyd[i] = MaestroA.mapper(y[i], TopSep, heightD-BottomSep, ymax,  ymin);
                       }
                     
    // Axis Labels

                       X1 = ""+MaestroA.rounder((x[0]/100),3)+"º";
                       X2 = ""+MaestroA.rounder((x[x.length-1]/100),3)+"º";
                       X3 = "|";
                           
                       // These show the range bounds, not the data extremes, so a fixed range is
                       // labelled with its own ends.
                       Y1 = ""+MaestroA.rounder( ymin,3);
	         	       Y2 = ""+MaestroA.rounder( ymax,3);
	          	       Y3 = "_";   
                 
 }//end ignition
  
 
// ************** rysuje albo nie zero line ************
 
// ************** rysuje albo nie zero line ************
protected void plotZeroLine(Graphics g)
{
	
	
	// Returns when both bounds are nonzero with the same sign, so zero is outside the range; a
	// bound exactly zero still draws.
	if (ymin*ymax>0) return;
	
	// Taken before setFont, so the "0" offset uses the metrics of the font that was in effect
	// before this call.
	FontMetrics fm=g.getFontMetrics();
	g.setFont(new Font("SansSerif",Font.PLAIN, s11));
	
	//my current y0  0 values
	  int yy8 =  (int)MaestroA.mapper(0, TopSep, getSize().height-BottomSep, ymax,  ymin);
	  
	  g.setColor(Color.red);
	  g.drawLine(LeftMargin,yy8, getSize().width-RightMargin,yy8);
	  
	  // The "0" label is skipped when ymax is at most 1e-5, meaning zero sits at the top edge.
	  if (!(ymax<=1e-5))
	  g.drawString("0", LeftMargin-fm.stringWidth("0") ,yy8+fm.getHeight()/3);
	  g.setColor(Color.black);
	
}
	
/**
 * Only sets the flag; drawGraph reads it on the next draw.
 */
public synchronized void plotZeroLine(boolean Should_Plot_Zero_Line)
{
	this.Should_Plot_Zero_Line = Should_Plot_Zero_Line;
} 

// ************plots a reference point ***********************************
// ************plots a reference point ***********************************
// ************plots a reference point ***********************************
protected void plotRefPoint(Graphics g) 
{
	 int myX=0,myY=0,myY0=0;
	 
	 //search x index
	 int i = (int)(NumPoints * (xRef*10-x[0]) / (x[ x.length-1 ]-x[0]));
	 // Interpolates an index from the x span, e.g. x 0..900, NumPoints 901, xRef 45: 901*450/900 =
	 // 450.5, truncated to 450; the clamps keep it inside the array.
	 if (i<0) i=0;
	 if (i>=NumPoints) i = NumPoints-1;
	 
	  //my current spatial coordinates
	  
		  myX =  (int)MaestroA.mapper( xRef*10, getSize().width-RightMargin, LeftMargin, xmax,  xmin); 
		  myY =  (int)MaestroA.mapper( y[i], TopSep, getSize().height-BottomSep, ymax,  ymin);
	      
		  // Row of y = 0; the white line runs from the point down or up to it.
		  myY0 =  (int)MaestroA.mapper( 0, TopSep, getSize().height-BottomSep, ymax,  ymin);
		  
	  //plot reference points
		  
	 	  g.setColor(Color.red);
	 	  Graphics2D g2d = (Graphics2D) g; 
	 	  // Antialiasing is on only for the marker and switched off again at the end so later
	 	  // drawing is unaffected.
	 	  g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	 	  
	 	  int radius=8;
	 	  
	 	  //plot the line
	 	  g.setColor(Color.white);
	 	  g.drawLine(myX,myY,myX,myY0);
	 	  //plot point
	 	  g.setColor(Color.yellow);	  
	 	  // Radius ceil(8*1.25) = 10 at the default scale; the black outline is drawn over the
	 	  // yellow fill.
	 	  MaestroG.fillCircle( myX, myY, (int)Math.ceil(radius*sfactor), g );	  
	 	  g.setColor(Color.black);
	 	  MaestroG.drawCircle( myX, myY, (int)Math.ceil(radius*sfactor), g );	  
	 	  g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}
  
public synchronized void plotRefPoint(boolean Should_Plot_Ref_Point)
{
	this.Should_Plot_Ref_Point=Should_Plot_Ref_Point;
} 
 
 
// ******************** plotPoints ***************************
 // *************************lines *************************************
 // *************************lines *************************************

protected void plotPoints(Graphics g)
{

    int i = 0;
    
	  // Runs on every draw so ranges and pixel positions follow the current data and canvas size.
	  ignition();
	  Graphics2D g2d = (Graphics2D) g; 
	  
	  g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	  
	  // ceil(1.25) = 2 pixels at the default scale.
	  int thick_plot = (int)Math.ceil(1*sfactor);   
	  
	  // Joins consecutive points, so one point or none draws nothing.
	  for (i = 0; i < NumPoints-1; i++ )
          {
		  MaestroG.drawLineThick(g, xxd[i], yyd[i],  xxd[i+1], yyd[i+1], thick_plot, Color.gray );
          }
	  g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
} 
  
// *************************TITLES *************************************
// *************************TITLES *************************************
 protected void drawTitle(Graphics g) 
 {
  // The metrics are taken again after each setFont, so the centring below uses the widths of the
  // font each text is drawn in.
  FontMetrics fm=g.getFontMetrics();  
  Graphics2D g2d = (Graphics2D) g; 
  g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
  g.setColor(ColorHeader);
  
  //y title
  g.setFont(new Font("Serif",Font.BOLD, s11));
  // Fixed top-left position, (13, 25) at the default scale.
  g.drawString(YLabel, (int)Math.ceil(10*sfactor), (int)Math.ceil(20*sfactor) );     
  
  
  
  // X title
  g.setFont(new Font("Serif",Font.BOLD, s11));
  fm=g.getFontMetrics();
  g.setColor(Color.red);
 // Centred horizontally, one and a half line heights below the x axis.
 g.drawString(XLabel, (getSize().width-fm.stringWidth(XLabel))/2,
											getSize().height-BottomSep + 3*fm.getHeight()/2);
 
  
  // TITLE uses the header colour but the bold metrics taken for XLabel, centred at height
  // TopSep/2.
  g.setColor(ColorHeader);
  
  // title of the plot
  
  g.drawString(TITLE, (getSize().width-fm.stringWidth(TITLE))/2,
		  TopSep/2);
 // Axis Labels
		  g.setFont(new Font("SansSerif",Font.PLAIN, s11));  
		  fm=g.getFontMetrics();
 		  g.setColor(Color.black);
 		 g.drawString(X1, LeftMargin-(int)Math.ceil(6*sfactor),
                 getSize().height-BottomSep + 3*fm.getHeight()/2);  
 		 
 		// X2 is right-aligned to the right margin and then shifted 15*sfactor further right.
 		g.drawString(X2, getSize().width-RightMargin-fm.stringWidth(X2)+(int)Math.ceil(15*sfactor),
                 getSize().height-BottomSep + 3*fm.getHeight()/2);
 		
 		// Tick marking the right end of the data span, 5*sfactor long.
 		g.drawLine(getSize().width-RightMargin, getSize().height-BottomSep, getSize().width-RightMargin,
										getSize().height-BottomSep + (int)Math.ceil(5*sfactor));
 		
 		
                       // Y values
                       g.drawString(Y1,Math.max(4,LeftMargin-fm.stringWidth(Y1))-(int)Math.ceil(12*sfactor),
										getSize().height-BottomSep+(int)Math.ceil(5*sfactor));
                       
		        	   // The text start is kept at least 4 before the extra shift, e.g. LeftMargin
		        	   // 75 and width 30 give 45 - 17 = 28.
		        	   g.drawString(Y2,Math.max(4,LeftMargin-fm.stringWidth(Y2))-(int)Math.ceil(13*sfactor),
										   TopSep+(int)Math.ceil(4*sfactor));
                       // Tick at TopSep, the row that ymax maps to.
                       g.drawLine(LeftMargin-(int)Math.ceil(5*sfactor),TopSep,LeftMargin,TopSep);                 
                       
	 g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
     g.setColor(Color.black); 
 
 }
 
// ************************ ASSI ****************************
// ************************ ASSI ****************************

	protected void drawAxis(Graphics g) 
   {
    VPos=getSize().height-BottomSep;  //to be correct for windows  resize
    g.setColor(Color.black);
    //the Y axis
    g.drawLine(LeftMargin,TopSep/2, LeftMargin,getSize().height-BottomSep+(int)Math.ceil(5*sfactor));
    MaestroG.drawArrow(LeftMargin,TopSep/2, 5 , g);            
           
		 //the X axis
    
    g.drawLine(LeftMargin-(int)Math.ceil(5*sfactor),VPos,getSize().width-RightMargin+(int)Math.ceil(10*sfactor), VPos);
    // The x axis runs from 5*sfactor left of the y axis to 10*sfactor past the right margin, where
    // the arrow is drawn.
    MaestroG.drawArrow(getSize().width-RightMargin+(int)Math.ceil(10*sfactor),VPos, 7 , g); 
   
   }

				
//**************************** labels ***********************
//**************************** labels ***********************
//**************************** labels ***********************
//**************************** labels ***********************

 public final synchronized void setXLabel(String XLabel)
  { 
    // Label setters do not repaint; the change shows on the next paint.
    this.XLabel = XLabel;
  }
  
 public final synchronized void setYLabel(String YLabel)
  { 
    this.YLabel = YLabel;
  }

  /**
   * ColorHeader colours both the title and the y label.
   */
  public final synchronized void setTitle(String TITLE, Color colore)
  { 
    this.TITLE = TITLE;
    this.ColorHeader=colore;
  }
  
  public final synchronized void setLabels(String TITLE,String YLabel,String XLabel)
  { 
    this.TITLE = TITLE;
    this.YLabel = YLabel;
    this.XLabel = XLabel;
    }
  
  
  // ************ SCALING ****************************
  // ************ SCALING ****************************
  
  public synchronized void setSfactor(double sfactor)
  { 
	    // Recomputes margins and font size from the base values, e.g. sfactor 1 gives 60, 40, 40,
	    // 40 and 11.
	    this.sfactor=sfactor;
		  LeftMargin=(int)Math.ceil(60*sfactor); TopSep=(int)Math.ceil(40*sfactor); BottomSep=(int)Math.ceil(40*sfactor); RightMargin=(int)Math.ceil(40*sfactor); 
		  s11=(int)Math.ceil(11*sfactor);
    }


  /**
   * Reads xdata.length values from both arrays, so ydata must be at least that long; arrays are
   * reused when the length is unchanged.
   */
  public void plot(double xdata[], double ydata[])
  {
	  //new lengths from array
	  if (NumPoints!=xdata.length)
	  {
		  NumPoints = xdata.length;
		  x = new double[NumPoints];
		  y = new double[NumPoints];
  		  xx = new int[NumPoints];
  		  yy = new int[NumPoints];
  		  xxd = new double[NumPoints];
  		  yyd = new double[NumPoints];
	  }	  
	  
	  //copy data 
	  for (int i=0;i<NumPoints;i++)
	  {
		  x[i]=xdata[i];
		  y[i]=ydata[i];	  
	  }	  
	  
	  	     	  
	  repaint();  
  }//end plot
  
  

  // ********** set range **************
  // ********** set range **************
  
  public void setNoRange(boolean decide)
  {
	  // true keeps the stored y bounds as they are; false returns both to data-derived values.
	  IsYRangeMaxSet = decide;
      IsYRangeMinSet = decide;
  }
  
  /**
   * The maximum comes first in the parameter order.
   */
  public void setYRange(double ymax, double ymin)
  {
	  IsYRangeMaxSet = true;
      IsYRangeMinSet = true;
      this.ymax = ymax;
      this.ymin = ymin;
  }
  
  public void setYRangeMin(double ymin)
  {
      IsYRangeMinSet = true;
      this.ymin = ymin;
  }
  
  public void setYRangeMax(double ymax)
  {
      IsYRangeMaxSet = true;
      this.ymax = ymax;
  }
  
  /**
   * Also clears the x flags, which the y-only setters never touch.
   */
  public void setAuto()
  {
      IsYRangeMaxSet = false;
      IsYRangeMinSet = false;
      IsXRangeMaxSet = false;
      IsXRangeMinSet = false;
  }
  
//************** a reference point to plot **************************

public synchronized void setRefPoint(double xRef)
  {
	  // Given in tenths of the x data units; read when the reference point is drawn.
	  this.xRef = xRef;
  }
  
  
  // repaint without clearing first (double buffered)
  @Override
public void update(Graphics g)
  {
    // The buffered image covers the whole canvas, so the default clear before painting is not
    // needed.
    paint(g);
  }

  
}
