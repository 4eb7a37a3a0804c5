/*
 * Draws two data series that share one x array and one y scale on an AWT canvas, labelled Real and
 * Imaginary in the legend, using an off-screen image to reduce flicker. plot copies the data and
 * asks for a repaint. paint, also reached through update, draws into the image via drawGraph and
 * then copies the image to the screen. drawGraph first calls ignition, which fixes the x and y
 * ranges, maps every point to pixels and builds the end labels. The title, the optional zero line,
 * both curves and an optional reference marker are then drawn from those results. Margins, text
 * size, line width and marker size all scale with sfactor.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

public class GraphCanvasB extends Canvas
{
    protected static final Color bgcolor =  new Color(216, 216, 191);
    /**
     * Off-screen image and its Graphics; paint creates both, and replaces them whenever the canvas
     * size changes, so buf draws into an image that matches the canvas.
     */
    protected Image im = null;
    protected Graphics buf;
    
    /**
     * Base pixel sizes at scale 1; the constructor and setSfactor replace them with
     * ceil(base*sfactor), e.g. 60*1.25 gives 75.
     */
    protected      int   LeftMargin    =   60;
    protected      int   TopSep        =   40;
    protected      int   BottomSep     =   40;
    protected      int   RightMargin   =   40;

    /**
     * Pixel row of the x axis, height minus BottomSep, refreshed on each drawAxis call.
     */
    protected      int   VPos          =  0;
    
    protected      String XLabel;     //the text for X label
    protected      String YLabel;     //the text for Y label
    protected      String TITLE;      //the text for title
    protected      String X1, X2, X3; //the x pointer values
    protected      String Y1, Y2, Y3; //the y pointer values
    /**
     * Length of every data and coordinate array; plot resizes all nine arrays together when data
     * of a new length arrives.
     */
    protected      int    NumPoints;  //number of points in x
    protected      double x[];
    protected      double y[];
    protected      double y2[];
    protected      double ymin, ymax;
    protected      double xmin, xmax;
    /**
     * Pixel coordinates filled by ignition: the int arrays hold truncated values, while the double
     * arrays keep fractions and are what plotPoints draws from.
     */
    protected      int    xx[];
    protected      int    yy[];
    protected      int    yy2[];
    protected      double xxd[];
    protected      double yyd[];
    protected      double yy2d[];
    
    /**
     * Reference position in units of one tenth of x: plotRefPoint places the marker at xRef*10 on
     * the x scale.
     */
    protected      double xRef;
    /**
     * The IsRange flags tell ignition to keep a limit set by the caller instead of recomputing it
     * from the data.
     */
    protected      boolean Should_Plot_Zero_Line, Should_Plot_Ref_Point, IsYRangeMinSet, IsYRangeMaxSet;
    protected      boolean IsXRangeMinSet, IsXRangeMaxSet;
    protected static final Font font1 =  new Font("SansSerif", Font.PLAIN, 11);
    protected static final Font fontYLabel =  new Font("Serif", Font.PLAIN, 11);
    protected      Color ColorHeader = Color.blue;
    /**
     * Scale applied to margins, text size, line width and marker radius; setSfactor recomputes the
     * derived sizes, which assigning this field directly would not.
     */
    protected      double sfactor = 1.25;
    /**
     * Font size in points, ceil(11*sfactor): 14 at the default 1.25.
     */
    protected      int s11;
    
    public GraphCanvasB()
    {

        // Same scaling as setSfactor, giving margins of 75, 50, 50 and 50 and a font size of 14 at
        // the default 1.25.
        LeftMargin    =   (int)Math.ceil(60*sfactor);
        TopSep        =   (int)Math.ceil(40*sfactor);
        BottomSep     =   (int)Math.ceil(40*sfactor);
        RightMargin   =   (int)Math.ceil(40*sfactor);
        s11           =   (int)Math.ceil(11*sfactor);
        
        setBackground(bgcolor);
        XLabel = "x-axis";
        YLabel = "y-axis";
        TITLE  = "Unknown Title";
        Y1     = " ";
        Y2     = " ";
        Y3     = " ";
        X1     = " ";
        X2     = " ";
        X3     = " ";
        NumPoints   = 901; //set number of data points to 901

        x = new double[NumPoints];
        y = new double[NumPoints];
        y2 = new double[NumPoints];
        xx = new int[NumPoints];
        yy = new int[NumPoints];
        yy2 = new int[NumPoints];
        
        xxd = new double[NumPoints];
        yyd = new double[NumPoints];
        yy2d = new double[NumPoints];
        
        // Placeholder data of 901 points with x = 0..900 and both y series at 0, so a paint before
        // plot draws flat lines, and ignition widens the zero range to 0..1.
        for(int i=0; i<NumPoints; i++){
            x[i] = i;
            y[i] = 0;
        }
        
        IsYRangeMinSet = false;
        IsYRangeMaxSet = false;
        IsXRangeMinSet = false;
        IsXRangeMaxSet = false;
        xRef = 0;
        Should_Plot_Zero_Line = false;
        Should_Plot_Ref_Point = false;
    }

    public void paint(Graphics g)
    {
        // The off-screen buffer is sized on the first paint and reallocated when the canvas is
        // resized later.
        if(im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height)
        {
            im = createImage(getSize().width, getSize().height);
            buf = im.getGraphics();
            drawGraph(buf);
        }

        // Runs on every paint, so the image picks up current data and settings even when no resize
        // happened.
        drawGraph(buf);
        g.drawImage(im, 0, 0, null);
    }

    public void drawGraph(Graphics g)
    {

        // Axes and border depend only on the margins, so they can precede ignition; drawTitle must
        // follow ignition because it prints the X1, X2, Y1 and Y2 strings that ignition builds.
        g.clearRect(0, 0, getSize().width, getSize().height);
        drawAxis(g);
        g.draw3DRect(0, 0, getSize().width-1, getSize().height-1, false);

        ignition();
        drawTitle(g);
        // The zero line needs both the flag and a ymin below -0.000001, i.e. a range that really
        // reaches under zero.
        if(!(ymin >= -0.000001))
            if(Should_Plot_Zero_Line)
                plotZeroLine(g);
        plotPoints(g);
        if(Should_Plot_Ref_Point)
            plotRefPoint(g);
    }

    /**
     * Everything drawn after this reads the ymin, ymax, xmin and xmax values and the coordinate
     * arrays set here. Only y is scanned for the extremes, so y2 is drawn on the range found for
     * y.
     */
    protected void ignition()
    {
        int height = getSize().height;
        int width = getSize().width;
        
        double min=0;
        // Both extremes start at 0, so unless the caller set them, ymin is never above 0 and ymax
        // never below 0.
        for (int i=0; i<x.length; i++)
            if (min>y[i]) min = y[i];
        // Example: y from -2 to 3 gives ymin -2 and ymax 3, while y between 1 and 3 gives ymin 0
        // and ymax 3, since the scan starts at 0.
        if(!IsYRangeMinSet) ymin=min;
        double max=0;
        for (int i=0; i<x.length; i++)
            if (max<y[i]) max = y[i];
        if(!IsYRangeMaxSet) ymax=max;
        
        // A range collapsed at zero, with both limits within 1e-8 of 0, is widened to 0..1 even if
        // the caller set it, so the y scale never has zero height there.
        if(Math.abs(ymax) < 0.00000001 && Math.abs(ymin) < 0.00000001) { ymax = 1; ymin = 0; }
        // Without caller limits the x range is taken from the first and last samples, not from a
        // scan.
        if(!(IsXRangeMaxSet)) xmax=x[x.length-1];
        if(!(IsXRangeMinSet)) xmin=x[0];
        // Called with both limits whenever either one is set, so an unset limit is the sample
        // value assigned just above.
        if(IsXRangeMinSet || IsXRangeMaxSet) MaestroA.confiner(x, xmax, xmin);
        
        //map data points to screen coordinates
        for(int i=0; i<xx.length; i++)
        {
            // The x pixel span is LeftMargin to width-RightMargin and the y span is TopSep to
            // height-BottomSep, each passed with the matching data limits.
            xx[i] = (int)MaestroA.mapper(x[i], width - RightMargin, LeftMargin, xmax, xmin);
            yy[i] = (int)MaestroA.mapper(y[i],   TopSep, height-BottomSep, ymax, ymin);
            yy2[i] = (int)MaestroA.mapper(y2[i],   TopSep, height-BottomSep, ymax, ymin);
            xxd[i] = MaestroA.mapper(x[i], width - RightMargin, LeftMargin, xmax, xmin);
            yyd[i] = MaestroA.mapper(y[i], TopSep, height-BottomSep, ymax, ymin);
            yy2d[i] = MaestroA.mapper(y2[i], TopSep, height-BottomSep, ymax, ymin);
        }
        
        // End labels give the first and last x divided by 100, passed through MaestroA.rounder
        // with 3; the default 0..900 sample passes 0 and 9.
        X1=""+MaestroA.rounder(x[0]/100,3)+"º";
        X2=""+MaestroA.rounder(x[x.length-1]/100,3)+"º";
        X3="|";
        // Y labels show the range limits rather than the data extremes, so limits set by the
        // caller appear as given.
        Y1=""+MaestroA.rounder(ymin,3);
        Y2=""+MaestroA.rounder(ymax,3);
        Y3="_";
    }

    protected void plotZeroLine(Graphics g){
        // Returns when ymin and ymax are both positive or both negative, where zero lies off the
        // scale; a product of 0 or less goes on.
        if(ymin*ymax > 0) return;
        FontMetrics fm = g.getFontMetrics();
        
        g.setFont(new Font("SansSerif", Font.PLAIN, s11));
        int yy = (int)MaestroA.mapper(0,   TopSep, getSize().height-BottomSep, ymax, ymin);
        g.setColor(Color.red);
        g.drawLine(LeftMargin, yy, getSize().width-RightMargin, yy);
        // The 0 label is skipped when ymax is at most 1e-5, that is, when zero falls at the top
        // edge of the plot.
        if(!(ymax <= 0.00001))
            g.drawString("0", LeftMargin-fm.stringWidth("0") - (int)Math.ceil(5*sfactor), yy + fm.getHeight()/3);
        g.setColor(Color.black);
    }

    /**
     * This flag setter and the others only store the value; the change shows at the next paint.
     */
    public synchronized void plotZeroLine(boolean Should_Plot_Zero_Line){
        this.Should_Plot_Zero_Line = Should_Plot_Zero_Line;
    }

    protected void plotRefPoint(Graphics g){

        int myX = 0, myY = 0, myY0 = 0, myY00 = 0;
        
        //determine the correct index
        int i = (int)(NumPoints * (xRef*10-x[0]) / (x[x.length-1]-x[0]));
        // The index is the share of the x span covered by xRef*10, times NumPoints: with x 0..900,
        // 901 points and xRef 45 it is 901*450/900 = 450.5, cut to 450. The clamps keep it in
        // range; if the first and last x are equal, the double division gives infinity or NaN, and
        // the int cast plus the clamps still yield 0 or NumPoints-1.
        if(i<0) i=0;
        if(i>=NumPoints) i=NumPoints-1;

        // The marker's x comes from xRef*10 directly, while its heights use the sample values at
        // index i.
        myX = (int)MaestroA.mapper(xRef*10, getSize().width - RightMargin, LeftMargin, xmax, xmin);

        myY = (int)MaestroA.mapper(y[i], TopSep, getSize().height-BottomSep, ymax, ymin);
        myY0 = (int)MaestroA.mapper(0, TopSep, getSize().height-BottomSep, ymax, ymin);
        myY00 = (int)MaestroA.mapper(y2[i], TopSep, getSize().height-BottomSep, ymax, ymin);
        
        g.setColor(Color.red);
        
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);   
        
        g.setColor(Color.white);
        // White drop lines join the real-series point to the zero level and to the
        // imaginary-series point; the circles drawn afterwards cover their ends.
        g.drawLine(myX, myY, myX, myY0);
        g.drawLine(myX, myY, myX, myY00);

        int radius = 8;

        g.setColor(Color.green);
        // Each circle is filled and then outlined in black with radius ceil(8*sfactor), which is
        // 10 at the default scale; the yellow real marker comes last, so it lies on top where the
        // two overlap.
        MaestroG.fillCircle(myX, myY00, (int)Math.ceil(radius*sfactor), g);
        g.setColor(Color.black);
        MaestroG.drawCircle(myX, myY00, (int)Math.ceil(radius*sfactor), g);
        
        g.setColor(Color.yellow);
        MaestroG.fillCircle(myX, myY, (int)Math.ceil(radius*sfactor), g);
        g.setColor(Color.black);
        MaestroG.drawCircle(myX, myY, (int)Math.ceil(radius*sfactor), g);
        
        
        // Antialiasing is turned off again because buf is reused across paints, and later drawing
        // would otherwise inherit the setting.
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    }
    
    public synchronized void plotRefPoint(boolean Should_Plot_Ref_Point){
        this.Should_Plot_Ref_Point = Should_Plot_Ref_Point;
    }

    //now plot all points
    protected void plotPoints(Graphics g){

        //antialias
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        g.setColor(Color.black);
        // Width ceil(1*sfactor) is 2 at the default scale. NumPoints-1 segments join neighbouring
        // samples: first y in gray, then y2 in darker green on top; a single point draws nothing.
        int thick_plot = (int)Math.ceil(1*sfactor);
        for(int i=0; i<NumPoints-1; i++) MaestroG.drawLineThick(g, xxd[i], yyd[i], xxd[i+1], yyd[i+1], thick_plot, Color.gray);
        for(int i=0; i<NumPoints-1; i++) MaestroG.drawLineThick(g, xxd[i], yy2d[i], xxd[i+1], yy2d[i+1], thick_plot, Color.green.darker());
        
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    }

    protected void drawTitle(Graphics g)
    {
        // These metrics are fetched again after each setFont below, so label centring uses the
        // widths of the font each label is drawn in.
        FontMetrics fm = g.getFontMetrics();
        
        //antialias
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        
        //YLABEL
        g.setColor(ColorHeader);
        g.setFont(new Font("Serif", Font.BOLD, s11));
        g.drawString(YLabel, (int)Math.ceil(10*sfactor), (int)Math.ceil(20*sfactor));
        
        //XLABEL
        g.setFont(new Font("Serif", Font.BOLD, s11));
        fm = g.getFontMetrics();
        g.setColor(Color.red);
        // The X label and the title are centred by halving the canvas width minus the string
        // width; the title reuses these metrics, which fit because it is drawn in the same bold
        // Serif font.
        g.drawString(XLabel, (getSize().width-fm.stringWidth(XLabel))/2,
            getSize().height-BottomSep+3*fm.getHeight()/2);
            
        //TITLE
        g.setColor(ColorHeader);
        g.drawString(TITLE, (getSize().width-fm.stringWidth(TITLE))/2,
            TopSep/2);
            
        //starting x value and end x value
        g.setFont(new Font("SansSerif", Font.PLAIN, s11));
        fm = g.getFontMetrics();
        g.setColor(Color.black);
        // X1 starts just left of the y axis and X2 ends ceil(15*sfactor) right of the plot's right
        // edge, both one and a half text lines below the axis.
        g.drawString(X1, LeftMargin-(int)Math.ceil(6*sfactor),
            getSize().height-BottomSep+3*fm.getHeight()/2);
        g.drawString(X2, getSize().width-RightMargin-fm.stringWidth(X2)+(int)Math.ceil(15*sfactor),
            getSize().height-BottomSep+3*fm.getHeight()/2);
        g.drawLine(getSize().width-RightMargin, getSize().height-BottomSep,
            getSize().width-RightMargin, getSize().height-BottomSep+(int)Math.ceil(5*sfactor));
            
        //starting y value and end y value
        g.drawString(Y1, Math.max(4, LeftMargin-fm.stringWidth(Y1))-(int)Math.ceil(12*sfactor),
            getSize().height-BottomSep+(int)Math.ceil(5*sfactor));
        // Y1 and Y2 are right-aligned to LeftMargin, then shifted ceil(12*sfactor) further left;
        // the max with 4 limits how far a wide label pushes the start leftwards.
        g.drawString(Y2, Math.max(4,LeftMargin-fm.stringWidth(Y2))-(int)Math.ceil(12*sfactor),
            TopSep+(int)Math.ceil(4*sfactor));
        g.drawLine(LeftMargin-(int)Math.ceil(5*sfactor), TopSep,
            LeftMargin, TopSep);

        //legend
        g.setFont(new Font("SansSerif", Font.ITALIC, s11));
        g.setColor(Color.black);
        // Legend keys sit at fixed positions scaled by sfactor rather than by the canvas width,
        // e.g. x from 625 to 644 at the default 1.25.
        g.drawLine((int)Math.ceil(500*sfactor), (int)Math.ceil(10*sfactor),
            (int)Math.ceil(515*sfactor), (int)Math.ceil(10*sfactor));
        g.drawString("Real", (int)Math.ceil(520*sfactor), (int)Math.ceil(15*sfactor));
        g.setColor(Color.green.darker());
        g.drawLine((int)Math.ceil(500*sfactor), (int)Math.ceil(22*sfactor),
            (int)Math.ceil(515*sfactor), (int)Math.ceil(22*sfactor));
        g.drawString("Imaginary", (int)Math.ceil(520*sfactor), (int)Math.ceil(27*sfactor));
            
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        g.setColor(Color.black);

    }

    protected void drawAxis(Graphics g)
    {
        // The y axis runs ceil(5*sfactor) pixels past the x axis as a tick, and the x axis
        // likewise starts that far left of the y axis.
        VPos = getSize().height-BottomSep;
        g.setColor(Color.black);

        //Y axis
        g.drawLine(LeftMargin, TopSep/2, LeftMargin, getSize().height-BottomSep + (int)Math.ceil(5*sfactor));
        MaestroG.drawArrow(LeftMargin, TopSep/2, 5, g);

        //X axis
        g.drawLine(LeftMargin-(int)Math.ceil(5*sfactor), VPos,
            getSize().width-RightMargin + (int)Math.ceil(10*sfactor), VPos);
        MaestroG.drawArrow(getSize().width-RightMargin + (int)Math.ceil(10*sfactor), VPos, 7, g);
    }

    public final synchronized void setXLabel(String XLabel)
    {
        this.XLabel = XLabel;
    }

    public final synchronized void setYLabel(String YLabel)
    {
        this.YLabel = YLabel;
    }

    /**
     * ColorHeader colours both the title and the Y label.
     */
    public final synchronized void setTitle(String TITLE, Color colore)
    {
        this.TITLE = TITLE;
        this.ColorHeader = colore;
    }

    public final synchronized void setLabels(String TITLE, String YLabel, String XLabel)
    {
        this.TITLE      = TITLE;
        this.YLabel     = YLabel;
        this.XLabel     = XLabel;
    }

    /**
     * Takes effect at the next paint, since this does not repaint. With sfactor 2 the margins
     * become 120, 80, 80 and 80 and the font size becomes 22.
     */
    public synchronized void setSfactor(double sfactor)
    {
    
        this.sfactor  = sfactor;
        LeftMargin    =   (int)Math.ceil(60*sfactor);
        TopSep        =   (int)Math.ceil(40*sfactor);
        BottomSep     =   (int)Math.ceil(40*sfactor);
        RightMargin   =   (int)Math.ceil(40*sfactor);
        s11           =   (int)Math.ceil(11*sfactor);
    }
    
    //plots
    public void plot(double xdata[], double ydata[], double y2data[])
    {
        // Arrays are reallocated only when the length changes and are otherwise reused. Values are
        // copied, so later edits to the caller's arrays leave the plot unchanged. ydata and y2data
        // need at least xdata.length entries, and at least one point is needed because ignition
        // reads x[0] and x[x.length-1].
        if(NumPoints != xdata.length){
            NumPoints = xdata.length;
            x = new double[NumPoints];
            y = new double[NumPoints];
            y2 = new double[NumPoints];
            xx = new int[NumPoints];
            yy = new int[NumPoints];
            yy2 = new int[NumPoints];
        
            xxd = new double[NumPoints];
            yyd = new double[NumPoints];
            yy2d = new double[NumPoints];
        }
        for (int i=0; i<NumPoints; i++){
            x[i]=xdata[i];
            y[i]=ydata[i];
            y2[i]=y2data[i];
        }
        repaint(); // leads to paint(g), which calls drawGraph
    }
     
    /**
     * True freezes ymin and ymax at the values the last ignition computed or the caller set; false
     * lets the next paint recompute both from the data.
     */
    public void setNoRange(boolean decide)
    {
        IsYRangeMaxSet = decide;
        IsYRangeMinSet = decide;
    }
    
    /**
     * The maximum comes first. The zero-collapse rule in ignition still overrides a range whose
     * limits both lie near 0.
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
     * Clears all four limit flags, so the next paint derives both axes from the data again.
     */
    public void setAuto()
    {
        IsYRangeMaxSet = false;
        IsYRangeMinSet = false;
        IsXRangeMaxSet = false;
        IsXRangeMinSet = false;
    }
    
    /**
     * Only stored here; the marker shows, once plotRefPoint(true) has been set, at the next paint.
     */
    public synchronized void setRefPoint(double xRef)
    {
        this.xRef = xRef;
    }
    
    /**
     * Canvas.update clears the canvas before calling paint; calling paint directly skips that
     * clear, since the buffered image covers the whole area.
     */
    public void update(Graphics g)
    {
        paint(g);
    }

}
