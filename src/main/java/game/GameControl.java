package game;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class GameControl implements Runnable, ActionListener {

    GameView view;
    GameState state;
    long previousTime;

    public static void main(String[] args) {
        // Start the game on the Swing thread
        SwingUtilities.invokeLater(new GameControl());
    }

    @Override
    public void run() {


        // Built here, on whichever thread runs this, so the timer tick has state and view ready.
        state = new GameState();
        view = new GameView(state);

        // Start on the title screen
        state.addGameObject(new Title(state));

        // The main game's timer
        Timer timer = new Timer(16, this);
        // Ticks aim for about 16 ms, roughly 60 per second, but elapsed time is measured rather
        // than assumed.
        timer.start();

        // Check the current time for first deltaTime
        previousTime = System.nanoTime();
        
    }

    @Override
    public void actionPerformed(ActionEvent e) {

        // Set the current time
        long currentTime = System.nanoTime();
        // How much time has elapsed since the last cycle
        double elapsedTime = (currentTime - previousTime) / 1000000000.0;
        // Add total elapsed time
        state.setTotalTime(state.getTotalTime() + elapsedTime);
        // Set the old time for the next frame
        previousTime = currentTime;

        // Update all game objects
        state.updateAll(elapsedTime);

        // Check for when game is over
        if (state.getWave() > 10) {
            // This check runs on every tick past wave 10, so the end screen is rebuilt each frame.
            state.removeAllObjects();
            state.addGameObject(new Backdrop("endScreen.png"));
        }
        // Consume any pending mouse click
        state.consumeMouseClick();

        // Check for end of game
        if (state.getLife() <= 0) {
            // Checked after the wave check, so a loss on the last wave shows game over instead of
            // the end screen.
            state.removeAllObjects();
            state.addGameObject(new GameOver(state));
        }

        // Draw all game objects
        view.repaint();

    }
}
