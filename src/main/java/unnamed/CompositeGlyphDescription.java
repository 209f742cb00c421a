/*
 * Reads a composite glyph as a chain of component records and presents it as one flat glyph. It
 * does this by mapping each global point or contour index to a component and a local index. The
 * constructor keeps reading components while the 0x20 flag is set, passing each one the running
 * point and contour totals of the components before it, then reads instructions if the last
 * component has 0x100 set. Coordinate, flag and end-point queries all go through two linear range
 * searches, which look up each component's description in the parent table. A component whose
 * description lookup returns null adds nothing to the totals and is never matched by a search.
 */
package unnamed;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;

public class CompositeGlyphDescription extends GlyphDescriptionBase {
    /**
     * Component records in file order; the do-while in the constructor adds at least one, which
     * the count methods rely on.
     */
    public final ArrayList<GlyphComponent> entries;

    public CompositeGlyphDescription(GlyphTable table, int majorVersion, DataInput input) throws IOException {
        super(table, majorVersion, (short) -1, input);
        this.entries = new ArrayList<>();

        // numSlots accumulates point counts and numPts contour counts of earlier components; e.g.
        // after a 10-point, 2-contour component the next one is built with 10 and 2.
        int numSlots = 0;
        int numPts = 0;
        int flags;

        // 0x20: another entry follows this one
        do {
            entries.add(new GlyphComponent(numSlots, numPts, input));

            GlyphComponent entry = entries.get(entries.size() - 1);
            // The description is fetched from the table, so a component shifts later offsets only
            // if the table can resolve its glyph at this point.
            GlyphDescription attachments = table.getDescription(entry.glyphIndex);

            if (attachments != null) {
                numSlots += attachments.getPointCount();
                numPts += attachments.getContourCount();
            }

            // Only the last component's flags survive the loop, so its 0x100 bit alone decides
            // whether instructions are read.
            flags = entry.flags;
        } while ((flags & 0x20) != 0);

        // 0x100: instruction data follows the last entry
        if ((flags & 0x100) != 0) {
            short instructionLength = input.readShort();
            readInstructions(input, instructionLength);
        }
    }

    public GlyphComponent getEntry(int index) {
        return entries.get(index);
    }

    public int getEntryCount() {
        return entries.size();
    }

    /**
     * Returns the first point index of the entry at the given position.
     */
    public int getEntryStart(int glyphIndex_u16) {
        // The argument is a list position, not a point index; out-of-range values throw from the
        // list.
        return entries.get(glyphIndex_u16).getFirstIndex();
    }

    /**
     * Finds the entry whose contour range contains the given contour index.
     */
    public GlyphComponent findEntryForContour(int glyphId) {
        // Linear scan; the first component whose contour range covers the index wins, and null
        // means no component does.
        for (int i = 0; i < entries.size(); i++) {
            GlyphComponent entry = entries.get(i);
            GlyphDescription attach = parentTable.getDescription(entry.getGlyphIndex());
            if (attach != null && entry.getFirstContour() <= glyphId && glyphId < entry.getFirstContour() + attach.getContourCount()) {
                return entry;
            }
        }
        return null;
    }

    public GlyphComponent findEntryForIndex(int glyphIndex_u16) {
        for (int i = 0; i < entries.size(); i++) {
            GlyphComponent entry = entries.get(i);
            GlyphDescription attach = parentTable.getDescription(entry.getGlyphIndex());
            // Half-open range: a component starting at point 10 with a 4-point description covers
            // 10 to 13, so index 12 maps to local point 2.
            if (attach != null && entry.getFirstIndex() <= glyphIndex_u16 && glyphIndex_u16 < entry.getFirstIndex() + attach.getPointCount()) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public boolean isComposite() {
        return true;
    }

    @Override
    public byte getFlags(int index) {
        GlyphComponent entry = findEntryForIndex(index);
        if (entry != null) {
            GlyphDescription att = parentTable.getDescription(entry.getGlyphIndex());
            // The search only returns components whose lookup was non-null, so att is used without
            // a check.
            return att.getFlags(index - entry.getFirstIndex());
        }
        return 0;
    }

    @Override
    public short getYCoordinate(int index) {
        GlyphComponent entry = findEntryForIndex(index);
        if (entry != null) {
            GlyphDescription att = parentTable.getDescription(entry.getGlyphIndex());
            int adjustedIndex = index - entry.getFirstIndex();
            // Both local coordinates go into transformY since the component transform may mix
            // axes; the translated sum is cut to a short, and unmatched indices yield 0.
            return (short) (entry.getYTranslate() + (short) entry.transformY(att.getXCoordinate(adjustedIndex), att.getYCoordinate(adjustedIndex)));
        }
        return 0;
    }

    @Override
    public int getEndPointOfContour(int index) {
        GlyphComponent entry = findEntryForContour(index);
        if (entry != null) {
            int att = parentTable.getDescription(entry.getGlyphIndex()).getEndPointOfContour(index - entry.getFirstContour());
            // The component's local end-point index is shifted by its first point index to make it
            // global.
            return entry.getFirstIndex() + att;
        }
        return 0;
    }

    @Override
    public short getXCoordinate(int index) {
        GlyphComponent entry = findEntryForIndex(index);
        if (entry != null) {
            GlyphDescription att = parentTable.getDescription(entry.getGlyphIndex());
            int adjustedIndex = index - entry.getFirstIndex();
            return (short) (entry.getXTranslate() + (short) entry.transformX(att.getXCoordinate(adjustedIndex), att.getYCoordinate(adjustedIndex)));
        }
        return 0;
    }

    /**
     * Returns the total point count: the last entry's first index plus its point count.
     */
    @Override
    public int getPointCount() {
        // The total comes from the last component alone; e.g. first index 10 plus a 4-point
        // description gives 14, or 0 when its description is missing.
        GlyphComponent entry = entries.get(entries.size() - 1);
        GlyphDescription attach = parentTable.getDescription(entry.getGlyphIndex());
        if (attach != null) return entry.getFirstIndex() + attach.getPointCount();
        else return 0;
    }

    /**
     * Returns the total contour count: the last entry's first contour plus its contour count.
     */
    @Override
    public int getContourCount() {
        GlyphComponent entry = entries.get(entries.size() - 1);
        GlyphDescription attach = parentTable.getDescription(entry.getGlyphIndex());
        // A missing description counts as zero contours but keeps the first-contour offset, unlike
        // getPointCount, which returns 0.
        return entry.getFirstContour() + (attach != null ? attach.getContourCount() : 0);
    }
}
