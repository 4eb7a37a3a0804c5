import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;

/**
* Panel to display data of the electromagnetic wave, including reflection and
* transmission coeffcient, description of the evanescent wave, etc.
*
*/

public class ObliqueOutputPanelB extends Panel {

    Oblique_State state;
    private static final Color bgcolor = new Color(200,250,250);
    private static final Font labfont = new Font("SansSerif", Font.PLAIN, 12);
    private static final Font titlefont = new Font("SansSerif", Font.BOLD, 16);

    Label titlelabel;


    private Complex temp;

    public Choice c1;

    public ObliqueOutputCanvasD pwocD;
    public ObliqueOutputCanvasE pwocE;
    public ObliqueOutputCanvasF pwocF;

    /**
    * Constructor
    */
    public ObliqueOutputPanelB(Oblique_State state1) {


		// specify a null Layout manager
		 this.setLayout(null);
		 // A null layout keeps the fixed setBounds rectangles below.
		 this.setBackground(bgcolor);

        state = state1;


        // ObliqueOutputCanvasD
        pwocD = new ObliqueOutputCanvasD(state1);
        this.add(pwocD);

        // ObliqueOutputCanvasE
        pwocE = new ObliqueOutputCanvasE(state1);
        this.add(pwocE);

        // ObliqueOutputCanvasF
        pwocF = new ObliqueOutputCanvasF(state1);
        this.add(pwocF);


		// D, E and F share the same rectangle and all stay visible, so they overlap; the order of
		// the add calls decides which one is drawn on top.
		pwocD.setBounds(1, 1, state.s300 + state.s74, state.s79);
		pwocE.setBounds(1, 1, state.s300 + state.s74, state.s79);
		pwocF.setBounds(1, 1, state.s300+state.s74, state.s79);


		pwocD.setVisible(true);
		pwocE.setVisible(true);
		pwocF.setVisible(true);



	}


	/**
	 * This method overrides paint
	 */

    public void paint(Graphics g) {
    }  //  end of paint(Graphics g))




} //end of class ObliqueOutputPanelB
