/*
 * Holds mutable buffer state: an offset, an index, a long position and a list of Item. It has
 * plain getters and setters. The constructor takes the offset and index, seeds position from
 * PackedCoords.size() and starts with an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BufferState
{
    public int offset;
    public int index;
    public long position;
    @NonNull2
    public final List<Item> items;

    public final int getIndex()
    {
        return this.index;
    }

    public final void setOffset(int number)
    {
        this.offset = number;
    }

    public final void setPosition(long position)
    {
        this.position = position;
    }

    public final long getPosition()    {
        return this.position;
    }

    public final void setIndex(int number) {

        this.index = number;
    }

    public final int getOffset()    {
        return this.offset;
    }

    @NonNull2
    public final List<Item> getItems()   {
        return this.items;
    }

    public BufferState(int i, int index)    {

        this.offset = i;
        this.index = index;
        this.position = PackedCoords.size();
        this.items = new ArrayList<>();
    }
}
