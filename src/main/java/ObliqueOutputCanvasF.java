/*
 * Draws three text rows on an AWT canvas: the z component of the incident, reflected and
 * transmitted fields at an oblique interface, with every input read from a shared Oblique_State.
 * paint renders into an off-screen image through drawGraph and then copies that image to the
 * screen, and update goes straight to paint. drawGraph shows ε-scaled rows in C/m² when
 * state.isPolarizationParallel is set and μ-scaled rows in tesla otherwise, and state.IsVectorIn
 * flips their signs. Rows switch from real to complex values once theta1 reaches the
 * total-reflection angle. Write and WriteC turn one number into a power-of-ten label for
 * MaestroG.superscripter.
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
 * The canvas never writes to state; it reads it again on every repaint, so a repaint after state
 * changes is enough to refresh the text.
 */
class ObliqueOutputCanvasF extends Canvas
{
    /**
     * Static fonts are built once per class and shared by every instance; drawGraph builds its
     * working fonts per call from state.s12 and state.s11 instead.
     */
    private static final Font normalfont = new Font("SansSerif",Font.PLAIN,11); 
    private static final Font normalfont2 = new Font("SansSerif",Font.PLAIN,12); 
    private static final Font subfont = new Font("SansSerif",Font.PLAIN,10); 
    private static final Font titlefont = new Font("SansSerif",Font.BOLD,16); 
    private static final Font symbfont = new Font("Serif",Font.PLAIN,13); 
    
    
    /**
     * Both fields are set back to 6 at the start of each drawGraph call, so a value set from
     * outside lasts only until the next repaint; prec2 is the precision passed to MaestroA.rounder
     * for each displayed number.
     */
    public int prec1 = 6;public int prec2 = 6;
    /**
     * Must be non-null before the first paint, because drawGraph reads from it without a check.
     */
    Oblique_State state;
    
    /**
     * Keeps the given reference rather than a copy, so later changes to the shared state show up
     * on the next repaint.
     */
    public ObliqueOutputCanvasF(Oblique_State state) { this.state = state; }
    /**
     * Off-screen image that holds the last drawn frame; it is null until the first paint.
     */
    private Image im;
    /**
     * Graphics of im; it is reused between paints, so rendering hints set on it in drawGraph stay
     * in force for later frames.
     */
    private Graphics buf;
  
    /**
     * Double-buffered paint: drawGraph always draws into buf, and only the finished image reaches
     * the screen, so a half-drawn frame never shows.
     */
    public void paint(Graphics g) 
    {
        // The buffer is created on the first paint, at the canvas size at that moment, and is
        // recreated when that size changes.
        if (im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) 
        {
            // createImage uses the current canvas size; a zero width or height here gives no
            // usable image, so the canvas must have been laid out before it paints.
            im = createImage(getSize().width, getSize().height);
            // A new Graphics is needed because the old buf draws into the image that is being
            // replaced.
            buf = im.getGraphics();
            // A new image starts blank, so it must be drawn before it is copied to the screen.
            drawGraph(buf);
        } 
        else 
        {
            // The size is unchanged, so the same buffer is redrawn in full; drawGraph clears it
            // first, so no text from the last frame is left.
            drawGraph(buf);
        }
        // Copies the whole buffer to the screen at the canvas origin, which covers every pixel,
        // since the image is exactly the canvas size.
        g.drawImage(im, 0, 0, null);
    }
  
    /**
     * Canvas's default update clears the area to the background colour before it paints; sending
     * it straight to paint skips that screen clear, and drawGraph clears the off-screen buffer
     * instead.
     */
    public void update(Graphics g) 
    {paint(g);}
 
