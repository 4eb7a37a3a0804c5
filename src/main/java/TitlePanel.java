/*
 * A beveled header panel that shows a left-aligned title and a right-aligned second title with a
 * shadow. paint draws an outer gray block with a raised edge, then a sunken inner frame 5 pixels
 * in, fills the inside with a light background, and writes both strings in a bold font sized from
 * the shared state.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

public class TitlePanel extends Panel {

    private static final Color bgcolor = new Color(236,236,236);
    String titulo;
    String titulo2;
    private Oblique_State state;

    /**
    * Constructor
    */
    public TitlePanel(String titulo, String titulo2, Oblique_State state1) {

        state = state1;
        this.titulo = titulo;
        this.titulo2 = titulo2;

    }

	/**
	 * This method overrides paint
	 */
	 public void paint(Graphics g) {

        // 3D lines around the edges
		FontMetrics fmetrics = g.getFontMetrics();
		g.setColor(Color.gray);
        // The outer block with a raised look: black lines on the bottom and right edges, white on
        // the top and left.
        g.fillRect(0, 0, this.getSize().width - 1, this.getSize().height-1);

        g.setColor(Color.black);
        g.drawLine(0, this.getSize().height - 1, this.getSize().width - 1,
                        this.getSize().height - 1);
        g.drawLine(this.getSize().width - 1, 0, this.getSize().width - 1,
                        this.getSize().height - 1);
        g.setColor(Color.white);
        g.drawLine(0, 0, this.getSize().width - 1,0);
        g.drawLine(0, 0, 0,this.getSize().height - 1);


        g.setColor(Color.black);
        // The inner frame is inverted (black on top and left, white on bottom and right), so the
        // middle looks sunken.
        g.drawLine(5, 5, this.getSize().width - 6, 5);
		g.drawLine(5, 5, 5,this.getSize().height - 6);
		g.setColor(Color.white);
		g.drawLine(5,this.getSize().height - 5, this.getSize().width - 5,this.getSize().height - 5);
		g.drawLine( this.getSize().width - 5, 5,this.getSize().width - 5,this.getSize().height - 5);


        // Fill with solid bgcolor
		g.setColor(bgcolor);
		// The fill sits inside the inner frame. For a width of 400 it covers x 6 to 394, leaving
		// the black line at 5 and the white line at 395 visible.
		g.fillRect(6,6,this.getSize().width-11, this.getSize().height-11);

        Graphics2D g2d=(Graphics2D)g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		// Write titulo
        g.setFont(new Font("SansSerif",Font.PLAIN,14));


		g.setFont(new Font("SansSerif",Font.BOLD,state.font15));
		// The metrics are read again after the font change, so stringWidth measures the bold title
		// font and not the previous one.
		fmetrics = g.getFontMetrics();

		g.setColor(Color.black);
		g.drawString(titulo,state.s20,state.s31);

		g.setColor(Color.lightGray);
		// A light gray copy is drawn one pixel right and one pixel lower (insets s20 versus s21,
		// baselines s32 versus s31), and the dark red text is drawn over it to form a shadow. The
		// x position is the width minus the text width, which right-aligns it.
		g.drawString(titulo2, this.getSize().width-fmetrics.stringWidth(titulo2)-state.s20, state.s32);
        g.setColor(Color.red.darker());
        g.drawString(titulo2, this.getSize().width-fmetrics.stringWidth(titulo2)-state.s21, state.s31);


		// Antialiasing is switched back off so later drawing with this context is not affected.
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);




    }  //  end of paint()




} // end of Class TitlePanel()
