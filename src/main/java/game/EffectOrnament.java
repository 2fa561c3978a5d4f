package game;

import java.awt.Point;

// An ornament thrown by a tree: flies and hits as a snowball does, for less damage
public class EffectOrnament extends EffectSnowball {

    public EffectOrnament(GameState state, Point from, Point to) {
        // Damage 1 against a snowball's 3. Speed, hit radius and landing stay the snowball's.
        super(state, from, to, 1, "ornament.png");
    }
}
