package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The scope a layout is measured in: its density and direction, and the layout result it builds.
 */
public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    /** Rounds a dp value to whole pixels. */
    default int f3491ab53b26820b987bc57600042666(float dp) {
        return Math.round(dp * getDensity());
    }

    /** A result of the given size whose children are placed by the block. */
    default MeasureResult layout(int width, int height, Map<MeasureKey, Integer> alignmentLines, Transform placementBlock) {
        LayoutDirection direction = getLayoutDirection();
        return new MeasureResult() {
            @Override
            public int ba15a1a76b779efeaa567799330dc2ef() {
                return width;
            }

            @Override
            public int e7c0430f4d2a53c24406f6b9b39aae8f() {
                return height;
            }

            @Override
            public Map<MeasureKey, Integer> a51b559c12af4e327cf5af0f54d42988() {
                return alignmentLines;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void f3ab63ac49b2937f97598f1c537ceed5() {
                placementBlock.invoke(new Placeable.PlacementScope(width, direction));
            }
        };
    }

    /** Bit 4 of the mask gives no alignment lines. */
    static MeasureResult layout$default(MeasureScope scope, int width, int height, Map alignmentLines, Transform placementBlock, int mask, Object marker) {
        return scope.layout(width, height, (mask & 4) != 0 ? Collections.emptyMap() : alignmentLines, placementBlock);
    }
}
