/**
 * Numeric helpers of the canvases and graphs: rounding for display, the linear map from data to
 * pixels, clamping, and the extremes of an array.
 */
public class MaestroA {

    /**
     * The value rounded half up to the given number of decimals; NaN stays NaN.
     */
    public static double rounder(double value, int places) {
        double scale = Math.pow(10, places);
        // Rounds half up, also for negatives. Example: -0.38196 at 4 places gives -3819.6 + 0.5,
        // floored to -3820, so -0.382. -2.5 at 0 places gives -2.
        return Math.floor(value * scale + 0.5) / scale;
    }

    /**
     * Maps value linearly so that max lands on pixelForMax and min on pixelForMin.
     */
    public static double mapper(double value, double pixelForMax, double pixelForMin, double max, double min) {
        // Example: mapper(0.5, 40, 240, 1, 0) = 240 + 0.5 * (40 - 240) = 140.
        return pixelForMin + (value - min) * (pixelForMax - pixelForMin) / (max - min);
    }

    /**
     * Clamps every entry of data into [min, max], in place.
     */
    public static void confiner(double[] data, double max, double min) {
        for (int i = 0; i < data.length; i++) {
            data[i] = Math.max(min, Math.min(max, data[i]));
        }
    }

    public static double getMax(double[] data) {
        // Starts from the first entry, so an empty array throws. Math.max passes NaN on, so one
        // NaN entry makes the result NaN.
        double max = data[0];
        for (double v : data) {
            max = Math.max(max, v);
        }
        return max;
    }

    public static double getMin(double[] data) {
        // Same as getMax: an empty array throws, and a NaN entry gives NaN.
        double min = data[0];
        for (double v : data) {
            min = Math.min(min, v);
        }
        return min;
    }
}
