/*
 * Checks Complex arithmetic and toString, and the MaestroA helpers, against hand-worked values.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ArithmeticTest {

    @Test
    void complexDivisionMixedProductAndSign() {
        // (1 + 2j)/(3 - 4j): d = 25, real part (3 - 8)/25 = -0.2, imaginary part (6 + 4)/25 = 0.4.
        Complex q = Complex.Divide(new Complex(1, 2), new Complex(3, -4));
        assertEquals(-0.2, q.Real(), 1e-12);
        assertEquals(0.4, q.Imaginary(), 1e-12);
        // (1 - 3j) times j is 3 + j; doubled it gives 6 + 2j.
        Complex p = Complex.Multiply(2.0, Complex.Multiply(new Complex(1, -3), new Complex(0, 1)));
        assertEquals(6.0, Complex.Real(p), 1e-12);
        assertEquals(2.0, Complex.Imaginary(p), 1e-12);
        // 1 - (4 + 4j) = -3 - 4j, whose magnitude is 5.
        assertEquals(5.0, Complex.Magnitude(Complex.Subtract(1.0, new Complex(4, 4))), 1e-12);
        assertEquals("0.5 - j 0.25", new Complex(0.5, -0.25).toString());
        // A zero imaginary part takes the plus sign and prints as 0.0.
        assertEquals("-0.5 + j 0.0", new Complex(-0.5, 0).toString());
    }

    @Test
    void rounderMapperConfiner() {
        // -0.38196 times 10^4 plus 0.5 is -3819.1, which floors to -3820, so four places give
        // -0.382.
        assertEquals(-0.382, MaestroA.rounder(-0.38196, 4), 0);
        assertEquals(2.72, MaestroA.rounder(2.71828, 2), 0);
        assertEquals(Double.NaN, MaestroA.rounder(Double.NaN, 3));
        // y grows downwards: max goes to the top pixel, min to the bottom one
        assertEquals(40, MaestroA.mapper(1, 40, 240, 1, 0), 1e-12);
        assertEquals(240, MaestroA.mapper(0, 40, 240, 1, 0), 1e-12);
        assertEquals(140, MaestroA.mapper(0.5, 40, 240, 1, 0), 1e-12);
        double[] data = {-2, 0.5, 7};
        MaestroA.confiner(data, 1, 0);
        assertArrayEquals(new double[] {0, 0.5, 1}, data);
        assertEquals(7, MaestroA.getMax(new double[] {-2, 7, 3}));
        assertEquals(-2, MaestroA.getMin(new double[] {-2, 7, 3}));
    }
}
