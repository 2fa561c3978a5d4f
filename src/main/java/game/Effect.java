package game;

// Simple game object tied to the game state
// Subclasses are responsible for implementing draws and updates
public abstract class Effect implements Animatable {

    protected GameState state;

    /**
     * Subclasses reach the game through this shared state.
     */
    public Effect(GameState state) {
        this.state = state;
    }

}
