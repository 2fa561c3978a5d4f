package game;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

// The tower menu beside the field: a click on a tower picks it, the next click on the field places it
public class Menu extends Effect {

    // The field ends where the menu begins
    static final int FIELD_WIDTH = 640;
    /**
     * Index i here must match case i in update and the tower drawn at towerY(i).
     */
    private static final String[] TOWERS = {"fireplace.png", "snowman.png", "tree.png"};
    private int picked = -1;

    public Menu(GameState state) {
        super(state);
    }

    // The menu's towers stand one under another
    private int towerY(int index) {
        // Gives 100, 200 and 300 for the three towers.
        return 100 + 100 * index;
    }

    @Override
    public void update(double timeElapsed) {
        Point click = state.getMouseClick();
        if (click == null) {
            return;
        }
        // The click is not consumed here, so other objects still see it this tick.
        if (click.x >= FIELD_WIDTH) {
            // Pick the tower that was clicked, or none
            picked = -1;
            for (int i = 0; i < TOWERS.length; i++) {
                // A click within 20 pixels of a tower's centre height picks it. At y 150, none is
                // picked.
                if (Math.abs(click.y - towerY(i)) < 20) {
                    picked = i;
                }
            }
            return;
        }
        // Place the picked tower where the field was clicked
        switch (picked) {
            case 0:
                state.addGameObject(new TowerFire(state, click.x, click.y));
                break;
            case 1:
                state.addGameObject(new TowerSnow(state, click.x, click.y));
                break;
            case 2:
                state.addGameObject(new TowerTree(state, click.x, click.y));
                break;
        }
        // A field click with nothing picked places nothing, and each placement needs a new pick.
        picked = -1;
    }

    @Override
    public void draw(Graphics g, GameView gv) {
        // The panel and its towers, the picked one framed
        g.setColor(Color.DARK_GRAY);
        g.fillRect(FIELD_WIDTH, 0, gv.getWidth() - FIELD_WIDTH, gv.getHeight());
        for (int i = 0; i < TOWERS.length; i++) {
            gv.drawCenteredImage(g, TOWERS[i], 720, towerY(i));
        }
        g.setColor(Color.WHITE);
        if (picked >= 0) {
            // Draws a 48-pixel box around the image centred at (720, towerY).
            g.drawRect(696, towerY(picked) - 24, 48, 48);
        }
        // The wave and the lives left
        g.drawString("Wave " + state.getWave(), 690, 420);
        g.drawString("Life " + state.getLife(), 690, 440);
    }
}
