package game;

import java.awt.Graphics;
import java.awt.Point;

// A tower is a stationary class that shoots/affects enemies dependent on their range
// The snowman throws snowballs at nearby enemies
public class TowerSnow extends Tower {

    private int x, y;
    private double timeSinceLastShot;

    public TowerSnow(GameState state, int x, int y) {
        super(state, x, y);
        this.x = x;
        this.y = y;
        // Keep track of when last shot occurred to shoot periodically
        timeSinceLastShot = 0;
    }

    @Override
    public Point getLocation() {
        return new Point(x, y);
    }

    @Override
    public void update(double timeElapsed) {
        timeSinceLastShot += timeElapsed;
        // Throws at most once every three seconds; time keeps building while no target is in
        // range.
        if (timeSinceLastShot < 3.0) {
            return;
        }
        Enemy target = state.findNearestEnemy(new Point(x, y));
        if (target == null) {
            return;
        }
        // Wait till the enemy is close by and throw a snowball
        if (Math.abs(target.getLocation().getX() - x) < 200 && Math.abs(target.getLocation().getY() - y) < 200) {
            // The snowball aims at where the target is now, not where it will move.
            state.addGameObject(new EffectSnowball(state, new Point(x, y), target.getLocation()));
            timeSinceLastShot = 0;
        }
    }

    @Override
    public void draw(Graphics g, GameView gv) {
        gv.drawCenteredImage(g, "snowman.png", x, y);
    }
    
}
