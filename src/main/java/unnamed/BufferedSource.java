package unnamed;

import com.jogamp.math.geom.AABBox;

/**
 * A font as its glyphs see it: its names, indexed by name id, and the scaler that turns a pixel
 * size into the factor applied to advances given in font units.
 */
public class BufferedSource {
    public final String[] names;
    public final Scaler scaler;

    public BufferedSource(String[] names, final int unitsPerEm) {
        this.names = names;
        this.scaler = new Scaler() {
            @Override
            public float scale(float pixelSize) {
                return pixelSize / unitsPerEm;
            }
        };
    }

    public String getName(int nameId) {
        return names[nameId];
    }

    public Scaler getScaler() {
        return scaler;
    }

    public interface Scaler {
        float scale(float pixelSize);
    }

    public interface GlyphProvider {
        short getGlyphId();

        float getAdvance(float size, boolean fractional);

        AABBox transformBounds(AABBox out, float scale, float[] tempA);

        AABBox getBounds();

        float scaleAdvance(float newSize);

        char getCharacter();

        GlyphTable getTable();

        BufferedSource getFont();
    }
}
