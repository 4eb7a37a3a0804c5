/*
 * Builds a fixed-layout panel with three buttons for the incident, reflected and total views, plus
 * a radio group of matching checkboxes. Each button gets its own black panel, one pixel larger on
 * every side, which shows as a frame around it. paint draws a thin border and a field label chosen
 * by a polarization flag: H with a // subscript for parallel, E with ⊥ for perpendicular.
 * setPolarization only stores that flag, so a change appears on the next paint. Positions and font
 * sizes come from scale fields in the shared Oblique_State.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

/**
 * Control panel for the oblique incidence graph menu
 */
public class ObliqueControlPanel2 extends Panel {

	private static final Color bgcolor = new Color(246, 246, 246);

	private static final Font labfont = new Font("SansSerif", Font.PLAIN, 10);

	public Checkbox c1;

	public Checkbox c2;

	public Checkbox c3;

	public Checkbox c4;

	public CheckboxGroup cgrp;

	public CheckboxGroup cgrp2;

	/**
	 * The flag starts true, so the H label is drawn until setPolarization(false) is called.
	 */
	private boolean isPolarizationParallel = true; // true if the polarization
	// is parallel

	private Oblique_State state;

	public Button button1;

	public Button button2;

	public Button button3;

	public Panel pb1;

	public Panel pb2;

	public Panel pb3;

	public ObliqueControlPanel2(Oblique_State state) {
		this.state = state;
		setBackground(bgcolor);
		setLayout(null);

		// TOP CONTROL
		cgrp = new CheckboxGroup();
		c1 = new Checkbox(" Incident", cgrp, true);
		c2 = new Checkbox(" Reflected", cgrp, false);
		c3 = new Checkbox(" Total", cgrp, false);
		c1.setBackground(bgcolor);
		c2.setBackground(bgcolor);
		c3.setBackground(bgcolor);
		c1.setFont(new Font("SansSerif", Font.PLAIN, state.font10));
		c2.setFont(new Font("SansSerif", Font.PLAIN, state.font10));
		c3.setFont(new Font("SansSerif", Font.PLAIN, state.font10));

		button1 = new Button("Incident");
		button2 = new Button("Reflected");
		button3 = new Button("Total");
		button1.setBackground(Color.white);
		button2.setBackground(Color.white);
		button3.setBackground(Color.white);
		// The first button starts red and the other two light gray, marking Incident as the
		// default view.
		button1.setForeground(Color.red);
		button2.setForeground(Color.gray.brighter());
		button3.setForeground(Color.gray.brighter());
		button1.setFont(new Font("SansSerif", Font.PLAIN, state.s10));
		button2.setFont(new Font("SansSerif", Font.PLAIN, state.s10));
		button3.setFont(new Font("SansSerif", Font.PLAIN, state.s10));
		// If each sN field equals N, the buttons run 25–90, 95–170 and 175–225, leaving 5-pixel
		// gaps between them.
		button1.setBounds(state.s25, state.s5, state.s65, state.s20);
		button2.setBounds(state.s95, state.s5, state.s75, state.s20);
		button3.setBounds(state.s175, state.s5, state.s50, state.s20);
		add(button1);
		add(button2);
		add(button3);

		pb1 = new Panel();
		pb1.setBackground(Color.black);
		// The frame uses the button's bounds grown by one pixel on each side (x − 1, y − 1, w + 2,
		// h + 2), which leaves a one-pixel black rim.
		pb1.setBounds(state.s25 - 1, state.s5 - 1, state.s65 + 2,
				state.s20 + 2);

		pb2 = new Panel();
		pb2.setBackground(Color.black);
		pb2.setBounds(state.s95 - 1, state.s5 - 1, state.s75 + 2,
				state.s20 + 2);

		pb3 = new Panel();
		pb3.setBackground(Color.black);
		pb3.setBounds(state.s175 - 1, state.s5 - 1, state.s50 + 2,
				state.s20 + 2);

		// The frames are added after the buttons, so they get higher z-order indexes, and AWT
		// stacks them beneath the buttons; only their rim shows.
		add(pb1);
		add(pb2);
		add(pb3);
	}

	@Override
	public void paint(Graphics g) {
		// AWT hands paint a Graphics2D, and the cast is needed to turn on antialiasing for the
		// label text.
		Graphics2D g2d = (Graphics2D) g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

		g.setColor(Color.black);
		g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);

		if (isPolarizationParallel) {
			g.setColor(Color.blue);
			// The label is drawn at the fixed scaled point (s5, s19) in the left margin, ahead of
			// the first button at s25.
			MaestroG.subscripterBsubsup2("H", "//", "i", "", g, state.font12, state.s5, state.s19);
		} else {
			g.setColor(Color.magenta.darker());
			MaestroG.subscripterBsubsup2("E", "\u22A5", "i", "", g, state.font12, state.s5, state.s19);
		}
	}

	/**
	 * Does not repaint; the caller must trigger a repaint for the new label to show.
	 */
	public void setPolarization(boolean flag) {
		isPolarizationParallel = flag;
	}
}
