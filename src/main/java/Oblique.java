/*
 * Starts the program: main reads up to six arguments into an Oblique_State, recomputes it and
 * opens the window, whose constructor places every panel at fixed, sfactor-scaled positions and
 * registers itself as the listener for the menu and the listed buttons. The three main views
 * (diagram, transverse field, instructions) share one rectangle, as do the three graphs, and the
 * handlers switch them by toggling visibility. START launches a thread running run(), which
 * advances canvasA.wt until the clock's IsStop flag is set; STOP, or leaving the transverse view,
 * sets that flag and interrupts the sleep.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Start class: reads the case from the command line, builds the state and every panel, lays them
 * out in one window and joins their controls.
 */
public class Oblique extends Frame implements ActionListener, ItemListener, Runnable {

    /**
     * Printed to standard error, followed by exit status 2, when the arguments cannot be used.
     */
    private static final String USAGE = "usage: java -jar oblique.jar [eps_r1 mu_r1 eps_r2 mu_r2 theta_deg TE|TM]";

    /**
     * Shown read-only when the menu selects Instructions; the defaults it lists (1 1 4 1 30 TM)
     * are those of Oblique_State, and the view names are the ones itemStateChanged compares
     * against.
     */
    private static final String INSTRUCTIONS =
        "A plane wave in medium 1 strikes the flat interface with medium 2\n"
        + "at an oblique angle of incidence.\n\n"
        + "The case is given on the command line:\n"
        + "  java -jar oblique.jar eps_r1 mu_r1 eps_r2 mu_r2 theta_deg TE|TM\n"
        + "for example  java -jar oblique.jar 1 1 4 1 30 TM\n"
        + "Arguments left out keep their defaults (1 1 4 1 30 TM).\n\n"
        + "Menu at the top left:\n"
        + "  Vector Diagrams: incident + reflected = transmitted fields.\n"
        + "  Transverse Field: the y component over the x-z plane;\n"
        + "    Incident / Reflected / Total choose the field in medium 1,\n"
        + "    START / STOP run the wave in time.\n"
        + "  Boundary Conditions: the fields on both sides of the interface.\n\n"
        + "Show / Hide under the diagram pick the field component: the one\n"
        + "normal to the plane of incidence (y), the tangential one (x), or,\n"
        + "with both hidden, the one normal to the interface (z).\n\n"
        + "Output: refraction behaviour, propagation data and field phasors.\n"
        + "Graph buttons: power reflection and transmission coefficients\n"
        + "against the angle of incidence, and the standing wave along z.\n";

    /**
     * Ten degrees per step, so 36 passes of run() carry w t through one full period.
     */
    private static final double STEP = Math.toRadians(10);     // w t advanced by one clock step

    Oblique_State state;
    private Insets insets;
    ObliqueControlPanel controlpanel;
    ObliqueCanvasB canvasB;
    TextArea instructions;
    Panel transverse;
    ObliqueCanvasA canvasA;
    ObliqueControlPanel2 controlpanel2;
    StartStopClock stopclock;
    TotalReflectionControlPanel trcp;
    TotalReflectionControlPanel2 trcp2;
    ObliqueOutputPanel outputpanel;
    ObliqueOutputPanelB outputpanelB;
    ObliqueControlGraph controlgraph;
    ObliqueGraphCanvasC graphC;
    GraphCanvasA graphA;
    ObliqueGraphCanvasD graphD;
    /**
     * Null until the first START, which is why stop() checks it before interrupting.
     */
    Thread animator;