    /**
     * Draws three rows at x3, starting at y = state.s18 and moving down by dyy per row: incident,
     * then reflected, then transmitted. The branch on isPolarizationParallel chooses ε and C/m²
     * (magenta) or μ and T (blue). The branch on IsVectorIn sets the signs. Within each branch,
     * the reflected and transmitted rows show real numbers while theta1 is below the
     * total-reflection angle and complex "a ± j b" text from that angle up.
     */
    public void drawGraph(Graphics g) 
    {
    // Resets the precision on every draw, so the text always carries the same number of places
    // whatever was written to these fields between repaints.
    prec1=6;prec2=6;
    // All layout values come from state (fields such as s5 and s18), so spacing follows whatever
    // sizes the state holds; y is the only one that changes, as each row is drawn.
    int x = state.s5,x3 = state.s10,x4 = state.s35,x2 = state.s200+ state.s30,y = state.s18;
    int dx = state.s80,dxx = state.s15;
         
    // Clears the whole buffer before drawing, because paint reuses the same image and old text
    // would otherwise show through.
    g.clearRect(0, 0, getSize().width, getSize().height);
    
    // Font size handed to each MaestroG.supsubsubsubsub2 call, so every row uses this size from
    // state, whatever font is set on g.
    int fonto = state.font12;
         
    g.setFont(titlefont);
    g.setColor(Color.blue.darker());
    // This font replaces titlefont at once; the branches below then switch to size state.s11
    // before any text is drawn.
    g.setFont(new Font("SansSerif",Font.PLAIN,state.s12)); 
    FontMetrics fm = g.getFontMetrics();
    // Row pitch is dy plus state.s4: with s20 = 20 and s4 = 4, rows sit 24 pixels apart, at y =
    // 18, 42 and 66 when s18 = 18.
    int dy = state.s20,dyy = dy+state.s4;
    double radiusH =state. s6;
    double xpos = x+ state.s10;
    double ypos2 = y+dy;
    double xpos2 = x+ state.s10;
    double ypos = y;
    g.setColor(Color.black);
    // Border is drawn one pixel in from the right and bottom edges, because drawRect spans width+1
    // by height+1 pixels.
    g.drawRect(0, 0, getSize().width -1, getSize().height - 1);
         // Parallel polarisation: the rows show ε times E along z, in C/m². Here R1 and T1 come
         // from the H-labelled coefficients, and RE33 comes from Reflection_Coef, for the complex
         // rows.
         if (state.isPolarizationParallel)
         {
            // Both branches set the same size-state.s11 font before their rows.
            g.setFont( new Font("SansSerif",Font.PLAIN,state.s11)); 
            fm = g.getFontMetrics();
              // Real and imaginary parts are passed separately through MaestroA.rounder with 6,
              // and then rebuilt as a Complex; only R1, T1 and RE33 are read by the rows below.
              double R1 = MaestroA.rounder(Complex.Real(state.Reflection_CoefH),6);
              double R2 = MaestroA.rounder(Complex.Imaginary(state.Reflection_CoefH),6);
              Complex RE3 = new Complex(R1,R2);
                   
              double T1 = MaestroA.rounder(Complex.Real(state.Transmission_CoefH),6);
              double T2 = MaestroA.rounder(Complex.Imaginary(state.Transmission_CoefH),6);
              Complex TE3 = new Complex(T1,T2);
                  
              // RE33 is the coefficient the complex, total-reflection rows multiply by, while the
              // real rows use R1 and T1 from the H-labelled pair above.
              double RE1 = MaestroA.rounder(Complex.Real(state.Reflection_Coef),6);
              double RE2 = MaestroA.rounder(Complex.Imaginary(state.Reflection_Coef),6);
              Complex RE33 = new Complex(RE1,RE2);
                   
              double TE1 = MaestroA.rounder(Complex.Real(state.Transmission_Coef),6);
              double TE2 = MaestroA.rounder(Complex.Imaginary(state.Transmission_Coef),6);
              Complex TE33 = new Complex(TE1,TE2);    
               
              // The cast relies on g being a Graphics2D; the hint is set on the shared buffer, so
              // it persists into later paints.
              Graphics2D g2d = (Graphics2D)g;
              g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                   
              // IsVectorIn chooses the sign of each row: the incident row is positive here and
              // negative in the else branch, and the other rows follow their own sign rules, given
              // below.
              if (state.IsVectorIn)
              {
                 g.setColor(Color.magenta.darker());    
                 // Incident value is ε_r1 · Re(η1) · sin θ1; for example, ε_r1 = 2, Re(η1) = 377
                 // and sin θ1 = 0.5 give 377.0 before MaestroA.rounder with prec2.
                 String tmpx ="" ;tmpx = String.valueOf( MaestroA.rounder(state.epsilon_r1*Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),prec2));
                 // Pieces are handed to MaestroG.supsubsubsubsub2 as ε, sub 1, E, sub i, "//", z,
                 // then the value text, units and g, fonto and position (x3, y).
                 MaestroG.supsubsubsubsub2("","\u03b5", "1","E" , "i" ,"//","z" ," = " + tmpx + " \u03b5", "0", "H", "0"," z","^" ," [ C/m\u00b2 ]", g, fonto, x3,y );
                 // Moves down one row pitch before the reflected row, so the rows never overlap.
                 y+=dyy;
                 
                 // below the total reflection angle the field values are real
                 if (state.theta1<state.totalR_angle*Math.PI/180.0)
                 {
                     // The reflected row is the incident expression times R1; with the numbers
                     // above and R1 = 0.2, it gives 75.4.
                     tmpx = String.valueOf(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.sin(state.theta1)*state.epsilon_r1*MaestroA.rounder(R1,6),prec2));
                     MaestroG.supsubsubsubsub2("","\u03b5", "1","E" , "r" ,"//","z" ," = " + tmpx + " \u03b5", "0", "H", "0"," z","^" ," [ C/m\u00b2 ]", g, fonto, x3,y );
                 }
                 else 
                 {
                     // Past the critical angle the reflection coefficient RE33 is complex, so the
                     // field is built with Complex arithmetic; only Ctempx, the sin θ1 product,
                     // feeds the text.
                     Complex Ctempz = Complex.Multiply(Complex.Multiply(Math.cos(state.theta1),RE33),state.wave_impedance1);
                     Complex Ctempx = Complex.Multiply(Complex.Multiply(Math.sin(state.theta1),RE33),state.wave_impedance1);
                     // Prints the negated value: for Im ≥ 0 the text is "-ε_r1·Re - j ε_r1·|Im|",
                     // so ε_r1 = 2 and Ctempx = 0.3 + 0.1j give "-0.6 - j 0.2"; the else case
                     // gives "+ j", which is minus a negative imaginary part.
                     if (Ctempx.Imaginary() >=0.0) tmpx = String.valueOf(MaestroA.rounder(-1.0*state.epsilon_r1*Ctempx.Real(),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(state.epsilon_r1*Ctempx.Imaginary()),prec2));
                     else tmpx = String.valueOf(MaestroA.rounder(-1.0*state.epsilon_r1*Ctempx.Real(),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(state.epsilon_r1*Ctempx.Imaginary()),prec2));
                     // Brackets wrap the complex text, so the ε0 factor after it applies to both
                     // parts.
                     MaestroG.supsubsubsubsub2("","\u03b5", "1","E" , "r" ,"//","z" ," = ( " + tmpx + " ) \u03b5", "0", "H", "0"," z","^" ," [ C/m\u00b2 ]", g, fonto, x3,y );
                 }
                 // Second row advance; the transmitted row sits two pitches below the first.
                 y+=dyy;
                
                 
                 // Same degrees-to-radians test as the reflected row: totalR_angle is in degrees
                 // and theta1 in radians, so 41.8° becomes about 0.7295 rad, and theta1 = 0.5
                 // takes the real branch.
                 if (state.theta1<state.totalR_angle*Math.PI/180.0)
                 {
                     // Transmitted value is ε_r2 · Re(η2) · sin θ2 · T1, which uses medium 2's
                     // impedance and angle, unlike the reflected row.
                     tmpx = String.valueOf(MaestroA.rounder(state.epsilon_r2*Complex.Real(state.wave_impedance2)*Math.sin(state.theta2)*MaestroA.rounder(T1,6),prec2));
                     MaestroG.supsubsubsubsub2("","\u03b5", "2","E" , "t" ,"//","z" ," = " + tmpx + " \u03b5", "0", "H", "0"," z","^" ," [ C/m\u00b2 ]", g, fonto, x3,y );
                 }
                 else
                 {
                   // Ctempz is −(Re(η1)·cos θ1 + cos θ1·RE33·η1), with the first term passed
                   // through MaestroA.rounder with 6 before it is added.
                   Complex Ctempz = Complex.Add(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),6),Complex.Multiply(Complex.Multiply(Math.cos(state.theta1),RE33),state.wave_impedance1));
                   Ctempz = Complex.Multiply(-1.0,Ctempz);
                   // Ctempx is (Re(η1)·sin θ1 − sin θ1·RE33·η1) scaled by ε_r1/ε_r2, so the ε_r2
                   // factor applied when printing leaves ε_r1 times the bracket.
                   Complex Ctempx = Complex.Multiply(Complex.Subtract(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),6),Complex.Multiply(Complex.Multiply(Math.sin(state.theta1),RE33),state.wave_impedance1)),state.epsilon_r1/state.epsilon_r2);          
                   Complex.Add(Ctempx,Ctempz);
                   
                 // Printed without negation: ε_r2·Re, then "+ j" for a non-negative imaginary part
                 // and "- j" for a negative one, followed by its magnitude.
                 if (Ctempx.Imaginary() >=0.0) tmpx = String.valueOf(MaestroA.rounder(state.epsilon_r2*Ctempx.Real(),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(state.epsilon_r2*Ctempx.Imaginary()),prec2));
                 else tmpx = String.valueOf(MaestroA.rounder(state.epsilon_r2*Ctempx.Real(),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(state.epsilon_r2*Ctempx.Imaginary()),prec2));
                 MaestroG.supsubsubsubsub2("","\u03b5", "2","E" , "t" ,"//","z" ," = ( " + tmpx + " ) \u03b5", "0", "H", "0"," z","^" ," [ C/m\u00b2 ]", g, fonto, x3,y );
                 }
              }
              else
              {
                 // The negative-direction branch has the same three rows as above, with each real
                 // row's sign reversed.
                 g.setColor(Color.magenta.darker());String tmpx="";              
                 // The incident value is negated inline inside the label text, rather than through
                 // tmpx, which stays empty.
                 MaestroG.supsubsubsubsub2("","\u03b5", "1","E" , "i" ,"//","z" ," = " + tmpx+MaestroA.rounder(-1.0*state.epsilon_r1*Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),prec2)+" \u03b5", "0", "H", "0"," z","^" ," [ C/m\u00b2 ]", g, fonto, x3,y );
                 y+=dyy;
                 if (state.theta1<state.totalR_angle*Math.PI/180.0)
                 {
                     // Real reflected value is −Re(η1)·sin θ1·ε_r1·R1; with the earlier numbers
                     // and R1 = 0.2, it gives −75.4.
                     tmpx = String.valueOf(MaestroA.rounder(-1.0*Complex.Real(state.wave_impedance1)*Math.sin(state.theta1)*state.epsilon_r1*MaestroA.rounder(R1,6),prec2));
                     MaestroG.supsubsubsubsub2("","\u03b5", "1","E" , "r" ,"//","z" ," = " + tmpx + " \u03b5", "0", "H", "0"," z","^" ," [ C/m\u00b2 ]", g, fonto, x3,y );
                 }
                 else 
                 {
                     Complex Ctempz = Complex.Multiply(Complex.Multiply(Math.cos(state.theta1),RE33),state.wave_impedance1);
                     Complex Ctempx = Complex.Multiply(Complex.Multiply(Math.sin(state.theta1),RE33),state.wave_impedance1);
                     // Unlike the other direction, this complex reflected row prints ε_r1·Ctempx
                     // without negation, and the "+ j" or "- j" sign follows the sign of the
                     // imaginary part.
                     if (Ctempx.Imaginary() >=0.0) tmpx = String.valueOf(MaestroA.rounder(state.epsilon_r1*Ctempx.Real(),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(state.epsilon_r1*Ctempx.Imaginary()),prec2));
                     else tmpx = String.valueOf(MaestroA.rounder(state.epsilon_r1*Ctempx.Real(),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(state.epsilon_r1*Ctempx.Imaginary()),prec2));                     
                     MaestroG.supsubsubsubsub2("","\u03b5", "1","E" , "r" ,"//","z" ," = ( " + tmpx + " ) \u03b5", "0", "H", "0"," z","^" ," [ C/m\u00b2 ]", g, fonto, x3,y );
                 } 
                 y+=dyy;
                 
                 if (state.theta1<state.totalR_angle*Math.PI/180.0)
                 {
                     // Real transmitted value is −ε_r2·Re(η2)·sin θ2·T1, the negative of the other
                     // direction's row.
                     tmpx = String.valueOf(MaestroA.rounder(-1.0*state.epsilon_r2*Complex.Real(state.wave_impedance2)*Math.sin(state.theta2)*MaestroA.rounder(T1,6),prec2));
                     MaestroG.supsubsubsubsub2("","\u03b5", "2","E" , "t" ,"//","z" ," = " + tmpx + " \u03b5", "0", "H", "0"," z","^" ," [ C/m\u00b2 ]", g, fonto, x3,y );
                 }
                 else
                 {
                   // Ctempz here keeps its sign; the negation in this branch goes onto Ctempx at
                   // the next step instead.
                   Complex Ctempz = Complex.Add(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),6),Complex.Multiply(Complex.Multiply(Math.cos(state.theta1),RE33),state.wave_impedance1));
                   Complex Ctempx = Complex.Multiply(Complex.Subtract(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),6),Complex.Multiply(Complex.Multiply(Math.sin(state.theta1),RE33),state.wave_impedance1)),state.epsilon_r1/state.epsilon_r2);          
                   // Negating Ctempx makes the printed transmitted value −ε_r1·(Re(η1)·sin θ1 −
                   // sin θ1·RE33·η1) once it is multiplied by ε_r2 when printed.
                   Ctempx = Complex.Multiply(-1.0,Ctempx);
                   Complex.Add(Ctempx,Ctempz);
                   
                 // Format rule: "+ j" when the imaginary part is at least zero, otherwise "- j",
                 // always followed by the absolute value times ε_r2.
                 if (Ctempx.Imaginary() >=0.0) tmpx = String.valueOf(MaestroA.rounder(state.epsilon_r2*Ctempx.Real(),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(state.epsilon_r2*Ctempx.Imaginary()),prec2));
                 else tmpx = String.valueOf(MaestroA.rounder(state.epsilon_r2*Ctempx.Real(),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(state.epsilon_r2*Ctempx.Imaginary()),prec2));
                 MaestroG.supsubsubsubsub2("","\u03b5", "2","E" , "t" ,"//","z" ," = ( " + tmpx + " ) \u03b5", "0", "H", "0"," z","^" ," [ C/m\u00b2 ]", g, fonto, x3,y );
                 }
              }
               
         }
         else
         {
                     // Perpendicular polarisation: the rows show μ times H along z, in tesla, and
                     // here R1 and T1 are taken from Reflection_Coef and Transmission_Coef.
                     g.setFont( new Font("SansSerif",Font.PLAIN,state.s11)); 
          fm = g.getFontMetrics();
          // In this branch the roles swap: R1 and T1 feed the real rows, and RE33, from
          // Reflection_CoefH, feeds the complex rows.
          double R1 = MaestroA.rounder(Complex.Real(state.Reflection_Coef),6);
          double R2 = MaestroA.rounder(Complex.Imaginary(state.Reflection_Coef),6);
          Complex RE3 = new Complex(R1,R2);
               
          double T1 = MaestroA.rounder(Complex.Real(state.Transmission_Coef),6);
          double T2 = MaestroA.rounder(Complex.Imaginary(state.Transmission_Coef),6);
          Complex TE3 = new Complex(T1,T2);
              
          double RE1 = MaestroA.rounder(Complex.Real(state.Reflection_CoefH),6);
          double RE2 = MaestroA.rounder(Complex.Imaginary(state.Reflection_CoefH),6);
          Complex RE33 = new Complex(RE1,RE2);
               
          double TE1 = MaestroA.rounder(Complex.Real(state.Transmission_CoefH),6);
          double TE2 = MaestroA.rounder(Complex.Imaginary(state.Transmission_CoefH),6);
          Complex TE33 = new Complex(TE1,TE2);    
               
         // IsVectorIn again chooses the sign set; here the incident row is negative, and it is
         // positive in the else branch.
         if (state.IsVectorIn)
         {
             g.setColor(Color.blue);
             // Incident value is −μ_r1 · sin θ1 / Re(η1); with μ_r1 = 1, sin θ1 = 0.5 and Re(η1) =
             // 377, it gives about −0.001326 before MaestroA.rounder with prec2.
             String tmpx = String.valueOf(MaestroA.rounder(-1.0*state.mu_r1/Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),prec2));
             // Label is μ, sub 1, H, sub i, then "⊥z", the value and "[ T ]"; the E0 factor sits
             // in the trailing symbols.
             MaestroG.supsubsubsubsub2("","\u03bc", "1","H" , "i" ,"","\u22A5z" ," = " + tmpx + " \u03bc", "0", "E", "0"," z","^" ,"  [ T ]", g, fonto, x3,y );
             y+=dyy;
             // Same critical-angle test as the parallel branch, with totalR_angle converted from
             // degrees before it is compared with theta1.
             if (state.theta1<state.totalR_angle*Math.PI/180.0)
             {
                 // Real reflected value is the incident expression times R1: −0.001326 × 0.2 ≈
                 // −0.000265.
                 tmpx = String.valueOf(MaestroA.rounder(-1.0*state.mu_r1/Complex.Real(state.wave_impedance1)*Math.sin(state.theta1)*MaestroA.rounder(R1,6),prec2));
                 MaestroG.supsubsubsubsub2("","\u03bc", "1","H" , "r" ,"","\u22A5z" ," = " + tmpx + " \u03bc", "0", "E", "0"," z","^" ,"  [ T ]", g, fonto, x3,y );
             }
             else 
             {
                 // Here the coefficient is divided by the complex η1 rather than multiplied,
                 // giving H-type quantities; only Ctempx, the sin θ1 term, reaches the text.
                 Complex Ctempz = Complex.Divide(Complex.Multiply(Math.cos(state.theta1),RE33),state.wave_impedance1);             
                 Complex Ctempx = Complex.Divide(Complex.Multiply(Math.sin(state.theta1),RE33),state.wave_impedance1);              
                 // Printed as μ_r1·Ctempx, with "+ j" for a non-negative imaginary part and "- j"
                 // for a negative one.
                 if (Ctempx.Imaginary() >=0.0) tmpx = String.valueOf(MaestroA.rounder(state.mu_r1*(Ctempx.Real()),prec2))+" + j "+String.valueOf(MaestroA.rounder((state.mu_r1*(Math.abs(Ctempx.Imaginary()))),prec2));
                 else tmpx = String.valueOf(MaestroA.rounder(state.mu_r1*(Ctempx.Real()),prec2))+" - j "+String.valueOf(MaestroA.rounder((state.mu_r1*(Math.abs(Ctempx.Imaginary()))),prec2));                 
                 MaestroG.supsubsubsubsub2("","\u03bc", "1","H" , "r" ,"","\u22A5z" ," = ( " + tmpx + " ) \u03bc", "0", "E", "0"," z","^" ,"  [ T ]", g, fonto, x3,y );
              }
              y+=dyy;
             // The transmitted row follows the same real or complex split, keyed on theta1 of
             // medium 1 even though the real formula uses theta2.
             if (state.theta1<state.totalR_angle*Math.PI/180.0)
             {
                 // Transmitted B row: -μ_r2 · sin θ2 · τ / Re(η2), as the complex-case row below
                 // also multiplies by μ_r2.
                 tmpx = String.valueOf(MaestroA.rounder(-1.0*state.mu_r2/Complex.Real(state.wave_impedance2)*Math.sin(state.theta2)*MaestroA.rounder(T1,6),prec2));
                 MaestroG.supsubsubsubsub2("","\u03bc", "2","H" , "t" ,"","\u22A5z" ," = " + tmpx + " \u03bc", "0", "E", "0"," z","^" ,"  [ T ]", g, fonto, x3,y );
             }
             else
             {
                 // Ctempz is cos θ1/Re(η1), first passed through MaestroA.rounder with 6, plus cos
                 // θ1·RE33/η1.
                 Complex Ctempz = Complex.Add(MaestroA.rounder(Math.cos(state.theta1)/Complex.Real(state.wave_impedance1),6),Complex.Divide(Complex.Multiply(Math.cos(state.theta1),RE33),state.wave_impedance1));
                 // Ctempx is (sin θ1/Re(η1) − sin θ1·RE33/η1)·μ_r1/μ_r2; with μ values of 1, sin
                 // θ1 = 0.5, η1 = 377 and RE33 = 0.6, it gives 0.001326 − 0.000796 ≈ 0.000531.
                 Complex Ctempx = Complex.Multiply(Complex.Subtract(MaestroA.rounder(Math.sin(state.theta1)/Complex.Real(state.wave_impedance1),6),Complex.Divide(Complex.Multiply(Math.sin(state.theta1),RE33),state.wave_impedance1)),state.mu_r1/state.mu_r2);          
                 // Negation gives the transmitted row of this direction its minus sign: the
                 // example becomes −0.000531 before it is multiplied by μ_r2 when printed.
                 Ctempx = Complex.Multiply(-1.0,Ctempx);
                 Complex.Add(Ctempx,Ctempz);
                 // The μ_r2 factor undoes the μ_r1/μ_r2 scaling's denominator, leaving μ_r1 times
                 // the bracketed value in the text.
                 if (Ctempx.Imaginary() >=0.0) tmpx = String.valueOf(MaestroA.rounder((state.mu_r2*(Ctempx.Real())),prec2))+" + j "+String.valueOf(MaestroA.rounder((state.mu_r2*(Math.abs(Ctempx.Imaginary()))),prec2));
                 else tmpx = String.valueOf(MaestroA.rounder((state.mu_r2*(Ctempx.Real())),prec2))+" - j "+String.valueOf(MaestroA.rounder((state.mu_r2*(Math.abs(Ctempx.Imaginary()))),prec2));
                 MaestroG.supsubsubsubsub2("","\u03bc", "2","H" , "t" ,"","\u22A5z" ," = ( " + tmpx + " ) \u03bc", "0", "E", "0"," z","^" ,"  [ T ]", g, fonto, x3,y );
             }
         }
         else                 
         {
             // Positive-direction perpendicular rows: the incident and real rows here are the
             // negatives of the IsVectorIn branch above.
             g.setColor(Color.blue);
             // Incident value is +μ_r1·sin θ1/Re(η1), for example +0.001326 with the earlier
             // numbers.
             String tmpx = String.valueOf(MaestroA.rounder(1.0*state.mu_r1/Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),prec2));
             MaestroG.supsubsubsubsub2("","\u03bc", "1","H" , "i" ,"","\u22A5z" ," = " + tmpx + " \u03bc", "0", "E", "0"," z","^" ,"  [ T ]", g, fonto, x3,y ); 
             y+=dyy;
             
             if (state.theta1<state.totalR_angle*Math.PI/180.0)
             {
                 // Real reflected value is the incident value times R1, so R1 = 0.2 gives about
                 // 0.000265.
                 tmpx = String.valueOf(MaestroA.rounder(1.0*state.mu_r1/Complex.Real(state.wave_impedance1)*Math.sin(state.theta1)*MaestroA.rounder(R1,6),prec2));
                 MaestroG.supsubsubsubsub2("","\u03bc", "1","H" , "r" ,"","\u22A5z" ," = " + tmpx + " \u03bc", "0", "E", "0"," z","^" ,"  [ T ]", g, fonto, x3,y );
             }
             else
             {
                 Complex Ctempz = Complex.Divide(Complex.Multiply(Math.cos(state.theta1),RE33),state.wave_impedance1);
                 Complex Ctempx = Complex.Divide(Complex.Multiply(Math.sin(state.theta1),RE33),state.wave_impedance1);             
                 // This complex reflected row prints the negated value: "-μ_r1·Re - j ..." when Im
                 // ≥ 0, so Ctempx = 0.001 + 0.002j with μ_r1 = 1 shows "-0.001 - j 0.002".
                 if (Ctempx.Imaginary() >=0.0) tmpx = String.valueOf(MaestroA.rounder(-1.0*state.mu_r1*(Ctempx.Real()),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(state.mu_r1*Ctempx.Imaginary()),prec2));
                 else tmpx = String.valueOf(MaestroA.rounder(-1.0*state.mu_r1*(Ctempx.Real()),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(state.mu_r1*Ctempx.Imaginary()),prec2));
                 MaestroG.supsubsubsubsub2("","\u03bc", "1","H" , "r" ,"","\u22A5z" ," = ( " + tmpx + " ) \u03bc", "0", "E", "0"," z","^" ,"  [ T ]", g, fonto, x3,y );
             }
              y+=dyy;
             if (state.theta1<state.totalR_angle*Math.PI/180.0)
             {
                 // Real transmitted value is +μ_r2·sin θ2·T1/Re(η2), which uses medium 2's
                 // impedance and angle.
                 tmpx = String.valueOf(MaestroA.rounder(1.0*state.mu_r2/Complex.Real(state.wave_impedance2)*Math.sin(state.theta2)*MaestroA.rounder(T1,6),prec2));
                 MaestroG.supsubsubsubsub2("","\u03bc", "2","H" , "t" ,"","\u22A5z" ," = " + tmpx + " \u03bc", "0", "E", "0"," z","^" , "  [ T ]", g, fonto, x3,y );
             }
             else
             {
                 // Ctempz is cos θ1/Re(η1), passed through MaestroA.rounder with 6, plus cos
                 // θ1·RE33/η1, and the next step negates it.
                 Complex Ctempz = Complex.Add(MaestroA.rounder((Math.cos(state.theta1)/Complex.Real(state.wave_impedance1)),6),Complex.Divide(Complex.Multiply(Math.cos(state.theta1),RE33),state.wave_impedance1));
                 Ctempz = Complex.Multiply(-1.0,Ctempz);
                 // Ctempx keeps its positive sign in this branch: (sin θ1/Re(η1) − sin
                 // θ1·RE33/η1)·μ_r1/μ_r2.
                 Complex Ctempx = Complex.Multiply(Complex.Subtract(MaestroA.rounder((Math.sin(state.theta1)/Complex.Real(state.wave_impedance1)),6),Complex.Divide(Complex.Multiply(Math.sin(state.theta1),RE33),state.wave_impedance1)),state.mu_r1/state.mu_r2);          
                 Complex.Add(Ctempx,Ctempz);
                 // Printed as μ_r2·Ctempx, with the sign before j taken from the imaginary part.
                 if (Ctempx.Imaginary() >=0.0) tmpx = String.valueOf(MaestroA.rounder((state.mu_r2*(Ctempx.Real())),prec2))+" + j "+String.valueOf(MaestroA.rounder(Math.abs(state.mu_r2*Ctempx.Imaginary()),prec2));
                 else tmpx = String.valueOf(MaestroA.rounder((state.mu_r2*(Ctempx.Real())),prec2))+" - j "+String.valueOf(MaestroA.rounder(Math.abs(state.mu_r2*Ctempx.Imaginary()),prec2));      
                 MaestroG.supsubsubsubsub2("","\u03bc", "2","H" , "t" ,"","\u22A5z" ," = ( " + tmpx + " ) \u03bc", "0", "E", "0"," z","^" , "  [ T ]", g, fonto, x3,y );     
             }
         }     
         }
   
} 
    
    
    /**
     * Formats test as a mantissa times a power of ten and hands it to MaestroG.superscripter at
     * (x, y): the number picks a decade, is scaled by its inverse power, and the exponent goes in
     * as the superscript string. For example, 0.00345 falls in [1e-3, 1e-2) and becomes 3.45 with
     * exponent "-3". Values in [1, 100) print unscaled, so 42.5 shows as "= 42.5".
     */
    public void Write(Graphics g, double test, int fonto, int x, int y)
                {
                    // Sets antialiasing on the caller's Graphics, which stays set after return;
                    // the cast needs g to be a Graphics2D.
                    Graphics2D g2d = (Graphics2D)g;
                    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
          // Every value below 1e-15, negatives and zero included, prints as "= 0.0". Values of
          // 1e21 and up print in Java's own double text, with no superscript, and NaN fails every
          // test, so nothing is drawn.
          if (test < 1.0E-15)MaestroG.superscripter("  =  0.0", "", " ", g, fonto, x, y);                    
          else if (test >= 1.0E-15 && test < 1.0E-14)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E15,5) + "  x  10",  "-15"," " , g, fonto, x, y);                     
          else if (test >= 1.0E-14 && test < 1.0E-13)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E14,5) + "  x  10",  "-14"," " , g, fonto, x, y);                     
          else  if (test >= 1.0E-13 && test < 1.0E-12)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E13,5) + "  x  10",  "-13"," " , g, fonto, x, y);                     
          else  if (test >=1.0E-12 && test < 1.0E-11)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E12,5) + "  x  10",  "-12"," " , g, fonto, x, y);                     
          else  if (test >= 1.0E-11 && test < 1.0E-10)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E11,5) + "  x  10",  "-11"," " , g, fonto, x, y);                     
          else  if (test >= 1.0E-10 && test < 1.0E-9)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E10,5) + "  x  10",  "-10"," " , g, fonto, x, y);                     
          else  if (test >= 1.0E-9 && test < 1.0E-8)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E9,5) + "  x  10",  "-9"," " , g, fonto, x, y);                     
          else  if (test >= 1.0E-8 && test < 1.0E-7)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E8,5) + "  x  10",  "-8"," " , g, fonto, x, y);                     
          else  if (test >= 1.0E-7 && test < 1.0E-6)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E7,5) + "  x  10",  "-7"," " , g, fonto, x, y);                     
          else  if (test >= 1.0E-6 && test < 1.0E-5)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E6,5) + "  x  10",  "-6"," " , g, fonto, x, y);                     
          else  if (test >= 1.0E-5 && test <1.0E-4)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E5,5) + "  x  10",  "-5"," " , g, fonto, x, y);                     
          else  if (test >= 1.0E-4 && test < 1.0E-3)MaestroG.superscripter("  =  " +MaestroA.rounder(test*1.0E4,5) + "  x  10",  "-4"," " , g, fonto, x, y);                     
          else if (test >= 1.0E-3 && test < 1.0E-2)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E3,5) + "  x  10",  "-3"," " , g, fonto, x, y);                         
          else if (test >= 1.0E-2 && test < 1.0E-1)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E2,5) + "  x  10",  "-2"," " , g, fonto, x, y);                         
          else if (test>= 1.0E-1 && test < 1.0 )MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E1,5) + "  x  10",  "-1"," " , g, fonto, x, y);                         
          else if (test >= 1.0E0 && test < 10)MaestroG.superscripter("  =  " + MaestroA.rounder(test,5) + "  ",  ""," " , g, fonto, x, y);                         
          else if (test >= 10.0 && test < 100)MaestroG.superscripter("  =  " + MaestroA.rounder(test,5) + "  ",  ""," " , g, fonto, x, y);                         
          else if (test >= 100.0 && test < 1000)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-2,5) + "  x  10",  "2"," " , g, fonto, x, y);                         
          else if (test >= 1000.0 && test < 10000)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-3,5) + "  x  10",  "3"," " , g, fonto, x, y);                         
          else if (test >= 10000.0 && test < 100000)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-4,5) + "  x  10",  "4"," " , g, fonto, x, y);                         
          else if (test >= 100000.0 && test < 1000000)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-5,5) + "  x  10",  "5"," " , g, fonto, x, y);                         
          else if (test >= 1000000.0 && test < 10000000)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-6,5) + "  x  10",  "6"," " , g, fonto, x, y);                         
          else if (test >= 10000000.0 && test < 100000000)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-7,5) + "  x  10",  "7"," " , g, fonto, x, y);                         
          else if (test >= 100000000.0 && test < 1000000000)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-8,5) + "  x  10",  "8"," " , g, fonto, x, y);                         
          else if (test >= 1000000000.0 && test < 10000000000.0)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-9,5) + "  x  10",  "9"," " , g, fonto, x, y);                         
          else if (test >= 10000000000.0 && test < 100000000000.0)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-10,5) + "  x  10",  "10"," " , g, fonto, x, y);                         
          else if (test >= 100000000000.0 && test < 1000000000000.0)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-11,5) + "  x  10",  "11"," " , g, fonto, x, y);                         
          else if (test >= 1000000000000.0 && test < 10000000000000.0)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-12,5) + "  x  10",  "12"," " , g, fonto, x, y);                         
          else if (test >= 10000000000000.0 && test < 100000000000000.0)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-13,5) + "  x  10",  "13"," " , g, fonto, x, y);                         
          else if (test >= 100000000000000.0 && test < 1000000000000000.0)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-14,5) + "  x  10",  "14"," " , g, fonto, x, y);                         
          else if (test >= 1000000000000000.0 && test < 10000000000000000.0)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-15,5) + "  x  10",  "15"," " , g, fonto, x, y);                         
          else if (test >= 10000000000000000.0 && test < 100000000000000000.0)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-16,5) + "  x  10",  "16"," " , g, fonto, x, y);                         
          else if (test >= 100000000000000000.0 && test < 1000000000000000000.0)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-17,5) + "  x  10",  "17"," " , g, fonto, x, y);                         
          else if (test >= 1000000000000000000.0 && test < 10000000000000000000.0)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-18,5) + "  x  10",  "18"," " , g, fonto, x, y);                         
          else if (test >= 10000000000000000000.0 && test < 100000000000000000000.0)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-19,5) + "  x  10",  "19"," " , g, fonto, x, y);                         
          else if (test >= 100000000000000000000.0 && test < 1000000000000000000000.0)MaestroG.superscripter("  =  " + MaestroA.rounder(test*1.0E-20,5) + "  x  10",  "20"," " , g, fonto, x, y);                         
          else if  (test >= 1e21)MaestroG.superscripter("  =  " + test + "",  ""," " , g, fonto, x, y);           
                }
    
