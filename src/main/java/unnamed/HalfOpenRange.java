package unnamed;

public interface HalfOpenRange<T extends Comparable<? super T>> {

    @NonNull2
    T getStart();

    /**
     * End this range, exclusive.
     *
     * @return Exclusive end value of this range.
     */
    @NonNull2
    T getEndExclusive();


    default boolean isEmpty() {
        // A start at or past the end counts as empty, e.g. [3,3) or [5,2).
        return getStart().compareTo(getEndExclusive()) >= 0;
    }


    default boolean contains(@NonNull2 T value) {
        Preconditions3.checkParameter(value, "value");
        // The start is inclusive and the end exclusive: [2,5) holds 2 but not 5.
        return value.compareTo(getStart()) >= 0 && value.compareTo(getEndExclusive()) < 0;
    }

}
