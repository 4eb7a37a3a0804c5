import java.awt.Color;
import java.awt.Graphics;

/**
 * GraphCanvasC against the z coordinate: the tick labels show the z values at both ends of the
 * axis, and the interface z = 0 is marked in place of the angle marker.
 */
public class GraphCanvasD extends GraphCanvasC {

  protected void ignition() {
    super.ignition();
    X1 = "" + MaestroA.rounder(x[0], 3);
    X2 = "" + MaestroA.rounder(x[x.length-1], 3);
  }

  protected void plotRefPoint(Graphics g) {
    int x0 = (int)MaestroA.mapper(0, getSize().width-RightMargin, LeftMargin, xmax, xmin);
    g.setColor(Color.blue);
    g.drawLine(x0, TopSep, x0, getSize().height-BottomSep);
    g.setColor(Color.black);
  }
}
