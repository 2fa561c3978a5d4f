package game;

import java.awt.Point;

// A tower stands where it was placed and acts on the enemies near it
public abstract class Tower extends Effect {

    private int x, y;

    /**
     * Placed at x, y on the field.
     */
    public Tower(GameState state, int x, int y) {
        super(state);
        this.x = x;
        this.y = y;
    }

    public Point getLocation() {
        // A new Point is made on each call, so changing it cannot move the tower.
        return new Point(x, y);
    }
}
