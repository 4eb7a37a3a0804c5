/*
 * Static helpers for AWT and Java2D painting: small arrowheads, inline formula text built from
 * pieces in mixed fonts with sub- and superscripts, circles, thick and dashed lines, a see-through
 * arc wedge, a rectangle with a round hole cut out, and one GridBagLayout helper. The class has no
 * fields, and each method works only on the Graphics or Container it is handed. The text helpers
 * draw strings left to right from a baseline point. For each piece they set a font, draw, then
 * move x by the piece's measured width plus one pixel, and they shift y by a fraction of a font
 * height for scripts. Many methods leave the Graphics font, paint, stroke, composite or
 * antialiasing hint at fixed values rather than the caller's, so later painting should set what it
 * needs.
 */
import java.awt.AWTException;
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.LayoutManager;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * Coordinates are in the Graphics' user space. The text helpers treat (x, y) as the left end of
 * the baseline, just as drawString does, so x and y are method-local and the caller's values never
 * change.
 */
public class MaestroG {
    
    // Arrow stuff
    
    //**************************************************************************
    // Arrow draw function
    //**************************************************************************
    
    public static final void drawArrow( int x , int y , int tipo , Graphics g ) 
            {
                // The cast runs before the switch. Every tipo therefore needs g to be a
                // Graphics2D, including 1 to 4, which only make plain Graphics calls; otherwise a
                // ClassCastException is thrown.
                Graphics2D g2d = (Graphics2D) g;
                // tipo chooses both the shape and the direction. Cases 1 to 4 are heads built from
                // one-pixel lines with no antialiasing. Cases 5 to 8 are antialiased filled
                // triangles on a shaft. Cases 9 and 10 are diagonal heads with no shaft. Any other
                // value matches no case, and nothing is drawn.
                switch ( tipo )
                {
                    // The shaft runs from (x, y) up to (x, y-8). The head is a stack of horizontal
                    // strokes: 7 pixels wide at y-2, 5 wide at y-3 and y-4, and 3 wide at y-5 and
                    // y-6. It narrows upward, so the shape points up, and the shaft end at y-8
                    // forms the tip.
                    case 1:
                        g.drawLine( x , y , x , y-8 ); //vert
                        g.drawLine( x-3 , y-2 , x+3 , y-2); 
                        g.drawLine( x-2 , y-3 , x+2 , y-3);
                        g.drawLine( x-2 , y-4 , x+2 , y-4);
                        g.drawLine( x-1 , y-5 , x+1 , y-5);
                        g.drawLine( x-1 , y-6 , x+1 , y-6 );                        
                        break;
                    // Mirror image of case 1 about the line y. The shaft goes down to y+8, and the
                    // strokes narrow from 7 pixels at y+2 to 3 pixels at y+6, so the head points
                    // down.
                    case 2:
                        g.drawLine( x , y , x , y+8 ); // vert        
                        g.drawLine( x-1 , y+6 , x+1 , y+6);
                        g.drawLine( x-1 , y+5 , x+1 , y+5);
                        g.drawLine( x-2 , y+4 , x+2 , y+4);
                        g.drawLine( x-2 , y+3 , x+2 , y+3);
                        g.drawLine( x-3 , y+2 , x+3 , y+2);
                        break;
                    // Case 1 turned on its side. The shaft runs from x to x+8, and the vertical
                    // strokes shrink from 7 pixels tall at x+2 to 3 at x+6. The head therefore
                    // narrows toward larger x and points right on screen.
                    case 3:
                            g.drawLine( x, y, x+8, y ); // gauche
                            g.drawLine( x+6, y-1, x+6, y+1);
                            g.drawLine( x+5, y-1, x+5, y+1);
                            g.drawLine( x+4, y-2, x+4, y+2);
                            g.drawLine( x+3, y-2, x+3, y+2);
                            g.drawLine( x+2, y-3, x+2, y+3);
                            break;
                    // Mirror image of case 3 about the line x. The shaft runs to x-8 and the head
                    // narrows toward smaller x, pointing left on screen.
                    case 4:
                            g.drawLine( x, y, x-8, y ); // right
                            g.drawLine( x-2, y-3, x-2, y+3);
                            g.drawLine( x-3, y-2, x-3, y+2);
                            g.drawLine( x-4, y-2, x-4, y+2);
                            g.drawLine( x-5, y-1, x-5, y+1);
                            g.drawLine( x-6, y-1, x-6, y+1);
                            break;
                    case 5:
                        //haut pret
                        {
                            // Antialiasing is turned on only for this shape and turned off before
                            // the break. After a call with tipo 5 to 10 the hint is OFF, even if
                            // the caller had it on.
                            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                            g.drawLine( x , y , x , y-8 );
                            // The triangle has a 4-pixel base at y-2, from x-2 to x+2. Its apex is
                            // at y-8, the same point where the shaft ends, so the filled head
                            // points up.
                            Polygon polygon = new Polygon();
                            polygon.addPoint( x-2 , y-2 );
                            polygon.addPoint( x+2 , y-2 );
                            polygon.addPoint( x , y-8);

                            // The polygon is stroked as well as filled. The one-pixel outline adds
                            // edge pixels that the fill alone does not cover, which matters on a
                            // shape only a few pixels across.
                            g.drawPolygon( polygon );

                            g.fillPolygon( polygon );

                            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                            break;
                        }
                    case 6:
                        // bas pret
                        {
                            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                            g.drawLine( x, y, x, y+8 ); // verti
                            // Case 5 flipped to point down: the base sits at y+2 and the apex at
                            // y+8, on the end of the shaft.
                            Polygon polygon = new Polygon();
                            polygon.addPoint( x-2 , y+2 );
                            polygon.addPoint( x+2 , y+2 );
                            polygon.addPoint( x , y+8);

                            g.drawPolygon( polygon );

                            g.fillPolygon( polygon );
                            
                            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                            break;
                        }
                    case 7:
                        // left pret
                        {
                            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                            g.drawLine( x, y, x+8, y ); // gauche
                            // Case 5 turned to point toward larger x. The base is the vertical
                            // segment at x+2 from y-2 to y+2, and the apex is at (x+8, y).
                            Polygon polygon = new Polygon();
                            polygon.addPoint( x+2 , y-2 );
                            polygon.addPoint( x+2 , y+2 );
                            polygon.addPoint( x+8 , y);

                            g.drawPolygon( polygon );

                            g.fillPolygon( polygon );
                            
                            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                            break;
                        }
                    case 8:
                        // right
                        {
                            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                            g.drawLine( x , y , x-8 , y );
                            // Mirror image of case 7: the base is at x-2 and the apex at (x-8, y),
                            // so the head points toward smaller x.
                            Polygon polygon = new Polygon();
                            polygon.addPoint( x-2 , y-2 );
                            polygon.addPoint( x-2 , y+2 );
                            polygon.addPoint( x-8 , y);

                            g.drawPolygon( polygon );

                            g.fillPolygon( polygon );
                            
                            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                            break;
                        }
                    case 9:
                        // up NE
                        {
                            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                            // There is no shaft. The vertices (x-1, y-2) and (x+2, y+1) form a
                            // short base, and the far corner at (x+5, y-5) is the point. On screen
                            // it aims up and to the right of (x, y).
                            Polygon polygon = new Polygon();
                            polygon.addPoint( x+5 , y-5 );
                            polygon.addPoint( x-1 , y-2 );
                            polygon.addPoint( x+2 , y+1);

                            g.drawPolygon( polygon );

                            g.fillPolygon( polygon );
                            
                            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                            break;
                        }
                    case 10:
                        // dwon SW
                        {
                            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                                          
                            
                            // Case 9 reflected through (x, y): the point is at (x-5, y+5), aiming
                            // down and to the left. It is the last case, so reaching the end of
                            // the switch ends it.
                            Polygon polygon = new Polygon();
                            polygon.addPoint( x-5 , y+5 );
                            polygon.addPoint( x+1 , y+2 );
                            polygon.addPoint( x-2 , y-1);

                            g.drawPolygon( polygon );

                            g.fillPolygon( polygon );                            
                            
                            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                        }
                }        
            }
    
   //**************************************************************************
    // Arrow tip draw function
    //**************************************************************************
    
