package game;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

// Holds every game object, the wave, the lives, the clock and the pending mouse click
public class GameState {

    private List<Animatable> objects = new ArrayList<>();
    private EnemyGenerator generator;
    private int wave = 1;
    /**
     * Play starts in wave 1 with 10 lives.
     */
    private int life = 10;
    private double totalTime;
    private Point mouseClick;

    public void addGameObject(Animatable object) {
        objects.add(object);
    }

    public void removeGameObject(Animatable object) {
        objects.remove(object);
    }

    public void removeAllObjects() {
        objects.clear();
    }

    // In the order they were added, the first drawn at the bottom
    public List<Animatable> getObjects() {
        // This is the live list, not a copy: changing it changes the game.
        return objects;
    }

    public void updateAll(double timeElapsed) {
        // Update a copy, so objects may add or remove objects while they update
        for (Animatable object : new ArrayList<>(objects)) {
            object.update(timeElapsed);
        }
    }

    // The enemy nearest the point, or null when none is left
    public Enemy findNearestEnemy(Point point) {
        Enemy nearest = null;
        for (Animatable object : objects) {
            if (object instanceof Enemy) {
                Enemy enemy = (Enemy) object;
                // Only a strictly nearer enemy replaces the one held, so on a tie the one added
                // first is kept.
                if (nearest == null || enemy.getLocation().distance(point) < nearest.getLocation().distance(point)) {
                    nearest = enemy;
                }
            }
        }
        return nearest;
    }

    public void setGenerator(EnemyGenerator generator) {
        this.generator = generator;
        // The generator is also a game object, updated and drawn with the rest.
        addGameObject(generator);
    }

    public void removeGenerator() {
        removeGameObject(generator);
        generator = null;
    }

    public void waveOver() {
        wave++;
    }

    public int getWave() {
        return wave;
    }

    public int getLife() {
        return life;
    }

    public void loseLife() {
        life--;
    }

    public double getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(double totalTime) {
        this.totalTime = totalTime;
    }

    public void setMouseClick(Point point) {
        mouseClick = point;
    }

    // Where the pending click was, or null when there is none
    public Point getMouseClick() {
        return mouseClick;
    }

    // A click is seen for one tick, then forgotten
    public void consumeMouseClick() {
        mouseClick = null;
    }
}
