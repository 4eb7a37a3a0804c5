/*
 * Hosts several output canvases that share one rectangle in a panel with no layout manager, and
 * uses a drop-down Choice to show one of them at a time. The constructor builds the title label
 * and the choice, adds each canvas, and sizes them all from the scaled fields of the shared
 * Oblique_State. Canvas A starts as the only visible one. itemStateChanged reads the selected
 * label and shows the matching canvas while hiding the rest.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
*
* Panel to display data of the electromagnetic wave, including reflection and
* transmission coeffcient, description of the evanescent wave, etc.
*
*
*/

public class ObliqueOutputPanel extends Panel implements ItemListener {

    /**
     * Shared state that supplies the scaled sizes and font sizes used below; the same instance is
     * handed to every canvas.
     */
    Oblique_State state;

    private static final Color bgcolor = Color.lightGray.brighter();
    private static final Font labfont = new Font("SansSerif", Font.PLAIN, 12);
    /**
     * This fixed 16-point value is replaced in the constructor by a bold font sized from
     * state.font16.
     */
    private Font titlefont =  new Font("SansSerif", Font.BOLD, 16);

    Label titlelabel;


    private Complex temp;

    /**
     * Its labels are matched word for word in itemStateChanged, so renaming an item here means
     * changing the matching branch too.
     */
    public Choice c1;


    /**
     * All five canvases are placed at the same bounds, so visibility alone decides which one is
     * seen.
     */
    public ObliqueOutputCanvasA pwocA;
    public ObliqueOutputCanvasB pwocB;
    public ObliqueOutputCanvasB pwocB2;
    public ObliqueOutputCanvasC pwocC;
    public ObliqueOutputCanvasC2 pwocC2;


    /**
    * Constructor
    */

    public ObliqueOutputPanel(Oblique_State state1) {

        // With a null layout every child keeps exactly the bounds given by setBounds; a layout
        // manager would move and resize them instead.
        this.setLayout(null);
        this.setBackground(bgcolor);

        state = state1;

        // Label "Output"
        titlelabel = new Label("Output", Label.LEFT);
        // The title size comes from the state rather than the fixed 16, so it scales with the
        // other dimensions.
        titlefont = new Font("SansSerif", Font.BOLD, state.font16);
        titlelabel.setFont(titlefont);
        titlelabel.setForeground(Color.blue.darker());
        this.add(titlelabel);
        titlelabel.setBounds(state.s5,state.s2, state.s70, state.s17);

        //Choice
        c1 = new Choice();
        c1.addItem(" Refraction Behavior");
        c1.addItem(" Propagation Data");
        c1.addItem(" Field Phasors at (0,0,0)");
        c1.setFont(new Font("SansSerif",Font.ITALIC, state.font11));
        this.add(c1);
        c1.setBounds(state.s85, state.s5, state.s200, state.s22);
        c1.setBackground(bgcolor.brighter());


        // Backing panels around the choice; they are not added to the layout

        Panel ps1 = new Panel();
        ps1.setBackground(Color.cyan);
        ps1.setBounds(state.s153, state.s4, state.s104, state.s24);

        Panel ps2 = new Panel();
        ps2.setBackground(Color.black);
        ps2.setBounds(state.s152, state.s3, state.s106, state.s26);





        // ObliqueOutputCanvasA
        pwocA = new ObliqueOutputCanvasA(state1);
        this.add(pwocA);

        // ObliqueOutputCanvasB
        pwocB = new ObliqueOutputCanvasB(state1);
        this.add(pwocB);

        // ObliqueOutputCanvasB2
        pwocB2 = new ObliqueOutputCanvasB(state1);
        this.add(pwocB2);

        // ObliqueOutputCanvasC
        pwocC = new ObliqueOutputCanvasC(state1);
        this.add(pwocC);

        // ObliqueOutputCanvasC2
        pwocC2 = new ObliqueOutputCanvasC2(state1);
        this.add(pwocC2);


        // All five canvases get an identical rectangle: width s200 + s98 - 1 and height s200 +
        // s85. If the scale fields held their nominal values, that would be 297 by 285 starting at
        // (1,1).
        pwocA.setBounds(state.s1, state.s1, state.s200 + state.s98 - 1, state.s200 + state.s85);
        pwocB.setBounds(state.s1, state.s1, state.s200 + state.s98 - 1, state.s200 + state.s85);
        pwocB2.setBounds(state.s1, state.s1, state.s200+state.s98 - 1, state.s200 + state.s85);
        pwocC.setBounds(state.s1, state.s1, state.s200 + state.s98 - 1, state.s200 + state.s85);
        pwocC2.setBounds(state.s1, state.s1, state.s200+state.s98 - 1, state.s200 + state.s85);




        // This starting visibility matches the first item, " Refraction Behavior", which an AWT
        // Choice selects by default.
        pwocA.setVisible(true);
        pwocB.setVisible(false);
        pwocB2.setVisible(false);
        pwocC.setVisible(false);
        pwocC2.setVisible(false);




        // The listener is registered only after every canvas exists, because itemStateChanged
        // dereferences all five.
        c1.addItemListener(this);



    }


	/**
	 * This method overrides paint
	 */

	public void paint(Graphics g) {
	}	   //  end of paint(Graphics g))


    /**
    * Respond to activity in the choice menu.
    */

	public void itemStateChanged(ItemEvent evt) {

        // getSelectedObjects on the Choice gives the selected label as element 0, and each branch
        // below compares it with a label string.
        ItemSelectable ie = evt.getItemSelectable();

        // Only events from the menu are handled; any other source falls through and changes
        // nothing.
        if (evt.getSource() == c1) {

            // The labels carry a leading space, exactly as they were added, and the comparison
            // depends on that exact text.
            if (ie.getSelectedObjects()[0] == " Refraction Behavior") {

                // Each branch sets exactly one canvas visible and hides the other four, so two
                // canvases never overlap on screen.
                pwocA.setVisible(true);
                pwocB.setVisible(false);
                pwocB2.setVisible(false);
                pwocC.setVisible(false);
                pwocC2.setVisible(false);


            } else if (ie.getSelectedObjects()[0] == " Propagation Data") {

                // Propagation data is shown on the first ObliqueOutputCanvasB instance.
                pwocA.setVisible(false);
                pwocB.setVisible(true);
                pwocB2.setVisible(false);
                pwocC.setVisible(false);
                pwocC2.setVisible(false);

            } else if (ie.getSelectedObjects()[0] == " Propagation Data 2") {

                // The second ObliqueOutputCanvasB instance.
                pwocA.setVisible(false);
                pwocB.setVisible(false);
                pwocB2.setVisible(true);
                pwocC.setVisible(false);
                pwocC2.setVisible(false);


            } else if (ie.getSelectedObjects()[0] == " Field Phasors at (0,0,0)") {

                // Field phasor values are shown on canvas C.
                pwocA.setVisible(false);
                pwocB.setVisible(false);
                pwocB2.setVisible(false);
                pwocC.setVisible(true);
                pwocC2.setVisible(false);

            } else if (ie.getSelectedObjects()[0] == " Boundary Conditions") {

                // Canvas C2.
                pwocA.setVisible(false);
                pwocB.setVisible(false);
                pwocB2.setVisible(false);
                pwocC.setVisible(false);
                pwocC2.setVisible(true);

            }


        } // end of if source = Choice



	} //end of itemStateChanged()



}
