/*
 * Builds and reads a table with three fields: an int value, a vector of GlyphHolder tables and a
 * name string. The static methods drive a BufferBuilder in order: start the table, add fields, end
 * it, then finish with the root offset. createTable takes the vector and name offsets, so those
 * are created first. Reading starts at getRootAs or initRoot, which locate the root table in a
 * little-endian ByteBuffer. The instance getters then look up each field's vtable slot and fall
 * back to 0 or null when it is absent.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Table extends TableBase
{
    public Table()
    {
    }

    public Table(int i)
    {
    }

    // Slot 0 (vtable offset 4): int value
    public static void addValue(BufferBuilder builder, int value)
    {
        builder.addInt(0, value, 0);
    }

    // Slot 1 (vtable offset 6): vector of GlyphHolder tables
    public static void addItems(BufferBuilder builder, int itemsOffset)
    {
        builder.addOffset(1, itemsOffset, 0);
    }

    // Slot 2 (vtable offset 8): name string
    public static void addName(BufferBuilder builder, int nameOffset)
    {
        builder.addOffset(2, nameOffset, 0);
    }

    // Elements are added in reverse order, as the builder writes back to front
    public static int createItemsVector(BufferBuilder builder, int[] data)
    {
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--)
        {
            builder.addElement(data[i]);
        }
        // The returned vector offset is what addItems or createTable expect.
        return builder.endVector();
    }

    public static void startItemsVector(BufferBuilder builder, int numElems)
    {
        builder.startVector(4, numElems, 4);
    }

    public static int createTable(BufferBuilder builder, int value, int itemsOffset, int nameOffset)
    {
        // Reserves three slots, then adds name, items and value; endTable's result is the offset
        // finishBuffer takes as root.
        builder.startTable(3);
        addName(builder, nameOffset);
        addItems(builder, itemsOffset);
        builder.addInt(0, value, 0);
        return builder.endTable();
    }

    public static void startTable(BufferBuilder builder)
    {
        builder.startTable(3);
    }

    public static int endTable(BufferBuilder builder)
    {
        return builder.endTable();
    }

    public static void finishBuffer(BufferBuilder builder, int rootOffset)
    {
        builder.finish(rootOffset);
    }

    public static void finishSizePrefixedBuffer(BufferBuilder builder, int rootOffset)
    {
        builder.finishSizePrefixed(rootOffset);
    }

    public static void noop()
    {
    }

    public static Table initRoot(ByteBuffer bb, Table cheese)
    {
        // Changes the caller's buffer order in place, so later reads through bb are also
        // little-endian.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the current position is the root offset relative to it: position 0 holding 12
        // puts the table at byte 12.
        int badge = bb.getInt(bb.position());
        cheese.moveTo(bb.position() + badge, bb);
        return cheese;
    }

    public static int readOffset(int offset, ByteBuffer bb)
    {
        // Follows a relative offset: offset 8 holding 16 yields 24.
        return offset + bb.getInt(offset);
    }

    public ByteBuffer getByteBuffer()
    {
        // Uses the name field's vtable offset 8.
        return this.sliceAt(8, 1);
    }

    public int getValue()
    {
        int idxTag = this.offsetOf(4);
        // offsetOf yields 0 for an absent field, so a missing value reads as 0.
        return idxTag != 0 ? this.bb.getInt(idxTag + this.offset) : 0;
    }

    public GlyphHolder.AppResources3 getTableVector(GlyphHolder.AppResources3 appRes)
    {
        int idxComp = this.offsetOf(6);
        if (idxComp != 0)
        {
            // indirect resolves the vector's start; the 4 matches the 4-byte entry width used when
            // reading items.
            appRes.reinit(this.indirect(idxComp), 4, this.bb);
        }
        else
        {
            // With no items field the passed object is dropped and null returned, so callers must
            // check for null.
            appRes = null;
        }
        return appRes;
    }

    public ByteBuffer asByteBuffer(ByteBuffer byteBuf)
    {
        return this.sliceOf(byteBuf, 8, 1);
    }

    public String getName()
    {
        int idxName = this.offsetOf(8);
        // An absent name gives null; otherwise the string is read at the field's absolute
        // position.
        return idxName != 0 ? this.readString(idxName + this.offset) : null;
    }

    public int getLength()
    {
        int idxComp = this.offsetOf(6);
        // Counts the entries of the items vector, or gives 0 when it is absent.
        return idxComp != 0 ? this.vectorLength(idxComp) : 0;
    }

    public Table relocate(int loc, ByteBuffer bb)
    {
        this.moveTo(loc, bb);
        return this;
    }

    public GlyphHolder setVectorItem(GlyphHolder entity, int ix)
    {
        int idxComp = this.offsetOf(6);
        if (idxComp != 0)
        {
            // Entries are 4 bytes apart, so ix 2 reads 8 bytes past the vector start; callers keep
            // ix below getLength().
            entity.moveTo(this.vector(ix * 4 + this.indirect(idxComp)), this.bb);
        }
        else
        {
            entity = null;
        }

        return  entity;
    }

    public void setBufferPosition(int loc, ByteBuffer bb)
    {
        this.moveTo(loc, bb);
    }

    public GlyphHolder getVectorItem(int ix)
    {
        // Allocates a new GlyphHolder on each call; passing one to setVectorItem lets a loop reuse
        // it.
        return setVectorItem(new GlyphHolder(0), ix);
    }

    public GlyphHolder.AppResources3 createVector()
    {
        return getTableVector(new GlyphHolder.AppResources3(0));
    }

    public static Table getRootAs(ByteBuffer bb)
    {
        return initRoot(bb, new Table(0));
    }

    public static final class Vector2 extends VectorBase
    {
        public Vector2 reinitAt(int i, int elementSize, ByteBuffer buffer)
        {
            this.reinit(i, elementSize, buffer);
            return this;
        }

        public Table getTableItem(int j)
        {
            return this.getTableAt(new Table(0), j);
        }

        public Table getTableAt(Table cheese, int cheeseOffset)
        {
            // Each element's slot holds an offset relative to itself: a slot at 40 holding 20
            // places the table at 60.
            cheeseOffset = this.vectorOffset(cheeseOffset);
            int cheeseInt = this.buffer.getInt(cheeseOffset);
            cheese.moveTo(cheeseOffset + cheeseInt, this.buffer);
            return cheese;
        }

        public Vector2()     {
            super(0);
        }
    }
}