    public static final void drawArrowtip( int x , int y , int tipo , Graphics g ) 
            {
                // Arrows code
                switch ( tipo )
                {
                    // Same head as drawArrow case 1, but the shaft starts at y-4 instead of y.
                    // Rows y and y-1 stay empty, and the mark begins two pixels off the anchor.
                    // There is no Graphics2D cast and no hint change, so any Graphics works and
                    // its state is left as it was. A tipo outside 1 to 4 draws nothing.
                    case 1:
                            g.drawLine( x , y-4 , x , y-8 ); //vert                            
                            g.drawLine( x-3 , y-2 , x+3 , y-2); 
                            g.drawLine( x-2 , y-3 , x+2 , y-3);
                            g.drawLine( x-2 , y-4 , x+2 , y-4);
                            g.drawLine( x-1 , y-5 , x+1 , y-5);
                            g.drawLine( x-1 , y-6 , x+1 , y-6 );                        
                            break;
                    case 2:
                            // Mirror of the tipo-1 tip: the head narrows from 7 pixels at y+2 down
                            // to y+6, and the short shaft covers y+4 to y+8.
                            g.drawLine( x , y+4 , x , y+8 ); // vert        
                            g.drawLine( x-1 , y+6 , x+1 , y+6);
                            g.drawLine( x-1 , y+5 , x+1 , y+5);
                            g.drawLine( x-2 , y+4 , x+2 , y+4);
                            g.drawLine( x-2 , y+3 , x+2 , y+3);
                            g.drawLine( x-3 , y+2 , x+3 , y+2);
                            break;
                    case 3:
                            // The tip points toward larger x. The short shaft covers x+4 to x+8,
                            // so columns x and x+1 stay empty.
                            g.drawLine( x+4, y, x+8, y ); // gauche
                            g.drawLine( x+6, y-1, x+6, y+1);
                            g.drawLine( x+5, y-1, x+5, y+1);
                            g.drawLine( x+4, y-2, x+4, y+2);
                            g.drawLine( x+3, y-2, x+3, y+2);
                            g.drawLine( x+2, y-3, x+2, y+3);
                            break;
                    case 4:
                            // The tip points toward smaller x, with the shaft from x-4 to x-8. It
                            // mirrors the tipo-3 tip about the line x.
                            g.drawLine( x-4, y, x-8, y ); // right
                            g.drawLine( x-2, y-3, x-2, y+3);
                            g.drawLine( x-3, y-2, x-3, y+2);
                            g.drawLine( x-4, y-2, x-4, y+2);
                            g.drawLine( x-5, y-1, x-5, y+1);
                            g.drawLine( x-6, y-1, x-6, y+1);
                            break;
                }
            }

    
    // Layout
   
    
    //**************************************************************************
    // addComponent Function
    //**************************************************************************
        
    public static void addComponent(Container container, Component component, int gridx, int gridy,int gridwidth, int gridheight, int fill, int anchor) throws AWTException 
    {
        //gets the current layout
        LayoutManager lm = container.getLayout();
 
        //only a grid bag layout manager is supported
        if (!(lm instanceof GridBagLayout)) 
        {
            // A null layout also fails the instanceof test. A container with no layout manager
            // therefore throws too, with "null" in the message, and the component is not added.
            throw new AWTException("Invalid layout" + lm);
        }
 
        //Instance of the class  GridBagConstraints
        GridBagConstraints gbc = new GridBagConstraints();     
 
        // gridx and gridy are the column and row of the cell. GridBagConstraints.RELATIVE is also
        // allowed here and places the component after the one added just before it.
        gbc.gridx = gridx;
        gbc.gridy = gridy;
 
        // gridwidth and gridheight count cells. GridBagConstraints.REMAINDER makes the component
        // the last one in its row or column.
        gbc.gridwidth = gridwidth;
        gbc.gridheight = gridheight;
 
        // fill and anchor take the GridBagConstraints constants, such as NONE, BOTH or CENTER.
        // weightx and weighty stay at 0 and insets at zero, so this component gets none of the
        // container's extra space. If all components are added this way, the whole grid stays
        // centred.
        gbc.fill = fill;
        gbc.anchor = anchor;
 
        //sets the constraints for the component
        ((GridBagLayout) lm).setConstraints(component, gbc);

        // add is called with no constraints object, so GridBagLayout keeps the constraints
        // registered on the line above and uses them when it lays the container out.
        container.add(component);
    }
    
    //**************************************************************************
    // Superscripters
    //**************************************************************************
    
