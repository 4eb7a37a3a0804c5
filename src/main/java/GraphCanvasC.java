/*
 * Draws a line graph of paired x and y samples on an AWT canvas, with axes, a title, axis labels
 * and end-value labels, and can add a red zero line and a marker at a reference x. Callers pass
 * data to plot, which copies it and asks for a repaint. paint renders everything into an
 * off-screen image and then copies that image to the screen in one step. In drawGraph, plotPoints
 * runs ignition first, and ignition fixes the ranges and pixel positions that the zero line and
 * the marker then read. Margins and font sizes scale with sfactor.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

public class GraphCanvasC extends Canvas{

  protected static final Color bgcolor = new Color(216,216,191);

  /**
   * Off-screen image and its graphics, which paint replaces together whenever the canvas size
   * changes.
   */
  protected Image   im ;
  protected Graphics buf;

  /**
   * Base margins in pixels. The constructor multiplies each by sfactor and rounds up, so at 1.25
   * they become 75, 50, 50 and 50.
   */
  protected int    LeftMargin = 60;
  protected int    TopSep = 40;
  protected int    BottomSep = 40;
  protected int    RightMargin = 40;
  /**
   * Pixel row of the horizontal axis, refreshed by each drawAxis call.
   */
  protected int    VPos = 0;
  protected String XLabel;
  protected String YLabel;
  protected String TITLE;
  protected String X1;
  protected String X2;
  protected String X3;
  protected String Y1;
  protected String Y2;
  protected String Y3;
  protected int    NumPoints;
  /**
   * x and y hold copies of the data. xx/yy and xxd/yyd hold the pixel positions that ignition
   * derives from them, as ints and as doubles, and all six arrays have NumPoints entries.
   */
  protected double x [];
  protected double y [];
  protected double ymin;
  protected double ymax;
  protected double xmin;
  protected double xmax;
  protected int    xx [];
  protected int    yy [];
  protected double xxd [];
  protected double yyd [];

  protected double xRef;
  protected boolean Should_Plot_Zero_Line;
  protected boolean Should_Plot_Ref_Point;

  /**
   * While a flag is false, ignition recomputes that bound from the data on every draw. Once it is
   * true, the stored bound is kept.
   */
  protected boolean IsYRangeMinSet;
  protected boolean IsYRangeMaxSet;
  protected boolean IsXRangeMinSet;
  protected boolean IsXRangeMaxSet;

  protected static final Font font1 = new Font("SansSerif", Font.PLAIN, 11);

  protected static final Font fontYLabel = new Font("Serif", Font.PLAIN, 11);

  protected Color ColorHeader = Color.black;

  protected double sfactor = 1.25;
  /**
   * Font size scaled from 11 by sfactor, for example ceil(13.75) = 14 at 1.25.
   */
  protected int    s11;

  public GraphCanvasC() {

    LeftMargin = (int)Math.ceil(LeftMargin * sfactor);
    TopSep = (int)Math.ceil(TopSep * sfactor);
    BottomSep = (int)Math.ceil(BottomSep * sfactor);
    RightMargin = (int)Math.ceil(RightMargin * sfactor);
    s11 = (int)Math.ceil(11 * sfactor);

    setBackground(bgcolor);
    XLabel = "x-axis";
    YLabel = "y-axis";
    TITLE = "Unknown Title";
    Y1 = " ";
    Y2 = " ";
    Y3 = " ";
    X1 = " ";
    X2 = " ";
    X3 = " ";

    // Default data is 901 points with x from 0 to 900 and every y zero, so ignition widens the
    // flat y range to 0..1 before any plot call.
    NumPoints = 901;
    x = new double[NumPoints];
    y = new double[NumPoints];
    xx = new int[NumPoints];
    yy = new int[NumPoints];
    xxd = new double[NumPoints];
    yyd = new double[NumPoints];

    for (int i = 0; i < NumPoints; i++) {
      x[i] = i;
      y[i] = 0.0;
    }

    IsYRangeMinSet = false;
    IsYRangeMaxSet = false;
    IsXRangeMinSet = false;
    IsXRangeMaxSet = false;

    xRef = 0.0;  // this is set as default xRef = 0.0, otherwise it is fixed at user request.
    Should_Plot_Zero_Line = false;

    Should_Plot_Ref_Point = false;

  }

  public void paint(Graphics g) {

    // The off-screen buffer is created at the canvas size of the first paint, and again whenever
    // that size changes.
    if (im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {
      im = createImage(getSize().width, getSize().height);
      buf = im.getGraphics();
      drawGraph(buf);
    }

    drawGraph(buf);
    g.drawImage(im, 0, 0, null);

  }

  public void drawGraph(Graphics g) {
    g.clearRect(0, 0, getSize().width, getSize().height);

    drawAxis(g);

    g.draw3DRect(0,0, getSize().width-1, getSize().height-1, false);  // draws the border of the canvas

    drawTitle(g);
    // plotPoints runs ignition, so it must come before plotZeroLine and plotRefPoint, which read
    // ymin, ymax, xmin and xmax.
    plotPoints(g);

    if(Should_Plot_Zero_Line)
      plotZeroLine(g);

    if(Should_Plot_Ref_Point)
      plotRefPoint(g);
  }

  protected void ignition() {

    int h = getSize().height;
    int w = getSize().width;

    // Without user bounds, the y range follows the current data on every redraw.
    if(!IsYRangeMinSet) ymin = MaestroA.getMin(y);
    if(!IsYRangeMaxSet) ymax = MaestroA.getMax(y);

    // The x range defaults to the first and last x, which assumes the data is sorted by x.
    if(!(IsXRangeMaxSet)) xmax = x[x.length-1];
    if(!(IsXRangeMinSet)) xmin = x[0];

    // Data is passed to MaestroA.confiner only when some user bound is set, together with the
    // current bounds.
    if (IsYRangeMinSet  || IsYRangeMaxSet) MaestroA.confiner(y, ymax, ymin);
    if (IsXRangeMinSet  || IsXRangeMaxSet) MaestroA.confiner(x, xmax, xmin);

    // A flat range would give zero height to map onto. With ymin = ymax = 2, ymax becomes 2 + 2 +
    // 1 = 5, and with both at 0 it becomes 1.
    if (ymin == ymax) ymax = ymin+Math.abs(ymin)+1;

    // Each sample is mapped with the horizontal pixel span between the margins and the vertical
    // span between TopSep and the axis row, paired with the data bounds. xxd/yyd keep the
    // fractional positions for the antialiased drawing.
    for (int i = 0; i < xx.length; i++) {
      xx[i] = (int)MaestroA.mapper(x[i], w-RightMargin, LeftMargin, xmax, xmin);
      yy[i] = (int)MaestroA.mapper(y[i], TopSep, h-BottomSep, ymax, ymin);
      xxd[i] = MaestroA.mapper(x[i], w-RightMargin, LeftMargin, xmax, xmin);
      yyd[i] = MaestroA.mapper(y[i], TopSep, h-BottomSep, ymax, ymin);
    }

    // End labels on the x axis are the first and last x divided by 100 and rounded to 3 places, so
    // x = 900 reads as 9 before rounding.
    X1 = "" + MaestroA.rounder(x[0]/100,3) + "º";
    X2 = "" + MaestroA.rounder(x[x.length-1]/100, 3) + "º";
    X3 = "|";

    Y1 = ""+MaestroA.rounder(ymin,3);
    Y2 = ""+MaestroA.rounder(ymax,3);
    Y3 = "_";
  }

  protected void plotZeroLine(Graphics g) {

    // A positive product means ymin and ymax share a sign, so zero lies outside the plotted range.
    // For example, 1 and 5 give 5, which skips the line, while -1 and 5 give -5, which draws it.
    if(ymin * ymax > 0) return;
    FontMetrics fm = g.getFontMetrics();
    g.setFont(new Font("SansSerif", Font.PLAIN, s11));

    // The row of y = 0 is found with the same mapping ignition uses for the samples.
    int yy = (int)MaestroA.mapper(0, TopSep, getSize().height-BottomSep, ymax, ymin);
    g.setColor(Color.red);
    g.drawLine(LeftMargin, yy, getSize().width-RightMargin, yy);
    g.drawString("0", LeftMargin-fm.stringWidth("0")-(int)Math.ceil(5*sfactor), yy+fm.getHeight()/3);
    g.setColor(Color.black);
  }

  public synchronized void plotZeroLine(boolean Should_Plot_Zero_Line) {
    this.Should_Plot_Zero_Line = Should_Plot_Zero_Line;
  }

  protected void plotRefPoint(Graphics g) {

    int myX=0, myY=0, myY0=0;
    // The sample index comes from xRef scaled by 10, less the first x, over the x span. With the defaults (901
    // points, x from 0 to 900), xRef = 45 gives i = 901*450/900 = 450. The next two lines clamp i
    // into 0..NumPoints-1.
    int i = (int)((NumPoints*(xRef*10-x[0]))/(x[x.length-1]-x[0]));
    if(i<0) i=0;
    if(i>=NumPoints) i = NumPoints-1;
    // The marker's x uses xRef*10, the same scale as the index above, and its height comes from
    // sample i.
    myX = (int)MaestroA.mapper(xRef*10, getSize().width-RightMargin, LeftMargin, xmax, xmin);
    myY = (int)MaestroA.mapper(y[i], TopSep, getSize().height-BottomSep, ymax, ymin);
    myY0 = (int)MaestroA.mapper(0, TopSep, getSize().height-BottomSep, ymax, ymin);

    g.setColor(Color.red);
    Graphics2D g2d = (Graphics2D) g;

    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    int radius = 8;
    g.setColor(Color.white);
    // A white stem joins the sample to the zero row before the filled, outlined circle is drawn on
    // top of it.
    g.drawLine(myX, myY, myX, myY0);
    g.setColor(Color.red.brighter());
    MaestroG.fillCircle(myX, myY, (int)Math.ceil(radius*sfactor), g);
    g.setColor(Color.black);
    MaestroG.drawCircle(myX, myY, (int)Math.ceil(radius*sfactor), g);

    // Antialiasing is turned back off so that later drawing on the shared buffer is not affected.
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

  }

  public synchronized void plotRefPoint(boolean Should_Plot_Ref_Point) {
    this.Should_Plot_Ref_Point = Should_Plot_Ref_Point;
  }

  protected void plotPoints(Graphics g) {
    ignition();

    Graphics2D g2d = (Graphics2D) g;
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    int thick_plot = (int)Math.ceil(1*sfactor);
    // NumPoints-1 segments join neighbouring samples, so a single point draws nothing.
    for (int i = 0; i < NumPoints-1; ++i) {
      MaestroG.drawLineThick(g, xxd[i], yyd[i], xxd[i+1], yyd[i+1], thick_plot, Color.gray);
    }
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
  }

  protected void drawTitle(Graphics g) {
    FontMetrics fm = g.getFontMetrics();

    Graphics2D g2d = (Graphics2D) g;
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

    ///////////////////////////////////////////
    // ASSI
    ///////////////////////////////////////////
    g.setColor(ColorHeader);
    g.setFont(new Font("Serif", Font.BOLD, s11));
    // The y label sits at the top-left corner, above the vertical axis arrow.
    g.drawString(YLabel, (int)Math.ceil(15*sfactor), (int)Math.ceil(20*sfactor));

    g.setColor(Color.red);
    g.setFont(new Font("Serif", Font.BOLD, s11));
    fm = g.getFontMetrics();
    // The x label is centred and placed 1.5 font heights below the axis row.
    g.drawString(XLabel, (getSize().width-fm.stringWidth(XLabel))/2,
                 getSize().height-BottomSep+3*fm.getHeight()/2);

    g.setColor(ColorHeader);
    // The title is centred using the width measured in the bold font set above, halfway into the
    // top margin.
    g.drawString(TITLE, (getSize().width-fm.stringWidth(TITLE))/2, TopSep/2);
    g.setFont(new Font("SansSerif", Font.PLAIN, s11));
    fm = g.getFontMetrics();

    g.setColor(Color.black);
    g.drawString(X1, LeftMargin-(int)Math.ceil(6*sfactor), getSize().height-BottomSep+3*fm.getHeight()/2);
    // X2 is right-aligned at the right margin and then pushed right by ceil(15*sfactor), which is
    // 19 at 1.25.
    g.drawString(X2, getSize().width-RightMargin-fm.stringWidth(X2)+(int)Math.ceil(15*sfactor),
                                            getSize().height-BottomSep+3*fm.getHeight()/2);

    g.drawLine(getSize().width-RightMargin, getSize().height-BottomSep,
               getSize().width-RightMargin, getSize().height-BottomSep+(int)Math.ceil(5*sfactor));

      // The x position is max(4, LeftMargin minus text width) less ceil(17*sfactor). With
      // LeftMargin 75, a width of 20 and sfactor 1.25, that gives 55 - 22 = 33.
      g.drawString(Y1, Math.max(4, LeftMargin-fm.stringWidth(Y1))-(int)Math.ceil(17*sfactor), getSize().height-BottomSep+(int)Math.ceil(5*sfactor));
      g.drawString(Y2, Math.max(4, LeftMargin-fm.stringWidth(Y2))-(int)Math.ceil(17*sfactor), TopSep+(int)Math.ceil(4*sfactor));

      g.drawLine(LeftMargin-(int)Math.ceil(5*sfactor), TopSep, LeftMargin, TopSep);
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

    g.setColor(Color.black);
  }

  protected void drawAxis(Graphics g) {
    VPos = getSize().height-BottomSep;
    g.setColor(Color.black);
    // The vertical axis runs from half the top margin down to 5 pixels past the axis row, and the
    // horizontal one extends 10*sfactor past the right margin, where each gets an arrowhead.
    g.drawLine(LeftMargin, TopSep/2, LeftMargin, getSize().height-BottomSep+5);
    MaestroG.drawArrow(LeftMargin, TopSep/2, 5, g);
    g.drawLine(LeftMargin-(int)Math.ceil(5*sfactor), VPos, getSize().width -
               RightMargin+(int)Math.ceil(10*sfactor), VPos);
    MaestroG.drawArrow(getSize().width-RightMargin+(int)Math.ceil(10*sfactor), VPos, 7, g);

  }

  public final synchronized void setXLabel(String XLabel) {
    this.XLabel = XLabel;
  }

  public final synchronized void setYLabel(String YLabel) {
    this.YLabel = YLabel;
  }

  public final synchronized void setTitle(String TITLE, Color colore) {
    this.TITLE = TITLE;
    this.ColorHeader = colore;
  }

  public final synchronized void setLabels(String TITLE, String YLabel, String XLabel) {
    this.TITLE = TITLE;
    this.YLabel = YLabel;
    this.XLabel = XLabel;
  }

  public synchronized void setSfactor(double sfactor) {
    this.sfactor = sfactor;
    // Margins are rebuilt from the fixed base values rather than the current ones, so repeated
    // calls do not compound. Nothing is repainted here, and the change shows at the next paint.
    LeftMargin = (int)Math.ceil(60 * sfactor);
    TopSep = (int)Math.ceil(40 * sfactor);
    BottomSep = (int)Math.ceil(40 * sfactor);
    RightMargin = (int)Math.ceil(40 * sfactor);
    s11 = (int)Math.ceil(11 * sfactor);
  }

  public void plot(double xdata[], double ydata[]) {

    // The arrays are sized from xdata, so ydata must be at least as long as xdata, or the copy
    // loop throws.
    if(NumPoints != xdata.length) {  // reallocate the buffers when the number of points changes
      NumPoints = xdata.length;
      x = new double[NumPoints];
      y = new double[NumPoints];
      xx = new int[NumPoints];
      yy = new int[NumPoints];
      xxd = new double[NumPoints];
      yyd = new double[NumPoints];
    }
    for (int i = 0; i<NumPoints; i++) {
      x[i] = xdata[i];
      y[i] = ydata[i];
    }
    repaint();
  }

  public void setNoRange(boolean decide) {
    // Passing true without setYRange freezes whatever ymin and ymax the last ignition computed.
    IsYRangeMaxSet = decide;
    IsYRangeMinSet = decide;
  }

  public void setYRange(double YRangeMax, double YRangeMin) {
    // The maximum comes first in the argument order.
    IsYRangeMaxSet = true;
    IsYRangeMinSet = true;
    this.ymax = YRangeMax;
    this.ymin = YRangeMin;
  }

  public void setYRangeMin(double YRangeMin) {
    IsYRangeMinSet = true;
    this.ymin = YRangeMin;
  }

  public void setYRangeMax(double YRangeMax) {
    IsYRangeMaxSet = true;
    this.ymax   = YRangeMax;
  }

  public void setAuto() {
    // This clears all four bounds, including the x flags, which no method here sets.
    IsYRangeMaxSet = false;
    IsYRangeMinSet = false;
    IsXRangeMaxSet = false;
    IsXRangeMinSet = false;
  }

  public synchronized void setRefPoint(double xRef) {
    this.xRef = xRef;
  }

  public void update( Graphics g ) {
    // Calling paint directly skips the background clear that AWT's default update does, since
    // drawGraph clears the buffer itself.
    paint( g );
  }

}
