package game;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

// One shared loader that reads each image from resources/ on the class path once
public class ResourceLoader {

    private static final ResourceLoader LOADER = new ResourceLoader();
    private Map<String, BufferedImage> images = new HashMap<>();

    public static ResourceLoader getLoader() {
        return LOADER;
    }

    public BufferedImage getImage(String name) {
        // Read on the first call, then kept for later calls
        return images.computeIfAbsent(name, key -> {
            try {
                // A lambda cannot throw a checked exception, hence the unchecked wrapper. If read
                // returns null, nothing is stored and the next call reads again.
                return ImageIO.read(getClass().getClassLoader().getResource("resources/" + key));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
