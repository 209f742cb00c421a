/*
 * Exposes a name, tag and timestamp, and lets callers set title, size, scale, count and index.
 */
package unnamed;

public interface Record {
    String getName();

    String getTag();

    long getTimestamp();

    void setTitle(String title);

    void setSize(int width, int height);

    void setScale(float scale);

    void setCount(int count);

    void setIndex(int index);
}