/**
 * Same decade ladder as Write, but each label starts with "- j", so the positive magnitude in test
 * shows as a negative imaginary value; 2500 gives "= - j 2.5 x 10" with superscript "3".
 */
public void WriteC(Graphics g, double test, int fonto, int x, int y)
                {
                    // As in Write, the antialiasing hint stays on the caller's Graphics after this
                    // method returns.
                    Graphics2D g2d = (Graphics2D)g;
                    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
          // Bounds are written as plain decimals but match Write's: anything below 1e-15,
          // negatives included, shows "= 0.0" without "- j", and 1e21 and above prints the raw
          // double after "- j".
          if (test < 0.000000000000001)MaestroG.superscripter("  =  0.0", "", " ", g, fonto, x, y);                    
          else  if (test >= 0.000000000000001 && test < 0.00000000000001)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1000000000000000.0,5) + "  x  10",  "-15"," " , g, fonto, x, y);                     
          else  if (test >= 0.00000000000001 && test < 0.0000000000001)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*100000000000000.0,5) + "  x  10",  "-14"," " , g, fonto, x, y);                     
          else  if (test >= 0.0000000000001 && test < 0.000000000001)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*10000000000000.0,5) + "  x  10",  "-13"," " , g, fonto, x, y);                     
          else  if (test >=0.000000000001 && test < 0.00000000001)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1000000000000.0,5) + "  x  10",  "-12"," " , g, fonto, x, y);                     
          else  if (test >= 0.00000000001 && test < 0.0000000001)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*100000000000.0,5) + "  x  10",  "-11"," " , g, fonto, x, y);                     
          else  if (test >= 0.0000000001 && test < 0.000000001)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*10000000000.0,5) + "  x  10",  "-10"," " , g, fonto, x, y);                     
          else  if (test >= 0.000000001 && test < 0.00000001)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1000000000.0,5) + "  x  10",  "-9"," " , g, fonto, x, y);                     
          else  if (test >= 0.00000001 && test < 0.0000001)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*100000000.0,5) + "  x  10",  "-8"," " , g, fonto, x, y);                     
          else  if (test >= 0.0000001 && test < 0.000001)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*10000000.0,5) + "  x  10",  "-7"," " , g, fonto, x, y);                     
          else  if (test >= 0.000001 && test < 0.00001)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1000000.0,5) + "  x  10",  "-6"," " , g, fonto, x, y);                     
          else  if (test >= 0.00001 && test < 0.0001)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*100000.0,5) + "  x  10",  "-5"," " , g, fonto, x, y);                     
          else  if (test >= 0.0001 && test < 0.001)MaestroG.superscripter("  =  - j " +MaestroA.rounder(test*10000.0,5) + "  x  10",  "-4"," " , g, fonto, x, y);                     
          else if (test >= 0.001 && test < 0.01)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1000.0,5) + "  x  10",  "-3"," " , g, fonto, x, y);                         
          else if (test >= 0.01 && test < 0.1)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*100.0,5) + "  x  10",  "-2"," " , g, fonto, x, y);                         
          else if (test >= 0.1 && test < 1.0 )MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*10.0,5) + "  x  10",  "-1"," " , g, fonto, x, y);                         
          else  if (test >= 1.0 && test < 10)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test,5) + "  ",  ""," " , g, fonto, x, y);                         
          else  if (test >= 10.0 && test < 100)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test,5) + "  ",  ""," " , g, fonto, x, y);                         
          else  if (test >= 100.0 && test < 1000)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*0.01,5) + "  x  10",  "2"," " , g, fonto, x, y);                         
          else  if (test >= 1000.0 && test < 10000)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*0.001,5) + "  x  10",  "3"," " , g, fonto, x, y);                         
          else  if (test >= 10000.0 && test < 100000)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*0.0001,5) + "  x  10",  "4"," " , g, fonto, x, y);                         
          else  if (test >= 100000.0 && test <1000000)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*0.00001,5) + "  x  10",  "5"," " , g, fonto, x, y);                         
          else  if (test >= 1000000.0 && test < 10000000)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*0.000001,5) + "  x  10",  "6"," " , g, fonto, x, y);                         
          else  if (test >= 10000000.0 && test < 100000000)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-7,5) + "  x  10",  "7"," " , g, fonto, x, y);                         
          else if (test >= 100000000.0 && test < 1000000000)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-8,5) + "  x  10",  "8"," " , g, fonto, x, y);                         
          else if (test >= 1000000000.0 && test < 10000000000.0)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-9,5) + "  x  10",  "9"," " , g, fonto, x, y);                         
          else if (test >= 10000000000.0 && test < 100000000000.0)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-10,5) + "  x  10",  "10"," " , g, fonto, x, y);                         
          else if (test >= 100000000000.0 && test < 1000000000000.0)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-11,5) + "  x  10",  "11"," " , g, fonto, x, y);                         
          else if (test >= 1000000000000.0 && test < 10000000000000.0)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-12,5) + "  x  10",  "12"," " , g, fonto, x, y);                         
          else if (test >= 10000000000000.0 && test < 100000000000000.0)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-13,5) + "  x  10",  "13"," " , g, fonto, x, y);                         
          else if (test >= 100000000000000.0 && test < 1000000000000000.0)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-14,5) + "  x  10",  "14"," " , g, fonto, x, y);                         
          else if (test >= 1000000000000000.0 && test < 10000000000000000.0)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-15,5) + "  x  10",  "15"," " , g, fonto, x, y);                         
          else if (test >= 10000000000000000.0 && test < 100000000000000000.0)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-16,5) + "  x  10",  "16"," " , g, fonto, x, y);                         
          else if (test >= 100000000000000000.0 && test < 1000000000000000000.0)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-17,5) + "  x  10",  "17"," " , g, fonto, x, y);                         
          else if (test >= 1000000000000000000.0 && test < 10000000000000000000.0)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-18,5) + "  x  10",  "18"," " , g, fonto, x, y);                         
          else if (test >= 10000000000000000000.0 && test < 100000000000000000000.0)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-19,5) + "  x  10",  "19"," " , g, fonto, x, y);                         
          else if (test >= 100000000000000000000.0 && test < 1000000000000000000000.0)MaestroG.superscripter("  =  - j " + MaestroA.rounder(test*1.0E-20,5) + "  x  10",  "20"," " , g, fonto, x, y);                         
          else if (test >= 1.0E21)MaestroG.superscripter("  =  - j " + test + "",  ""," " , g, fonto, x, y);           
                }

 
  
}
