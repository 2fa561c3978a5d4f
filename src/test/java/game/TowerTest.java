/*
 * Updates towers and shots directly against an elf with one health at the path's start. The tests
 * check picking and placing through the menu, the fireplace's burn after one second, the removal
 * of both the elf and the shot on a hit, and a miss once the target has walked on.
 */
package game;

import static org.junit.Assert.*;

import java.awt.Point;

import org.junit.Test;

public class TowerTest {

    private GameState state = new GameState();
    // Stands at (0, 100), the start of the path
    private Enemy elf = new EnemyElf(state, 0);

    // A click seen for one tick
    private void click(int x, int y) {
        state.setMouseClick(new Point(x, y));
        // One update of every object with the click pending, then the click is cleared, as between
        // real ticks.
        state.updateAll(0.01);
        state.consumeMouseClick();
    }

    @Test
    public void menuPlacesPickedTowerOnNextFieldClick() {
        state.addGameObject(new Menu(state));
        // The snowman is the second tower in the menu
        click(720, 200);
        click(300, 300);
        // The Menu is at index 0, so the placed tower follows it.
        Tower tower = (Tower) state.getObjects().get(1);
        assertTrue(tower instanceof TowerSnow);
        assertEquals(new Point(300, 300), tower.getLocation());
        // Nothing is picked any more
        click(400, 300);
        assertEquals(2, state.getObjects().size());
    }

    @Test
    public void fireplaceBurnsOncePerSecond() {
        state.addGameObject(elf);
        Tower fire = new TowerFire(state, 50, 100);
        // The tower isn't in the state, so only these calls advance it; two halves make one
        // second.
        fire.update(0.5);
        assertTrue(state.getObjects().contains(elf));
        fire.update(0.5);
        assertFalse(state.getObjects().contains(elf));
    }

    // The tower throws at the elf, and the shot lands before the elf moves
    private void assertThrowHits(Tower tower, double wait) {
        state.addGameObject(elf);
        tower.update(wait);
        // The elf is at index 0 and the tower was never added, so index 1 is the thrown shot.
        Animatable shot = state.getObjects().get(1);
        // 600 pixels in one second covers the 150 or 200 pixels to the elf, and the elf isn't
        // updated, so it is still there.
        shot.update(1);
        assertFalse(state.getObjects().contains(elf));
        assertFalse(state.getObjects().contains(shot));
    }

    @Test
    public void snowmanThrowsSnowballThatHits() {
        assertThrowHits(new TowerSnow(state, 150, 100), 3);
    }

    @Test
    public void treeThrowsOrnamentThatHits() {
        assertThrowHits(new TowerTree(state, 200, 100), 1);
    }

    @Test
    public void shotMissesTargetThatMovedOn() {
        state.addGameObject(elf);
        EffectSnowball shot = new EffectOrnament(state, new Point(100, 0), elf.getLocation());
        state.addGameObject(shot);
        // The elf walks 100 pixels to (100, 100), 100 from the landing point, beyond HIT_RADIUS
        // 25. The shot covers its 141 pixels and removes itself.
        elf.update(1);
        shot.update(1);
        assertTrue(state.getObjects().contains(elf));
        assertFalse(state.getObjects().contains(shot));
    }
}
