/*
 * A panel with START and STOP buttons next to a small ClockCanvas. The IsStop flag decides which
 * button is enabled and which is outlined in color. paint not only draws but also re-applies the
 * enabled state from IsStop, so code that changes IsStop needs a repaint before the buttons
 * follow. The remaining methods pass their calls straight to the clock canvas.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

public class StartStopClock extends Panel {

    private static final Color bgcolor = new Color(180,180,180);
    public Button button1;
    public Button button2;
    /**
     * True while stopped: START is enabled with a green outline and STOP is disabled with a gray
     * one. False reverses both.
     */
    public boolean IsStop;
    public ClockCanvas clockcanvas;

    private Oblique_State state;

    public StartStopClock(Oblique_State state1) {

        state = state1;
        this.setLayout(null);

        this.setBackground(bgcolor);
        button1 = new Button("START");
        button2 = new Button("STOP");
        // STOP sits at x = s63, to the right of START, whose right edge is at s8 + s46.
        button1.setBounds(state.s8, state.s8, state.s46, state.s18);
        button2.setBounds(state.s63, state.s8, state.s46, state.s18);
        button1.setBackground(Color.white);
        button2.setBackground(Color.white);
        button1.setBackground(Color.white);
        button2.setBackground(Color.white);
        button1.setForeground(Color.green.darker());
        button2.setForeground(Color.red.darker());
        button1.setFont(new Font("SansSerif",Font.PLAIN,state.font10));
        button2.setFont(new Font("SansSerif",Font.PLAIN,state.font10));
        clockcanvas = new ClockCanvas();
        // The clock is a 30-by-30 square (scaled) to the right of both buttons.
        clockcanvas.setBounds(state.s115,state.s3, state.s30, state.s30);
        this.add(button1);
        this.add(button2);
        this.add(clockcanvas);

        // The panel starts stopped, so only START can be pressed at first.
        IsStop = true;
        button1.setEnabled(true);
        button2.setEnabled(false);

    }


    // Overrides paint()
    @Override
    public void paint(Graphics g) {
        g.setColor(Color.white);
        // A white fill covers the gray background set in the constructor, then a one-pixel black
        // border is drawn inside the edges.
        g.fillRect(0,0,this.getSize().width,this.getSize().height);
        g.setColor(Color.black);
        g.drawRect(0,0,this.getSize().width-1,this.getSize().height-1);

        if(IsStop) {
            button1.setEnabled(true);
            button2.setEnabled(false);
            g.setColor(Color.green);
            // The outline is 2 pixels larger than the button on every side (x = s8-2, width
            // s46+4), so only a colored rim shows around START.
            g.fillRect(state.s8-2,state.s8-2,state.s46+4,state.s18+4);
        }
        else {
            button1.setEnabled(false);
            button2.setEnabled(true);
            g.setColor(Color.gray);
            g.fillRect(state.s8-2,state.s8-2,state.s46+4,state.s18+4);
        }

        if(!IsStop) {
            g.setColor(Color.red);
            // The same 2-pixel rim around STOP, red while running.
            g.fillRect(state.s63-2,state.s8-2,state.s46+4,state.s18+4);
        }
        else {
            g.setColor(Color.gray);
            g.fillRect(state.s63-2,state.s8-2,state.s46+4,state.s18+4);
        }


    } // end of paint()


    public void pause(boolean pause1) {

    }


    public void start() {
        clockcanvas.start();
    }

    public void increment() {
        clockcanvas.increment();
    }

    /**
     * These forwarding methods lock the panel itself, so they do not run at the same time as one
     * another on this instance.
     */
    public synchronized void setStatus(int CL_START, int CL_FINISH, int CL_DELTA) {
      clockcanvas.setStatus(CL_START, CL_FINISH, CL_DELTA);
    }

    public synchronized void setSleepTime(int SleepTime) {
        clockcanvas.setSleepTime(SleepTime);
    }

    public synchronized void reset() {
        clockcanvas.reset();
    }

}   // end of Class StartStop Clock