    public static void SansNosansSymb(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
        {
            // Sans Serif non sans Serif symb
            g.setFont(new Font("SansSerif",  Font.PLAIN, fsize));
            // Each piece is measured with the font it was drawn in, then x moves past it with a
            // 1-pixel gap, and all three pieces share baseline y. Example: text1 is 20 pixels wide
            // and x is 100, so text2 starts at 121.
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("Serif",  Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text2 , x , y);
            x=x+fm.stringWidth(text2) +1 ;
            // text3 uses the font named Symbol, two points larger. If no font by that name is
            // installed, Java maps the name to its default family, and the glyphs come from there.
            g.setFont(new Font("Symbol",  Font.PLAIN, fsize+2));
            fm = g.getFontMetrics();
            g.drawString(text3 , x , y);
            
            //Back to normal
            g.setFont(new Font("SansSerif",  Font.PLAIN, fsize));
            // g keeps plain SansSerif at fsize after the call, so later drawString calls by the
            // caller use that font.
            fm = g.getFontMetrics();
        }
    
    /**
     * The same three-piece run as SansNosansSymb, but text1 is Serif at fsize+2 and text3 is
     * SansSerif at fsize+2. All three share one baseline.
     */
    public static void SerifSymbFirst(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
        {
        // Serif Symbol sans Serig
        
            g.setFont(new Font("Serif",  Font.PLAIN, fsize+2));
            // x moves by text1's width in the larger Serif font plus 1. Changing any font here
            // therefore moves every piece that follows.
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif",  Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text2 , x , y);
            x=x+fm.stringWidth(text2) +1 ;
            g.setFont(new Font("SansSerif",  Font.PLAIN, fsize+2));
            fm = g.getFontMetrics();
            g.drawString(text3 , x , y);
            
            //Back to normal
            g.setFont(new Font("SansSerif",  Font.PLAIN, fsize));
            fm = g.getFontMetrics();
        }

    public static void SansNosansSymb2(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
        {
        // Sans Serif non sans Serig symb2
            g.setFont(new Font("SansSerif",  Font.PLAIN, fsize));
            // Same flow as SansNosansSymb, except that text3 is drawn in Serif at fsize+2 instead
            // of Symbol.
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("Serif",  Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text2 , x , y);
            x=x+fm.stringWidth(text2) +1 ;
            g.setFont(new Font("Serif",  Font.PLAIN, fsize+2));
            fm = g.getFontMetrics();
            g.drawString(text3 , x , y);

            //Back to normal
            g.setFont(new Font("SansSerif",  Font.PLAIN, fsize));
            // Leaves g in plain SansSerif at fsize, like the sibling helpers.
            fm = g.getFontMetrics();
        }

    public static void SansMiditalic(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {

            // Sans Serif SS sans Serif

            g.setFont(new Font("SansSerif",  Font.PLAIN, fsize));
            // text1 and text3 are plain SansSerif at fsize; only the middle piece is styled
            // differently.
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            // text2 is italic and one point larger, and its width plus 1 places text3. No reset
            // follows, but text3's font is already plain SansSerif at fsize, so g ends in that
            // font.
            g.setFont(new Font("SansSerif",  Font.ITALIC, fsize+1));
            fm = g.getFontMetrics();
            g.drawString(text2 , x , y);
            x=x+fm.stringWidth(text2) +1 ;
            g.setFont(new Font("SansSerif",  Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text3 , x , y);
            }
    public static void SansMiditalicSuper(String text1 , String text2 , String text3 , String text4 , Graphics g , int fsize ,int x ,int y)
            {
            // Sans Serif SS SSsuper sans Serif

            g.setFont(new Font("SansSerif",  Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            // text2 is two points smaller and is raised: y goes up by a third of that font's
            // height.
            g.setFont(new Font("SansSerif",  Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // The shift uses integer division, and fm still holds the same font when y drops back
            // two lines later, so text3 returns exactly to y. Example: a small-font height of 13
            // puts text2 4 pixels above y.
            y=y-fm.getHeight()/3;
            g.drawString(text2 , x , y);
            x=x+fm.stringWidth(text2) + 1 ;
            y=y+fm.getHeight()/3;
            // text3 is italic at fsize+1 on the main baseline, and text4 returns to plain fsize.
            g.setFont(new Font("SansSerif",  Font.ITALIC, fsize+1));
            fm = g.getFontMetrics();
            g.drawString(text3 , x , y);
            x=x+fm.stringWidth(text3) + 1 ;
            g.setFont(new Font("SansSerif",  Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text4 , x , y);
            }

    public static void subscripter2types(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot top

            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // text2 drops by a third of the fsize-2 height and y is restored at once. text3 then
            // stays at fsize-2 on the main baseline, so it reads as small text level with text1,
            // not as a subscript.
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            
            }
    
    /**
     * Draws a base, a subscript and a trailing piece. It is the simplest of the subscript helpers,
     * and most of the others repeat its drop, draw and restore steps.
     */
    public static void subscripter(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // Subscript step: drop by a third of the fsize-2 height, draw, then raise by the same
            // amount so text3 lands exactly on y. Example: a small-font height of 11 gives a
            // 3-pixel drop, since 11/3 is 3 in integer arithmetic.
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            
            }
    
    /**
     * Two subscript pairs in a row, text1 with text2 and text3 with text4, then text5. Each drop
     * is undone with the same metrics, so text1, text3 and text5 share y.
     */
    public static void subsub(String text1 , String text2 , String text3  , String text4 , String text5 , Graphics g , int fsize ,int x ,int y)
            {
            //sub/sub script bot

            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            
            
            // x moves past text3 only now, after it was drawn. The steps above moved x past text2
            // but not past text3.
            x=x+fm.stringWidth(text3) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text4 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text5 , x , y);            
            
            }
    
    public static void subscripter2(String text1 , String text2 , String text3  , String text4 , String text5 , Graphics g , int fsize ,int x ,int y)
        {
        //sub script bot

        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        FontMetrics fm = g.getFontMetrics();
        g.drawString(text1 , x , y);
        x=x+fm.stringWidth(text1) + 1 ;
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
        fm = g.getFontMetrics();
        // Unlike the other helpers, y is not raised right after text2. text3 is therefore drawn at
        // full size on the lowered baseline as well.
        y=y+fm.getHeight()/3;
        g.drawString(text2 , x , y);
        x=x+fm.stringWidth(text2)+1;
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        fm = g.getFontMetrics();  
        g.drawString(text3 , x , y);            

        // This raise uses the full-size height, because fm was switched to fsize two lines up,
        // while the drop above used the small height. Example: with heights 11 and 14, text2 and
        // text3 sit at y+3, y becomes y-1, text4 (full size) is drawn at y+3, and text5 at y-1.
        y=y-fm.getHeight()/3;
        x=x+fm.stringWidth(text3) + 1 ;       
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        fm = g.getFontMetrics();
        y=y+fm.getHeight()/3;
        g.drawString(text4 , x , y);
        y=y-fm.getHeight()/3;
        x=x+fm.stringWidth(text4)+1;
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        fm = g.getFontMetrics();  
        g.drawString(text5 , x , y);            

        }
    
    public static void subscripter3(String text1 , String text2 , String text3  , String text4 , String text5 , Graphics g , int fsize ,int x ,int y)
        {
        //sub script bot

        g.setFont(new Font("Serif", Font.PLAIN, fsize+1));
        FontMetrics fm = g.getFontMetrics();
        g.drawString(text1 , x , y);
        x=x+fm.stringWidth(text1) + 1 ;
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize-1));
        fm = g.getFontMetrics();
        // As in subscripter2, y stays lowered for text3, and the later raises use the full-size
        // height, so text4 and text5 land where the two heights put them.
        y=y+fm.getHeight()/3;
        g.drawString(text2 , x , y);
        x=x+fm.stringWidth(text2)+1;
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        fm = g.getFontMetrics();  
        g.drawString(text3 , x , y);            

        y=y-fm.getHeight()/3;
        x=x+fm.stringWidth(text3) + 1 ;       
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        fm = g.getFontMetrics();
        y=y+fm.getHeight()/3;
        g.drawString(text4 , x , y);
        y=y-fm.getHeight()/3;
        x=x+fm.stringWidth(text4)+1;
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        fm = g.getFontMetrics();  
        g.drawString(text5 , x , y);            

        }

    public static void subsubsup(String text1 , String text2 , String text3 , String text4 , String text5, String text6 , Graphics g , int fsize ,int x ,int y)
            {
            //sub/sub script bot

            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // First subscript: drop and restore with the same fsize-2 metrics, so text3 is back on
            // y.
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            

            x=x+fm.stringWidth(text3) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text4 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text5 , x , y);            
            
            // x moves past text5 before the last piece. Up to here the layout is the same as
            // subsub.
            x=x+fm.stringWidth(text5) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // text6 is raised, not lowered: y goes up by a third of the fsize-2 height and stays
            // there. text6 is a superscript that ends the line.
            y=y-fm.getHeight()/3;
            g.drawString(text6 , x , y);

            //Back to normal
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            // Leaves g in plain SansSerif at fsize.
            fm = g.getFontMetrics();
            }

    
    public static void subsubsub(String text1 , String text1b, String text2 , String text3 , String text4 , String text5 , String text6 , Graphics g , int fsize ,int x ,int y)
            {
            //sub/sub script bot
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-1));
            // text1 is one point smaller than text1b, which follows it at fsize with no shift.
            // Then three subscripts alternate with full-size text.
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text1b , x , y);
            x=x+fm.stringWidth(text1b) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // Subscript text2 uses a drop and restore with the same metrics. text3 and text5 come
            // back to y.
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            

            x=x+fm.stringWidth(text3) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text4 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text5 , x , y);            
            
            x=x+fm.stringWidth(text5) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // text6 drops below y and is not raised back, since nothing follows it. The reset
            // below changes only the font.
            y=y+fm.getHeight()/3;
            g.drawString(text6 , x , y);

            //Back to normal
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            }

    public static void subsubsubBOLD(String text1 , String text1b, String text2 , String text3 , String text4 , String text5 , String text6 , Graphics g , int fsize ,int x ,int y)
            {
            //sub/sub script bot
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-1));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            // From text1b on, every piece is bold, including the subscripts. The final reset also
            // sets bold, so g is left in bold SansSerif at fsize, unlike subsubsub, which leaves
            // it plain.
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();
            g.drawString(text1b , x , y);
            x=x+fm.stringWidth(text1b) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            // Same vertical steps as subsubsub: two dropped-and-restored subscripts, then a last
            // subscript that stays low.
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            

            x=x+fm.stringWidth(text3) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text4 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text5 , x , y);            
            
