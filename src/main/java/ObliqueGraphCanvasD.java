/*
 * Configures a GraphCanvasD plot of the normalised magnetic field standing wave against z, on a 0
 * to 600 y axis. The data comes from the shared Oblique_State.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

public class ObliqueGraphCanvasD extends GraphCanvasD {

	private static final Color bgcolor = new Color(236, 236, 236);

	private Image im;

	private Graphics buf;

	private Oblique_State state;

	private static final int LeftMargin = 10;

	private static final int RightMargin = 10;

	private static final int TopMargin = 10;

	private static final int BottomMargin = 10;

	public ObliqueGraphCanvasD(Oblique_State state) {
		this.state = state;
		setBackground(bgcolor);

		setYRangeMax(600);
		setYRangeMin(0);
		plotZeroLine(false);
		setNoRange(false);

		// Must run before plot, which reads state.x_swp and state.xarrayTot_M; this fills them
		// with the default scenario's data.
		state.ignition(); // calculate data for a default scenario

		setTitle("", Color.blue);
		setLabels("Magnetic Field - Standing Wave Pattern (Normal to Interface)", "| H | / Ho",
				"z-coordinate");
		plot(state.x_swp, state.xarrayTot_M);
		setSfactor(state.sfactor);
	}
}
