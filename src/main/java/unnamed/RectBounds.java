package unnamed;

/**
 * A parsed font table: its tag and the directory entry it was read from.
 */
public interface RectBounds {
    int getTag();

    TableHeader getRectangle();
}
