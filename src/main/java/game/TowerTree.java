package game;

import java.awt.Graphics;
import java.awt.Point;

// A tower is a stationary class that shoots/affects enemies dependent on their range
// The tree drops ornaments on nearby enemies
public class TowerTree extends Tower {

    private int x, y;
    private double timeSinceLastShot;

    public TowerTree(GameState state, int x, int y) {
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
        // The tree is ready once a second, three times as often as the snowman.
        if (timeSinceLastShot < 1.0) {
            return;
        }
        Enemy target = state.findNearestEnemy(new Point(x, y));
        if (target == null) {
            return;
        }
        // Wait till the enemy is close by, and throw ornaments
        if (Math.abs(target.getLocation().getX() - x) < 250 && Math.abs(target.getLocation().getY() - y) < 250) {
            state.addGameObject(new EffectOrnament(state, new Point(x, y), target.getLocation()));
            // Only a throw resets the timer, so a waiting tree fires as soon as an enemy enters
            // range.
            timeSinceLastShot = 0;
        }
    }

    @Override
    public void draw(Graphics g, GameView gv) {
        gv.drawCenteredImage(g, "tree.png", x, y);
    }

}