    public static void main(String[] args) {
        Oblique_State state = new Oblique_State();
        try {
            // More than six arguments, or a sixth that does not match TE or TM, takes the same
            // path as a number that fails to parse: NumberFormatException extends
            // IllegalArgumentException, so one catch covers both.
            if (args.length > 6 || args.length == 6 && !args[5].matches("(?i)TE|TM")) {
                throw new IllegalArgumentException();
            }
            // Each argument replaces its default only when present, so a shorter list keeps the
            // trailing defaults; for example "1 1 9" changes only epsilon_r2 to 9.
            if (args.length > 0) state.epsilon_r1 = Double.parseDouble(args[0]);
            if (args.length > 1) state.mu_r1 = Double.parseDouble(args[1]);
            if (args.length > 2) state.epsilon_r2 = Double.parseDouble(args[2]);
            if (args.length > 3) state.mu_r2 = Double.parseDouble(args[3]);
            if (args.length > 4) state.theta1_deg = Double.parseDouble(args[4]);
            // TM in any letter case selects the parallel polarization; any other sixth argument
            // that got past the check above selects TE.
            if (args.length > 5) state.isPolarizationParallel = args[5].equalsIgnoreCase("TM");
        } catch (IllegalArgumentException e) {
            System.err.println(USAGE);
            System.exit(2);
        }
        // The Oblique_State constructor derived its values from the defaults, so they are
        // recomputed here from the parsed inputs before any panel reads them.
        state.ignition();
        new Oblique(state).setVisible(true);
    }

