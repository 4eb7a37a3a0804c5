/*
 * Draws a two-part text table of wave results for a wave crossing a boundary between two media,
 * reading every value from a shared Oblique_State object each time it paints. paint renders into
 * an off-screen image through drawGraph and then copies that image to the screen. drawGraph lays
 * out the rows for each medium: a red-headed Medium 1 block and a blue-headed Medium 2 block,
 * separated by a green rule. Each row draws a symbol, a unit and a value. Write and WriteC turn
 * each value into a mantissa with a power-of-ten exponent.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

/**
 * A double-buffered AWT canvas. Its layout positions and font sizes come from fields of the state
 * object, so the table follows whatever scale those fields hold when paint runs.
 */
class ObliqueOutputCanvasB extends Canvas{
	
	   private static final Font normalfont = new Font("SansSerif", Font.PLAIN, 11);
       private static final Font normalfont2 = new Font("SansSerif", Font.PLAIN, 12);
       private static final Font subfont = new Font("SansSerif", Font.PLAIN, 10);
       private static final Font titlefont = new Font("SansSerif", Font.BOLD, 16);
   	   private static final Font symbfont = new Font("Serif", Font.PLAIN, 13);
	
	     /**
	      * The state object that is shared with the caller. It is read fresh on each draw, so the
	      * caller changes it and then repaints to update the table.
	      */
	     Oblique_State state;

         /**
          * Off-screen buffer. It is created lazily in paint and kept while the canvas size stays
          * the same.
          */
         private Image im;
         /**
          * Graphics of im. It is reused for every redraw into the same image and is replaced
          * whenever im is replaced.
          */
         private Graphics buf;
	
	      /**
	       * Only stores the state reference. The buffer is not built until the first paint.
	       */
	      public ObliqueOutputCanvasB(Oblique_State state){
	    	  this.state = state;
         }
	      
