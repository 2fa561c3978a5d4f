package game;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;

// The game's window: draws every object and hands mouse presses to the state
public class GameView extends JPanel {

    private GameState state;

    /**
     * Opens the game's window holding this view.
     */
    public GameView(GameState state) {
        this.state = state;
        // 800 by 600: the field is the 640 pixels on the left, and the menu is the rest.
        setPreferredSize(new Dimension(800, 600));
        // A mouse press tells the state where the click was
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                // Runs on the Swing event thread. The click waits in the state until a tick reads
                // it.
                state.setMouseClick(e.getPoint());
            }
        });
        JFrame frame = new JFrame("Christmas Tower Defence");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(this);
        frame.pack();
        frame.setVisible(true);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // Draw in the order added, the first at the bottom
        for (Animatable object : state.getObjects()) {
            object.draw(g, this);
        }
    }

    public void drawCenteredImage(Graphics g, String imageName, int x, int y) {
        BufferedImage image = ResourceLoader.getLoader().getImage(imageName);
        // Offsets by half the size: an image 48 wide centred at x 720 starts at 696.
        g.drawImage(image, x - image.getWidth() / 2, y - image.getHeight() / 2, null);
    }
}