    Oblique(Oblique_State state) {
        super("Oblique Incidence");
        this.state = state;
        setLayout(null);
        setBackground(Color.lightGray);
        // addNotify creates the native peer so that getInsets can report the real border sizes,
        // which place() and setSize below depend on.
        addNotify();
        insets = getInsets();
        // Two columns: the left one s500+s90 wide, the right one s500+s115, with right starting
        // the second column s10 past the end of the first.
        int width = state.s500 + state.s90 + state.s500 + state.s115;
        int height = state.s500 + state.s200 + state.s5;
        int viewHeight = state.s400 + state.s80;
        int right = state.s500 + state.s90 + state.s10;                       // left edge of the right column
        // At sfactor 1 this is 355, five pixels below the output panel, which spans 50 to 350.
        int graphY = state.s300 + state.s50 + state.s5;
        setSize(insets.left + insets.right + width, insets.top + insets.bottom + height);

        place(new TitlePanel("Oblique Incidence of a Plane Wave", "Reflection and Transmission at an Interface", state),
                0, 0, width, state.s46);

        controlpanel = new ObliqueControlPanel(state);
        place(controlpanel, state.s5, state.s50, state.s500 + state.s90, state.s46);

        // the main view area: one of the diagram, the transverse field and the instructions
        canvasB = new ObliqueCanvasB(state);
        // canvasB, instructions and transverse all get this same rectangle; only canvasB is left
        // visible at start, and itemStateChanged switches among them.
        place(canvasB, state.s5, state.s100, state.s500 + state.s90, viewHeight);
        instructions = new TextArea(INSTRUCTIONS, 0, 0, TextArea.SCROLLBARS_VERTICAL_ONLY);
        instructions.setEditable(false);
        instructions.setFont(new Font("SansSerif", Font.PLAIN, state.font12));
        place(instructions, state.s5, state.s100, state.s500 + state.s90, viewHeight);
        instructions.setVisible(false);

        transverse = new Panel();
        transverse.setLayout(null);
        Palette palette = new Palette(state);
        canvasA = new ObliqueCanvasA(state, palette);
        controlpanel2 = new ObliqueControlPanel2(state);
        stopclock = new StartStopClock(state);
        // The map and palette take the height left after an s35 control row and an s5 gap; the
        // controls sit s3 below the map.
        int mapHeight = viewHeight - state.s35 - state.s5;
        transverse.add(canvasA);
        canvasA.setBounds(0, 0, state.s500 + state.s65, mapHeight);
        transverse.add(palette);
        palette.setBounds(state.s500 + state.s65, 0, state.s25, mapHeight);
        transverse.add(controlpanel2);
        controlpanel2.setBounds(0, mapHeight + state.s3, state.s200 + state.s30, state.s35);
        transverse.add(stopclock);
        stopclock.setBounds(state.s200 + state.s35, mapHeight + state.s3, state.s150, state.s35);
        stopclock.setStatus(0, 360, 10);
        stopclock.setSleepTime(100);
        place(transverse, state.s5, state.s100, state.s500 + state.s90, viewHeight);
        transverse.setVisible(false);

        int belowView = state.s100 + viewHeight + state.s5;
        trcp = new TotalReflectionControlPanel(state);
        place(trcp, state.s5, belowView, state.s200, state.s24);
        trcp2 = new TotalReflectionControlPanel2(state);
        place(trcp2, state.s200 + state.s5, belowView, state.s200, state.s24);
        outputpanelB = new ObliqueOutputPanelB(state);
        place(outputpanelB, state.s5, belowView + state.s30, state.s500 + state.s90, height - belowView - state.s30);

        outputpanel = new ObliqueOutputPanel(state);
        place(outputpanel, right, state.s50, state.s300, state.s300);

        controlgraph = new ObliqueControlGraph(state);
        place(controlgraph, right, graphY, state.s400 + state.s200, state.s22);
        graphC = new ObliqueGraphCanvasC(state);
        graphA = new GraphCanvasA();
        graphA.setLabels("Power Transmission Coefficient", "| T |", "Angle of Incidence");
        graphA.plotRefPoint(true);
        graphA.setRefPoint(state.theta1 * 1800 / Math.PI);
        graphA.plot(state.x_deg, state.trans_array);
        graphA.setSfactor(state.sfactor);
        graphD = new ObliqueGraphCanvasD(state);
        // The three graphs share one rectangle; showGraph leaves exactly one of them visible.
        for (Component graph : new Component[] {graphC, graphA, graphD}) {
            place(graph, right, graphY + state.s22, state.s400 + state.s200, height - graphY - state.s22);
        }

        // actionPerformed tells buttons apart by identity, so only the buttons registered here
        // reach it.
        controlpanel.menuA.addItemListener(this);
        for (Button button : new Button[] {controlgraph.button1, controlgraph.button2, controlgraph.button3,
                controlpanel2.button1, controlpanel2.button2, controlpanel2.button3,
                stopclock.button1, stopclock.button2,
                trcp.show_hide, trcp.hide_show, trcp2.show_hide, trcp2.hide_show}) {
            button.addActionListener(this);
        }
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });

        // The panels get the polarization from the command line, then showGraph and showComponent
        // set colours and visibility exactly as a click would, starting on the first graph.
        controlpanel2.setPolarization(state.isPolarizationParallel);
        trcp.setPolarization(state.isPolarizationParallel);
        trcp2.setPolarization(state.isPolarizationParallel);
        showGraph(controlgraph.button1);
        showComponent();
    }

    /**
     * With the null layout, bounds are absolute in frame coordinates, which include the border, so
     * every position is shifted by the insets.
     */
    private void place(Component component, int x, int y, int width, int height) {
        add(component);
        component.setBounds(insets.left + x, insets.top + y, width, height);
    }

    /**
     * Colours the chosen button red and the others as the constructors do; returns its index.
     */
    private static int choose(Object chosen, Color others, Button... buttons) {
        // If chosen is none of the buttons, every button gets the others colour and 0 is returned;
        // for example, chosen as the third button turns it red, the first two get others, and the
        // result is 2.
        int index = 0;
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setForeground(buttons[i] == chosen ? Color.red : others);
            if (buttons[i] == chosen) index = i;
        }
        return index;
    }

    private void showGraph(Object chosen) {
        int index = choose(chosen, Color.black, controlgraph.button1, controlgraph.button2, controlgraph.button3);
        graphC.setVisible(index == 0);
        graphA.setVisible(index == 1);
        graphD.setVisible(index == 2);
        // Graph index 0, 1, 2 maps to which 5, 6, 0; pwocA is repainted after which has changed.
        state.which = new int[] {5, 6, 0}[index];
        outputpanel.pwocA.repaint();
    }

    /**
     * Shows the Show/Hide button of each pair that matches the diagram, and the canvas of
     * ObliqueOutputPanelB for the component on display: D for y, E for x, F for z.
     */
    private void showComponent() {
        // Each Show/Hide pair shows only the button that would flip its flag: with show_normal
        // true only hide_show is visible.
        trcp.show_hide.setVisible(!canvasB.show_normal);
        trcp.hide_show.setVisible(canvasB.show_normal);
        trcp2.show_hide.setVisible(!canvasB.show_tang);
        trcp2.hide_show.setVisible(canvasB.show_tang);
        // Exactly one of D, E, F is visible and the normal component takes precedence: both flags
        // true shows pwocD, only show_tang true shows pwocE, neither shows pwocF.
        outputpanelB.pwocD.setVisible(canvasB.show_normal);
        outputpanelB.pwocE.setVisible(!canvasB.show_normal && canvasB.show_tang);
        outputpanelB.pwocF.setVisible(!canvasB.show_normal && !canvasB.show_tang);
        canvasB.repaint();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == controlgraph.button1 || source == controlgraph.button2 || source == controlgraph.button3) {
            showGraph(source);
        } else if (source == controlpanel2.button1 || source == controlpanel2.button2 || source == controlpanel2.button3) {
            // The returned index 0, 1 or 2 equals ObliqueCanvasA.INCIDENT, REFLECTED or TOTAL and
            // is stored as is.
            canvasA.shown = choose(source, Color.gray.brighter(), controlpanel2.button1, controlpanel2.button2,
                    controlpanel2.button3);
            canvasA.repaint();
        } else if (source == stopclock.button1) {
            // IsStop is cleared before the thread starts, since run() exits at once while it is
            // true.
            stopclock.IsStop = false;
            stopclock.start();
            stopclock.repaint();
            animator = new Thread(this);
            animator.start();
        } else if (source == stopclock.button2) {
            stop();
        } else if (source == trcp.show_hide || source == trcp.hide_show) {
            // show_hide sets the flag true, hide_show sets it false.
            canvasB.show_normal = source == trcp.show_hide;
            showComponent();
        } else if (source == trcp2.show_hide || source == trcp2.hide_show) {
            canvasB.show_tang = source == trcp2.show_hide;
            showComponent();
        }
    }

    private void stop() {
        // Setting IsStop ends the loop at its next check; the interrupt cuts the current sleep
        // short, so run() returns without waiting out SleepTime.
        stopclock.IsStop = true;
        if (animator != null) animator.interrupt();
        stopclock.repaint();
    }

    /**
     * The animation: every sleep time of the clock, w t advances one step and the map is redrawn.
     */
    @Override
    public void run() {
        // Each pass moves w t by STEP and the dial by one step, then sleeps the clock's SleepTime;
        // an interrupt during the sleep ends the thread at once.
        while (!stopclock.IsStop) {
            canvasA.wt += STEP;
            stopclock.increment();
            canvasA.repaint();
            try {
                Thread.sleep(stopclock.clockcanvas.SleepTime);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * menuA: switches the main view; " Boundary Conditions" also shows pwocC2 in the output panel.
     */
    @Override
    public void itemStateChanged(ItemEvent e) {
        String view = controlpanel.menuA.getSelectedItem();
        // The comparisons need the exact menu strings, leading space included; an item matching
        // none leaves all three views hidden.
        boolean boundary = view.equals(" Boundary Conditions");
        canvasB.setVisible(boundary || view.equals(" Vector Diagrams"));
        transverse.setVisible(view.equals(" Transverse Field"));
        instructions.setVisible(view.equals(" Instructions"));
        // Leaving the transverse view stops any running animation.
        if (!transverse.isVisible()) stop();
        if (boundary) {
            for (Component canvas : new Component[] {outputpanel.pwocA, outputpanel.pwocB, outputpanel.pwocB2,
                    outputpanel.pwocC}) {
                canvas.setVisible(false);
            }
            outputpanel.pwocC2.setVisible(true);
        } else {
            // Any other view replays the current choice of outputpanel.c1 to the output panel's
            // own handler, as if it had just been picked, so that panel chooses again what it
            // displays.
            outputpanel.itemStateChanged(new ItemEvent(outputpanel.c1, ItemEvent.ITEM_STATE_CHANGED,
                    outputpanel.c1.getSelectedItem(), ItemEvent.SELECTED));
        }
    }
}