	        /**
	         * The off-screen image is created at the canvas size of the first paint, and is made
	         * anew after a resize.
	         * Component.createImage returns null while the canvas is not displayable, so this must
	         * only run once the canvas is shown.
	         */
	        public void paint(Graphics g) {
	        	// The buffer is rebuilt when it is missing or when either dimension differs from
	        	// the current canvas size. Otherwise the existing buffer is redrawn in place.
	        	if (im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {
	        	          im = createImage(getSize().width, getSize().height);
	        	          buf = im.getGraphics();
	        	          // Both branches redraw the whole table, so each paint shows current
	        	          // state values, not just a resized copy of old ones.
	        	          drawGraph(buf);
	        	        } else
	        	          drawGraph(buf);
	        	        // The finished buffer is copied to the screen in one step, so the partly
	        	        // drawn table is never visible.
	        	        g.drawImage(im, 0, 0, null);
	        	  	  }
	        
		  /**
		   * The default AWT update clears the component before calling paint. Routing straight to
		   * paint skips that clear, because drawGraph already clears the buffer and the copy
		   * covers the whole canvas, which avoids flicker.
		   */
		  public void update(Graphics g) {
		  paint(g);
		  }
		  
		   /**
		    * Draws the full table onto g from top to bottom. Each row advances y by one step and
		    * then draws at that baseline, and the whole layout is fixed in code. An empty or zero
		    * state still draws every row. NaN values leave their value cell blank, because no
		    * comparison in Write or WriteC is true for NaN.
		    */
		   public void drawGraph(Graphics g) {
		        // Fonts are rebuilt from the state sizes on every draw. normalfont is selected at
		        // the start and restored at the end.
		        Font normalfont = new Font("SansSerif", Font.PLAIN, state.font11);  
		       Font normalfont2 = new Font("SansSerif", Font.PLAIN, state.font12);
		       Font subfont = new Font("SansSerif", Font.PLAIN, state.font10);
		       Font titlefont = new Font("SansSerif", Font.BOLD, state.font16);
		   	   Font symbfont = new Font("Serif", Font.PLAIN, state.font13);
		   	   
		     int dx = state.s80;    
		   	   int dxx = state.s15;  // spacing between columns of data
		   	   int x = state.s50; // position of the value column
		   	   int subX = state.s34;   // position of the symbol column
		   	   // The unit column sits right of the value column by the column gap plus a wide slot
		   	   // for the value text. The Medium 1 and Medium 2 headings are also drawn here.
		   	   int mediumX = state.s50+state.s15+state.s150;  // position of the unit column
		   	   int labelX = state.s20;    // left hand horizontal label position
		   	   // Starting baseline. The first row adds lineGap before drawing, so the first text
		   	   // sits at s30 + s14.
		   	   int y = state.s30;
		   	 
		   		   	// Enable antialiasing for better graphics
		   	  
		   	      Graphics2D g2d = (Graphics2D)g;  
		   	   	 // Antialiasing is set on the buffer's own Graphics2D, so it applies to everything
		   	   	 // drawn in this pass.
		   	   	 g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		   		       		 
		   		         // The buffer is reused between paints, so without this clear the text of
		   		         // the previous values would remain under the new ones.
		   		         g.clearRect(0,0,getSize().width, getSize().height);
		   		        

		   		      g.setFont(normalfont);
		   		    g.getFontMetrics();
		   		   
		   		  // Rows and headings both advance by the same step. With s14 as the step, each
		   		  // heading sits 14 units above its first value row.
		   		  int lineGap = state.s14;
		   		  int rowGap = lineGap;
		   		  
		       // Medium 1
		   		  
		   		g.setColor(Color.red.darker());
		           y = y+lineGap;
		           
		           int fontSize = state.font11;
		           int fontSize2 = state.font12;
		           
		           // The font is set again at the start of each labelled block, so a block does
		           // not depend on the font left by earlier drawing calls.
		           g.setFont(new Font("SansSerif", Font.PLAIN, fontSize));
		           
		           g.setColor(Color.red.darker());
		           g.drawString("Wavelength",  labelX, y);
		           g.drawString("Medium 1", mediumX, y);
		           g.setColor(Color.black);
		           y = y+lineGap;
		           double test = state.wavelength1;
		           // Each value row has three parts: a symbol at subX, the unit text at mediumX
		           // and the formatted value at x.
		           MaestroG.subscripterSS2("\u03BB", "1", "",  g, fontSize, subX, y);
		           MaestroG.superscripter(" [ m", "", " ]",  g, fontSize, mediumX, y);
		           Write(g, test, fontSize, x, y);
		         
		           y = y+rowGap;
		           g.setColor(Color.red.darker());
		           g.setFont(new Font("SansSerif", Font.PLAIN, fontSize));
		           g.drawString("Impedance", labelX, y);
		           g.setColor(Color.black);
		           y = y+lineGap;
		           // Only the real part of the complex impedance is shown.
		           test = state.wave_impedance1.Real();
		           MaestroG.subscripterSS2("\u03B7", "1", "",  g, fontSize, subX, y);
		           MaestroG.subscripterSS2(" [ \u03A9", "", " ]",  g, fontSize, mediumX, y);
		           Write(g, test, fontSize, x, y);
		           
		           y = y+rowGap;
		           g.setColor(Color.red.darker());
		           g.setFont(new Font("SansSerif", Font.PLAIN, fontSize));
		           g.drawString("Incident wave vector", labelX, y);
		           g.setColor(Color.black);
		           y = y+lineGap;
		           test = state.beta1;
		           // Magnitude of the incident wave vector.
		           MaestroG.subscripter3("k", "i", "", "", "",  g, fontSize, subX, y);
		           MaestroG.superscripter(" [ m", "-1", " ]",  g, fontSize, mediumX, y);
		           Write(g, test, fontSize, x, y);
		           
		           y = y+lineGap;
		           test = state.beta1_z;
		           // The row drawn with subscript x takes state.beta1_z.
		           MaestroG.subscripter3("k", "i", "x", "", "",  g, fontSize, subX, y);
		           MaestroG.superscripter(" [ m", "-1", " ]",  g, fontSize, mediumX, y);
		           Write(g, test, fontSize, x, y);
		           
		           y = y+lineGap;
		           // The z component row shows state.beta1_x only while theta1 is below pi/2
		           // radians. At pi/2 or above it is drawn as 0.
		           if(state.theta1<Math.PI/2.0D){
		           test = state.beta1_x;
		           }
		           else{
		           test = 0.0;
		           }
		           MaestroG.subscripter3("k", "i", "z", "", "",  g, fontSize, subX, y);
		           MaestroG.superscripter(" [ m", "-1", " ]",  g, fontSize, mediumX, y);
		           Write(g, test, fontSize, x, y);
		           
		           g.setColor(Color.green.darker());
		          	// The divider line sits s8 below the last Medium 1 row and is inset 10 pixels
		          	// from each canvas edge, so it follows the canvas width.
		          	y = y+state.s8;
		          	g.drawLine(10, y, getSize().width-10, y);
		          	
		         
		         // Medium 2
		         		          	
		           y = y+rowGap;
		           g.setColor(Color.blue.darker());
		           g.setFont(new Font("SansSerif", Font.PLAIN, fontSize));
		           g.drawString("Wavelength",  labelX, y);
		           g.drawString("Medium 2", mediumX, y);
		           g.setColor(Color.black);
		           y = y+lineGap;
		           test = state.wavelength2;
		           MaestroG.subscripterSS2("\u03BB", "2", "",  g, fontSize, subX, y);
		           MaestroG.superscripter(" [ m", "", " ]",  g, fontSize, mediumX, y);
		           Write(g, test, fontSize, x, y);
		          
		           y = y+rowGap;
		           g.setColor(Color.blue.darker());
		           g.setFont(new Font("SansSerif", Font.PLAIN, fontSize));
		           g.drawString("Impedance", labelX, y);
		           g.setColor(Color.black);
		           y = y+lineGap;
		           test = state.wave_impedance2.Real();
		           MaestroG.subscripterSS2("\u03B7", "2", "",  g, fontSize, subX, y);
		           MaestroG.subscripterSS2(" [ \u03A9", "", " ]",  g, fontSize, mediumX, y);
		           Write(g, test, fontSize, x, y);
		           
		           y = y+rowGap;
		           g.setColor(Color.blue.darker());
		           g.setFont(new Font("SansSerif", Font.PLAIN, fontSize));
		           g.drawString("Refracted wave vector", labelX, y);
		           g.setColor(Color.black);
		           y = y+lineGap;
		           test = state.beta2;
		           // Magnitude of the transmitted wave vector in medium 2.
		           MaestroG.subscripter3("k", "t", "", "", "",  g, fontSize, subX, y);
		           MaestroG.superscripter(" [ m", "-1", " ]",  g, fontSize, mediumX, y);
		           Write(g, test, fontSize, x, y);
		           
		           y = y+lineGap;
		           // The tangential component is computed from the incident side as
		           // beta1·sin(theta1), so it always matches the incident tangential part, even
		           // past the limit angle.
		           test = state.beta1*Math.sin(state.theta1);
		           MaestroG.subscripter3("k", "t", "x", "", "",  g, fontSize, subX, y);
		           MaestroG.superscripter(" [ m", "-1", " ]",  g, fontSize, mediumX, y);
		           Write(g, test, fontSize, x, y);
		           
		           y = y+lineGap;
		           // totalR_angle is taken in degrees and converted to radians, because theta1 is
		           // compared in radians. For example, 30 degrees becomes about 0.5236.
		           double angleLimit = (Math.PI/180)*state.totalR_angle;
		           // Below the limit angle, the normal component is real and equals
		           // beta2·cos(theta2).
		           if(state.theta1 < angleLimit){
		           test = state.beta2*Math.cos(state.theta2);
		           MaestroG.subscripter3("k", "t", "z", "", "",  g, fontSize, subX, y);
		           MaestroG.superscripter(" [ m", "-1", " ]",  g, fontSize, mediumX, y);
		           Write(g, test, fontSize, x, y);        
		           }
		           else if(state.theta1 == angleLimit){
		        	   test = 0.0;
		        	   MaestroG.subscripter3("k", "t", "z", "", "",  g, fontSize, subX, y);
			           MaestroG.superscripter(" [ m", "-1", " ]",  g, fontSize, mediumX, y);
			           Write(g, test, fontSize, x, y);
		           }
		           else if(state.theta1 > angleLimit){
		        	   test = state.beta2*
		        			   Math.sqrt(
		         			   ((state.mu_r1*state.epsilon_r1)/(state.mu_r2*state.epsilon_r2))*
		         			   (Math.pow((Math.sin(state.theta1)),2)-
		         			   (state.mu_r2*state.epsilon_r2)/(state.mu_r1*state.epsilon_r1)));
		        			   MaestroG.subscripter3("k", "t", "z", "", "",  g, fontSize, subX, y);
					           MaestroG.superscripter(" [ m", "-1", " ]",  g, fontSize, mediumX, y);
					           WriteC(g, test, fontSize, x, y);
		           }
		           
		           				   		      
		           // Restores the base font so later drawing on this Graphics starts from a known
		           // font.
		           g.setFont(normalfont);
		      
		}
		   
		    /**
		     * Formats a non-negative value as a mantissa times a power of ten and draws it at x.
		     * The value is scaled into the bucket between consecutive powers of ten from 1e-15 up
		     * to 1e21, and the scaled value goes to MaestroA.rounder with 5. For example, 3.2e-7
		     * falls in [1e-7, 1e-6), is multiplied by 1e7 to give 3.2, and is drawn as "= 3.2 x
		     * 10" with superscript -7.
		     */
		    public void Write(Graphics g,  double test, int fontSize, int x, int y){
			      Graphics2D g2d = (Graphics2D)g;
			      
			        // Any value below 1e-15 is written as 0.0. That includes exact zero and every
			        // negative value.
			        if(test<1.0e-15){
			  	   MaestroG.superscripter("  =  0.0", "", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-15 && test<1.0e-14){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e15, 5)+"  x  10", "-15", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-14 && test<1.0e-13){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e14, 5)+"  x  10", "-14", " ",  g, fontSize, x, y);
			         }
			          else if(test>=1.0e-13 && test<1.0e-12){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e13, 5)+"  x  10", "-13", " ",  g, fontSize, x, y);
			         }
			          else if(test>=1.0e-12 && test<1.0e-11){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e12, 5)+"  x  10", "-12", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-11 && test<1.0e-10){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e11, 5)+"  x  10", "-11", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-10 && test<1.0e-9){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e10, 5)+"  x  10", "-10", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-9 && test<1.0e-8){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e9, 5)+"  x  10", "-9", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-8 && test<1.0e-7){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e8, 5)+"  x  10", "-8", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-7 && test<1.0e-6){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e7, 5)+"  x  10", "-7", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-6 && test<1.0e-5){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e6, 5)+"  x  10", "-6", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-5 && test<1.0e-4){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e5, 5)+"  x  10", "-5", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-4 && test<1.0e-3){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e4, 5)+"  x  10", "-4", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-3 && test<1.0e-2){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e3, 5)+"  x  10", "-3", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-2 && test<1.0e-1){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e2, 5)+"  x  10", "-2", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e-1 && test<1.0){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e1, 5)+"  x  10", "-1", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0 && test<1.0e1){
			  	   // Values from 1 up to, but not including, 100 are drawn with no exponent. The
			  	   // two branches for [1, 10) and [10, 100) behave the same.
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test, 5)+"  ", "", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e1 && test<1.0e2){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test, 5)+"  ", "", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e2 && test<1.0e3){
			  	   // From 100 upward the value is scaled down. For example, 12345 falls in [1e4,
			  	   // 1e5) and is drawn as 1.2345 x 10 with superscript 4.
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-2, 5)+"  x  10", "2", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e3 && test<1.0e4){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-3, 5)+"  x  10", "3", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e4 && test<1.0e5){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-4, 5)+"  x  10", "4", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e5 && test<1.0e6){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-5, 5)+"  x  10", "5", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e6 && test<1.0e7){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-6, 5)+"  x  10", "6", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e7 && test<1.0e8){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-7, 5)+"  x  10", "7", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e8 && test<1.0e9){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-8, 5)+"  x  10", "8", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e9 && test<1.0e10){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-9, 5)+"  x  10", "9", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e10 && test<1.0e11){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-10, 5)+"  x  10", "10", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e11 && test<1.0e12){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-11, 5)+"  x  10", "11", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e12 && test<1.0e13){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-12, 5)+"  x  10", "12", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e13 && test<1.0e14){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-13, 5)+"  x  10", "13", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e14 && test<1.0e15){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-14, 5)+"  x  10", "14", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e15 && test<1.0e16){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-15, 5)+"  x  10", "15", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e16 && test<1.0e17){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-16, 5)+"  x  10", "16", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e17 && test<1.0e18){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-17, 5)+"  x  10", "17", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e18 && test<1.0e19){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-18, 5)+"  x  10", "18", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e19 && test<1.0e20){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-19, 5)+"  x  10", "19", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e20 && test<1.0e21){
			  	   MaestroG.superscripter("  =  "+MaestroA.rounder(test*1.0e-20, 5)+"  x  10", "20", " ",  g, fontSize, x, y);
			         }
			         else if(test>=1.0e21){
			  	   MaestroG.superscripter("  =  "+test+"", "", " ",  g, fontSize, x, y);
			         }
		}
	
	      /**
	       * Same buckets and scaling as Write, but each nonzero value is prefixed with "- j".
	       * drawGraph uses it for a magnitude that is purely imaginary with a negative sign. A
	       * value of 2.5 is drawn as "= - j 2.5".
	       */
	      public void WriteC(Graphics g,  double test, int fontSize, int x, int y){
		      Graphics2D g2d = (Graphics2D)g;
		      
		        // Values below 1e-15 are drawn as plain 0.0 with no "- j" prefix, matching Write.
		        if(test<1.0e-15){
		  	   MaestroG.superscripter("  =  0.0", "", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-15 && test<1.0e-14){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e15, 5)+"  x  10", "-15", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-14 && test<1.0e-13){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e14, 5)+"  x  10", "-14", " ",  g, fontSize, x, y);
		         }
		          else if(test>=1.0e-13 && test<1.0e-12){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e13, 5)+"  x  10", "-13", " ",  g, fontSize, x, y);
		         }
		          else if(test>=1.0e-12 && test<1.0e-11){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e12, 5)+"  x  10", "-12", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-11 && test<1.0e-10){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e11, 5)+"  x  10", "-11", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-10 && test<1.0e-9){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e10, 5)+"  x  10", "-10", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-9 && test<1.0e-8){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e9, 5)+"  x  10", "-9", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-8 && test<1.0e-7){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e8, 5)+"  x  10", "-8", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-7 && test<1.0e-6){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e7, 5)+"  x  10", "-7", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-6 && test<1.0e-5){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e6, 5)+"  x  10", "-6", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-5 && test<1.0e-4){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e5, 5)+"  x  10", "-5", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-4 && test<1.0e-3){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e4, 5)+"  x  10", "-4", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-3 && test<1.0e-2){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e3, 5)+"  x  10", "-3", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-2 && test<1.0e-1){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e2, 5)+"  x  10", "-2", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e-1 && test<1.0){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e1, 5)+"  x  10", "-1", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0 && test<1.0e1){
		  	   // Between 1 and 100, only the prefix and the rounded value are shown, with no
		  	   // exponent.
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test, 5)+"  ", "", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e1 && test<1.0e2){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test, 5)+"  ", "", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e2 && test<1.0e3){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-2, 5)+"  x  10", "2", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e3 && test<1.0e4){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-3, 5)+"  x  10", "3", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e4 && test<1.0e5){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-4, 5)+"  x  10", "4", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e5 && test<1.0e6){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-5, 5)+"  x  10", "5", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e6 && test<1.0e7){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-6, 5)+"  x  10", "6", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e7 && test<1.0e8){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-7, 5)+"  x  10", "7", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e8 && test<1.0e9){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-8, 5)+"  x  10", "8", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e9 && test<1.0e10){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-9, 5)+"  x  10", "9", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e10 && test<1.0e11){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-10, 5)+"  x  10", "10", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e11 && test<1.0e12){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-11, 5)+"  x  10", "11", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e12 && test<1.0e13){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-12, 5)+"  x  10", "12", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e13 && test<1.0e14){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-13, 5)+"  x  10", "13", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e14 && test<1.0e15){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-14, 5)+"  x  10", "14", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e15 && test<1.0e16){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-15, 5)+"  x  10", "15", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e16 && test<1.0e17){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-16, 5)+"  x  10", "16", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e17 && test<1.0e18){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-17, 5)+"  x  10", "17", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e18 && test<1.0e19){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-18, 5)+"  x  10", "18", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e19 && test<1.0e20){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-19, 5)+"  x  10", "19", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e20 && test<1.0e21){
		  	   MaestroG.superscripter("  =  - j "+MaestroA.rounder(test*1.0e-20, 5)+"  x  10", "20", " ",  g, fontSize, x, y);
		         }
		         else if(test>=1.0e21){
		  	   // At 1e21 and above, the raw double text follows the "- j" prefix unscaled.
		  	   MaestroG.superscripter("  =  - j "+test+"", "", " ",  g, fontSize, x, y);
		         }
		   
}
}
