/*
 * Holds one character's glyph id, table and metrics, and answers advance and bounds queries for a
 * given font size. Glyph forwards most calls to its Metrics, which keeps the bounding box and
 * hands advance work to Advance. Advance asks the font's scaler for a size-based value, multiplies
 * it by the size it was built with, and caches the result in a FloatCache keyed by the raw bits of
 * the requested size. setBounds stores a known advance for a size in that cache ahead of time, and
 * recycle empties it.
 */
package unnamed;

import com.jogamp.math.geom.AABBox;

public final class Glyph implements BufferedSource.GlyphProvider {

    public static final short NO_GLYPH = (short) -1;
    public static final short UNDEFINED_ADVANCE = (short) -2;

    public final char character;
    public final GlyphTable table;
    public final short glyphId;
    public final Glyph.Metrics metrics;

    public Glyph(BufferedSource font, char character, short glyphId, AABBox bbox, int size, GlyphTable table) {
        this.character = character;
        this.table = table;
        this.glyphId = glyphId;
        // The int size is widened to float and becomes the multiplier stored in Advance.
        this.metrics = new Metrics(font, bbox, size);
    }

    @Override
    public final short getGlyphId() { return glyphId; }

    @Override
    public final float getAdvance(float size, boolean fractional) { return metrics.getAdvance(size, fractional); }

    @Override
    public final AABBox transformBounds(AABBox out, float scale, float[] tempA) {
        // Copies the shared box into out before scaling, so the stored bounding box is left
        // unchanged; the scale factor is the scaler's advance for the given scale.
        AABBox parent = metrics.getBBox();
        return out
                .set(parent)
                .scale(metrics.scaleAdvance(scale));
    }

    @Override
    public final AABBox getBounds() { return metrics.getBBox(); }

    public final void setBounds(float advance, float size) { metrics.setBounds(advance, size); }

    public final Metrics getMetrics() { return metrics; }

    @Override
    public final float scaleAdvance(float newSize) { return metrics.scaleAdvance(newSize); }

    public final AABBox getBoundingBox() { return metrics.getBBox();
    }

    @Override
    public final char getCharacter() { return character; }

    @Override
    public final GlyphTable getTable() { return table; }

    @Override
    public final int hashCode() {
        BufferedSource font = getFont();
        // Mixes the font name from getName(3) with the glyph id: with a name hash of 0, hash is 31
        // and the result is 31 * 31 + glyphId, that is 961 + glyphId.
        int hash = font.getName(3).hashCode() + 31;
        return (hash << 5) - hash + glyphId;
    }

    @Override
    public final BufferedSource getFont() { return metrics.getFont(); }

    public static final class Metrics {

        public final AABBox bbox;
        public final Advance advance;

        public Metrics(BufferedSource font, AABBox bbox, float size) {
            this.bbox = bbox;
            this.advance = new Advance(font, size);
        }

        public final void setBounds(float advance, float size) {
            this.advance.putCache(advance, size);
        }

        public final void recycle() {
            advance.clearCache();
        }

        public final AABBox getBBox() { return bbox; }

        public final float scaleAdvance(float newSize) {
            return advance.computeAdvance(newSize);
        }

        public final float getAdvance(float size, boolean fractional) {
            return advance.getAdvance(size, fractional);
        }

        public final BufferedSource getFont() { return advance.getFont(); }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            return builder
                    .append("\n")
                    .append("Metrics:")
                    .append("\n")
                    .append("  bbox: ").append(bbox)
                    .append(advance)
                    .toString();
        }
    }

    public static final class Advance {

        public final FloatCache cache;
        public final BufferedSource font;
        public final float scale;

        public Advance(BufferedSource font, float scale) {
            this.cache = new FloatCache();
            this.font = font;
            this.scale = scale;
            this.cache.setDefaultValue(0);
        }

        /**
         * Keys and values are stored as raw float bits, matching how getAdvance looks them up, so
         * a later getAdvance for this exact size returns this advance.
         */
        public final void putCache(float advance, float size) {
            cache.put(Float.floatToIntBits(size), Float.floatToIntBits(advance));
        }

        public final BufferedSource getFont() { return font; }

        public final void clearCache() { cache.clear(); }


        public final float getAdvance(float size, boolean fractional) {
            int size_I = Float.floatToIntBits(size);
            int advance_I = this.cache.get(size_I);
            // A zero value means no cached advance for this size
            if (advance_I != 0) {
                return Float.intBitsToFloat(advance_I);
            }
            float advance;
            if (fractional) {
                advance = this.scale * computeAdvance(size);
            } else {
                // Math.round on a float yields an int, so non-fractional advances are whole units;
                // for example, 10.4 becomes 10.0f.
                advance = (float) Math.round(this.scale * computeAdvance(size));
            }
            advance_I = Float.floatToIntBits(advance);
            // Caches the computed value so the next call with the same size skips the scaler.
            this.cache.put(size_I, advance_I);
            return advance;
        }

        /**
         * Returns the scaler's value alone, without the Advance multiplier that getAdvance
         * applies.
         */
        public final float computeAdvance(float scale) { return
                font.getScaler().scale(scale); }
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            return builder
                    .append("\n")
                    .append("Advance:")
                    .append("\n")
                    .append("  advance: ").append(scale)
                    .append("\n")
                    .append(" advances: ")
                    .append("\n")
                    .append(this.cache)
                    .toString();
        }
    }
}
