/*
 * Starts the Oblique window through its main method and drives it by dispatching action and item
 * events to its buttons and view menu. It then checks visibility, colours and state values. Each
 * test opens a window with start, and close disposes it afterwards. Paint checks draw into a
 * BufferedImage or a RecordingGraphics, so nothing has to appear on screen.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The window as Oblique.main builds it, driven through its own controls.
 */
class ObliqueTest {

    private Oblique window;

    private Oblique start(String... args) {
        Oblique.main(args);
        // Frames disposed by earlier tests stay in getFrames but are no longer displayable, so
        // only the live window is picked; if several match, the last one wins.
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof Oblique && frame.isDisplayable()) window = (Oblique) frame;
        }
        return window;
    }

    @AfterEach
    void close() {
        // The clock is marked stopped before disposal, the same state transverseFieldStartStop
        // expects after pressing stop.
        window.stopclock.IsStop = true;
        window.dispose();
    }

    private static void click(Button button) {
        // dispatchEvent delivers the event straight to the button's listeners on this thread, with
        // the label as action command, so the effects can be checked on the next line.
        button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
    }

    private void view(String item) {
        // Choice.select changes the selection without firing item events, so the ItemEvent is
        // dispatched by hand to run the menu's listener.
        window.controlpanel.menuA.select(item);
        window.controlpanel.menuA.dispatchEvent(
                new ItemEvent(window.controlpanel.menuA, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
    }

    /** Whether paint draws any pixel of the colour in the panel. */
    private static boolean draws(Panel panel, Color color) {
        BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
        panel.paint(image.getGraphics());
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // Colours must match exactly, including the opaque alpha that TYPE_INT_RGB
                // reports.
                if (image.getRGB(x, y) == color.getRGB()) return true;
            }
        }
        return false;
    }

    private static RecordingGraphics record(Consumer<Graphics> drawGraph) {
        RecordingGraphics g = new RecordingGraphics(800, 800);
        drawGraph.accept(g);
        return g;
    }

    /** Whether paint covers the component to its bottom right corner. */
    private static boolean coversAll(Component component) {
        BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.magenta);
        // Magenta marks unpainted pixels; if paint leaves the bottom right corner untouched, that
        // pixel still reads magenta.
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        component.paint(g);
        return image.getRGB(image.getWidth() - 1, image.getHeight() - 1) != Color.magenta.getRGB();
    }

    @Test
    void caseFromTheCommandLine() {
        start("1", "1", "4", "1", "30", "TE");
        assertEquals(4.0, window.state.epsilon_r2);
        // This is the same case and value as the TE check in Oblique_StateTest, read here through
        // the state held by outputpanel.pwocA.
        assertEquals(-0.3820, window.outputpanel.pwocA.state.Reflection_Coef.Real(), 1e-4);
        Color e = Color.magenta.darker();
        // trcp draws the darker magenta and no blue, trcp2 draws blue, and controlpanel2 also uses
        // the darker magenta.
        assertTrue(draws(window.trcp, e));
        assertFalse(draws(window.trcp, Color.blue));
        assertTrue(draws(window.trcp2, Color.blue));
        assertTrue(draws(window.controlpanel2, e));
    }

    @Test
    void boundaryConditionsView() {
        start();
        // select matches the item text exactly, leading space included.
        view(" Boundary Conditions");
        assertTrue(window.canvasB.isVisible());
        assertTrue(window.outputpanel.pwocC2.isVisible());
        assertFalse(window.outputpanel.pwocA.isVisible());
        view(" Instructions");
        assertTrue(window.instructions.isVisible());
        assertFalse(window.canvasB.isVisible());
        assertTrue(window.outputpanel.pwocA.isVisible());
        assertFalse(window.outputpanel.pwocC2.isVisible());
    }

    @Test
    void showHideMovesToTheNextComponent() {
        start();
        assertTrue(window.outputpanelB.pwocD.isVisible());
        assertFalse(window.trcp.show_hide.isVisible());
        // Each hide click moves outputpanelB on to its next canvas, from pwocD to pwocE to pwocF,
        // and trcp's show button brings back pwocD.
        click(window.trcp.hide_show);
        assertFalse(window.canvasB.show_normal);
        assertTrue(window.trcp.show_hide.isVisible());
        assertFalse(window.trcp.hide_show.isVisible());
        assertTrue(window.outputpanelB.pwocE.isVisible());
        assertFalse(window.outputpanelB.pwocD.isVisible());
        click(window.trcp2.hide_show);
        assertTrue(window.outputpanelB.pwocF.isVisible());
        assertFalse(window.outputpanelB.pwocE.isVisible());
        click(window.trcp.show_hide);
        assertTrue(window.outputpanelB.pwocD.isVisible());
    }

    @Test
    void graphButtons() {
        start();
        Component[] graphs = {window.graphC, window.graphA, window.graphD};
        Button[] buttons = {window.controlgraph.button1, window.controlgraph.button2, window.controlgraph.button3};
        // The value of which that each button sets: button1 gives 5, button2 gives 6, button3
        // gives 0.
        int[] rows = {5, 6, 0};
        assertEquals(5, window.state.which);
        // Clicking from the last button down makes the first click move which away from its
        // starting value of 5, so the check cannot pass by default.
        for (int i = 2; i >= 0; i--) {
            click(buttons[i]);
            for (int j = 0; j < 3; j++) {
                assertEquals(i == j, graphs[j].isVisible());
                assertEquals(i == j ? Color.red : Color.black, buttons[j].getForeground());
            }
            assertEquals(rows[i], window.state.which);
        }
        for (Component graph : graphs) {
            assertTrue(coversAll(graph));
            // Growing each graph by 50 by 30 checks that paint follows the new size rather than a
            // fixed one.
            graph.setSize(graph.getWidth() + 50, graph.getHeight() + 30);
            assertTrue(coversAll(graph));
        }
        window.graphD.ignition();
        // X1 and X2 hold the first and last samples of x_swp, at index 0 and 800, rounded to three
        // places and turned into strings.
        assertEquals("" + MaestroA.rounder(window.state.x_swp[0], 3), window.graphD.X1);
        assertEquals("" + MaestroA.rounder(window.state.x_swp[800], 3), window.graphD.X2);
    }

    @Test
    void normalFluxDensityIsContinuousAndNoBrewsterNaN() {
        start("1", "1", "3", "2", "30", "TE");
        for (boolean in : new boolean[] {true, false}) {
            window.state.IsVectorIn = in;
            for (Consumer<Graphics> canvas : List.<Consumer<Graphics>>of(window.outputpanelB.pwocF::drawGraph,
                    window.outputpanel.pwocC2::drawGraph)) {
                // values keeps only texts that start with " = " and end in a space and the mu
                // sign, so each canvas must print exactly these three.
                List<Double> b = record(canvas).values("\u03bc");     // incident, reflected, transmitted
                assertEquals(3, b.size());
                assertEquals(b.get(0) + b.get(1), b.get(2), 1e-4);     // pwocC2 prints 4 decimals
            }
        }
        // the ratios under the Brewster radical are between -1 and 0 here, in TE and in TM
        assertFalse(String.join("", record(window.outputpanel.pwocA::drawGraph).texts).contains("NaN"));
        // After switching to TM with new permittivity and permeability, ignition recomputes the
        // state before the canvas reads it.
        window.state.isPolarizationParallel = true;
        window.state.epsilon_r2 = 2;
        window.state.mu_r2 = 3;
        window.state.ignition();
        assertFalse(String.join("", record(window.outputpanel.pwocA::drawGraph).texts).contains("NaN"));
    }

    @Test
    void transverseFieldStartStop() throws InterruptedException {
        start("4", "1", "1", "1", "45", "TM");
        view(" Transverse Field");
        assertTrue(window.transverse.isVisible());
        click(window.controlpanel2.button2);
        assertEquals(ObliqueCanvasA.REFLECTED, window.canvasA.shown);
        assertEquals(Color.red, window.controlpanel2.button2.getForeground());
        assertEquals(Color.gray.brighter(), window.controlpanel2.button1.getForeground());
        click(window.stopclock.button1);
        assertFalse(window.stopclock.IsStop);
        // The sleep gives the animator thread time to advance wt before stop is pressed; join then
        // waits up to two seconds for it to finish.
        Thread.sleep(350);
        click(window.stopclock.button2);
        window.animator.join(2000);
        assertTrue(window.stopclock.IsStop);
        assertFalse(window.animator.isAlive());
        assertTrue(window.canvasA.wt > 0);
        // The clock shows wt in 10 degree steps modulo 360: wt = 0.7 rad is about 40.1 degrees,
        // which rounds to 4 steps and shows 40.
        assertEquals(Math.round(window.canvasA.wt / Math.toRadians(10)) * 10 % 360,
                window.stopclock.clockcanvas.value);
        click(window.stopclock.button1);
        // Leaving the transverse view while the clock runs also stops it and ends the animator
        // thread.
        view(" Vector Diagrams");
        window.animator.join(2000);
        assertTrue(window.stopclock.IsStop);
        assertFalse(window.animator.isAlive());
    }
}
