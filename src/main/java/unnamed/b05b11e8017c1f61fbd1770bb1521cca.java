package unnamed;

import java.util.Map;

/**
 * The result of measuring a layout: its width and height, its alignment lines, and the placement
 * of its children.
 */
public interface b05b11e8017c1f61fbd1770bb1521cca {
    /** The width. */
    int ba15a1a76b779efeaa567799330dc2ef();

    /** The height. */
    int e7c0430f4d2a53c24406f6b9b39aae8f();

    /** The alignment lines and their positions. */
    Map<MeasureKey, Integer> a51b559c12af4e327cf5af0f54d42988();

    /** Places the children. */
    void f3ab63ac49b2937f97598f1c537ceed5();
}
