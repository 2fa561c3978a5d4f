/*
 * Runs the whole game on the Swing event thread. Each test runs the control to build the state and
 * window, presses the mouse on the view, and makes ticks by moving previousTime back before
 * actionPerformed. The tests check that the title gives way to the map and menu, and that the end
 * screen after wave ten or the game-over screen is then the only object.
 */
package game;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// The game as the start joins it: run(), then clicks and timer ticks on the Swing thread
public class GameControlTest {

    private GameControl control = new GameControl();

    @Before
    public void start() throws Exception {
        // GameControl is run as a Runnable on the event thread, which builds the view that the
        // other helpers use.
        SwingUtilities.invokeAndWait(control);
    }

    @After
    public void close() throws Exception {
        // Each test disposes of its own frame, so windows don't pile up across tests.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(control.view).dispose());
    }

    // One tick, the given seconds after the last
    private void tick(double seconds) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Seconds become nanoseconds: 0.3 s moves previousTime back 300000000.
            control.previousTime -= (long) (seconds * 1e9);
            control.actionPerformed(null);
        });
    }

    // What the state holds, read on the Swing thread between ticks
    private List<Animatable> objects() throws Exception {
        List<Animatable> copy = new ArrayList<>();
        // The copy is taken on the event thread, the thread that changes the list, and is read
        // afterwards on the test thread.
        SwingUtilities.invokeAndWait(() -> copy.addAll(control.state.getObjects()));
        return copy;
    }

    private void clickTitle() throws Exception {
        // A single press at (100, 100) goes through the view's mouse listener, which stores it as
        // the pending click.
        SwingUtilities.invokeAndWait(() -> control.view.dispatchEvent(
                new MouseEvent(control.view, MouseEvent.MOUSE_PRESSED, 0, 0, 100, 100, 1, false)));
        // The title only acts on the click during a tick.
        tick(0.01);
    }

    @Test
    public void clickOnTitleStartsWaveOne() throws Exception {
        assertTrue(objects().get(0) instanceof Title);
        clickTitle();
        assertTrue(objects().get(0) instanceof Backdrop);
        assertTrue(objects().get(1) instanceof Menu);
        // Within 0.3 s the first list has put an elf on the field, and the wave is still 1.
        tick(0.3);
        assertEquals(1, control.state.getWave());
        assertTrue(objects().stream().anyMatch(o -> o instanceof EnemyElf));
    }

    @Test
    public void endScreenStaysAfterWaveTen() throws Exception {
        clickTitle();
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 1; i < 10; i++) {
                control.state.waveOver();
            }
        });
        // Capped at 100 ticks, so a wave that never ends fails the test rather than hanging it.
        for (int i = 0; i < 100 && control.state.getWave() <= 10; i++) {
            tick(1);
        }
        // One more tick shows the end screen stays once reached.
        tick(1);
        List<Animatable> objects = objects();
        assertEquals(1, objects.size());
        Backdrop end = (Backdrop) objects.get(0);
        // assertSame holds because ResourceLoader caches each image by name.
        assertSame(ResourceLoader.getLoader().getImage("endScreen.png"), end.image);
    }

    @Test
    public void gameOverStaysAtNoLife() throws Exception {
        clickTitle();
        // Capped at 1000 ticks for the same reason as the wave loop.
        for (int i = 0; i < 1000 && control.state.getLife() > 0; i++) {
            tick(1);
        }
        tick(1);
        List<Animatable> objects = objects();
        assertEquals(1, objects.size());
        assertTrue(objects.get(0) instanceof GameOver);
    }
}
