/*
 * Checks that the MaestroG text helpers lay out their pieces end to end, by recording each
 * drawString call they make and comparing the positions of neighbouring pieces.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class MaestroGTest {

    /** Each piece of the run starts one pixel past the end of the piece before it. */
    private static void assertRun(int pieces, Consumer<RecordingGraphics> helper) {
        // Only the recorded positions matter here, so text past the edge of the 600 by 100 image
        // is still logged.
        RecordingGraphics g = new RecordingGraphics(600, 100);
        helper.accept(g);
        assertEquals(pieces, g.places.size());
        for (int i = 1; i < pieces; i++) {
            int[] last = g.places.get(i - 1);
            // With a piece at x = 10 and width 7, the next piece must start at 18; the failing
            // piece's text serves as the assertion message.
            assertEquals(last[0] + last[2] + 1, g.places.get(i)[0], g.texts.get(i));
        }
    }

    @Test
    void piecesFollowTheirOwnWidths() {
        assertRun(5, g -> MaestroG.subsub("E", "i", "H", "xyzw", "A", g, 12, 10, 50));
        assertRun(5, g -> MaestroG.subscripter2("E", "i", "H", "xyzw", "A", g, 12, 10, 50));
        assertRun(5, g -> MaestroG.subscripter3("E", "i", "H", "xyzw", "A", g, 12, 10, 50));
        assertRun(6, g -> MaestroG.subsubsup("E", "i", "H", "xyzw", "A", "2", g, 12, 10, 50));
        assertRun(10, g -> MaestroG.subsubsubsubsup("E", "i", "H", "xyzw", "A", "b", "C", "d", "F", "2", g, 12, 10, 50));
        assertRun(9, g -> MaestroG.subsubsubsub("E", "B", "i", "H", "xyzw", "A", "bbbb", "C", "d", g, 12, 10, 50));
    }
}
