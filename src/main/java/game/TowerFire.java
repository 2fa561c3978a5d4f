package game;

import java.awt.Graphics;
import java.awt.Point;

// A tower is a stationary class that shoots/affects enemies dependent on their range
// The fire sits there, and when an enemy is close by, it begins to burn them.
public class TowerFire extends Tower {

    private int x, y;
    private double timeSinceLastBurn;

    public TowerFire(GameState state, int x, int y) {
        super(state, x, y);
        this.x = x;
        this.y = y;
        // Keep track of when last burn occurred to burn periodically
        timeSinceLastBurn = 0;
    }

    @Override
    public void update(double timeElapsed) {
        timeSinceLastBurn += timeElapsed;
        // Burns at most once a second; the timer keeps growing while no enemy is near.
        if (timeSinceLastBurn < 1.0) {
            return;
        }
        Enemy target = state.findNearestEnemy(new Point(x, y));
        if (target == null) {
            return;
        }
        // Burn the enemy if it is within 100 pixels
        if (Math.abs(target.getLocation().getX() - x) < 100 && Math.abs(target.getLocation().getY() - y) < 100) {
            target.burn();
            // Only a successful burn resets the timer, so the next enemy in range is burned at
            // once.
            timeSinceLastBurn = 0;
        }
    }

    @Override
    public void draw(Graphics g, GameView gv) {
        gv.drawCenteredImage(g, "fireplace.png", x, y);
    }

}
