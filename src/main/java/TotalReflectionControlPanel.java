/*
 * A panel with Show and Hide buttons and a label naming the y field component: H with subscript y
 * for parallel polarization, or E with subscript y otherwise, drawn through MaestroG.
 * setPolarization only stores the flag; the label changes at the next paint.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * Control Panel with show/hide buttons.
 */
public class TotalReflectionControlPanel extends Panel {


    private static final Color bgcolor = new Color(246, 246, 246);
    private static final Font labfont = new Font("SansSerif", Font.PLAIN, 10);
    public Button show_hide;
    public Button hide_show;
    /**
     * True selects the H label in blue; false selects the E label in darker magenta.
     */
    private boolean isPolarizationParallel = true;

    private Oblique_State state;

    public TotalReflectionControlPanel(Oblique_State state1) {

        state = state1;

        setBackground(bgcolor);
        setLayout(null);

        show_hide = new Button("Show");

        show_hide.setFont(new Font("SansSerif", Font.PLAIN, state.font10));
        add(show_hide);
        show_hide.setBounds(1, 1, state.s50, state.s20);

        hide_show = new Button("Hide");

        hide_show.setFont(new Font("SansSerif", Font.PLAIN, state.font10));
        add(hide_show);
        // Both buttons have the same bounds, so they overlap exactly at (1,1).
        hide_show.setBounds(1, 1, state.s50, state.s20);
    }

    @Override
    public void paint(Graphics g) {

        g.setColor(Color.black);
        g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);

        if (isPolarizationParallel) {
            g.setColor(Color.blue);
            // The label is placed at x = s65, just past the buttons, which end at 1 + s50.
            MaestroG.subscripterBsubsup2("H", "y", "", "", g, state.font12, state.s65, state.s17);
        } else {
            g.setColor(Color.magenta.darker());
            MaestroG.subscripterBsubsup2("E", "y", "", "", g, state.font12, state.s65, state.s17);
        }
    } // end paint()


    /**
     * This does not trigger a repaint; the caller must repaint for the label to change.
     */
    public void setPolarization(boolean flag) {
        isPolarizationParallel = flag;
    }

} //end of class TotalReflectionControlPanel()
