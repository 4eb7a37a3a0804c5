/*
 * Configures a GraphCanvasC plot of the power reflection coefficient against the angle of
 * incidence on a 0 to 1 y axis. The data, reference point and scale factor are copied from the
 * shared Oblique_State in the constructor only.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

public class ObliqueGraphCanvasC extends GraphCanvasC {

	private static final Color bgcolor = new Color(236, 236, 236);

	private Image im;

	private Graphics buf;

	private Oblique_State state;

	private static final int LeftMargin = 10;

	private static final int RightMargin = 10;

	private static final int TopMargin = 10;

	private static final int BottomMargin = 10;

	public ObliqueGraphCanvasC(Oblique_State state) {
		this.state = state;
		setBackground(bgcolor);

		setYRangeMax(1);
		setYRangeMin(0);
		plotZeroLine(false);
		plotRefPoint(true);
		setLabels("Power Reflection Coefficient", "| R |", "Angle of Incidence");
		// For example, theta1 = π/4 rad gives 450, which is 45.0°.
		setRefPoint(state.theta1 * 1800 / Math.PI); // convert to tenth of degrees
		plot(state.x_deg, state.ref_array);
		setSfactor(state.sfactor);
	}
}
