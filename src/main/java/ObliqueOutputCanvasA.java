/*
 * Draws a text table of oblique-incidence results read from the shared Oblique_State. The rows
 * show the incident and refraction angles, the electric and magnetic reflection and transmission
 * coefficients, reflectivity and transmissivity, and the Brewster and critical angles, with
 * "Undefined" where the formula has no real result. Each paint redraws everything into an
 * off-screen image and copies that image to the screen in one step. The row whose number matches
 * state.which (1 to 6) gets a yellow highlight. Layout follows a running y cursor advanced by
 * scale fields from state.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

class ObliqueOutputCanvasA extends Canvas {

	Oblique_State state;

	private Image im;

	private Graphics buf;

	public ObliqueOutputCanvasA(Oblique_State state) {
		this.state = state;
	}

	@Override
	public void paint(Graphics g) {
		// The off-screen buffer is created at the size of the first paint, and again whenever
		// that size changes.
		if (im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {
			im = createImage(getSize().width, getSize().height);
			buf = im.getGraphics();
			drawGraph(buf);
		} else {
			drawGraph(buf);
		}
		g.drawImage(im, 0, 0, null);
	}

	@Override
	public void update(Graphics g) {
		paint(g);
	}

	public void drawGraph(Graphics g) {

		Font normalfont = new Font("SansSerif", Font.PLAIN, state.font11);
		Font symbfont = new Font("Serif", Font.PLAIN, state.font13);

		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		// Labels start at x + dxx. Each value's symbol sits at x + 2·dx − s5, and its "= value"
		// text at x + 2·dx + s7.
		int x = state.s10;
		int y = state.s20;
		int dx = state.s80;
		int dxx = state.s15;
		
		// CLEAR CANVAS
		g.clearRect(0, 0, getSize().width, getSize().height);

		g.setFont(normalfont);
		FontMetrics fontmetrics = g.getFontMetrics();

		int dy = state.s15;

		int dyy = dy + state.s4;
		y += dyy;
		g.setColor(Color.red.darker());
		g.drawString("Incident Angle", x + dxx - state.s5, y);
		g.drawString("Refraction Angle", x + 2 * dx - state.s10, y);
		y += dy;
		g.setColor(Color.black);

		MaestroG.subscripter("\u03B8", "i", " = " + MaestroA.rounder(state.theta1 * 180 / Math.PI, 4) + "\u00BA", g,
				state.font11, x + dxx, y);
		g.setFont(normalfont);
		if (state.theta2 != state.theta2) { // true only when theta2 is NaN
			g.drawString(" = Undefined", x + (2 * dx) + state.s7, y);
			MaestroG.subscripter("\u03B8", "t", "", g, state.font11, x + (2 * dx) - state.s5, y);
			g.setFont(normalfont);
		} else {
			g.drawString(" = " + MaestroA.rounder(state.theta2 * 180 / Math.PI, 4) + "\u00BA", x + 2 * dx + state.s7, y);
			MaestroG.subscripter("\u03B8", "t", "", g, state.font11, x + (2 * dx) - state.s5, y);
			g.setFont(normalfont);
		}

		// The separator is drawn a third of dyy below the last baseline, splitting the angles from
		// the coefficients.
		g.drawLine(state.s5, y + (dyy / 3), getSize().width - state.s5, y + (dyy / 3));

		// Reflection_Coef ****

		y += dyy + dyy / 4;
		g.setColor(Color.red.darker());
		g.drawString("Electric Field", x, y);
		y += dy;
		
		
		if (state.which == 1){
			g.setColor(Color.yellow);
			// The highlight is drawn before the text so the label stays on top. It starts s10 left
			// of the label and s12 above its baseline, and is s270 wide and s15 tall.
			g.fillRect(x + dxx - state.s10, y - state.s12, state.s200 + state.s70, state.s15);
		}
		g.setColor(Color.blue.darker());
		g.drawString("Reflection Coefficient", x + dxx, y);

		g.setColor(Color.black);
		// The real and imaginary parts are rounded separately and then rebuilt into a Complex, so
		// the printed value uses Complex's own string form.
		double temp3 = MaestroA.rounder(Complex.Real(state.Reflection_Coef), 4);
		double temp4 = MaestroA.rounder(Complex.Imaginary(state.Reflection_Coef), 4);
		Complex temp2 = new Complex(temp3, temp4); // E_reflected/E_inc
		g.drawString(" = " + temp2 + "", x + dx + dx + state.s7, y);
		g.setFont(symbfont);
		g.drawString("\u0393", x + (2 * dx) - state.s5, y);
		g.setFont(normalfont);

		// Transmission_Coef ****
		y += dy;
		
		if (state.which == 2){
			g.setColor(Color.yellow);
			g.fillRect(x + dxx - state.s10, y - state.s12, state.s200 + state.s70, state.s15);
		}
		g.setColor(Color.blue.darker());
		g.drawString("Transmission Coefficient", x + dxx, y);

		g.setColor(Color.black);
		temp3 = MaestroA.rounder(Complex.Real(state.Transmission_Coef), 4);
		temp4 = MaestroA.rounder(Complex.Imaginary(state.Transmission_Coef), 4);
		temp2 = new Complex(temp3, temp4); // E_transmitted/E_inc
		g.setFont(symbfont);
		MaestroG.SerifSymbFirst(" \u03C4", "", "", g, state.font12, x + (2 * dx) - state.s5, y);
		g.setFont(normalfont);
		g.drawString(" = " + temp2 + "", x + dx + dx + state.s7, y);

		g.drawLine(state.s5, y + (dyy / 4), getSize().width - state.s5, y + (dyy / 4));

		y += dyy;
		g.setColor(Color.red.darker());
		g.drawString("Magnetic Field", x, y);
		y += dy;
		
		if (state.which == 3){
			g.setColor(Color.yellow);
			g.fillRect(x + dxx - state.s10, y - state.s12, state.s200 + state.s70, state.s15);
		}
		g.setColor(Color.blue.darker());
		g.drawString("Reflection Coefficient", x + dxx, y);
		g.setColor(Color.black);
		// The magnetic reflection coefficient shown is the electric Γ with both parts negated; for
		// example, 0.2 − 0.1j is shown as −0.2 + 0.1j.
		temp3 = MaestroA.rounder(-1 * Complex.Real(state.Reflection_Coef), 4);
		temp4 = MaestroA.rounder(-1 * Complex.Imaginary(state.Reflection_Coef), 4);
		temp2 = new Complex(temp3, temp4); // H_reflected/H_inc
		g.drawString(" = " + temp2 + "", x + dx + dx + state.s7, y);
		g.setFont(symbfont);
		g.drawString("\u0393", x + (2 * dx) - state.s5, y);
		g.setFont(normalfont);

		y += dy;
		
		if (state.which == 4){	
			g.setColor(Color.yellow);
			g.fillRect(x + dxx - state.s10, y - state.s12, state.s200 + state.s70, state.s15);
		}
		g.setColor(Color.blue.darker());
		g.drawString("Transmission Coefficient", x + dxx, y);

		g.setColor(Color.black);

		// Only the real part of η1/η2 scales τ. For example, a ratio of 2 with τ = 0.5 is shown as
		// 1.0.
		double ratioZ = Complex.Real(Complex.Divide(
				state.wave_impedance1, state.wave_impedance2));
		temp3 = MaestroA
				.rounder(ratioZ * Complex.Real(state.Transmission_Coef), 4);
		temp4 = MaestroA.rounder(
				ratioZ * Complex.Imaginary(state.Transmission_Coef), 4);
		temp2 = new Complex(temp3, temp4); // H_transmitted/H_inc

		g.setFont(symbfont);
		MaestroG.SerifSymbFirst(" \u03C4", "", "", g, state.font12, x + (2 * dx) - state.s5, y);
		g.setFont(normalfont);
		g.drawString(" = " + temp2 + "", x + dx + dx + state.s7, y);

		g.drawLine(state.s5, y + dyy / 4, getSize().width - state.s5, y + dyy / 4);

		y += dyy;
		g.setColor(Color.red.darker());
		g.drawString("Power", x, y);
		
		y += dy;
		
		if (state.which == 5){
			g.setColor(Color.yellow);
			g.fillRect(x + dxx - state.s10, y - state.s12, state.s200 + state.s70, state.s15);
		}
		g.setColor(Color.blue.darker());
		g.drawString("Reflectivity", x + dxx, y);

		g.setColor(Color.black);
		// R = |Γ|², so |Γ| = 0.6 gives 0.36.
		temp3 = Complex.Magnitude(state.Reflection_Coef);
		temp4 = temp3 * temp3;
		g.drawString(" = " + MaestroA.rounder(temp4, 6) + "", x + dx + dx + state.s7, y);
		g.setFont(symbfont);
		g.drawString("R", x + (2 * dx) - state.s5, y);
		g.setFont(normalfont);

		y += dy;
		if (state.which == 6){
			g.setColor(Color.yellow);
			g.fillRect(x + dxx - state.s10, y - state.s12, state.s200 + state.s70, state.s15);
		}
		g.setColor(Color.blue.darker());
		g.drawString("Transmissivity", x + dxx, y);

		g.setColor(Color.black);
		// T is taken as 1 − R, for example 1 − 0.36 = 0.64, rather than from τ. This relies on
		// temp4 still holding R.
		double temp5 = 1.0 - temp4;
		g.drawString(" = " + MaestroA.rounder(temp5, 6) + "", x + dx + dx + state.s7, y);
		g.setFont(symbfont);
		g.drawString("T", x + (2 * dx) - state.s5, y);
		g.setFont(normalfont);

		g.drawLine(state.s5, y + dyy / 4, getSize().width - state.s5, y + dyy / 4);

		// Total transmission angle (Brewster angle)****

		y += dyy;
		g.setColor(Color.red.darker());
		g.drawString("Total Transmission Angle ", x, y);
		g.drawString("(Brewster Angle)", x + dxx, y + state.s13);

		g.setFont(normalfont);
		if (state.isPolarizationParallel) {
			if (state.mu_r1 == state.mu_r2) {
				// With equal permeabilities, θB = atan(√(εr2/εr1)); for example, εr1 = 1 and εr2 =
				// 3 give atan(√3) = 60°.
				temp3 = MaestroA.rounder(Math.atan( Math.sqrt(state.epsilon_r2 / state.epsilon_r1)) * 180 / Math.PI, 4);
				g.drawString(" = " + MaestroA.rounder(temp3, 4) + "\u00BA",x + dx + dx + state.s7, y);
				MaestroG.subscripter("\u03B8", "B", "", g, state.font11, x + (2 * dx) - state.s5, y);
				g.setFont(normalfont);
			} else {
	            // test1, test2 and test3 are not tests; they are the terms
	            // under the radical of the Brewster angle formula.
				double test1 = state.mu_r2 * state.epsilon_r1
						/ (state.mu_r1 * state.epsilon_r2);
				double test2 = state.epsilon_r1 * state.epsilon_r1
						/ (state.epsilon_r2 * state.epsilon_r2);
				// When the permittivities are equal, 1 − test2 is 0, so the division gives
				// ±Infinity or NaN. The range check below rejects all three, and the row shows
				// Undefined.
				double test3 = (1.0 - test1) / (1.0 - test2);
				// sqrt and asin only have a real result for a ratio from 0 up to 1, so a negative
				// or larger ratio is shown as Undefined.
				if (test3 >= 0 && test3 < 1){
					temp3 = (180.0 / Math.PI) * Math.asin(Math.sqrt((1.0 - test1) / (1.0 - test2)));
					g.drawString(" = " + MaestroA.rounder(temp3, 4) + "\u00BA", x + dx + dx + state.s7, y);
					MaestroG.subscripter("\u03B8", "B", "", g, state.font11, x + (2 * dx) - state.s5, y);
					g.setFont(normalfont);
				} else {
					g.drawString(" = Undefined ", x + dx + dx + state.s7, y);
					MaestroG.subscripter("\u03B8", "B", "", g, state.font11, x + (2 * dx) - state.s5, y);
					g.setFont(normalfont);
				}
			}
		} else {
			g.setFont(normalfont);
			if (state.mu_r1 == state.mu_r2) {
				// For perpendicular polarization with equal permeabilities, no formula is
				// evaluated and Undefined is always shown.
				g.drawString(" = Undefined ", x + dx + dx + state.s7, y);
				MaestroG.subscripter("\u03B8", "B", "", g, state.font11, x + (2 * dx) - state.s5, y);
				g.setFont(normalfont);
			} else {
                // test1, test2 and test3 are not tests; they are the terms
                // under the radical of the Brewster angle formula.
				double test1 = state.mu_r1 * state.epsilon_r2
						/ (state.mu_r2 * state.epsilon_r1);
				double test2 = state.mu_r1 * state.mu_r1
						/ (state.mu_r2 * state.mu_r2);
				// This mirrors the parallel case with the roles of permittivity and permeability
				// swapped. The equal-permeability case is handled above, which keeps 1 − test2
				// from being zero for positive permeabilities.
				double test3 = (1.0 - test1) / (1.0 - test2);
				if (test3 >= 0 && test3 < 1){
					temp3 = (180.0 / Math.PI) * Math.asin(Math.sqrt((1.0 - test1) / (1.0 - test2)));					
					g.drawString(" = " + MaestroA.rounder(temp3, 4) + "\u00BA", x + dx + dx + state.s7, y);
					MaestroG.subscripter("\u03B8", "B", "", g, state.font11, x + (2 * dx) - state.s5, y);
					g.setFont(normalfont);
				} else {
					g.setFont(normalfont);
					g.drawString(" = Undefined ", x + dx + dx + state.s7, y);
					MaestroG.subscripter("\u03B8", "B", "", g, state.font11, x + (2 * dx) - state.s5, y);
					g.setFont(normalfont);
					}
			}
		}

		// Total reflection angle (critical angle)****
		g.setColor(Color.blue.darker());
		// The fixed extra 8 pixels leave room for the second line of the Brewster label, which was
		// drawn at y + s13.
		y += dyy + 8;
		g.drawString("Total Reflection Angle", x, y);
		g.drawString("(Critical Angle)", x + dxx, y + state.s13);
		g.setFont(normalfont);
		double factor1 = Math.sqrt((state.mu_r2 * state.epsilon_r2)
				/ (state.mu_r1 * state.epsilon_r1));
		// A critical angle is computed only when μ1ε1 exceeds μ2ε2, which keeps factor1 below 1 so
		// asin has a real result. For example, 4 against 1 gives asin(0.5) = 30°. Equal products
		// fall to Undefined.
		if ((state.mu_r1 * state.epsilon_r1) > (state.mu_r2 * state.epsilon_r2)) {
			temp3 = Math.asin(factor1) * 180 / Math.PI;
			g.drawString(" = " + MaestroA.rounder(temp3, 4) + "\u00BA", x + dx + dx + state.s7, y);
			MaestroG.subscripter("\u03B8", "c", "", g, state.font11, x + (2 * dx) - state.s5, y);
			g.setFont(normalfont);
		} else {
			g.drawString(" = Undefined ", x + dx + dx + state.s7, y);
			MaestroG.subscripter("\u03B8", "c", "", g, state.font11, x + (2 * dx) - state.s5, y);
			g.setFont(normalfont);
		}
	}
}
