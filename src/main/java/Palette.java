import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.MemoryImageSource;

/**
 * Canvas that renders the color palette, with color key and labels.
 *
 *
 */
public class Palette extends Canvas {

    // Background color (black)
    private static final Color bgcolor = new Color(0, 0, 0);
    private Image im;
    public int imax;
    private Image im_palette;
    private MemoryImageSource mis;
    private int[] rgbPixels;
    private int[] rgb_palette_Pixels;
    private int new_width;
    Color[] colorArray;
    private Color[] colorArray2;
    private int width = 590;
    private int height = 564;
    private int palette_width = 10;
    private int palette_height = 150;
    private int LeftMargin = 10;
    private int RightMargin = 20;
    private int TopMargin = 20;
    private int BottomMargin = 10;
    private int LeftImageIndent = 8;
    private int LeftPaletteIndent = 20;
    private int Npoints;
    private Oblique_State state;

    /**
     * Constructor
     */
    public Palette(Oblique_State state1) {
        state = state1;
        this.setBackground(bgcolor);
        width = state.s500 + state.s90;
        height = state.s500 + state.s64;
        palette_width = state.s10;
        palette_height = state.s150;
        LeftMargin = state.s10;
        RightMargin = state.s20;
        TopMargin = state.s20;
        BottomMargin = state.s10;
        LeftImageIndent = state.s8;
        LeftPaletteIndent = state.s20;
        new_width = width + 1;
        // Buffer covers (width + 1) by (height + 1) pixels, matching new_width = width + 1.
        rgbPixels = new int[(width + 1) * (height + 1)];
        rgb_palette_Pixels = new int[palette_width * palette_height];
        // creates the array of colors to map to the "paint value"
        colorArray = new Color[256];
        colorArray2 = new Color[256];
        // Blue to white ramp: i = 0 gives (0, 0, 255) and i = 126 gives (252, 252, 255). Entries
        // 127 to 255 fade white to red: 127 gives white and 255 gives (255, 127, 127).
        for (int i = 0; i < 127; i++) {
            colorArray[i] = new Color(2 * i, 2 * i, 255);
        }
        for (int i = 127; i < 256; i++) {
            colorArray[i] = new Color(255, 255 - (i - 127), 255 - (i - 127));
        }
    } // end of constructor

    /**
     * This method overrides paint
     */
    @Override
    public void paint(Graphics g) {
        drawPalette(g);
    } // end of paint(Graphics g))

    /* *
    * Render the palette (with color "key" and labels.)
    */
    private void drawPalette(Graphics g) {

        Font labfont =  new Font("SansSerif",Font.PLAIN,state.font12);
        g.getFontMetrics();

        int imax = state.palettereference;

            for (int ii = 0; ii  < 127  ; ii++) {
                colorArray2[ii] = new Color(2 * ii,2 * ii, 255);
            }

            // Runs after the ramp, so entries 0 to 3 end up pure blue; swapping the loop order
            // would undo this.
            for (int ii = 0; ii < 4; ii++) {
               colorArray2[ii] = new Color(0, 0, 255);
            }

            for (int ii = 127; ii < 256; ii++) {
            colorArray2[ii] = new Color(255, 255 - (ii - 127), 255 - (ii - 127));
            }

            // Runs after the white to red loop, so entries 253 to 255 end up pure red.
            for (int ii = 253; ii < 256; ii++ ) {
                colorArray2[ii] = new Color( 255, 0, 0);
            }


        // creates the palette
        int map;
        for (int i = 0; i < palette_width; i++) {
            for (int j = 0; j < palette_height; j++) {
                // Top row maps to 255 and bottom row to 0. With palette_height 150: j = 0 gives
                // 255, j = 74 gives 75 * 255 / 149 = 128, j = 149 gives 0. palette_height must be
                // above 1 or this divides by zero.
                map = (palette_height - 1 - j) * 255 / (palette_height - 1);
                if(map < 0) map = 0;
                if(map > 255) map = 255;
                // Row-major index j * palette_width + i matches the scan width palette_width
                // passed to MemoryImageSource.
                rgb_palette_Pixels[ j * palette_width + i] = colorArray2[map].getRGB();
            }
        }

        // Create the palette image
        im_palette = createImage(new MemoryImageSource(palette_width, palette_height, rgb_palette_Pixels, 0, palette_width));
        // draws the palette image onto the screen
        g.drawImage(im_palette, state.s5, state.s10, this);

        // add labels to the palette
        g.setColor(Color.white);
        g.setFont(labfont);
        // "+" labels the top (red) end of the key and "_" the bottom (blue) end.
        g.drawString("+", state.s6, state.s10);
        g.drawString("_", state.s7, state.s165);

        // draw a horizontal line across the canvas
        g.drawLine(state.s2, state.s85, this.getSize().width - state.s3, state.s85);

    } //end of drawPalette()

   /**
    *   Recomputes the image width and pixel buffer for the given ratio
    */
   public void setWidth(double ratio) {

         // The width is divided by ratio, e.g. width 590 with ratio 2 gives 295.
         new_width = (int)(width/ratio);
         rgbPixels = new int[(int)(width/ratio*height)];
   }

   /** update
    *  Redraws the palette without clearing the background
    */
   @Override
   public void update(Graphics g) {
            // Overriding update skips the default background clear, so a repaint redraws without a
            // blank flash.
            drawPalette(g);
   }	   //  end of update(Graphics g))


} // end of class Palette()