            x=x+fm.stringWidth(text5) +1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text6 , x , y);

            //Back to normal
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();
            
            }

    
    public static void subsubsubUn(String text1 , String text1b,  String text2 , String text3 , String text4 , String text5 , String text6 , String text7 , Graphics g , int fsize ,int x ,int y)
            {
           
            // sub/sub script bot (plain) followed by non sub script
            
            
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-1));
            // text1 is at fsize-1 and text1b at fsize on y. The first two subscripts are dropped
            // and restored exactly, as in subsubsub.
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text1b , x , y);
            x=x+fm.stringWidth(text1b) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            

            x=x+fm.stringWidth(text3) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text4 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text5 , x , y);            
            
            x=x+fm.stringWidth(text5) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // text6 is dropped by a third of the small height, and y is not restored before text7.
            y=y+fm.getHeight()/3;
            g.drawString(text6 , x , y);
            
            x=x+fm.stringWidth(text6) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            // text7 goes back up by a third of the full-size height, so the two shifts cancel only
            // when the thirds are equal. Example: heights 11 and 14 give +3 then -4, leaving text7
            // one pixel above y.
            y=y-fm.getHeight()/3;
            g.drawString(text7 , x , y);
            
            
            //Back to normal
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            }
    
    public static void subsubsubUn2(String text1 , String text1b,  String text2 , String text3 , String text4 , String text5 , String text6 , String text7 , Graphics g , int fsize ,int x ,int y)
            {
           
            // sub/sub script bot (plain) followed by non sub script
            
            
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-1));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text1b , x , y);
            x=x+fm.stringWidth(text1b) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            

            x=x+fm.stringWidth(text3) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text4 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text5 , x , y);            
            
            // x moves only 3 pixels from where text5 began, not past its width. text6 is placed
            // relative to text5's start and overlaps any text5 wider than 3 pixels.
            x=x+3;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // text6 is raised by a third of the fsize-2 height plus 2 extra pixels.
            y=y-fm.getHeight()/3-2;
            g.drawString(text6 , x , y);
            
            // 2*h/3 is computed before dividing, so it can be one more than twice h/3. Example:
            // with heights 11 and 14, text6 sits at y-5, this line moves y to y+4, and the next
            // step subtracts 14/3 = 4, putting text7 back on y.
            y=y+2*fm.getHeight()/3+2;
            x=x+fm.stringWidth(text6) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            y=y-fm.getHeight()/3;
            g.drawString(text7 , x , y);
            
            
            //Back to normal
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            }
    
    public static void supsubsubUn (String text1 , String text1b,String text2 ,String text2b, String text3 , String text4 , String text5 , String text6 , String text7 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot
            

            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            // yshift is the height of the full-size font, and ypos_up and ypos_down are fixed from
            // it once. Every raised or lowered piece uses these two baselines, whatever its own
            // font. Example: a height of 14 gives y-4 and y+4.
            FontMetrics fm = g.getFontMetrics();
            int ypos, ypos_up,ypos_down,yshift;
            ypos=y;
            yshift=fm.getHeight();
            ypos_up=ypos-yshift/3;
            ypos_down=ypos+yshift/3;
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            y=ypos_up;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // x is not moved after text1b. text2, drawn next on the lowered baseline, starts at
            // the same x, so the superscript sits above the subscript.
            g.drawString(text1b , x , y);
            
            y=ypos_down;
            g.setFont(new Font("Serif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            g.drawString(text2 , x , y);
            // There is no 1-pixel gap here, so text2b follows the bold Serif text2 directly on the
            // lowered baseline.
            x=x+fm.stringWidth(text2) ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            g.drawString(text2b , x , y);
            y=ypos;
            
            // x moves past text2b only. If text1b is wider than text2 and text2b together, text3
            // begins before text1b ends.
            x=x+fm.stringWidth(text2b)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            

            x=x+fm.stringWidth(text3) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=ypos_down;
            // text4 uses the shared lowered baseline rather than a drop based on its own font, and
            // y goes straight back to ypos.
            g.drawString(text4 , x , y);
            y=ypos;
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text5 , x , y);   
            // As in subsubsubUn2, text6 starts 3 pixels right of text5's start, not past its
            // width. It sits one pixel above ypos_up.
            x=x+3;
            y=ypos_up-1;            
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();  
            g.drawString(text6 , x , y);
            
            
            x=x+fm.stringWidth(text6)+1;
            // text7 returns to the exact caller baseline, because ypos was saved at the start.
            y=ypos;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text7 , x , y);  
            
            //Back to normal
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            }
        
            
    public static void subsubsubUn3(String text1 , String text1b,  String text2 , String text3 , String text4 , String text5 , String text6 , String text7 , Graphics g , int fsize ,int x ,int y)
            {
           
            // sub/sub script bot (plain) followed by non sub script
            
            
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-1));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text1b , x , y);
            x=x+fm.stringWidth(text1b) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // The opening pieces follow subsubsub: text1 at fsize-1, text1b at fsize, then two
            // subscripts restored with their own metrics.
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            

            x=x+fm.stringWidth(text3) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text4 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text5 , x , y);            
            
            // Like subsubsubUn2, but text6 is fsize-1 and lifted 1 extra pixel instead of 2. x
            // again moves 3 pixels from text5's start, not past it.
            x=x+3;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-1));
            fm = g.getFontMetrics();
            y=y-fm.getHeight()/3-1;
            g.drawString(text6 , x , y);
            
            // The net offset for text7 is (2*h/3 - h/3) + 1 minus a third of the full-size height,
            // with h the fsize-1 height. Example: heights 12 and 14 put text6 at y-5 and y at y+5
            // here, and text7 then lands at y+1.
            y=y+2*fm.getHeight()/3+2;
            x=x+fm.stringWidth(text6) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            y=y-fm.getHeight()/3;
            g.drawString(text7 , x , y);
            
            
            //Back to normal
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            }
        
     public static void subsubsubsub(String text1 , String text1b, String  text2 , String text3 , String text4 , String text5 , String text6 , String text7 , String text8 , Graphics g , int fsize ,int x ,int y)
            {
            //sub/sub script bot
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-1));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text1b , x , y);
            x=x+fm.stringWidth(text1b) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            

            x=x+fm.stringWidth(text3) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text4 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text5 , x , y);            
            
            x=x+fm.stringWidth(text5) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // text6 drops and y stays low.
            y=y+fm.getHeight()/3;
            g.drawString(text6 , x , y);
            x=x+fm.stringWidth(text6) +1;
            
            // text7 is drawn at full size on that lowered baseline, not back on y.
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text7 , x , y);
            
            x=x+fm.stringWidth(text7) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // text8 drops by a second third below text7. Example: a small-font height of 11 puts
            // text6 and text7 at y+3 and text8 at y+6.
            y=y+fm.getHeight()/3;
            g.drawString(text8 , x , y);
            
            //Back to normal
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            }
     
    /**
     * Five subscripts alternate with full-size text: text2, text2c, text4, text6 and text8, each
     * followed by a full-size piece. Each drop is undone with the same small-font height, so
     * text1b, text2b, text3, text5, text7 and text9 all stay on y.
     */
    public static void subsubsubsubsub(String text1 , String text1b, String  text2 , String text2b ,  String text2c ,String text3 , String text4 , String text5 , String text6 , String text7 , String text8 , String text9 , Graphics g , int fsize ,int x ,int y)
            {
            //sub/sub script bot
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-1));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text1b , x , y);
            x=x+fm.stringWidth(text1b) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // Each subscript block below repeats this pattern: a smaller font, a drop by a third
            // of its height, a draw, and the same amount back.
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text2b , x , y);            

            x=x+fm.stringWidth(text2b) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2c , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2c)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            
            
            x=x+fm.stringWidth(text3) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text4 , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text4) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text5 , x , y);
            
            x=x+fm.stringWidth(text5) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text6 , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text6) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text7 , x , y);
            
            x=x+fm.stringWidth(text7) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text8 , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text8) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text9 , x , y);
            
            x=x+fm.stringWidth(text9) +1;
            // Leaves g in plain SansSerif at fsize.
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            
            }
    
     /**
      * Same as subsubsubsubsub up to text7. The ending differs: text8 is a raised mark next to
      * text7, and text9 follows at a fixed offset.
      */
     public static void subsubsubsubsub2(String text1 , String text1b, String  text2 , String text2b ,  String text2c ,String text3 , String text4 , String text5 , String text6 , String text7 , String text8 , String text9 , Graphics g , int fsize ,int x ,int y)
            {
            //sub/sub script bot
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-1));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text1b , x , y);
            x=x+fm.stringWidth(text1b) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text2b , x , y);            

            x=x+fm.stringWidth(text2b) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2c , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2c)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            
            
            x=x+fm.stringWidth(text3) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text4 , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text4) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text5 , x , y);
            
            x=x+fm.stringWidth(text5) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text6 , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text6) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text7 , x , y);
            
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();            
            // text8 is raised by a third of the fsize-2 height plus 2 pixels. On the next line it
            // is placed 3 pixels right of text7's start, not past text7's width.
            y=y-fm.getHeight()/3-2;
            x=x+3;
            g.drawString(text8 , x , y);
            
            // text9 starts a fixed 10 pixels further right, whatever text8's width. The restore
            // below uses the same small-font metrics, so text9 sits exactly on y. Example: text7
            // at x = 200 puts text8 at 203 and text9 at 213.
            x=x+10;
            y=y+fm.getHeight()/3+2;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text9 , x , y);
            
            x=x+fm.stringWidth(text9) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            
            }
    
    /**
     * Fourteen pieces on three fixed baselines, the caller's y and one raised and one lowered
     * position. It mixes subscripts, one stacked superscript and subscript pair, and a final
     * raised mark followed by text9.
     */
    public static void supsubsubsubsub2(String text1 , String text1b, String  text2 , String text2b ,  String text2c, String text2d , String text2e, String text3 , String text4 , String text5 , String text6 , String text7 , String text8 , String text9 , Graphics g , int fsize ,int x ,int y)
            {
            // superscript
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            int ypos, ypos_up,ypos_down,yshift;
            ypos=y;
            // yshift is measured on the fsize font before text1 switches to fsize-1. The raised
            // and lowered baselines do not depend on the fonts of the pieces drawn on them.
            yshift=fm.getHeight();
            ypos_up=ypos-yshift/3;
            ypos_down=ypos+yshift/3;
            
            //
            // Behind first superscript
            //
            
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-1));
            fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text1b , x , y);
            x=x+fm.stringWidth(text1b) + 1 ;
            
            //
            // First superscript
            //
            
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // text2 goes to the lowered baseline, and text2b comes back to y at full size.
            y=ypos_down;
            g.drawString(text2 , x , y);
            y=ypos;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text2b , x , y);            
            x=x+fm.stringWidth(text2b) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // text2c is raised, and x is not moved afterwards. text2d and text2e therefore start
            // at the same x on the lowered baseline, stacked under text2c.
            y=ypos_up;
            g.drawString(text2c , x , y);
            
            //
            // Second superscript
            //
            y=ypos_down;
            g.setFont(new Font("Serif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            g.drawString(text2d , x , y);
            // There is no 1-pixel gap after the bold Serif text2d. text2e follows it directly, and
            // only after text2e does x get a gap.
            x=x+fm.stringWidth(text2d) ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            g.drawString(text2e , x , y);
            x=x+fm.stringWidth(text2e) +1;
            
            //
            // First subscript level 1
            //
            
            y=ypos;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            
            x=x+fm.stringWidth(text3) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
             // text4 is lowered to the shared baseline, and text5 returns to y.
             y=ypos_down;
            g.drawString(text4 , x , y);
            y=ypos;
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text5 , x , y);
            
            //
            // Second subscript level1
            //
            x=x+fm.stringWidth(text5) + 1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // text6 is lowered, and y is not restored until text7.
            y=ypos_down;
            g.drawString(text6 , x , y);
                    
            //
            // Second subscript level 2
            //
           
            y=ypos;
            x=x+fm.stringWidth(text6)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text7 , x , y);            
            
            //
            // superscript
            //
            
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // text8 sits one pixel above the raised baseline, 3 pixels right of text7's start
            // rather than past text7.
            y=ypos_up-1;
            x=x+3;
            g.drawString(text8 , x , y);
            
            // As in subsubsubsubsub2, text9 is placed a fixed 10 pixels after text8's start and is
            // back on y.
            x=x+10;
            y=ypos;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text9 , x , y);
            
            x=x+fm.stringWidth(text9) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            
            }
        
    /**
     * Four subscripts, text2, text4, text6 and text8, alternate with full-size text1, text3,
     * text5, text7 and text9. Each is dropped and restored with the same metrics. The line ends on
     * a superscript.
     */
    public static void subsubsubsubsup(String text1 ,  String  text2 ,  String text3 , String text4 , String text5 , String text6, String text7, String text8, String text9, String text10, Graphics g , int fsize ,int x ,int y)
            {
            //sub/sub script bot
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text3 , x , y);            

            x=x+fm.stringWidth(text3) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text4 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString(text5 , x , y);            
            
            x=x+fm.stringWidth(text5) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text6 , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text6) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text7 , x , y);
            
            x=x+fm.stringWidth(text7) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text8 , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text8) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            g.drawString(text9 , x , y);
            
            x=x+fm.stringWidth(text9) +1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // text10 is raised above y by a third of the fsize-2 height, and y is not restored.
            y=y-fm.getHeight()/3;
            g.drawString(text10 , x , y);
          
            //Back to normal
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();
            }
        
    
    public static void subIsub(String text1 ,  String  text1b ,  String text2 , String text3 , String text4 , String text5 , Graphics g , int fsize ,int x ,int y)
        {
        //sub/sub script bot
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        FontMetrics fm = g.getFontMetrics();
        g.drawString(text1 , x , y);
        x=x+fm.stringWidth(text1) + 1 ;

        // first italic
        g.setFont(new Font("Serif",  Font.ITALIC, fsize+2));
        fm = g.getFontMetrics();
        g.drawString(text1b , x , y);
        x=x+fm.stringWidth(text1b) + 1 ;

        // subscript
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
        fm = g.getFontMetrics();
        // Both subscripts use the usual drop and restore with the same small font, so text3 and
        // text5 stay on y.
        y=y+fm.getHeight()/3;
        g.drawString(text2 , x , y);
        y=y-fm.getHeight()/3;
        x=x+fm.stringWidth(text2)+1;

        // Text
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        fm = g.getFontMetrics();  
        g.drawString(text3 , x , y);            
        x=x+fm.stringWidth(text3) + 1 ;

        // subscript
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
        fm = g.getFontMetrics();
        y=y+fm.getHeight()/3;
        g.drawString(text4 , x , y);
        y=y-fm.getHeight()/3;
        x=x+fm.stringWidth(text4)+1;

        // Text
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        fm = g.getFontMetrics();
        g.drawString(text5 , x , y);            
        }

    
     public static void subscripterInfinityOne(String text1 , String text2 , String text3  , String text4 , Graphics g , int fsize ,int x ,int y)
        {
            
        //sub script infinity bot
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        FontMetrics fm = g.getFontMetrics();
        g.drawString(text1 , x , y);
        x=x+fm.stringWidth(text1) + 1 ;
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
        fm = g.getFontMetrics();
        // The subscript is restored exactly, and text3 returns to y at fsize.
        y=y+fm.getHeight()/3;
        g.drawString(text2 , x , y);
        y=y-fm.getHeight()/3;
        x=x+fm.stringWidth(text2)+1;
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        fm = g.getFontMetrics();  
        g.drawString( text3 , x , y);            
        x=x+fm.stringWidth(text3) + 1 ;
        g.setFont(new Font("Serif", Font.PLAIN, fsize+3));
        fm = g.getFontMetrics();
       g.setFont(new Font("Serif", Font.PLAIN, fsize+5));
        fm = g.getFontMetrics();

        // Two 'o' glyphs in Serif at fsize+5 are drawn 5 pixels apart and overlap into one looped
        // mark on the main baseline. x is not moved past them, since nothing follows.
        g.drawString( "o" , x ,y);
        g.drawString( "o" , x+5, y);
        
        // Leaves g in plain SansSerif at fsize.
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        fm = g.getFontMetrics();

        }
    
    public static void subscripterInfinityTwo(String text1 , String text2 , String text3  , String text4  , String text5 , Graphics g , int fsize ,int x ,int y)
        {
        //sub script infinity bot
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        FontMetrics fm = g.getFontMetrics();
        g.drawString(text1 , x , y);
        x=x+fm.stringWidth(text1) + 1 ;
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
        fm = g.getFontMetrics();
        y=y+fm.getHeight()/3;
        g.drawString(text2 , x , y);
        y=y-fm.getHeight()/3;
        x=x+fm.stringWidth(text2)+1;
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        fm = g.getFontMetrics();  
        g.drawString( text3 , x , y);            
        x=x+fm.stringWidth(text3) + 1 ;
        g.setFont(new Font("Serif", Font.PLAIN, fsize+3));
        fm = g.getFontMetrics();
       g.setFont(new Font("Serif", Font.PLAIN, fsize+5));
        fm = g.getFontMetrics();

        // The same looped mark as in subscripterInfinityOne, at x and x+5 in Serif at fsize+5.
        g.drawString( "o" , x, y);
        g.drawString( "o" , x+5, y);
        
         // text5 starts after the width of "oo" in that font plus 1. This is more than the mark's
         // own span, one glyph width plus 5, whenever a glyph is wider than 5 pixels, so a gap
         // remains after the mark.
         x=x+fm.stringWidth("oo") + 1 ;
         g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
         fm = g.getFontMetrics();
        g.drawString( text5 , x , y);            

        }
    
    public static void subscripterLargerLast(String text1 , String text2 , String text3  , String text4 , Graphics g , int fsize ,int x ,int y)
        {
        //sub script (larger third text)

        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        FontMetrics fm = g.getFontMetrics();
        g.drawString(text1 , x , y);
        x=x+fm.stringWidth(text1) + 1 ;
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
        fm = g.getFontMetrics();
        y=y+fm.getHeight()/3;
        g.drawString(text2 , x , y);
        y=y-fm.getHeight()/3;
        x=x+fm.stringWidth(text2)+1;
        // text3 is four points larger than the base size but shares baseline y. It rises above the
        // neighbouring text instead of sinking below it.
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize+4));
        fm = g.getFontMetrics();  
        g.drawString( text3 , x , y);            
        x=x+fm.stringWidth(text3) + 1 ;
        g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
        fm = g.getFontMetrics();
        g.drawString( text4 , x , y);
        }
    
    // Special sub scripters for SANSERIF + SYMBOL fonts
    
    public static void subscripterSymFirst(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("Serif", Font.PLAIN, fsize));
            // text1 is drawn in Symbol at fsize+1, and its width in that font places the
            // subscript.
            g.setFont(new Font("Symbol", Font.PLAIN, fsize+1));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // The usual subscript steps: drop by a third of the fsize-2 height, draw text2, and
            // restore so text3 is on y.
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text3 , x , y);            

            }
    
    public static void subscripterSymFirst2(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("Serif", Font.PLAIN, fsize+1));
            // Same layout as subscripterSymFirst, but text1 is Serif at fsize+1.
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text3 , x , y);            

            }
    
    public static void subscripterSymFirst2I(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("Serif", Font.ITALIC, fsize+1));
            // Same as subscripterSymFirst2, with text1 in Serif italic at fsize+1.
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text3 , x , y);            

            }
    
    public static void subscripterSS(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("Serif", Font.PLAIN, fsize+2));
            // text1 is Serif at fsize+2. Example: with fsize 12, text1 is 14 point, text2 10 point
            // and text3 12 point, all measured in their own fonts.
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text3 , x , y);            

            }
    
    public static void subscripterSS2(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("Serif", Font.PLAIN, fsize+1));
            // Same as subscripterSS with a one-point smaller base, Serif at fsize+1.
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text3 , x , y);            

            }
    
    public static void subscripterSS3(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("Serif", Font.PLAIN, fsize+0));
            // Same as subscripterSS with the base at Serif fsize.
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text3 , x , y);            

        }
    
    public static void subscripterSSym(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("Serif", Font.PLAIN, fsize+0));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            // The subscript is Serif here, not SansSerif. Its height still sets the drop and the
            // restore.
            g.setFont(new Font("Serif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            // text3 is drawn in Symbol at fsize. g is left in that font, because no reset follows.
            g.setFont(new Font("Symbol", Font.PLAIN, fsize+0));
            fm = g.getFontMetrics();     
            g.drawString(text3 , x , y);            

        }
    
    public static void subscripterSanSym(String text1 , String text2 , String text3 , String text4 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            // text1, the subscript and text3 follow subscripter exactly, and then text4 is added
            // after text3.
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text3 , x , y);            
            x=x+fm.stringWidth(text3)+1;
            g.setFont(new Font("Serif", Font.PLAIN, fsize+0));
            // text4 is in Symbol at fsize+1. There is no reset afterwards, so g keeps the Symbol
            // font after the call.
            g.setFont(new Font("Symbol", Font.PLAIN, fsize+1));
            fm = g.getFontMetrics();     
            g.drawString(text4 , x , y);            

           }
    
    /**
     * text4 is Serif at fsize+2 (fsize+1 in subscripterSanSym3). Afterwards g is reset to plain
     * SansSerif at fsize.
     */
    public static void subscripterSanSym2(String text1 , String text2 , String text3 , String text4 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text3 , x , y);            
            // x moves past text3 with the usual gap before the Serif text4.
            x=x+fm.stringWidth(text3)+1;
            g.setFont(new Font("Serif", Font.PLAIN, fsize+2));
            fm = g.getFontMetrics();     
            g.drawString(text4 , x , y);           
            
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     

           }
    
    public static void subscripterSanSym3(String text1 , String text2 , String text3 , String text4 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text3 , x , y);            
            x=x+fm.stringWidth(text3)+1;
            // text4 is Serif at fsize+1. It is the only difference from subscripterSanSym2.
            g.setFont(new Font("Serif", Font.PLAIN, fsize+1));
            fm = g.getFontMetrics();     
            g.drawString(text4 , x , y);           
            
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     

           }
    
    public static void subscripterSymMiddle(String text1 , String text2 , String text3 ,String text4 ,String text5 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text3 , x , y);            
            x=x+fm.stringWidth(text3)+1;
            g.setFont(new Font("Serif", Font.PLAIN, fsize+0));
            // text4 is drawn in Symbol at fsize+1, between two SansSerif pieces.
            g.setFont(new Font("Symbol", Font.PLAIN, fsize+1));
            fm = g.getFontMetrics();     
            g.drawString(text4 , x , y);            
            
            // text5 returns to plain SansSerif at fsize, and g ends in that font.
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text5 , x , y);            

      
            }
    
    public static void subscripterSymMiddle2(String text1 , String text2 , String text3 ,String text4 ,String text5 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot

            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text3 , x , y);            
            x=x+fm.stringWidth(text3)+1;
            // Same as subscripterSymMiddle, but the middle text4 is Serif at fsize+1 instead of
            // Symbol.
            g.setFont(new Font("Serif", Font.PLAIN, fsize+1));
            fm = g.getFontMetrics();     
            g.drawString(text4 , x , y);           
            x=x+fm.stringWidth(text4)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();     
            g.drawString(text5 , x , y);            

            }

    // Special sub scripters for BOLD fonts
    
    public static void subscripterB(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot (BOLD)
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            // The drop here is a quarter of the height, not a third, so the bold subscript sits
            // higher. Example: a height of 12 gives a 3-pixel drop, against 4 in the plain
            // helpers.
            y=y+fm.getHeight()/4;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/4;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text3 , x , y);            
            
            }
    
    public static void subscripterBsubsup(String text1 , String text2 , String text2B, String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot (BOLD)
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-3));
            fm = g.getFontMetrics();
            // text2 is bold at fsize-3 and dropped by a third of that height plus 1 pixel.
            y=y+fm.getHeight()/3+1;
            g.drawString(text2 , x , y);
            // y climbs by 2*h/3+2 from the dropped baseline, which ends about h/3+1 above y.
            // Example: an fsize-3 height of 12 puts text2 at y+5 and text2B at y-5.
            y=y-2*fm.getHeight()/3-2;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            // text2B is drawn at the same x as text2, stacked above it. fm is not fetched again
            // after the font change, so the restore and the x advance below still use the fsize-3
            // metrics and text2's width.
            g.drawString(text2B , x , y);
            // Undoes the climb and the first drop, so text3 is back on the caller's baseline.
            y=y+2*fm.getHeight()/3+2-fm.getHeight()/3-1;
            
            // x moves past text2's width only. A text2B wider than text2 therefore reaches into
            // text3.
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text3 , x , y);            
            
            }
    
    public static void subscripterBsubsup2(String text1 , String text2 , String text2B, String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot (BOLD)
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            // text2 is bold Serif at fsize-4. Its metrics drive both vertical moves and the x
            // advance, just as the fsize-3 font does in subscripterBsubsup.
            g.setFont(new Font("Serif", Font.BOLD, fsize-4));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3+1;
            g.drawString(text2 , x , y);
            y=y-2*fm.getHeight()/3-2;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            g.drawString(text2B , x , y);
            y=y+2*fm.getHeight()/3+2-fm.getHeight()/3-1;
            
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text3 , x , y);            
            
            }
    

    public static void subscripterBHat(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot (BOLD)
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            // A caret is drawn over text1, 2 pixels left of its start and raised by a third of the
            // fsize-2 height plus 2. text1 itself is also bold at fsize-2, smaller than the
            // trailing text3.
            g.drawString("^",x-2, y-fm.getHeight()/3-2);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            // The subscript drops by a quarter of the height plus 2 and is restored by the same
            // amount, so text3 is on y.
            y=y+fm.getHeight()/4+2;
            g.drawString(text2 , x , y);
            y=y-fm.getHeight()/4-2;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text3 , x , y);            
            
            }
    
    public static void subscripterBs(String text1 , String text2 , String text2b, String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot (BOLD)
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            // The bold subscript text2 is dropped and restored with its own fsize-2 metrics.
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            // text2b is plain italic at fsize-1, not bold, and is dropped by a third of its own
            // height. Its baseline can differ from text2's by a pixel: heights 11 and 12 give
            // drops of 3 and 4.
            g.setFont(new Font("SansSerif", Font.ITALIC, fsize-1));
            fm = g.getFontMetrics();  
            y=y+fm.getHeight()/3;
            g.drawString( text2b , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2b)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text3 , x , y);            
            
            }
    
    
    public static void subscriptersupBs(String text1 , String text2 , String text2b, String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot (BOLD)
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            FontMetrics fm = g.getFontMetrics();
            
            int yshift;
            // yshift is the height of the bold fsize font, and each of the three y moves below is
            // derived from it.
            yshift=fm.getHeight();
            
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            
            y=y-yshift/3;
            // text2 is raised by a third of yshift. x is not moved after it, so text2b starts at
            // the same x, stacked below.
            g.drawString(text2 , x , y);
            
            
            // 2*yshift/3 divides after doubling. With yshift 14 the moves are -4, +9 and -4,
            // leaving text3 one pixel below y; with yshift 15 they are -5, +10 and -5, and text3
            // lands back on y.
            y=y+2*yshift/3;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();  
            
            g.drawString( text2b , x , y);
            
            y=y-yshift/3;
            // x moves past text2b only. If the raised text2 is wider, text3 starts before text2
            // ends.
            x=x+fm.stringWidth(text2b)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text3 , x , y);            
            
            }

    public static void subscriptersupBs2(String text1 , String text2 , String text2b, String text2c, String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot (BOLD)
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            FontMetrics fm = g.getFontMetrics();
            
            int yshift;
            yshift=fm.getHeight();
            
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            
            y=y-yshift/3;
            g.drawString(text2 , x , y);
            
            y=y+2*yshift/3;
            // text2b is bold Serif on the lowered baseline, under the raised text2, and it starts
            // at the same x.
            g.setFont(new Font("Serif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();  
            g.drawString( text2b , x , y);
            x=x+fm.stringWidth(text2b)+1;
            
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();  
            // text2c follows text2b on the same lowered baseline. y is moved back only after
            // text2c, with the same yshift-based steps as subscriptersupBs.
            g.drawString( text2c , x , y);
            y=y-yshift/3;
            
            
            x=x+fm.stringWidth(text2c)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text3 , x , y);            
            
            }

    /**
     * Overload of the three-string subscripterB, told apart by the extra text2b. Here the drops
     * are a third of a height, and text2b is full-size bold but still lowered.
     */
    public static void subscripterB(String text1 , String text2 , String text2b, String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot (BOLD)
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            FontMetrics fm = g.getFontMetrics();
            
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            // text2b is dropped by a third of the full bold height, which is deeper than text2's
            // drop, and restored with the same metrics.
            y=y+fm.getHeight()/3;
            g.drawString( text2b , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2b)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();
            g.drawString( text3 , x , y);            
            
            }
    
    /**
     * The layout of subscripterBs with text0 and a bold subscript text0b in front of it. text0b is
     * dropped and restored, so text1 starts back on y.
     */
    public static void subscripterBs2(String text0 , String text0b , String text1 , String text2 , String text2b, String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot (BOLD)
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            FontMetrics fm = g.getFontMetrics();
            
            
            g.drawString(text0 , x , y);
            x=x+fm.stringWidth(text0) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text0b , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text0b)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            y=y+fm.getHeight()/3;
            g.drawString(text2 , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.ITALIC, fsize-1));
            fm = g.getFontMetrics();  
            y=y+fm.getHeight()/3;
            g.drawString( text2b , x , y);
            
            y=y-fm.getHeight()/3;
            x=x+fm.stringWidth(text2b)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text3 , x , y);            
            
            }
    
    public static void subscriptersupBss(String text0, String text0b, String text1 , String text2 , String text2b, String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot (BOLD)
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            FontMetrics fm = g.getFontMetrics();
            
            int yshift;
            yshift=fm.getHeight();
            
            // Normal text
            
            g.drawString(text0 , x , y);
            x=x+fm.stringWidth(text0) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            // text0b is the first subscript, shifted by a third of yshift and restored exactly.
            y=y+yshift/3;
            g.drawString(text0b , x , y);
            y=y-yshift/3;
            x=x+fm.stringWidth(text0b) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text1 , x , y);            

            // Pre superscript
            
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            // text2 is bold and raised. text2b is drawn at the same x after a 2*yshift/3 drop,
            // stacked below text2, and y ends where the three integer steps leave it, as traced in
            // subscriptersupBs.
            y=y-yshift/3;
            g.drawString(text2 , x , y);
            
            //supscript
            
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();  
            
            y=y+2*yshift/3;
            g.drawString( text2b , x , y);
            
            y=y-yshift/3;
            // x moves past text2b only, not past the raised text2.
            x=x+fm.stringWidth(text2b)+1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text3 , x , y);            
            
            }
    
    public static void subscriptersupBss2(String text0, String text0b, String text1 , String text2 , String text2b, String text2c, String text3 , Graphics g , int fsize ,int x ,int y)
            {
            //sub script bot (BOLD)
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            FontMetrics fm = g.getFontMetrics();
            
            int yshift;
            yshift=fm.getHeight();
            
            // Normal text
            
            g.drawString(text0 , x , y);
            x=x+fm.stringWidth(text0) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            y=y+yshift/3;
            g.drawString(text0b , x , y);
            y=y-yshift/3;
            x=x+fm.stringWidth(text0b) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text1 , x , y);            

            // Pre superscript
            
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();
            y=y-yshift/3;
            g.drawString(text2 , x , y);
            
            //supscript
            
            g.setFont(new Font("Serif", Font.BOLD, fsize-2));
            fm = g.getFontMetrics();  
             y=y+2*yshift/3;
            g.drawString( text2b , x , y);
            
            //supscript 2
            x=x+fm.stringWidth(text2b) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            g.drawString( text2c , x , y);
            // y comes back only after text2c, by the same yshift/3 as in subscriptersupBss.
            y=y-yshift/3;
            
            
            x=x+fm.stringWidth(text2c) + 1;
            g.setFont(new Font("SansSerif", Font.BOLD, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text3 , x , y);            
            
            }
    
    public static void superscripter(String text1 , String text2 , String text3 , Graphics g , int fsize ,int x ,int y)
            {

            //super script top
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            FontMetrics fm = g.getFontMetrics();
            g.drawString(text1 , x , y);
            x=x+fm.stringWidth(text1) + 1 ;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize-2));
            fm = g.getFontMetrics();
            // Superscript: raise by a third of the fsize-2 height, draw, and lower by the same
            // amount, so text3 is back on y.
            y=y-fm.getHeight()/3;
            g.drawString(text2 , x , y);
            y=y+fm.getHeight()/3;
            x=x+fm.stringWidth(text2)+1;
            g.setFont(new Font("SansSerif", Font.PLAIN, fsize));
            fm = g.getFontMetrics();  
            g.drawString( text3 , x , y);            
            
            }

    // Circles
    
    //**************************************************************************
    // Draw circle functions
    //**************************************************************************
    
   public static void drawCircle(int x, int y, int radius, Graphics g )
        {
            
            // anti-aliasing on
            Graphics2D g2d = (Graphics2D) g;
            // The cast needs a Graphics2D. The hint is set back to OFF afterwards, not to the
            // caller's value.
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);
            
            // radius is used as the full width and height of the oval, so the drawn circle's
            // radius is half of it. Example: radius 10 at (50, 50) spans 45 to 55. With an odd
            // value such as 7, radius/2 is 3, and the box runs from x-3 to x+4.
            g.drawOval(x-radius/2, y-radius/2, radius, radius);
            
            // anti-aliasing off
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_OFF);
        }
    
   public static void fillCircle(int x, int y, int radius, Graphics g )
        {
          
            // anti-aliasing on
            Graphics2D g2d = (Graphics2D) g;
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);
        
            // Same box as drawCircle, filled: a disc of diameter radius roughly centred on (x, y).
            g.fillOval(x-radius/2, y-radius/2, radius, radius );
            
            // anti-aliasing off
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_OFF);

        }
    
    //**************************************************************************
    // Arcs, thick circles and stencil
    //**************************************************************************
    

    

    
    public static void drawArcThick(Graphics g, double xCenter, double yCenter,
            double Radius, double startangle, double endangle, int thick, Color color)
        {
           
        Graphics2D g2d = (Graphics2D) g;
        g2d.setPaint(color);
        
        // CAP_BUTT ends the stroke flat at the arc's start and end angles, with no extra length,
        // and the stroke is thick pixels wide across the arc.
        g2d.setStroke(new BasicStroke(thick,BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
        
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_ON);
       
        
      // Arc2D.Double takes the upper-left corner and the size of the arc's frame. So xCenter and
      // yCenter are that corner, not a centre, and Radius is the frame's full width and height.
      // startangle and endangle are in degrees, counterclockwise, and the second one is the sweep
      // from startangle, not an end angle. Arc2D.OPEN draws no chord or radii.
      Arc2D.Double arc_one = new Arc2D.Double(xCenter, yCenter, Radius, Radius,
      startangle, endangle, Arc2D.OPEN);
        
        // Paint is left set to color after the call. Only the stroke and the antialiasing hint are
        // put back below.
        g2d.draw( arc_one );
        
        // Set it back
        g2d.setStroke(new BasicStroke(1));
        // The stroke goes back to width 1 with default caps and joins, and antialiasing is set to
        // OFF.
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_OFF);

        }

    public static void FillArcTransp(Graphics g, double xCenter, double yCenter,
            double Radius, double startangle, double endangle, Color color,
            double alphachan)
        {

        //transparent colors
        boolean smoothing=true;
        int rule = AlphaComposite.SRC_OVER;
        // alpha must lie between 0 and 1, or AlphaComposite.getInstance throws
        // IllegalArgumentException. 0 leaves the area unchanged, and 1 paints fully opaque.
        float alpha = (float) alphachan;

        Graphics2D g2d = (Graphics2D) g;
        g2d.setPaint(color);
           
        // Opaque or not
        g2d.setComposite(AlphaComposite.getInstance(rule, alpha));
        
        // smoothing is a local set to true, so antialiasing is always turned on here and stays on
        // after the call.
        if (smoothing) g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);
        else g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_OFF);

        // Uses the same Arc2D frame convention as drawArcThick. PIE joins both ends to the frame's
        // centre, so the filled shape is a wedge.
        Arc2D.Double arc_one = new Arc2D.Double(xCenter, yCenter, Radius, Radius,
            startangle, endangle, Arc2D.PIE);

        // fill ignores the stroke, so this method does not depend on the stroke and leaves it
        // alone.
        g2d.fill(arc_one);

         // Set it back
        g2d.setComposite(AlphaComposite.getInstance(rule, 1f));
        
    }
    
    public static void drawCircleThick(Graphics g, double xCenter, double yCenter,
            double Radius, int thick, Color color)
        {
          
        Graphics2D g2d = (Graphics2D) g;
        g2d.setPaint(color);
        
        g2d.setStroke(new BasicStroke(thick,BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
        
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_ON);
       
        
        
        // Unlike drawArcThick, xCenter and yCenter are a true centre here. The frame is moved by
        // Radius in each direction and is 2*Radius across.
        Ellipse2D.Double circle = new Ellipse2D.Double(xCenter-Radius,
                yCenter-Radius, 2*Radius, 2*Radius);
        
        // The stroke is centred on the circle's outline. Example: Radius 20 and thick 4 give a
        // ring reaching from 18 to 22 from the centre.
        g2d.draw( circle );
        
        // Set it back
        g2d.setStroke(new BasicStroke(1));
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_OFF);

        }
    
    public static void fillCircleThick(Graphics g, double xCenter, double yCenter,
            double Radius, int thick, Color color)
        {
          
        Graphics2D g2d = (Graphics2D) g;
        g2d.setPaint(color);
        
        g2d.setStroke(new BasicStroke(thick,BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL));
        
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_ON);
       
        
        
        Ellipse2D.Double circle = new Ellipse2D.Double(xCenter-Radius,
                yCenter-Radius, 2*Radius, 2*Radius);
        
        // fill does not use the stroke set above, so thick has no effect on the shape. The disc
        // covers exactly Radius around the centre.
        g2d.fill( circle );
        
        // Set it back
        g2d.setStroke(new BasicStroke(1));
        // The stroke is reset to width 1 and antialiasing to OFF. Paint stays at color.
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_OFF);

        }

    
    
    public static void drawStencil(Graphics g, int width, int height, int radius, int xcenter, int ycenter, Color stencilcolor)
        {
        int rule = AlphaComposite.SRC_OVER;
        float alpha = 1f;

        Graphics2D g2d = (Graphics2D) g;
        
        g2d.setPaint(stencilcolor);

        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_ON);
        
        // Sets an opaque SRC_OVER composite. The composite, paint and the antialiasing hint (ON)
        // stay as set here after the method returns.
        g2d.setComposite(AlphaComposite.getInstance(rule, alpha));
        
        // The rectangle is anchored at (0, 0), not at a given corner, so it covers the area from
        // the origin to (width, height).
        Rectangle2D newrect = new Rectangle2D.Double(0,0,width,height);
        Area area1 = new Area(newrect);
        
        // circular hole cut out of the rectangle
        Ellipse2D newellipse = new Ellipse2D.Double(xcenter-radius, ycenter-radius, radius*2, radius*2);
        Area area2 = new Area(newellipse);
        
        Area area3 = new Area();
        area3.add(area1);
        // Subtracting the disc leaves the rectangle with a round window. A disc reaching past the
        // rectangle's edge removes only the overlapping part. Example: width 100, height 100,
        // radius 20 at (50, 50) leaves a filled frame with a clear hole of diameter 40 in the
        // middle.
        area3.subtract(area2);
        
        g2d.fill(area3);
        }

    // lines
    
    //**************************************************************************
    // draw line function 1
    //**************************************************************************
    
    public static void drawLineThick(Graphics g, double x1, double y1,
            double x2, double y2, int thick, Color color)
        {
    
        Graphics2D g2d = (Graphics2D) g;
        g2d.setPaint(color);
        
        // CAP_ROUND adds a half-disc of radius thick/2 at each end, so the visible line extends
        // thick/2 beyond both endpoints.
        g2d.setStroke(new BasicStroke(thick,BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_ON);
       
        
        
        Line2D.Double line = new Line2D.Double(x1,y1,x2,y2);
        
        g2d.draw( line );
        
        // Set it back
        g2d.setStroke(new BasicStroke(1));
        // Stroke and antialiasing are reset to width 1 and OFF. The paint stays at color.
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_OFF);

        }
    
    //**************************************************************************
    // draw line function 2
    //**************************************************************************
    
    public static void drawLineThickB(Graphics g, double x1, double y1,
            double x2, double y2, int thick, int pat1, int pat2, Color color)
        {
        
        Graphics2D g2d = (Graphics2D) g;
        g2d.setPaint(color);
        
       // dash pattern: pat1 on, pat2 off
       float [] mypattern = new float[]{pat1,pat2};
       // Dash lengths are in user-space units and the phase is 0, so the line starts with a dash
       // pat1 long. Example: pat1 4 and pat2 2 draw 4, skip 2, and repeat. If both are 0, or
       // either is negative, BasicStroke throws IllegalArgumentException. CAP_BUTT keeps each dash
       // exactly pat1 long.
       g2d.setStroke(new BasicStroke(thick,BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,
                10,mypattern,0));

        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_ON);
       
        Line2D.Double line = new Line2D.Double(x1,y1,x2,y2);
        
        // A single Line2D has no joins, so the JOIN_MITER and the miter limit of 10 do not change
        // what is drawn.
        g2d.draw( line );
        
        // Set it back
        g2d.setStroke(new BasicStroke(1,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER ));
        
        // The stroke goes back to solid width 1 with butt caps and miter joins, and antialiasing
        // to OFF. The paint stays at color.
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_OFF);

        }
    
  
}
