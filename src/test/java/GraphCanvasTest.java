/*
 * Checks, through GraphCanvasA, B and C, that the y range comes from the setters when they are
 * used and from the data otherwise, and that the reference point is drawn only after
 * plotRefPoint(true).
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GraphCanvasTest {

    private static final double[] X = {0, 1000, 2000, 3000};

    @Test
    void yRangeFromTheSettersOrFromEverySample() {
        GraphCanvasA a = new GraphCanvasA();
        a.plot(X, new double[] {5, 1, 2, 3});
        // The range fields are read after ignition(), which the test calls after each change of
        // data or range.
        a.ignition();
        assertEquals(5, a.ymax);
        // setYRange takes the maximum first, then the minimum.
        a.setYRange(10, -2);
        a.ignition();
        assertEquals(10, a.ymax);
        assertEquals(-2, a.ymin);

        GraphCanvasB b = new GraphCanvasB();
        // GraphCanvasB's plot takes a second data array, here all zeros.
        b.plot(X, new double[] {-4, 1, 2, 3}, new double[4]);
        b.ignition();
        assertEquals(-4, b.ymin);
        b.setYRangeMax(8);
        b.ignition();
        assertEquals(8, b.ymax);

        // a flat negative data set still gets a range of nonzero height, the right way up
        GraphCanvasC c = new GraphCanvasC();
        c.plot(X, new double[] {-1, -1, -1, -1});
        c.ignition();
        assertTrue(c.ymax > c.ymin);
    }

    @Test
    void referencePointOnlyWhenAsked() {
        GraphCanvasA a = new GraphCanvasA();
        GraphCanvasB b = new GraphCanvasB();
        GraphCanvasC c = new GraphCanvasC();
        a.setSize(400, 300);
        b.setSize(400, 300);
        c.setSize(400, 300);
        // A fresh RecordingGraphics counts the ovals drawn into it; with the reference point off,
        // the three canvases together draw none.
        RecordingGraphics off = new RecordingGraphics(400, 300);
        a.drawGraph(off);
        b.drawGraph(off);
        c.drawGraph(off);
        assertEquals(0, off.ovals);
        a.plotRefPoint(true);
        b.plotRefPoint(true);
        c.plotRefPoint(true);
        RecordingGraphics on = new RecordingGraphics(400, 300);
        a.drawGraph(on);
        b.drawGraph(on);
        c.drawGraph(on);
        assertEquals(4, on.ovals);
    }
}
