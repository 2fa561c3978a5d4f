package game;

import java.awt.Graphics;

/**
 * An Animatable is an object that can be updated and drawn.
 * It has to implement two methods:
 * update(double) specifies what happens to this object on a tick of the timer.
 * draw(Graphics, GameView) specifies how this object should be drawn on that tick
 *
 */
public interface Animatable {
    /**
     * Time is in seconds since the previous tick, as computed from nanoTime in the game timer.
     */
    public void update(double timeElapsed);
    public void draw(Graphics g, GameView view);
}
