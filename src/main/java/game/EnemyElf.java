package game;

// A quick, weak enemy
public class EnemyElf extends Enemy {

    public EnemyElf(GameState state, double distance) {
        // At 100 pixels a second with 1 health, the 1740-pixel path takes 17.4 s.
        super(state, distance, 100, 1, "elf.png");
    }
}
