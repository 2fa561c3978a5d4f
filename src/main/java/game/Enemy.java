package game;

import java.awt.Graphics;
import java.awt.Point;

// An enemy walks a fixed path across the field; one that gets through costs a life
public abstract class Enemy extends Effect {

    // The path's corners, from the field's left edge to its right edge
    private static final Point[] PATH = {new Point(0, 100), new Point(500, 100), new Point(500, 300),
            new Point(150, 300), new Point(150, 500), new Point(Menu.FIELD_WIDTH, 500)};

    private double distance;
    private double speed;
    private int health;
    private String imageName;

    /**
     * Starts the given distance along the path and walks it at speed pixels a second.
     */
    protected Enemy(GameState state, double distance, double speed, int health, String imageName) {
        super(state);
        this.distance = distance;
        this.speed = speed;
        this.health = health;
        this.imageName = imageName;
    }

    /**
     * The corners give legs of 500, 200, 350, 200 and 490 pixels, 1740 in all. At distance 600 the
     * walk is 100 pixels into the second leg, at (500, 200).
     */
    public Point getLocation() {
        // Find the leg of the path that the distance falls on
        double left = distance;
        for (int i = 1; i < PATH.length; i++) {
            Point a = PATH[i - 1], b = PATH[i];
            double leg = a.distance(b);
            if (left < leg) {
                return new Point((int) (a.x + (b.x - a.x) * left / leg), (int) (a.y + (b.y - a.y) * left / leg));
            }
            left -= leg;
        }
        // Past the last corner the enemy stays there.
        return new Point(PATH[PATH.length - 1]);
    }

    // A fire's damage
    public void burn() {
        hurt(1);
    }

    // An enemy with no health left leaves the field
    public void hurt(int damage) {
        health -= damage;
        // Zero or less removes it. Removal this way costs no life.
        if (health <= 0) {
            state.removeGameObject(this);
        }
    }

    @Override
    public void update(double timeElapsed) {
        distance += speed * timeElapsed;
        // One that reaches the end of the path leaves and costs a life
        if (getLocation().equals(PATH[PATH.length - 1])) {
            state.removeGameObject(this);
            state.loseLife();
        }
    }

    @Override
    public void draw(Graphics g, GameView gv) {
        Point location = getLocation();
        gv.drawCenteredImage(g, imageName, location.x, location.y);
    }
}
