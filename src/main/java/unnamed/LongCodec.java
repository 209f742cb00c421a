/*
 * Declares a reversible pair of long-to-long transforms.
 */
package unnamed;

public interface LongCodec {
    public long encode(long value);

    public long decode(long value);
}
