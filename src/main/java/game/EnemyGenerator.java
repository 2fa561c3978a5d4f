package game;

import java.awt.Graphics;
import java.awt.Point;
import java.util.Scanner;

// Facility to queue enemies coming into the game, changes waves after each wave has completed
public class EnemyGenerator implements Animatable {

    private double sinceCheck;
    private Scanner list;
    private GameState state;

    public EnemyGenerator(GameState state, String waveListFile) {
        // Load in a list of enemies to spawn from a file (i.e enemyList1.txt)
        ClassLoader classLoader = getClass().getClassLoader();
        // Each token in the file is one spawn slot, read a quarter second apart.
        list = new Scanner(classLoader.getResourceAsStream("resources/" + waveListFile));
        sinceCheck = 0;
        this.state = state;
    }

    @Override
    public void update(double timeElapsed) {
        sinceCheck += timeElapsed;
        // Spawn a new unit every quarter of a second
        if (sinceCheck >= .25) {
            // Resetting to zero instead of subtracting drops any overshoot, so slow frames stretch
            // the spawn spacing.
            sinceCheck = 0;
            // If no next int (the end of the list), then wait for an empty field
            if (list.hasNextInt()) {
                int next = list.nextInt();
                // Add the chosen enemy to the game
                switch (next) {
                    // Zero is an empty slot that only adds a quarter second of delay.
                    case 0:
                        break;
                    case 1:
                        state.addGameObject(new EnemyElf(state, 0));
                        break;
                    case 2:
                        state.addGameObject(new EnemySanta(state, 0));
                        break;
                }
            } else {
                // The next wave waits until no enemy is left, found by searching from the origin.
                if (state.findNearestEnemy(new Point(0, 0)) == null) {
                    state.waveOver();
                    state.removeGenerator();
                    // Close this wave's list before the next wave's generator replaces it
                    list.close();
                    // The next file name comes from the wave number after waveOver, e.g. wave 3
                    // loads enemyList3.txt.
                    state.setGenerator(new EnemyGenerator(state, "enemyList" + state.getWave() + ".txt"));
                }
            }
        }
    }

    @Override
    public void draw(Graphics g, GameView gv) {
    }
}
