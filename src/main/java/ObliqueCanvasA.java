import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.MemoryImageSource;

/**
 * Canvas of the transverse field: each pixel is coloured with the ramp of Palette by the
 * instantaneous y component (H_y in TM, E_y in TE), Re{F(x,z) e^{j w t}} over the incident
 * amplitude. z runs across (medium 1 on the left, the interface in the middle), x upwards, two
 * wavelengths of medium 1 on each side. Medium 1 shows the incident, the reflected or the total
 * field, as shown chooses; medium 2 the transmitted field.
 */
public class ObliqueCanvasA extends Canvas {

    public static final int INCIDENT = 0;
    public static final int REFLECTED = 1;
    public static final int TOTAL = 2;

    public int shown = INCIDENT;
    public double wt = 0.0;          // w t [rad]

    private Oblique_State state;
    private Palette palette;
    private int[] pixels;

    public ObliqueCanvasA(Oblique_State state, Palette palette) {
        this.state = state;
        this.palette = palette;
    }

    /**
     * The field at (x, z) [m] and the current w t, over the incident amplitude.
     */
    public double field(double x, double z) {
        Complex r = state.isPolarizationParallel ? state.Reflection_CoefH : state.Reflection_Coef;
        Complex t = state.isPolarizationParallel ? state.Transmission_CoefH : state.Transmission_Coef;
        // beta1_z holds beta1 sin theta1, the wavenumber along x here. beta1_x holds beta1 cos
        // theta1, the one along z.
        double phase = wt - state.beta1_z * x;
        if (z < 0) {
            double value = 0.0;
            // Incident wave: e^{j(w t - kx x - kz z)}. The reflected wave below has +kz z and is
            // scaled by r.
            if (shown != REFLECTED) value += Math.cos(phase - state.beta1_x * z);
            if (shown != INCIDENT) value += Complex.Multiply(r, expj(phase + state.beta1_x * z)).Real();
            return value;
        }
        // k_tz^2 = beta2^2 - k_x^2: negative beyond the critical angle, where the wave decays
        double ktz2 = state.beta2 * state.beta2 - state.beta1_z * state.beta1_z;
        if (ktz2 >= 0) return Complex.Multiply(t, expj(phase - Math.sqrt(ktz2) * z)).Real();
        // Beyond the critical angle the wave has no phase change along z. Only its amplitude
        // decays, as e^{-alpha z}.
        return Complex.Multiply(t, expj(phase)).Real() * Math.exp(-Math.sqrt(-ktz2) * z);
    }

    private static Complex expj(double phase) {
        return new Complex(Math.cos(phase), Math.sin(phase));
    }

    @Override
    public void paint(Graphics g) {
        int w = getSize().width;
        int h = getSize().height;
        // The buffer is only reallocated when the canvas size changes.
        if (pixels == null || pixels.length != w * h) pixels = new int[w * h];
        // The width spans four wavelengths of medium 1, two on each side of the interface.
        double metresPerPixel = 4 * state.wavelength1 / w;
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                // Row j counts downwards, so h/2 - j puts positive x at the top.
                double value = field((h / 2 - j) * metresPerPixel, (i - w / 2) * metresPerPixel);
                // A value of -palettereference maps to 0 and +palettereference to 254. Example:
                // palettereference 2 and value 1 give 190.5, which rounds to 191. Anything out of
                // range is clamped to 0..255.
                int map = (int) Math.round(127 + 127 * value / state.palettereference);
                pixels[j * w + i] = palette.colorArray[Math.max(0, Math.min(255, map))].getRGB();
            }
        }
        g.drawImage(createImage(new MemoryImageSource(w, h, pixels, 0, w)), 0, 0, this);
        g.setColor(Color.black);
        g.drawLine(w / 2, 0, w / 2, h);
        g.drawRect(0, 0, w - 1, h - 1);
    }

    /**
     * Painting without first clearing the background, so each animation frame replaces the last
     * without flicker.
     */
    @Override
    public void update(Graphics g) {
        paint(g);
    }
}
