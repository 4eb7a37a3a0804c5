/*
 * Draws a text panel of field expressions for a plane wave meeting an interface at an oblique
 * angle, with incident, reflected and transmitted blocks. Each block gives the tangential field
 * along y and two more components along z and x. Every value is read from the shared Oblique_State
 * on each paint, so the panel changes only when the canvas is repainted after that state changes.
 * paint keeps one buffer image sized to the canvas, drawGraph fills it, and update goes straight
 * to paint. drawGraph branches first on isPolarizationParallel (TM, H along y, or TE, E along y),
 * then on IsVectorIn, which picks the symbol and flips the sign of the displayed entries, and
 * then, row by row, on whether theta1 is below the total reflection angle, which picks real or
 * complex coefficients.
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
 * Extends the heavyweight AWT Canvas, so a repaint calls update and then paint; that is why update
 * is overridden below.
 */
class ObliqueOutputCanvasC2 extends Canvas {

    private static final Font normalfont = new Font("SansSerif", Font.PLAIN, 11);
    private static final Font normalfont2 = new Font("SansSerif", Font.PLAIN, 12);
    private static final Font subfont = new Font("SansSerif", Font.PLAIN, 10);
    private static final Font titlefont = new Font("SansSerif", Font.BOLD, 16);
    private static final Font symbfont = new Font("Serif", Font.PLAIN, 13);

      /**
       * Shared model read on every drawGraph call and never written here; a null state fails on
       * the first field read in drawGraph.
       */
      Oblique_State state;

    /**
     * Off-screen image that holds the whole panel; it is replaced when the canvas width or height
     * no longer matches, and paint copies it to the screen at the end.
     */
    private Image im;
    /**
     * Graphics of im, kept beside it so each paint can redraw into the same image; it belongs to
     * that image and so is replaced together with im.
     */
    private Graphics buf;


    public static int prec1 = 6;
    /**
     * Passed as the digits argument of MaestroA.rounder for the x-component rows and for the parts
     * of the complex values built in drawGraph; it is public and static, so a change affects every
     * instance.
     */
    public static int prec2 = 4;

    /**
     * Only stores the state reference; nothing is drawn and no buffer exists until AWT first
     * paints the canvas.
     */
    public ObliqueOutputCanvasC2(Oblique_State state) {
        this.state = state;
    }


