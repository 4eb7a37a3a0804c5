import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * The small dial of StartStopClock: a hand that steps by delta from the start value towards the
 * finish value, one turn of the dial, and then wraps round to the start.
 */
public class ClockCanvas extends Canvas {

    /**
     * The hand's range. setStatus changes it and puts the hand back at the start.
     */
    private int CL_START = 0;
    private int CL_FINISH = 360;
    private int CL_DELTA = 10;
    int value = 0;
    int SleepTime = 100;     // pause between two steps [ms]

    public ClockCanvas() {
        setBackground(Color.white);
    }

    @Override
    public void paint(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // One less than the shorter side, because drawOval covers d + 1 pixels and the dial must
        // fit inside the canvas.
        int d = Math.min(getSize().width, getSize().height) - 1;
        // Fraction of one turn, in radians. Example: value 90 on the range 0 to 360 gives pi/2.
        double angle = 2 * Math.PI * (value - CL_START) / (CL_FINISH - CL_START);
        g.setColor(Color.black);
        g.drawOval(0, 0, d, d);
        g.setColor(Color.red.darker());
        // Screen y grows downwards, so cos is subtracted. Angle 0 points up, and growing angles
        // turn the hand clockwise.
        g.drawLine(d / 2, d / 2, d / 2 + (int) (d / 2 * Math.sin(angle)), d / 2 - (int) (d / 2 * Math.cos(angle)));
    }

    /**
     * Shows the dial as it stands when the clock begins to run.
     */
    public void start() {
        repaint();
    }

    public void increment() {
        value += CL_DELTA;
        // Wraps by one span. Example: 350 + 10 reaches 360 and becomes 0 again.
        if (value >= CL_FINISH) value -= CL_FINISH - CL_START;
        repaint();
    }

    public void setStatus(int CL_START, int CL_FINISH, int CL_DELTA) {
        this.CL_START = CL_START;
        this.CL_FINISH = CL_FINISH;
        this.CL_DELTA = CL_DELTA;
        // A new range always restarts the hand at its new start.
        reset();
    }

    public void setSleepTime(int SleepTime) {
        this.SleepTime = SleepTime;
    }

    public void reset() {
        value = CL_START;
        repaint();
    }
}
