package game;

// The title screen; a click on it starts play on the field
public class Title extends Backdrop {

    private GameState state;

    public Title(GameState state) {
        super("title.png");
        this.state = state;
    }

    @Override
    public void update(double timeElapsed) {
        if (state.getMouseClick() == null) {
            return;
        }
        // Replace the title with the map, the tower menu and the first wave
        state.removeGameObject(this);
        // Added first once the title is gone, the map is drawn under everything else.
        state.addGameObject(new Backdrop("background.png"));
        // Added during the pass, the menu is not updated until the next tick.
        state.addGameObject(new Menu(state));
        state.setGenerator(new EnemyGenerator(state, "enemyList1.txt"));
    }
}
