/*
 * A canvas whose paint only prepares its graphics context: it turns antialiasing on, selects the
 * bold 16-point title font and a darker red, and draws no text or shapes.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

class TitleCanvas extends Canvas {

    private static final Font normalfont = new Font("SansSerif", Font.PLAIN, 12);
    private static final Font subfont=new Font("SansSerif", Font.PLAIN, 10);
    private static final Font titlefont =  new Font("SansSerif", Font.BOLD, 16);

    /**
    * Constructor
    */
    public TitleCanvas() {

    }


	/**
	 * This method overrides paint
	 */
	 public void paint(Graphics g) {

		    // The cast relies on AWT handing paint a Java 2D context.
		    Graphics2D g2d=(Graphics2D)g;

            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

            int x = 10;
            int y = 20;
            int dx = 80;
            int dxx = 15;

            g.setFont(titlefont);
            // Nothing is drawn after this point, so the font and color set here have no visible
            // effect.
            g.setColor(Color.red.darker());


    }  //  end of paint(Graphics g))




} // end of class TitleCanvas()
