/**
 * The case on display (two media, the angle of incidence and the polarization), every value the
 * panels and canvases derive from it, and the sizes and font sizes they lay themselves out with,
 * each N scaled by sfactor.
 *
 * Axes: z is normal to the interface (medium 1 at z < 0), x runs along it, y out of the page. Time
 * factor e^{+j w t}; beyond the critical angle the transmitted wave decays as e^{-alpha z}.
 */
public class Oblique_State {

    private static final double ETA0 = 376.73;          // intrinsic impedance of free space [ohm]
    private static final double C0 = 2.99792458e8;      // speed of light in free space [m/s]
    private static final double FREQUENCY = 1.0e9;     // frequency of the wave [Hz]

    // inputs
    public double epsilon_r1 = 1.0;
    public double mu_r1 = 1.0;
    public double epsilon_r2 = 4.0;
    public double mu_r2 = 1.0;
    public double theta1_deg = 30.0;                    // angle of incidence [deg]
    /**
     * Set from the default angle only. A later change of theta1_deg needs ignition() again.
     */
    public double theta1 = Math.toRadians(theta1_deg);  // the same angle [rad], set by ignition()
    public boolean isPolarizationParallel = true;       // true: TM, false: TE
    public boolean IsVectorIn = true;
    public int which = 0;                               // coefficient row highlighted in the output
    public int palettereference = 2;                    // field value at either end of the colour key
    /**
     * Must stay above the size fields, whose initializers read it. Changing it later does not
     * rescale sizes already computed.
     */
    public double sfactor = 1.0;

    // derived by ignition()
    public double theta2;                               // refraction angle [rad], NaN past the critical angle
    public Complex Reflection_Coef;                     // Gamma of E
    public Complex Transmission_Coef;                   // tau of E
    public Complex Reflection_CoefH;                    // H_reflected / H_incident
    public Complex Transmission_CoefH;                  // H_transmitted / H_incident
    public Complex wave_impedance1;
    public Complex wave_impedance2;
    public double beta1, beta2, beta1_x, beta1_z, beta_ratio;
    public double wavelength1, wavelength2;
    public double totalR_angle;                         // critical angle [deg], 90 where there is none
    public double total_angle;                          // Brewster angle of TM [deg], NaN where there is none
    public double[] x_deg = new double[901];            // angle of incidence [hundredths of a degree]
    public double[] ref_array = new double[901];        // abs(Gamma)^2 at each angle
    public double[] trans_array = new double[901];      // 1 - abs(Gamma)^2 at each angle
    public double[] x_swp = new double[801];            // z [m], two wavelengths each side of the interface
    public double[] xarrayTot_M = new double[801];      // abs(H)/H0 of the total field at each z

    // sizes and font sizes
    public int s1 = sc(1), s2 = sc(2), s3 = sc(3), s4 = sc(4), s5 = sc(5), s6 = sc(6), s7 = sc(7),
            s8 = sc(8), s10 = sc(10), s11 = sc(11), s12 = sc(12), s13 = sc(13), s14 = sc(14),
            s15 = sc(15), s16 = sc(16), s17 = sc(17), s18 = sc(18), s19 = sc(19), s20 = sc(20),
            s21 = sc(21), s22 = sc(22), s24 = sc(24), s25 = sc(25), s26 = sc(26), s30 = sc(30),
            s31 = sc(31), s32 = sc(32), s34 = sc(34), s35 = sc(35), s46 = sc(46), s50 = sc(50),
            s63 = sc(63), s64 = sc(64), s65 = sc(65), s70 = sc(70), s74 = sc(74), s75 = sc(75),
            s79 = sc(79), s80 = sc(80), s85 = sc(85), s90 = sc(90), s95 = sc(95), s98 = sc(98),
            s100 = sc(100), s104 = sc(104), s106 = sc(106), s115 = sc(115), s150 = sc(150),
            s152 = sc(152), s153 = sc(153), s165 = sc(165), s175 = sc(175), s180 = sc(180),
            s200 = sc(200), s300 = sc(300), s400 = sc(400), s500 = sc(500);
    public int font10 = sc(10), font11 = sc(11), font12 = sc(12), font13 = sc(13), font14 = sc(14),
            font15 = sc(15), font16 = sc(16), font18 = sc(18);

