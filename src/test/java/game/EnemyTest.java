/*
 * Drives a bare GameState through updateAll to check three rules: the generator spawns its wave
 * file's enemies and advances the wave only once the field is clear, an enemy past the path's end
 * costs a life, and an enemy hurt to zero health leaves. JUnit 4 builds a new test instance for
 * each test, so each test gets a fresh state.
 */
package game;

import static org.junit.Assert.*;

import org.junit.Test;

public class EnemyTest {

    private GameState state = new GameState();

    private long enemies() {
        return state.getObjects().stream().filter(o -> o instanceof Enemy).count();
    }

    @Test
    public void generatorSpawnsWaveThenWaitsForClearField() {
        EnemyGenerator generator = new EnemyGenerator(state, "testWave.txt");
        state.setGenerator(generator);
        // The file is "1 0 2": an elf, a pause, a Santa
        state.updateAll(0.25);
        assertTrue(state.findNearestEnemy(new java.awt.Point()) instanceof EnemyElf);
        state.updateAll(0.25);
        assertEquals(1, enemies());
        state.updateAll(0.25);
        assertEquals(2, enemies());
        // The list is done, but enemies are still on the field
        state.updateAll(0.25);
        assertEquals(1, state.getWave());
        // Enemies are taken straight off the list rather than killed, so the wave advances only
        // because the field is now empty.
        state.getObjects().removeIf(o -> o instanceof Enemy);
        state.updateAll(0.25);
        assertEquals(2, state.getWave());
        assertFalse(state.getObjects().contains(generator));
        // The old generator is gone, yet a generator still heads the list.
        assertTrue(state.getObjects().get(0) instanceof EnemyGenerator);
    }

    @Test
    public void enemyAtEndOfPathCostsLifeAndLeaves() {
        state.addGameObject(new EnemyElf(state, 0));
        state.updateAll(1);
        assertEquals(1, enemies());
        // At 100 pixels a second the elf walks 10100 pixels, past the path's 1740, so getLocation
        // returns the last corner.
        state.updateAll(100);
        assertEquals(0, enemies());
        assertEquals(9, state.getLife());
    }

    @Test
    public void enemyWithNoHealthLeaves() {
        Enemy santa = new EnemySanta(state, 0);
        state.addGameObject(santa);
        // Santa starts at 4 health: burn leaves 3, hurt(2) leaves 1, and the last burn reaches 0
        // without touching lives.
        santa.burn();
        santa.hurt(2);
        assertEquals(1, enemies());
        santa.burn();
        assertEquals(0, enemies());
        assertEquals(10, state.getLife());
    }
}
