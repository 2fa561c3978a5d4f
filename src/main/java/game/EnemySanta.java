package game;

// A slower enemy that takes more hits
public class EnemySanta extends Enemy {

    public EnemySanta(GameState state, double distance) {
        // At 50 pixels a second with 4 health, the path takes 34.8 s.
        super(state, distance, 50, 4, "santa.png");
    }
}