    public Oblique_State() {
        // Fills every derived field, so none is null even if ignition() is never called again.
        ignition();
    }

    private int sc(int size) {
        // Rounds up. Example: sfactor 1.5 makes sc(5) = ceil(7.5) = 8.
        return (int) Math.ceil(size * sfactor);
    }

    /**
     * Recomputes every derived value from the inputs.
     */
    public void ignition() {
        theta1 = Math.toRadians(theta1_deg);
        double n1 = Math.sqrt(epsilon_r1 * mu_r1);
        double n2 = Math.sqrt(epsilon_r2 * mu_r2);
        wave_impedance1 = new Complex(ETA0 * Math.sqrt(mu_r1 / epsilon_r1), 0);
        wave_impedance2 = new Complex(ETA0 * Math.sqrt(mu_r2 / epsilon_r2), 0);
        // Example with the defaults: 2.998e8 / 1e9 gives about 0.300 m in medium 1. Medium 2, with
        // n2 = 2, gives about 0.150 m.
        wavelength1 = C0 / (FREQUENCY * n1);
        wavelength2 = C0 / (FREQUENCY * n2);
        beta1 = 2 * Math.PI / wavelength1;
        beta2 = 2 * Math.PI / wavelength2;
        beta1_z = beta1 * Math.sin(theta1);
        beta1_x = beta1 * Math.cos(theta1);
        beta_ratio = beta2 / beta1;
        // asin of a value above 1 is NaN, which is why theta2 is NaN beyond the critical angle.
        theta2 = Math.asin(n1 / n2 * Math.sin(theta1));
        // Exists only for n1 > n2. Example: n1 = 2 and n2 = 1 give 30 degrees.
        totalR_angle = n1 > n2 ? Math.toDegrees(Math.asin(n2 / n1)) : 90.0;

        // TM Brewster angle, as ObliqueOutputCanvasA writes it
        double test1 = mu_r2 * epsilon_r1 / (mu_r1 * epsilon_r2);
        double test2 = epsilon_r1 * epsilon_r1 / (epsilon_r2 * epsilon_r2);
        // With equal mu: atan(sqrt(eps_r2 / eps_r1)). With the defaults 1 and 4 this is atan 2,
        // about 63.43 degrees. Otherwise asin gives NaN whenever its argument falls outside [0,
        // 1].
        total_angle = mu_r1 == mu_r2 ? Math.toDegrees(Math.atan(Math.sqrt(epsilon_r2 / epsilon_r1)))
                : Math.toDegrees(Math.asin(Math.sqrt((1.0 - test1) / (1.0 - test2))));

        Complex[] coef = coefficients(theta1);
        Reflection_Coef = coef[0];
        Transmission_Coef = coef[1];
        Reflection_CoefH = Complex.Multiply(-1.0, Reflection_Coef);
        // tau of H is tau of E times eta1 / eta2.
        Transmission_CoefH = Complex.Multiply(Complex.Divide(wave_impedance1, wave_impedance2), Transmission_Coef);

        for (int i = 0; i < x_deg.length; i++) {
            // Index i is the angle i / 10 degrees. x_deg stores it in hundredths. Example: i = 300
            // is 30.0 degrees, stored as 3000.
            x_deg[i] = 10 * i;
            // Uses the current polarization, so both curves follow it. There are 901 samples from
            // 0 to 90 degrees in steps of 0.1 degree.
            double r = coefficients(Math.toRadians(i / 10.0))[0].Magnitude();
            ref_array[i] = r * r;
            trans_array[i] = 1 - r * r;
        }
        for (int i = 0; i < x_swp.length; i++) {
            // i = 0 is -2 wavelength1, i = 400 the interface, and i = 800 is +2 wavelength1, in
            // steps of wavelength1 / 200. Medium 2 is also measured in wavelengths of medium 1.
            x_swp[i] = (i - 400) * wavelength1 / 200;
            xarrayTot_M[i] = standingWave(x_swp[i]);
        }
    }

