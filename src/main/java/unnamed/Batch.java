/*
 * Pairs a required item collection with the index range it covers, starting at startIndex and
 * spanning count entries; getOffset returns that same start value.
 */
package unnamed;

public final class Batch {

    public final int startIndex;
    public final int count;

    @NotNullMarker
    public final ItemCollection<Item> items;

    public Batch(int startIndex, int count,
                 @NotNullMarker ItemCollection<Item> items) {
        ParameterChecks.checkNotNull(items, "items");
        this.startIndex = startIndex;
        this.count = count;
        this.items = items;
    }

    public final int getEndIndex() {
        // Exclusive end, e.g. start 10 and count 5 give 15.
        return startIndex + count;
    }

    public final int getOffset() {
        return startIndex;
    }

    @NotNullMarker
    public final ItemCollection<Item> getItems() {
        return items;
    }
}
