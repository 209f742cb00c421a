package unnamed;

/**
 * Four public index fields, each starting at -1. The fields can also be written directly,
 * bypassing the setters.
 */
@ClassMarker2
public final class IndexSlots {
    /**
     * Each slot holds -1 until something assigns it.
     */
    @FieldMarkerOne
    @FieldMarkerTwo
    public int firstIndex = -1;
    @FieldMarkerOne
    @FieldMarkerTwo
    public int secondIndex = -1;
    @FieldMarkerOne
    @FieldMarkerTwo
    public int thirdIndex = -1;
    @FieldMarkerOne
    @FieldMarkerTwo
    public int fourthIndex = -1;

    /**
     * @return the fourthIndex
     */
    public final int getFourthIndex() {
        return fourthIndex;
    }

    /**
     * @param fourthIndex
     *            the fourthIndex to set
     */
    public final void setFourthIndex(int fourthIndex) {
        this.fourthIndex = fourthIndex;
    }

    /**
     * @return the firstIndex
     */
    public final int getFirstIndex() {
        return firstIndex;
    }

    /**
     * @param firstIndex
     *            the firstIndex to set
     */
    public final void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    /**
     * @return the secondIndex
     */
    public final int getSecondIndex() {
        return secondIndex;
    }

    /**
     * @param secondIndex
     *            the secondIndex to set
     */
    public final void setSecondIndex(int secondIndex) {
        this.secondIndex = secondIndex;
    }

    /**
     * @return the thirdIndex
     */
    public final int getThirdIndex() {
        return thirdIndex;
    }

    /**
     * @param thirdIndex
     *            the thirdIndex to set
     */
    public final void setThirdIndex(int thirdIndex) {
        this.thirdIndex = thirdIndex;
    }
}
