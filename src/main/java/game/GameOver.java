package game;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

// Screen that will come up when game is over
public class GameOver implements Animatable {

    BufferedImage image;

    /**
     * The state argument is not used; the image is fixed.
     */
    public GameOver(GameState state) {
        image = ResourceLoader.getLoader().getImage("gameover.png");
    }

    @Override
    public void update(double timeElapsed) {

    }

    @Override
    public void draw(Graphics g, GameView gv) {
        // Covers the screen from the top-left corner at natural size.
        g.drawImage(image, 0, 0, null);
    }

}
