/**
 * Complex number re + j im, with the static and instance arithmetic the canvases and the state
 * use. Instances are immutable: every operation returns a new Complex.
 */
public class Complex {

    private final double re;
    private final double im;

    public Complex(double re, double im) {
        this.re = re;
        this.im = im;
    }

    public double Real() {
        return re;
    }

    public double Imaginary() {
        return im;
    }

    public double Magnitude() {
        // hypot avoids overflow and underflow in the squares of re and im.
        return Math.hypot(re, im);
    }

    public static double Real(Complex a) {
        return a.re;
    }

    public static double Imaginary(Complex a) {
        return a.im;
    }

    public static double Magnitude(Complex a) {
        return a.Magnitude();
    }

    public static Complex Add(Complex a, Complex b) {
        return new Complex(a.re + b.re, a.im + b.im);
    }

    public static Complex Add(double a, Complex b) {
        return new Complex(a + b.re, b.im);
    }

    public static Complex Subtract(Complex a, Complex b) {
        return new Complex(a.re - b.re, a.im - b.im);
    }

    /**
     * The double has no imaginary part, so only the sign of b.im changes.
     */
    public static Complex Subtract(double a, Complex b) {
        return new Complex(a - b.re, -b.im);
    }

    public static Complex Multiply(Complex a, Complex b) {
        return new Complex(a.re * b.re - a.im * b.im, a.re * b.im + a.im * b.re);
    }

    public static Complex Multiply(double a, Complex b) {
        return new Complex(a * b.re, a * b.im);
    }

    public static Complex Multiply(Complex a, double b) {
        return new Complex(a.re * b, a.im * b);
    }

    public static Complex Divide(Complex a, Complex b) {
        // d is the squared magnitude of b. The numerator is a times the conjugate of b. Example:
        // (1 + 2j) / (3 - 4j) = (-5 + 10j) / 25.
        double d = b.re * b.re + b.im * b.im;
        return new Complex((a.re * b.re + a.im * b.im) / d, (a.im * b.re - a.re * b.im) / d);
    }

    /**
     * Written as the canvases write their own complex values: "0.5 + j 0.25", "0.5 - j 0.25".
     */
    @Override
    public String toString() {
        // The sign of im goes into the separator and its magnitude is printed. So 0 and -0.0 both
        // print as "+ j 0.0".
        return re + (im < 0 ? " - j " : " + j ") + Math.abs(im);
    }
}
