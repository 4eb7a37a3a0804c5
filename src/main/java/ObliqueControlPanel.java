/*
 * Builds a white, fixed-layout panel whose drop-down menu, menuA, offers four views and is placed
 * at bounds scaled through the shared Oblique_State. It also builds two independent radio groups:
 * plot choices for Γ, τ and standing wave, and a vector diagram versus field amplitude pair. A
 * second menu, menuB, holds reflection, transmission and standing-wave items at fixed pixel
 * bounds. State is read only in the constructor, and the controls are public so that outside code
 * can react to them.
 */
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * Control panel for the oblique incidence graph menu
 */
public class ObliqueControlPanel extends Panel {

	/**
	 * The menus use BGCOLOR.brighter(), which for pure white stays white.
	 */
	private static final Color BGCOLOR = new Color(255, 255, 255);

	/**
	 * labfont has a fixed size of 10 and is used for c3 and c4, whereas c1, c2 and c5 take their
	 * size from state.font10.
	 */
	private static final Font labfont = new Font("SansSerif", Font.PLAIN, 10);

	private static final Font labfont2 = new Font("SansSerif", Font.PLAIN, 12);

	private static final Font arrowfont = new Font("SansSerif", Font.PLAIN, 25);

	// TOP CONTROL
	public Checkbox c1;

	public Checkbox c2;

	public Checkbox c3;

	public Checkbox c4;

	public Checkbox c5;

	public Checkbox c6;

	CheckboxGroup cgrp;

	CheckboxGroup cgrp2;

	public Choice menuA;

	public Choice menuB;

	private Oblique_State state;

	public ObliqueControlPanel(Oblique_State state) {
		this.state = state;
		setBackground(BGCOLOR);
		setLayout(null);

		// LEFT CONTROL
		cgrp = new CheckboxGroup();
		c1 = new Checkbox("Plot \u0393", cgrp, true);
		c2 = new Checkbox("Plot \u03C4", cgrp, false);
		c5 = new Checkbox("Plot Standing Wave", cgrp, false);
		c1.setBackground(BGCOLOR);
		c2.setBackground(BGCOLOR);
		c5.setBackground(BGCOLOR);
		c1.setFont(new Font("SansSerif", Font.PLAIN, state.font10));
		c2.setFont(new Font("SansSerif", Font.PLAIN, state.font10));
		c5.setFont(new Font("SansSerif", Font.PLAIN, state.font10));

		// LEFT CONTROL
		cgrp2 = new CheckboxGroup();
		c3 = new Checkbox("Vector Diagram", cgrp2, true);
		c4 = new Checkbox("\u22A5  Field Amplitude", cgrp2, false);		
		c3.setBackground(BGCOLOR);
		c4.setBackground(BGCOLOR);
		c3.setFont(labfont);
		c4.setFont(labfont);
				
		// DROP DOWN MENU
		menuA = new Choice();
		// Choice reports indexes in the order items are added, so Vector Diagrams is index 0 and
		// is shown first, and Instructions is index 3.
		menuA.addItem(" Vector Diagrams");
		menuA.addItem(" Transverse Field");
		menuA.addItem(" Boundary Conditions");
		menuA.addItem(" Instructions");
		add(menuA);
		// Only menuA is scaled through state; menuB and the checkbox bounds below use raw pixel
		// values.
		menuA.setBounds(state.s50, state.s10, state.s200, state.s24);
		menuA.setFont(new Font("SansSerif", Font.ITALIC, state.font12));
		menuA.setBackground(BGCOLOR.brighter());

		// DROP DOWN MENU
		menuB = new Choice();
		menuB.addItem(" Reflection");
		menuB.addItem(" Transmission");
		menuB.addItem(" \u22A5 Standing Wave");
		menuB.setBounds(150, 10, 130, 16);
		menuB.setBackground(BGCOLOR.brighter());

		// c1 and c2 share the row at y = 2, with c2 starting at 212 = 150 + 60 + 2. c5 sits on the
		// next row and is wider to fit its longer label.
		c1.setBounds(150, 2, 60, 20);
		c2.setBounds(212, 2, 60, 20);
		c5.setBounds(150, 22, 125, 20);
	}

	@Override
	public void paint(Graphics g) {
		g.draw3DRect(0, 0, (getSize().width) - 1, (getSize().height) - 1, false);
	}
}