    /**
     * cos of the refraction angle for incidence at theta: real below the critical angle, -j alpha /
     * beta2 beyond it.
     */
    private Complex cosTransmitted(double theta) {
        // Snell's law: sin of the refraction angle is n1 / n2 sin theta. Exactly 1 stays on the
        // real branch, with cos 0.
        double sin_t = Math.sqrt(epsilon_r1 * mu_r1 / (epsilon_r2 * mu_r2)) * Math.sin(theta);
        return sin_t <= 1 ? new Complex(Math.sqrt(1 - sin_t * sin_t), 0)
                : new Complex(0, -Math.sqrt(sin_t * sin_t - 1));
    }

    /**
     * Gamma and tau of E at incidence theta, for the current polarization.
     */
    private Complex[] coefficients(double theta) {
        Complex cos_i = new Complex(Math.cos(theta), 0);
        Complex cos_t = cosTransmitted(theta);
        // gamma = (a - b) / (a + b). Example at normal incidence with the defaults: eta1 = 376.73
        // and eta2 = 188.365 give gamma = -1/3 and tau = 2/3 for both polarizations.
        Complex[] ab = isPolarizationParallel
                ? new Complex[] {Complex.Multiply(wave_impedance2, cos_t), Complex.Multiply(wave_impedance1, cos_i)}
                : new Complex[] {Complex.Multiply(wave_impedance2, cos_i), Complex.Multiply(wave_impedance1, cos_t)};
        Complex sum = Complex.Add(ab[0], ab[1]);
        Complex gamma = Complex.Divide(Complex.Subtract(ab[0], ab[1]), sum);
        Complex tau = isPolarizationParallel
                ? Complex.Divide(Complex.Multiply(2.0, Complex.Multiply(wave_impedance2, cos_i)), sum)
                : Complex.Add(1.0, gamma);
        return new Complex[] {gamma, tau};
    }

    /**
     * abs(H)/H0 of the total field at z on the normal through the origin: incident plus reflected in
     * medium 1, transmitted in medium 2. In TM H is H_y alone; in TE it has an x and a z part.
     */
    private double standingWave(double z) {
        double s = Math.sin(theta1);
        double c = Math.cos(theta1);
        if (z < 0) {
            // The phase of the reflected wave relative to the incident one at depth z on the
            // normal, where x = 0.
            double phase = 2 * beta1_x * z;
            Complex u = Complex.Multiply(Reflection_CoefH, new Complex(Math.cos(phase), Math.sin(phase)));
            // The tangential part of H adds as 1 + u and the normal part as 1 - u. TE weights them
            // by cos and sin of theta1.
            double tang = Complex.Add(1.0, u).Magnitude();
            double norm = Complex.Subtract(1.0, u).Magnitude();
            return isPolarizationParallel ? tang : Math.sqrt(c * c * tang * tang + s * s * norm * norm);
        }
        Complex cos_t = cosTransmitted(theta1);
        // Phase matching across the interface. This can exceed 1 past the critical angle.
        double sin_t = beta1_z / beta2;
        double spread = isPolarizationParallel ? 1 : Math.sqrt(cos_t.Magnitude() * cos_t.Magnitude() + sin_t * sin_t);
        // The imaginary part of cos_t is 0 below the critical angle, so the exponential is 1
        // there. Beyond it the part is negative and gives e^{-alpha z}.
        return Transmission_CoefH.Magnitude() * Math.exp(beta2 * cos_t.Imaginary() * z) * spread;
    }
}
