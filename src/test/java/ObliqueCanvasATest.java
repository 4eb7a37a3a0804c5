/*
 * Reads ObliqueCanvasA.field for fixed states built by Oblique_StateTest.state, switching which
 * wave is shown between readings, at points in medium 1 and at the interface.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ObliqueCanvasATest {

    private static double at(ObliqueCanvasA map, int shown, double x, double z) {
        // shown is set before field is called, so each reading answers for the wave selected here.
        map.shown = shown;
        return map.field(x, z);
    }

    @Test
    void totalIsIncidentPlusReflected() {
        // One TM case into a denser medium and one TE case beyond the critical angle, each read at
        // a fixed time and at a point with z below zero.
        for (Oblique_State state : new Oblique_State[] {Oblique_StateTest.state(1, 4, 30, true),
                Oblique_StateTest.state(4, 1, 45, false)}) {
            ObliqueCanvasA map = new ObliqueCanvasA(state, new Palette(state));
            map.wt = 0.7;
            double x = 0.03;
            double z = -0.05;
            assertEquals(at(map, ObliqueCanvasA.INCIDENT, x, z) + at(map, ObliqueCanvasA.REFLECTED, x, z),
                    at(map, ObliqueCanvasA.TOTAL, x, z), 1e-12);
        }
    }

    @Test
    void reflectedAmplitudeIsAbsGammaAndTransmittedMatchesAtTheInterface() {
        Oblique_State state = Oblique_StateTest.state(1, 4, 30, false);
        ObliqueCanvasA map = new ObliqueCanvasA(state, new Palette(state));
        double incident = 0;
        double reflected = 0;
        // Sampling wt in one-degree steps over a full cycle, the largest magnitude seen comes
        // within 1e-3 of each wave's amplitude; each step also compares the total field just below
        // z = 0 with field at z = 0, which reads shown as left at TOTAL by the call before it.
        for (int step = 0; step < 360; step++) {
            map.wt = Math.toRadians(step);
            incident = Math.max(incident, Math.abs(at(map, ObliqueCanvasA.INCIDENT, 0.02, -0.1)));
            reflected = Math.max(reflected, Math.abs(at(map, ObliqueCanvasA.REFLECTED, 0.02, -0.1)));
            // E_y is tangential: the total field is continuous across z = 0
            assertEquals(at(map, ObliqueCanvasA.TOTAL, 0.02, -1e-12), map.field(0.02, 0), 1e-9);
        }
        assertEquals(1.0, incident, 1e-3);
        assertEquals(state.Reflection_Coef.Magnitude(), reflected, 1e-3);
    }
}
