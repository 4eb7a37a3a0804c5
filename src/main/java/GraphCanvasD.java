/**
 * GraphCanvasC against the z coordinate: the tick labels show the z values at both ends of the
 * axis.
 */
public class GraphCanvasD extends GraphCanvasC {

  protected void ignition() {
    super.ignition();
    // Runs after super.ignition(), so these two labels are the ones that remain.
    X1 = "" + MaestroA.rounder(x[0], 3);
    X2 = "" + MaestroA.rounder(x[x.length-1], 3);
  }
}
