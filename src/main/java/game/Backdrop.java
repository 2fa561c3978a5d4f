package game;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

// Used to draw images into the game onto the background, with no collision or motion
public class Backdrop implements Animatable {
    BufferedImage image;

    /**
     * The image is fetched once here, not on every draw.
     */
    public Backdrop(String sprite) {
        image = ResourceLoader.getLoader().getImage(sprite);
    }

    @Override
    public void update(double timeElapsed) {

    }

    @Override
    public void draw(Graphics g, GameView gv) {
        // Drawn at the top-left corner at its natural size, with no scaling to the view.
        g.drawImage(image, 0, 0, null);
    }
}
