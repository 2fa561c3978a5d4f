package game;

import java.awt.Graphics;
import java.awt.Point;

// A snowball flies to where its target stood, then hurts the nearest enemy if it is still there
public class EffectSnowball extends Effect {

    // Pixels a second in flight, and how near the landing point an enemy must still stand
    private static final double SPEED = 600;
    /**
     * A hit needs strictly less than 25 pixels between the enemy and the landing point.
     */
    private static final double HIT_RADIUS = 25;

    private Point from, to;
    private double flown;
    private int damage;
    private String imageName;

    public EffectSnowball(GameState state, Point from, Point to) {
        this(state, from, to, 3, "snowball.png");
    }

    /**
     * For other thrown things, with their own damage and image.
     */
    protected EffectSnowball(GameState state, Point from, Point to, int damage, String imageName) {
        super(state);
        this.from = from;
        this.to = to;
        this.damage = damage;
        this.imageName = imageName;
    }

    @Override
    public void update(double timeElapsed) {
        // At 600 pixels a second, a 300-pixel throw lands after 0.5 s. A throw of no length lands
        // on its first update.
        flown += SPEED * timeElapsed;
        if (flown < from.distance(to)) {
            return;
        }
        // Landed: a target that moved on is missed
        Enemy target = state.findNearestEnemy(to);
        if (target != null && target.getLocation().distance(to) < HIT_RADIUS) {
            target.hurt(damage);
        }
        // Gone after landing, hit or miss.
        state.removeGameObject(this);
    }

    @Override
    public void draw(Graphics g, GameView gv) {
        // Drawn the part of the way it has flown
        double part = Math.min(1, flown / from.distance(to));
        gv.drawCenteredImage(g, imageName, (int) (from.x + (to.x - from.x) * part), (int) (from.y + (to.y - from.y) * part));
    }
}
