/*
 * Builds a fixed-layout panel of three labelled buttons for the reflection coefficient,
 * transmission coefficient and standing wave, plus a radio group of matching checkboxes styled in
 * the same colours. Every position, size and font size is read from the shared Oblique_State, and
 * only while the constructor runs. The controls are public fields, and no listeners are registered
 * here, so their events are handled outside this class. paint only draws a sunken border around
 * the panel.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * Control panel for the oblique incidence graph
 */
public class ObliqueControlGraph extends Panel {

	/**
	 * The checkboxes get this same colour so they blend into the panel.
	 */
	private static final Color BGCOLOR = new Color(225, 225, 225);

	public Checkbox c1;

	public Checkbox c2;

	public Checkbox c3;

	public Checkbox c4;

	public Checkbox c5;

	public Checkbox c6;

	CheckboxGroup cgrp;

	private final Oblique_State state;

	public Button button1;

	public Button button2;

	public Button button3;

	public ObliqueControlGraph(Oblique_State state) {
		this.state = state;
		setBackground(BGCOLOR);
		// With a null layout nothing is placed automatically, so each added component needs its
		// own setBounds call.
		setLayout(null);

		// LEFT CONTROL
		cgrp = new CheckboxGroup();
		// Only c1 starts selected, and the CheckboxGroup keeps at most one of c1, c2 and c5
		// selected at a time.
		c1 = new Checkbox("| Reflection Coefficient  \u0393  |", cgrp, true);
		c2 = new Checkbox("| Transmission Coefficient  \u03C4  |", cgrp, false);
		c5 = new Checkbox("Standing Wave", cgrp, false);
		c1.setBackground(BGCOLOR);
		c2.setBackground(BGCOLOR);
		c5.setBackground(BGCOLOR);
		c1.setForeground(Color.red.darker());
		c2.setForeground(Color.blue.darker());
		c5.setForeground(Color.magenta.darker());

		c1.setFont(new Font("SansSerif", Font.ITALIC, state.font10));
		c2.setFont(new Font("SansSerif", Font.ITALIC, state.font10));
		c5.setFont(new Font("SansSerif", Font.ITALIC, state.font10));

		button1 = new Button("| Reflection Coefficient |");
		button2 = new Button("| Transmission Coefficient |");
		button3 = new Button("Standing Wave");

		button1.setBackground(new Color(250, 250, 250));
		button2.setBackground(new Color(250, 250, 250));
		button3.setBackground(new Color(250, 250, 250));
		// The first button starts red and the other two black, matching c1 as the default
		// selection.
		button1.setForeground(Color.red);
		button2.setForeground(Color.black);
		button3.setForeground(Color.black);
		button1.setFont(new Font("SansSerif", Font.ITALIC, state.s11));
		button2.setFont(new Font("SansSerif", Font.ITALIC, state.s11));
		button3.setFont(new Font("SansSerif", Font.ITALIC, state.s11));
		// The buttons sit in one row, each state.s180 wide. If each sN field equals N, they start
		// at x = 20, 210 and 400, which leaves a 10-pixel gap after each one (20 + 180 = 200, then
		// 210 + 180 = 390).
		button1.setBounds(state.s20, state.s2, state.s180, state.s18);
		button2.setBounds(state.s200 + state.s10, state.s2, state.s180, state.s18);
		button3.setBounds(state.s400, state.s2, state.s180, state.s18);
		add(button1);
		add(button2);
		add(button3);
	}

	@Override
	public void paint(Graphics g) {
		// Subtracting one from the width and height keeps the rectangle inside the panel, and
		// false draws it sunken rather than raised.
		g.draw3DRect(0, 0, (getSize().width) - 1, (getSize().height) - 1, false);
	}
}
