/*
 * Checks the values Oblique_State derives from its inputs below and beyond the critical angle, and
 * its per-angle reflectance arrays. The state helper is also used by ObliqueCanvasATest.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class Oblique_StateTest {

    static Oblique_State state(double eps1, double eps2, double degrees, boolean tm) {
        // Only permittivities, angle and polarization are set, and ignition is called last so the
        // results reflect these inputs.
        Oblique_State state = new Oblique_State();
        state.epsilon_r1 = eps1;
        state.epsilon_r2 = eps2;
        state.theta1_deg = degrees;
        state.isPolarizationParallel = tm;
        state.ignition();
        return state;
    }

    @Test
    void belowTheCriticalAngle() {
        Oblique_State te = state(1, 4, 30, false);
        // By Snell's law with n1 = 1 and n2 = 2, sin theta2 = sin 30 degrees / 2 = 0.25, which
        // gives 14.4775 degrees.
        assertEquals(14.4775, Math.toDegrees(te.theta2), 1e-4);
        assertEquals(Math.PI / 6, te.theta1, 1e-15);
        assertEquals(-0.3820, te.Reflection_Coef.Real(), 1e-4);
        assertEquals(0.6180, te.Transmission_Coef.Real(), 1e-4);
        assertEquals(0.0, te.Reflection_Coef.Imaginary());
        assertEquals(90.0, te.totalR_angle);

        Oblique_State tm = state(1, 4, 30, true);
        assertEquals(-0.2829, tm.Reflection_Coef.Real(), 1e-4);
        assertEquals(0.6414, tm.Transmission_Coef.Real(), 1e-4);
        // The Brewster angle here equals atan(2), which is 63.4349 degrees.
        assertEquals(63.4349, tm.total_angle, 1e-4);
        assertEquals(0.0, tm.Transmission_CoefH.Imaginary());
        // H_y is tangential: incident + reflected = transmitted at the interface
        assertEquals(tm.Transmission_CoefH.Real(), 1 + tm.Reflection_CoefH.Real(), 1e-12);
        // standing wave in medium 1 between 1 - abs(Gamma) and 1 + abs(Gamma)
        double[] medium1 = java.util.Arrays.copyOf(tm.xarrayTot_M, 400);
        // With the first 400 samples in medium 1, the peak is 1 + 0.2829 and the trough is 1 -
        // 0.2829.
        assertEquals(1.2829, MaestroA.getMax(medium1), 1e-3);
        assertEquals(0.7171, MaestroA.getMin(medium1), 1e-3);
    }

    @Test
    void beyondTheCriticalAngle() {
        Oblique_State te = state(4, 1, 45, false);
        // The critical angle is asin(1/2) = 30 degrees; at 45 degrees sin theta2 would be 2 times
        // 0.7071, or 1.414, so asin gives NaN.
        assertEquals(30.0, te.totalR_angle, 1e-9);
        assertTrue(Double.isNaN(te.theta2));
        assertEquals(1.0, te.Reflection_Coef.Magnitude(), 1e-12);
        assertNotEquals(0.0, te.Reflection_Coef.Imaginary());
        assertEquals(1.3333, te.Transmission_Coef.Real(), 1e-4);
        assertEquals(0.9428, te.Transmission_Coef.Imaginary(), 1e-4);
        // the transmitted wave decays into medium 2 as e^{-alpha z}, here alpha = beta2
        double[] h = te.xarrayTot_M;
        assertEquals(h[400] * Math.exp(-te.beta2 * te.x_swp[800]), h[800], 1e-12);
    }

    @Test
    void angleArrays() {
        Oblique_State tm = state(1, 4, 30, true);
        assertEquals(9000, tm.x_deg[900]);
        // Index i of the angle arrays stands for i/10 degrees, so the Brewster angle maps to index
        // 634 and index 900 to grazing incidence.
        int brewster = (int) Math.round(tm.total_angle * 10);
        assertEquals(0.0, tm.ref_array[brewster], 1e-5);
        assertEquals(1.0, tm.ref_array[900], 1e-9);
        for (int i = 0; i < tm.x_deg.length; i++) {
            assertEquals(1.0, tm.ref_array[i] + tm.trans_array[i], 1e-12);
        }
    }
}