    /**
     * The image is created at the canvas size of the first paint. Every later paint redraws into
     * that same image, until a change of the canvas size makes a new one.
     */
    public void paint(Graphics g) {
        // off-screen buffer, created on first paint
        if(im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {
            // The new image takes the current size, so after a resize drawGraph lays out on a
            // buffer that matches the canvas again.
            im = createImage(getSize().width, getSize().height);
            buf = im.getGraphics();
            // The panel is redrawn on every paint, not only when the buffer is new, so changes in
            // state appear on the next repaint.
            drawGraph(buf);
        }else
            drawGraph(buf);
        // The finished buffer goes to the screen in one call, so a partly drawn panel is never
        // shown.
        g.drawImage(im, 0, 0, null);
    }

    /**
     * AWT's default update clears the background before it calls paint; skipping that clear avoids
     * a blank flash, because the buffer already covers the whole canvas.
     */
    public void update(Graphics g) {
        paint(g);
    }
    /**
     * Lays out the panel from top to bottom by moving y down after each row. Font sizes and
     * spacings all come from state fields such as font11 or s14, so the layout follows whatever
     * those fields hold.
     */
    public void drawGraph(Graphics g) {

        // Fonts are rebuilt on each call from the sizes in state, so a change to font11 or font12
        // takes effect on the next paint.
        Font normalfont = new Font("SansSerif", Font.PLAIN, state.font11);
        Font normalfont2 = new Font("SansSerif", Font.PLAIN, state.font12);
        Font subfont = new Font("SansSerif", Font.PLAIN, state.font10);
        Font titlefont = new Font("SansSerif", Font.BOLD, state.font16);
        Font symbfont = new Font("Serif", Font.PLAIN, state.font13);
        int x = state.s5;
        int x3 = state.s10;
        int x4 = state.s35;
        int x2 = state.s200 + state.s30;
        int y = state.s25;
        int dx = state.s80;
        int dxx = state.s15;

        // The same image is reused on every paint, so it is cleared first; without this, text from
        // the previous state would stay under the new values.
        g.clearRect(0, 0, getSize().width, getSize().height);
        int fonto = state.font11;
        int fonto2 = state.font12;
        g.setFont(normalfont2);
        FontMetrics fm = g.getFontMetrics();
        // dyy is the step between rows in a block, and each block ends with 5 extra pixels; with
        // s14 = 14 and s4 = 4 the rows are 18 apart and the blocks 23 apart.
        int dy = state.s14, dyy = dy + state.s4;
        double radiusH = state.s6;
        double xpos = x + state.s10;
        // The symbol centres are set from y before y moves down for the title. With s25 = 25 and
        // s14 = 14 the symbol centre is at 39 and the title baseline at 44.
        double ypos2 = y + dy, xpos2 = x + state.s10, ypos = y + dy;
        y += dy + 5;


        // The cast throws ClassCastException unless g is a Graphics2D; antialiasing then applies
        // to the circles and lines that MaestroG draws on it.
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

        // Stroke width passed to each MaestroG shape call for the orientation symbol.
        int thickness = 2;

        // TM case: H along y is the tangential field and E has z and x parts. The x part is shown
        // multiplied by the permittivity of its medium, hence the ε factors and the [ C/m² ] unit.
        if(state.isPolarizationParallel){
            g.setColor(Color.blue);
            g.drawString("Parallel Polarization ( TM )", x4, y);
            y += dyy;

            g.setFont(normalfont);
            fm = g.getFontMetrics();

            // R3 and T3 are the H-field reflection and transmission coefficients, each part passed
            // through MaestroA.rounder with 6. Below the threshold only R1 and T1 are used; the
            // full complex values are used at or above it.
            double R1= MaestroA.rounder(Complex.Real(state.Reflection_CoefH),6);
            double R2= MaestroA.rounder(Complex.Imaginary(state.Reflection_CoefH),6);
            Complex R3= new Complex(R1,R2);

            double T1= MaestroA.rounder(Complex.Real(state.Transmission_CoefH),6);
            double T2  = MaestroA.rounder(Complex.Imaginary(state.Transmission_CoefH),6);
            Complex T3 = new Complex(T1,T2);

            // RE3 is built the same way from Reflection_Coef, and the complex E rows of both the
            // reflected and transmitted blocks are derived from it.
            double RE1= MaestroA.rounder(Complex.Real(state.Reflection_Coef),6);
            double RE2= MaestroA.rounder(Complex.Imaginary(state.Reflection_Coef),6);
            Complex RE3= new Complex(RE1,RE2);

            double TE1= MaestroA.rounder(Complex.Real(state.Transmission_Coef),6);
            double TE2  = MaestroA.rounder(Complex.Imaginary(state.Transmission_Coef),6);
            Complex TE3 = new Complex(TE1,TE2);

            // IsVectorIn picks a circle with a cross and the sign set below; the else branch draws
            // a circle with a centre dot and negates each matching entry.
            if(state.IsVectorIn){
                // The white fill comes first so the strokes drawn after it stay on top. The cross
                // arms reach radiusH/2 along both diagonals, so with s6 = 6 one arm runs from
                // (xpos2-3, ypos2-3) to (xpos2+3, ypos2+3).
                MaestroG.fillCircleThick(g, xpos2, ypos2, radiusH, thickness, Color.white);
                MaestroG.drawLineThick(g, xpos2 - (radiusH / 2.0), ypos2 - (radiusH / 2.0), xpos2 + (radiusH / 2.0), ypos2 + (radiusH / 2.0), thickness, Color.blue);
                MaestroG.drawLineThick(g, xpos2 + (radiusH / 2.0), ypos2 - (radiusH / 2.0), xpos2 - (radiusH / 2.0), ypos2 + (radiusH / 2.0), thickness, Color.blue);
                MaestroG.drawCircleThick(g, xpos2, ypos2, radiusH, thickness, Color.blue);

                g.setColor(Color.red.darker());
                MaestroG.subsubsubBOLD("Incident Wave", "","", "","", "","",g, fonto2,x3,y);
                y += dyy;

                g.setColor(Color.blue);
                // The incident H is the reference amplitude H0 itself, so every other entry is
                // written as a multiple of H0.
                MaestroG.subsubsubUn("", "H","y", " = H", "0", " â", "y", "  [ A /m ]",   g, fonto, x3,y);
                y += dyy;

                g.setColor(Color.magenta.darker());

                // Uses only the real part of wave_impedance1, times cos(theta1), negated; a real
                // part of 377 with theta1 = 0 shows -377 H0.
                MaestroG.subsubsubUn("", "E","z", " = " + MaestroA.rounder(-1.00 * Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),6) + " H", "0", " â", "z", "  [ V/m ]",   g, fonto, x3,y);
                y += dyy;
                // The x row shows ε1 E x, so the sin term is scaled by epsilon_r1 and the unit
                // becomes ε0 H0; this row uses prec2 where the z row uses 6.
                MaestroG.subsubsubsubsub("", "ε", "1","E", "x", " = " + MaestroA.rounder(state.epsilon_r1 * Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),prec2)+" ε", "0", "H", "0"," â", "x"," [ C/m² ]", g, fonto, x3,y);

                y += dyy + 5;
                g.setColor(Color.red.darker());
                MaestroG.subsubsubBOLD("Reflected Wave", "","", "","", "","",g, fonto2,x3,y);
                y += dyy;
                g.setColor(Color.blue);

                // below the total reflection angle the coefficients are shown as real numbers
                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // R1 goes through MaestroA.rounder again; only the real part is printed, so
                    // any imaginary part of the coefficient is not shown below the threshold.
                    MaestroG.subsubsubUn("", "H","y", " = " + MaestroA.rounder(R1,6) + " H", "0", " â", "y", "  [ A /m ]",   g, fonto, x3,y);
                }else{
                    // At or above the threshold the whole coefficient is printed through R3's
                    // string form, inside parentheses.
                    MaestroG.subsubsubUn("", "H","y", " = ( " + R3 + " ) H", "0", " â", "y", "  [ A /m ]",   g, fonto, x3,y);
                }
                y += dyy;

                g.setColor(Color.magenta.darker());
                // Each row repeats the same threshold test on theta1, so the H and E rows of one
                // block always take the same branch.
                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {

                    // Reflected E z is Re(wave_impedance1)·cos(theta1)·R1 with a positive sign,
                    // opposite to the incident row's negative sign.
                    MaestroG.subsubsubUn("", "E","z", " = " + MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.cos(state.theta1)*MaestroA.rounder(R1,6),6) + " H", "0", " â", "z", "  [ V/m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "ε", "1","E", "x", " = " + MaestroA.rounder(Complex.Real(state.wave_impedance1) * Math.sin(state.theta1)*state.epsilon_r1*MaestroA.rounder(R1,6),prec2)+" ε", "0", "H", "0"," â", "x"," [ C/m² ]", g, fonto, x3,y);
                }else{

                    // At or above the threshold the reflected components use the full complex
                    // wave_impedance1 and RE3: cos(theta1)·RE3·η1 for z and sin(theta1)·RE3·η1 for
                    // x.
                    Complex Ctempz = Complex.Multiply(Complex.Multiply(Math.cos(state.theta1), RE3), state.wave_impedance1);
                    Complex Ctempx = Complex.Multiply(Complex.Multiply(Math.sin(state.theta1), RE3), state.wave_impedance1);

                    String tmpz;
                    // The printed value is the negative of Ctempz: the real part is negated and
                    // the j sign word is the opposite of the imaginary part's sign, so 0.3 + j0.4
                    // prints as -0.3 - j 0.4. An imaginary part of exactly 0 takes the " - j "
                    // form.
                    if (Ctempz.Imaginary() >= 0.0D)
                        tmpz = String.valueOf(MaestroA.rounder((-1.00 * Ctempz.Real()),prec2)) + " - j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    else {
                        tmpz = String.valueOf(MaestroA.rounder((-1.00 * Ctempz.Real()),prec2)) + " + j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    }

                    String tmpx;
                    // The x value is negated the same way, with both parts scaled by epsilon_r1
                    // before printing.
                    if (Ctempx.Imaginary() >= 0.0D)
                        tmpx = String.valueOf(MaestroA.rounder((-1.00 * state.epsilon_r1*Ctempx.Real()),prec2)) + " - j " + String.valueOf(MaestroA.rounder((Math.abs(state.epsilon_r1*Ctempx.Imaginary())),prec2));
                    else {
                        tmpx = String.valueOf(MaestroA.rounder((-1.00 * state.epsilon_r1*Ctempx.Real()),prec2)) + " + j " + String.valueOf(MaestroA.rounder((Math.abs(state.epsilon_r1*Ctempx.Imaginary())),prec2));
                    }

                    // Both strings go in parentheses, and the label multiplies them by H0 or by ε0
                    // H0.
                    MaestroG.subsubsubUn("", "E","z", " = ( " + tmpz + " ) H", "0", " â", "z", "  [ V/m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "ε", "1","E", "x", " = ( " + tmpx + " ) ε", "0", "H", "0"," â", "x"," [ C/m² ]", g, fonto, x3,y);
                }

                y += dyy + 5;
                g.setColor(Color.red.darker());
                MaestroG.subsubsubBOLD("Transmitted Wave", "","", "","", "","", g, fonto2,x3,y);
                y += dyy;
                g.setColor(Color.blue);

                // The transmitted H follows the same choice as the reflected H: T1 alone below the
                // threshold, all of T3 at or above it.
                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    MaestroG.subsubsubUn("", "H", "y", " = " + MaestroA.rounder(T1,6) + " H", "0", " â", "y", "  [ A /m ]", g, fonto, x3, y);
                }else{
                    MaestroG.subsubsubUn("", "H","y", " = ( " + T3 + " ) H", "0", " â", "y", "  [ A /m ]",   g, fonto, x3,y);
                }
                y += dyy;

                g.setColor(Color.magenta.darker());
                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // The real transmitted rows use medium 2: the real part of wave_impedance2,
                    // theta2, and epsilon_r2 on the x row, with the same negative z sign as the
                    // incident wave.
                    MaestroG.subsubsubUn("", "E","z", " = " + MaestroA.rounder(-1.00 * Complex.Real(state.wave_impedance2)*Math.cos(state.theta2)*MaestroA.rounder(T1,6),6) + " H", "0", " â", "z", "  [ V/m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "ε", "2","E", "x", " = " + MaestroA.rounder(state.epsilon_r2*Complex.Real(state.wave_impedance2) * Math.sin(state.theta2)*MaestroA.rounder(T1,6),prec2)+" ε", "0", "H", "0"," â", "x"," [ C/m² ]", g, fonto, x3,y);
                }else{
                    // At or above the threshold the transmitted entries are built from medium-1
                    // terms. z is the incident term Re(η1)cos(theta1) plus the reflected term
                    // cos(theta1)·RE3·η1, then negated, so it equals the sum of the incident and
                    // reflected z rows. x is the incident sin term minus the reflected one, scaled
                    // by epsilon_r1/epsilon_r2; an epsilon_r2 of 0 makes that ratio infinite or
                    // NaN.
                    Complex Ctempz = Complex.Add(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),6),Complex.Multiply(Complex.Multiply(Math.cos(state.theta1), RE3), state.wave_impedance1));
                    Ctempz = Complex.Multiply(-1.0,Ctempz);
                    Complex Ctempx = Complex.Multiply(Complex.Subtract(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),6),Complex.Multiply(Complex.Multiply(Math.sin(state.theta1), RE3), state.wave_impedance1)),(state.epsilon_r1/state.epsilon_r2));
                    Complex Cmy =  Complex.Add(Ctempx,Ctempz);

                        String tmpz;
                        if (Ctempx.Imaginary() >= 0.0D)
                            tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2)) + " + j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                        else {
                            tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2)) + " - j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                        }

                        String tmpx;
                        if (Ctempx.Imaginary() >= 0.0D)
                            tmpx = String.valueOf(MaestroA.rounder((state.epsilon_r2*Ctempx.Real()),prec2)) + " + j " + String.valueOf(MaestroA.rounder((Math.abs(state.epsilon_r2*Ctempx.Imaginary())),prec2));
                        else {
                            tmpx = String.valueOf(MaestroA.rounder((state.epsilon_r2*Ctempx.Real()),prec2)) + " - j " + String.valueOf(MaestroA.rounder((Math.abs(state.epsilon_r2*Ctempx.Imaginary())),prec2));
                        }


                    // Unlike the reflected block, these strings print the real part without
                    // negation.
                    MaestroG.subsubsubUn("", "E","z", " = ( " + tmpz + " ) H", "0", " â", "z", "  [ V/m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "ε", "2","E", "x", " = ( " + tmpx + " ) ε", "0", "H", "0"," â", "x"," [ C/m² ]", g, fonto, x3,y);
                }
            }else{
                // The centre dot is a circle of radius 1 inside the radiusH outline, at xpos and
                // ypos.
                MaestroG.fillCircleThick(g, xpos, ypos, radiusH, thickness, Color.white);

                MaestroG.drawCircleThick(g, xpos, ypos,1, thickness, Color.blue);
                MaestroG.drawCircleThick(g, xpos, ypos, radiusH, thickness, Color.blue);
                g.setColor(Color.red.darker());
                MaestroG.subsubsubBOLD("Incident Wave", "","", "","", "","",g, fonto2,x3,y);
                y += dyy;

                g.setColor(Color.blue);
                // The incident H is -H0 here, so each entry of this branch has the opposite sign
                // to the matching IsVectorIn entry.
                MaestroG.subsubsubUn("", "H","y", " = - H", "0", " â", "y", "  [ A /m ]",   g, fonto, x3,y);
                y += dyy;

                g.setColor(Color.magenta.darker());

                MaestroG.subsubsubUn("", "E","z", " = " + MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),6) + " H", "0", " â", "z", "  [ V/m ]",   g, fonto, x3,y);
                y += dyy;
                MaestroG.subsubsubsubsub("", "ε", "1","E", "x", " = " + MaestroA.rounder(-1.00 * state.epsilon_r1 * Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),prec2)+" ε", "0", "H", "0"," â", "x"," [ C/m² ]", g, fonto, x3,y);
                y += dyy + 5;

                g.setColor(Color.red.darker());
                MaestroG.subsubsubBOLD("Reflected Wave", "","", "","", "","",g, fonto2,x3,y);
                y += dyy;

                g.setColor(Color.blue);

                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // The row is negated by multiplying the result of MaestroA.rounder by -1.00,
                    // so R1 = 0.25 prints as -0.25 H0.
                    MaestroG.subsubsubUn("", "H","y", " = " + (-1.00 * MaestroA.rounder(R1,6)) + " H", "0", " â", "y", "  [ A /m ]",   g, fonto, x3,y);
                }else{
                    // The complex coefficient is negated by multiplying it by -1 + j0 before it is
                    // printed.
                    MaestroG.subsubsubUn("", "H","y", " = ( " + Complex.Multiply(R3,new Complex(-1.00,0.0)) + " ) H", "0", " â", "y", "  [ A /m ]",   g, fonto, x3,y);
                }
                y += dyy;

                g.setColor(Color.magenta.darker());
                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // Reflected E z is negated here, against the positive reflected row in the
                    // IsVectorIn branch.
                    MaestroG.subsubsubUn("", "E","z", " = " + MaestroA.rounder(-1.00 * Complex.Real(state.wave_impedance1)*Math.cos(state.theta1)*MaestroA.rounder(R1,6),6) + " H", "0", " â", "z", "  [ V/m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "ε", "1","E", "x", " = " + MaestroA.rounder(-1.00 * Complex.Real(state.wave_impedance1) * Math.sin(state.theta1)*state.epsilon_r1*MaestroA.rounder(R1,6),prec2)+" ε", "0", "H", "0"," â", "x"," [ C/m² ]", g, fonto, x3,y);
                }else{

                    Complex Ctempz = Complex.Multiply(Complex.Multiply(Math.cos(state.theta1), RE3), state.wave_impedance1);
                    Complex Ctempx = Complex.Multiply(Complex.Multiply(Math.sin(state.theta1), RE3), state.wave_impedance1);

                    String tmpz;
                    // Unlike the IsVectorIn branch, Ctempz prints unchanged: the sign word follows
                    // the imaginary part, so 0.3 - j0.4 prints as 0.3 - j 0.4.
                    if (Ctempz.Imaginary() >= 0.0D)
                        tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2)) + " + j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    else {
                        tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2)) + " - j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    }

                    String tmpx;
                    // The x value prints as epsilon_r1 times Ctempx, without negation.
                    if (Ctempx.Imaginary() >= 0.0D)
                        tmpx = String.valueOf(MaestroA.rounder((state.epsilon_r1*Ctempx.Real()),prec2)) + " + j " + String.valueOf(MaestroA.rounder((Math.abs(state.epsilon_r1*Ctempx.Imaginary())),prec2));
                    else {
                        tmpx = String.valueOf(MaestroA.rounder((state.epsilon_r1*Ctempx.Real()),prec2)) + " - j " + String.valueOf(MaestroA.rounder((Math.abs(state.epsilon_r1*Ctempx.Imaginary())),prec2));
                    }


                    MaestroG.subsubsubUn("", "E","z", " = ( " + tmpz + " ) H", "0", " â", "z", "  [ V/m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "ε", "1","E", "x", " = ( " + tmpx + " ) ε", "0", "H", "0"," â", "x"," [ C/m² ]", g, fonto, x3,y);
                }
                y += dyy + 5;
                g.setColor(Color.red.darker());
                MaestroG.subsubsubBOLD("Transmitted Wave", "","", "","", "","",g, fonto2,x3,y);
                y += dyy;

                g.setColor(Color.blue);
                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // The transmitted H is negated the same way, as -T1 below the threshold and
                    // -T3 at or above it.
                    MaestroG.subsubsubUn("", "H", "y", " = " + (-1.00 * MaestroA.rounder(T1,6)) + " H", "0", " â", "y", "  [ A /m ]", g, fonto, x3, y);
                }else{
                    MaestroG.subsubsubUn("", "H","y", " = ( " + Complex.Multiply(T3,new Complex(-1.00,0.0)) + " ) H", "0", " â", "y", "  [ A /m ]",   g, fonto, x3,y);
                }
                y += dyy;

                g.setColor(Color.magenta.darker());
                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // Medium-2 real rows with the signs reversed from the IsVectorIn transmitted
                    // block.
                    MaestroG.subsubsubUn("", "E","z", " = " + MaestroA.rounder(Complex.Real(state.wave_impedance2)*Math.cos(state.theta2)*MaestroA.rounder(T1,6),6) + " H", "0", " â", "z", "  [ V/m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "ε", "2","E", "x", " = " + MaestroA.rounder(-1.00 * state.epsilon_r2 * Complex.Real(state.wave_impedance2) * Math.sin(state.theta2)*MaestroA.rounder(T1,6),prec2)+" ε", "0", "H", "0"," â", "x"," [ C/m² ]", g, fonto, x3,y);
                }else{

                    // The same incident-plus-reflected sum as in the IsVectorIn branch, but here
                    // the x part is negated instead of the z part, so the two printed rows match
                    // the sums of this branch's incident and reflected rows.
                    Complex Ctempz = Complex.Add(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.cos(state.theta1),6),Complex.Multiply(Complex.Multiply(Math.cos(state.theta1), RE3), state.wave_impedance1));
                    Complex Ctempx = Complex.Multiply(Complex.Subtract(MaestroA.rounder(Complex.Real(state.wave_impedance1)*Math.sin(state.theta1),6),Complex.Multiply(Complex.Multiply(Math.sin(state.theta1), RE3), state.wave_impedance1)),(state.epsilon_r1/state.epsilon_r2));
                    Ctempx = Complex.Multiply(-1.0,Ctempx);
                    Complex Cmy =  Complex.Add(Ctempx,Ctempz);

                    String tmpz;
                    if (Ctempx.Imaginary() >= 0.0D)
                        tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2)) + " + j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    else {
                        tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2)) + " - j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    }

                    String tmpx;
                    // Printed as epsilon_r2 times Ctempx, which removes the epsilon_r1/epsilon_r2
                    // ratio applied above.
                    if (Ctempx.Imaginary() >= 0.0D)
                        tmpx = String.valueOf(MaestroA.rounder((state.epsilon_r2*Ctempx.Real()),prec2)) + " + j " + String.valueOf(MaestroA.rounder((Math.abs(state.epsilon_r2*Ctempx.Imaginary())),prec2));
                    else {
                        tmpx = String.valueOf(MaestroA.rounder((state.epsilon_r2*Ctempx.Real()),prec2)) + " - j " + String.valueOf(MaestroA.rounder((Math.abs(state.epsilon_r2*Ctempx.Imaginary())),prec2));
                    }


                    MaestroG.subsubsubUn("", "E","z", " = ( " + tmpz + " ) H", "0", " â", "z", "  [ V/m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "ε", "2","E", "x", " = ( " + tmpx + " ) ε", "0", "H", "0"," â", "x"," [ C/m² ]", g, fonto, x3,y);
                }
            }
        }else{
            // TE case: E along y is the tangential field and H has z and x parts. The x part is
            // shown multiplied by the permeability of its medium, hence the μ factors and the [ T
            // ] unit.
            g.setColor(Color.magenta.darker());
            g.drawString("Perpendicular Polarization ( TE )", x4, y);
            y += dyy;

            g.setFont(normalfont);
            fm = g.getFontMetrics();

            // The coefficient roles swap with the TM branch: R3 and T3 come from Reflection_Coef
            // and Transmission_Coef, and RE3 comes from Reflection_CoefH.
            double R1= MaestroA.rounder(Complex.Real(state.Reflection_Coef),6);
            double R2= MaestroA.rounder(Complex.Imaginary(state.Reflection_Coef),6);
            Complex R3= new Complex(R1,R2);

            double T1= MaestroA.rounder(Complex.Real(state.Transmission_Coef),6);
            double T2  = MaestroA.rounder(Complex.Imaginary(state.Transmission_Coef),6);
            Complex T3 = new Complex(T1,T2);

            double RE1= MaestroA.rounder(Complex.Real(state.Reflection_CoefH),6);
            double RE2= MaestroA.rounder(Complex.Imaginary(state.Reflection_CoefH),6);
            Complex RE3= new Complex(RE1,RE2);

            double TE1= MaestroA.rounder(Complex.Real(state.Transmission_CoefH),6);
            double TE2  = MaestroA.rounder(Complex.Imaginary(state.Transmission_CoefH),6);
            Complex TE3 = new Complex(TE1,TE2);

            if(state.IsVectorIn){
                // The same cross-in-circle symbol as in the TM branch, drawn in the magenta used
                // for E.
                MaestroG.fillCircleThick(g, xpos2, ypos2, radiusH, thickness, Color.white);
                MaestroG.drawLineThick(g, xpos2 - (radiusH / 2.0), ypos2 - (radiusH / 2.0), xpos2 + (radiusH / 2.0), ypos2 + (radiusH / 2.0), thickness, Color.magenta.darker());
                MaestroG.drawLineThick(g, xpos2 + (radiusH / 2.0), ypos2 - (radiusH / 2.0), xpos2 - (radiusH / 2.0), ypos2 + (radiusH / 2.0), thickness, Color.magenta.darker());
                MaestroG.drawCircleThick(g, xpos2, ypos2, radiusH, thickness, Color.magenta.darker());
                g.setColor(Color.black);

                g.setColor(Color.red.darker());
                MaestroG.subsubsubBOLD("Incident Wave", "","", "","", "","",g, fonto2,x3,y);
                y += dyy;

                g.setColor(Color.magenta.darker());
                // The incident E is the reference amplitude E0, so the H entries are written as
                // multiples of E0.
                MaestroG.subsubsubUn("", "E","y", " = E", "0", " â", "y", "  [ V/m ]",   g, fonto, x3,y);
                y += dyy;

                g.setColor(Color.blue);

                // H z is cos(theta1) divided by the real part of wave_impedance1; a real part of
                // 377 with theta1 = 0 gives about 0.00265 E0, and a real part of 0 gives an
                // infinite value.
                MaestroG.subsubsubUn("", "H","z", " = " + MaestroA.rounder((1.00/Complex.Real(state.wave_impedance1))*Math.cos(state.theta1),6) + " E", "0", " â", "z", "  [ A /m ]",   g, fonto, x3,y);
                y += dyy;

                // The x row shows μ1 H x, so the negated sin term is scaled by mu_r1 and the unit
                // becomes μ0 E0.
                MaestroG.subsubsubsubsub("", "μ", "1","H", "x", " = " + MaestroA.rounder((-1.00 * state.mu_r1/Complex.Real(state.wave_impedance1)) * Math.sin(state.theta1),prec2)+" μ", "0", "E", "0"," â", "x","  [ T ]", g, fonto, x3,y);
                y += dyy + 5;
                g.setColor(Color.red.darker());
                MaestroG.subsubsubBOLD("Reflected Wave", "","", "","", "","",g, fonto2,x3,y);
                y += dyy;
                g.setColor(Color.magenta.darker());

                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    MaestroG.subsubsubUn("", "E","y", " = " + MaestroA.rounder(R1,6) + " E", "0", " â", "y", "  [ V/m ]",   g, fonto, x3,y);
                }else{
                    MaestroG.subsubsubUn("", "E","y", " = ( " + R3 + " ) E", "0", " â", "y", "  [ V/m ]",   g, fonto, x3,y);
                }
                y += dyy;


                g.setColor(Color.blue);
                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // Reflected H z is -cos(theta1)·R1 over Re(η1), negated against the incident H
                    // z.
                    MaestroG.subsubsubUn("", "H","z", " = " + MaestroA.rounder((-1.00/Complex.Real(state.wave_impedance1))*Math.cos(state.theta1)*MaestroA.rounder(R1,6),6) + " E", "0", " â", "z", "  [ A /m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "μ", "1","H", "x", " = " + MaestroA.rounder(-1.00 * (state.mu_r1/Complex.Real(state.wave_impedance1)) * Math.sin(state.theta1)*MaestroA.rounder(R1,6),prec2)+" μ", "0", "E", "0"," â", "x","  [ T ]", g, fonto, x3,y);
                }else{
                    // At or above the threshold the full complex wave_impedance1 is a divisor
                    // rather than a factor, the TE form of the TM products.
                    Complex Ctempz = Complex.Divide(Complex.Multiply(Math.cos(state.theta1), RE3), state.wave_impedance1);
                    Complex Ctempx = Complex.Divide(Complex.Multiply(Math.sin(state.theta1), RE3), state.wave_impedance1);

                    String tmpz;
                    // Printed unchanged, with the sign word following the imaginary part.
                    if (Ctempz.Imaginary() >= 0.0D)
                        tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2)) + " + j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    else {
                        tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2)) + " - j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    }

                    String tmpx;
                    // The x value is scaled by mu_r1 before printing, on both the real part and
                    // the size of the imaginary part.
                    if (Ctempx.Imaginary() >= 0.0D)
                        tmpx = String.valueOf(MaestroA.rounder((state.mu_r1*Ctempx.Real()),prec2)) + " + j " + String.valueOf(MaestroA.rounder(((state.mu_r1*Math.abs(Ctempx.Imaginary()))),prec2));
                    else {
                        tmpx = String.valueOf(MaestroA.rounder((state.mu_r1*Ctempx.Real()),prec2)) + " - j " + String.valueOf(MaestroA.rounder(((state.mu_r1*Math.abs(Ctempx.Imaginary()))),prec2));
                    }

                    MaestroG.subsubsubUn("", "H","z", " = ( " + tmpz + " ) E", "0", " â", "z", "  [ A /m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "μ", "1","H", "x", " = ( " + tmpx + " ) μ", "0", "E", "0"," â", "x","  [ T ]", g, fonto, x3,y);
                }

                y += dyy + 5;
                g.setColor(Color.red.darker());
                MaestroG.subsubsubBOLD("Transmitted Wave", "","", "","", "","", g, fonto2,x3,y);
                y += dyy;
                g.setColor(Color.magenta.darker());


                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // The transmitted E follows the same choice: T1 alone below the threshold, all
                    // of T3 at or above it.
                    MaestroG.subsubsubUn("", "E","y", " = " + MaestroA.rounder(T1,6) + " E", "0", " â", "y", "  [ V/m ]",   g, fonto, x3,y);
                }else{
                    MaestroG.subsubsubUn("", "E","y", " = ( " + T3 + " ) E", "0", " â", "y", "  [ V/m ]",   g, fonto, x3,y);
                }

                y += dyy;
                g.setColor(Color.blue);


                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // The real transmitted rows use medium 2: the real part of wave_impedance2,
                    // theta2, and mu_r2 on the x row.
                    MaestroG.subsubsubUn("", "H","z", " = " + MaestroA.rounder((1.00/Complex.Real(state.wave_impedance2))*Math.cos(state.theta2)*MaestroA.rounder(T1,6),6) + " E", "0", " â", "z", "  [ A /m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "μ", "2","H", "x", " = " + MaestroA.rounder((-1.00 * state.mu_r2/Complex.Real(state.wave_impedance2)) * Math.sin(state.theta2)*MaestroA.rounder(T1,6),prec2)+" μ", "0", "E", "0"," â", "x","  [ T ]", g, fonto, x3,y);
                }else {

                    // z is the incident cos(theta1)/Re(η1) plus the reflected cos(theta1)·RE3/η1.
                    // x is the incident sin term minus the reflected one, scaled by mu_r1/mu_r2
                    // and then negated. After the mu_r2 factor in printing, it equals the sum of
                    // the incident and reflected μ1 H x rows.
                    Complex Ctempz = Complex.Add(MaestroA.rounder((Math.cos(state.theta1)/Complex.Real(state.wave_impedance1)),6),Complex.Divide(Complex.Multiply(Math.cos(state.theta1), RE3), state.wave_impedance1));
                    Complex Ctempx = Complex.Multiply(Complex.Subtract(MaestroA.rounder((Math.sin(state.theta1)/Complex.Real(state.wave_impedance1)),6),Complex.Divide(Complex.Multiply(Math.sin(state.theta1), RE3), state.wave_impedance1)),(state.mu_r1/state.mu_r2));
                    Ctempx = Complex.Multiply(-1.0,Ctempx);
                    Complex Cmy =  Complex.Add(Ctempx,Ctempz);

                    String tmpz;
                    if (Ctempx.Imaginary() >= 0.0D)
                        tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2)) + " + j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    else {
                        tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2)) + " - j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    }

                    String tmpx;
                    if (Ctempx.Imaginary() >= 0.0D)
                        tmpx = String.valueOf(MaestroA.rounder((state.mu_r2*Ctempx.Real()),prec2)) + " + j " + String.valueOf(MaestroA.rounder((state.mu_r2*Math.abs(Ctempx.Imaginary())),prec2));
                    else {
                        tmpx = String.valueOf(MaestroA.rounder((state.mu_r2*Ctempx.Real()),prec2)) + " - j " + String.valueOf(MaestroA.rounder((state.mu_r2*Math.abs(Ctempx.Imaginary())),prec2));
                    }

                    MaestroG.subsubsubUn("", "H","z", " = ( " + tmpz + " ) E", "0", " â", "z", "  [ A /m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "μ", "2","H", "x", " = ( " + tmpx + " ) μ", "0", "E", "0"," â", "x","  [ T ]", g, fonto, x3,y);
                }
            }else{
                // The centre-dot symbol, in magenta, for the case where IsVectorIn is false.
                MaestroG.fillCircleThick(g, xpos, ypos, radiusH, thickness, Color.white);
                MaestroG.drawCircleThick(g, xpos, ypos,1, thickness, Color.magenta.darker());
                MaestroG.drawCircleThick(g, xpos, ypos, radiusH, thickness, Color.magenta.darker());
                g.setColor(Color.magenta.darker());

                g.setColor(Color.red.darker());
                MaestroG.subsubsubBOLD("Incident Wave", "","", "","", "","",g, fonto2,x3,y);
                y += dyy;

                g.setColor(Color.magenta.darker());
                // The incident E is -E0 here, so each TE entry in this branch has the opposite
                // sign to the matching IsVectorIn entry.
                MaestroG.subsubsubUn("", "E","y", " = - E", "0", " â", "y", "  [ V/m ]",   g, fonto, x3,y);
                y += dyy;

                g.setColor(Color.blue);
                MaestroG.subsubsubUn("", "H","z", " = " + MaestroA.rounder((-1.00/Complex.Real(state.wave_impedance1))*Math.cos(state.theta1),6) + " E", "0", " â", "z", "  [ A /m ]",   g, fonto, x3,y);
                y += dyy;

                MaestroG.subsubsubsubsub("", "μ", "1","H", "x", " = " + MaestroA.rounder((1.00 * state.mu_r1/Complex.Real(state.wave_impedance1)) * Math.sin(state.theta1),prec2)+" μ", "0", "E", "0"," â", "x","  [ T ]", g, fonto, x3,y);
                y += dyy + 5;
                g.setColor(Color.red.darker());
                MaestroG.subsubsubBOLD("Reflected Wave", "","", "","", "","",g, fonto2,x3,y);
                y += dyy;
                g.setColor(Color.magenta.darker());

                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // Negated reflected E: R1 = 0.25 prints as -0.25 E0.
                    MaestroG.subsubsubUn("", "E","y", " = " + (-1.00 * MaestroA.rounder(R1,6)) + " E", "0", " â", "y", "  [ V/m ]",   g, fonto, x3,y);
                }else{
                    MaestroG.subsubsubUn("", "E","y", " = ( " + Complex.Multiply(R3,new Complex(-1.00,0.0)) + " ) E", "0", " â", "y", "  [ V/m ]",   g, fonto, x3,y);
                }
                y += dyy;

                g.setColor(Color.blue);
                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // Reflected H rows with a positive sign, the reverse of the IsVectorIn
                    // reflected H rows.
                    MaestroG.subsubsubUn("", "H","z", " = " + MaestroA.rounder((1.00/Complex.Real(state.wave_impedance1))*Math.cos(state.theta1)*MaestroA.rounder(R1,6),6) + " E", "0", " â", "z", "  [ A /m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "μ", "1","H", "x", " = " + MaestroA.rounder(1.00 * state.mu_r1/Complex.Real(state.wave_impedance1) * Math.sin(state.theta1)*MaestroA.rounder(R1,6),prec2)+" μ", "0", "E", "0"," â", "x","  [ T ]", g, fonto, x3,y);
                }else{
                    Complex Ctempz = Complex.Divide(Complex.Multiply(Math.cos(state.theta1), RE3), state.wave_impedance1);
                    Complex Ctempx = Complex.Divide(Complex.Multiply(Math.sin(state.theta1), RE3), state.wave_impedance1);

                    String tmpz;
                    // The printed value is the negative of Ctempz, with the sign word flipped, so
                    // 0.3 + j0.4 prints as -0.3 - j 0.4.
                    if (Ctempz.Imaginary() >= 0.0D)
                        tmpz = String.valueOf(MaestroA.rounder((-1.00*Ctempz.Real()),prec2)) + " - j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    else {
                        tmpz = String.valueOf(MaestroA.rounder((-1.00*Ctempz.Real()),prec2)) + " + j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    }

                    String tmpx;
                    // The x value is negated the same way after scaling by mu_r1.
                    if (Ctempx.Imaginary() >= 0.0D)
                        tmpx = String.valueOf(MaestroA.rounder(((-1.00*state.mu_r1*Ctempx.Real())),prec2)) + " - j " + String.valueOf(MaestroA.rounder((Math.abs(state.mu_r1*Ctempx.Imaginary())),prec2));
                    else {
                        tmpx = String.valueOf(MaestroA.rounder(((-1.00*state.mu_r1*Ctempx.Real())),prec2)) + " + j " + String.valueOf(MaestroA.rounder((Math.abs(state.mu_r1*Ctempx.Imaginary())),prec2));
                    }

                    MaestroG.subsubsubUn("", "H","z", " = ( " + tmpz + " ) E", "0", " â", "z", "  [ A /m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "μ", "1","H", "x", " = ( " + tmpx + " ) μ", "0", "E", "0"," â", "x","  [ T ]", g, fonto, x3,y);
                }
                y += dyy + 5;
                g.setColor(Color.red.darker());
                MaestroG.subsubsubBOLD("Transmitted Wave", "","", "","", "","", g, fonto2,x3,y);
                y += dyy;

                g.setColor(Color.magenta.darker());
                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // Negated transmitted E, from T1 below the threshold and from -1 times T3 at
                    // or above it.
                    MaestroG.subsubsubUn("", "E","y", " = " + (-1.00*MaestroA.rounder(T1,6)) + " E", "0", " â", "y", "  [ V/m ]",   g, fonto, x3,y);
                }else{
                    MaestroG.subsubsubUn("", "E","y", " = ( " + Complex.Multiply(T3,new Complex(-1.00,0.0)) + " ) E", "0", " â", "y", "  [ V/m ]",   g, fonto, x3,y);
                }
                y += dyy;

                g.setColor(Color.blue);
                if (state.theta1 < ((state.totalR_angle * Math.PI) / 180.0)) {
                    // Medium-2 real rows with the signs reversed from the IsVectorIn transmitted
                    // block.
                    MaestroG.subsubsubUn("", "H","z", " = " + MaestroA.rounder((-1.00/Complex.Real(state.wave_impedance2))*Math.cos(state.theta2)*MaestroA.rounder(T1,6),6) + " E", "0", " â", "z", "  [ A /m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "μ", "2","H", "x", " = " + MaestroA.rounder((1.00 * state.mu_r2/Complex.Real(state.wave_impedance2)) * Math.sin(state.theta2)*MaestroA.rounder(T1,6),prec2)+" μ", "0", "E", "0"," â", "x","  [ T ]", g, fonto, x3,y);
                }else {
                    // Here the z sum is negated and x is left as is, the reverse of the IsVectorIn
                    // transmitted block, so the rows match the sums of this branch's incident and
                    // reflected rows.
                    Complex Ctempz = Complex.Add(MaestroA.rounder((Math.cos(state.theta1)/Complex.Real(state.wave_impedance1)),6),Complex.Divide(Complex.Multiply(Math.cos(state.theta1), RE3), state.wave_impedance1));
                    Ctempz = Complex.Multiply(-1.0,Ctempz);
                    Complex Ctempx = Complex.Multiply(Complex.Subtract(MaestroA.rounder((Math.sin(state.theta1)/Complex.Real(state.wave_impedance1)),6),Complex.Divide(Complex.Multiply(Math.sin(state.theta1), RE3), state.wave_impedance1)),(state.mu_r1/state.mu_r2));
                    Complex Cmy =  Complex.Add(Ctempx,Ctempz);

                    String tmpz;
                    if (Ctempx.Imaginary() >= 0.0D)
                        tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2)) + " + j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    else {
                        tmpz = String.valueOf(MaestroA.rounder(Ctempz.Real(),prec2)) + " - j " + String.valueOf(MaestroA.rounder(Math.abs(Ctempz.Imaginary()),prec2));
                    }

                    String tmpx;
                    // Printed as mu_r2 times Ctempx, which removes the mu_r1/mu_r2 ratio applied
                    // above.
                    if (Ctempx.Imaginary() >= 0.0D)
                        tmpx = String.valueOf(MaestroA.rounder((state.mu_r2*Ctempx.Real()),prec2)) + " + j " + String.valueOf(MaestroA.rounder((Math.abs(state.mu_r2*Ctempx.Imaginary())),prec2));
                    else {
                        tmpx = String.valueOf(MaestroA.rounder((state.mu_r2*Ctempx.Real()),prec2)) + " - j " + String.valueOf(MaestroA.rounder((Math.abs(state.mu_r2*Ctempx.Imaginary())),prec2));
                    }

                    // These are the last rows of the panel; anything below the buffer's height is
                    // clipped, so the canvas must be tall enough to reach the final y.
                    MaestroG.subsubsubUn("", "H","z", " = ( " + tmpz + " ) E", "0", " â", "z", "  [ A /m ]",   g, fonto, x3,y);
                    y += dyy;
                    MaestroG.subsubsubsubsub("", "μ", "2","H", "x", " = ( " + tmpx + " ) μ", "0", "E", "0"," â", "x","  [ T ]", g, fonto, x3,y);
                }
            }
        }
    }
}
