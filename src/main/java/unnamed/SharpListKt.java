/*
 * Lazily builds and caches a 24 by 24 list icon as a vector image, filled solid black. The first
 * call assembles the path with a PathBuilder, wraps it in an ImageVector, and stores the result in
 * a static field; every later call returns that same instance without rebuilding. The Icons.Sharp
 * receiver is only null-checked and otherwise unused.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 List.kt\nandroidx/compose/material/icons/sharp/ListKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,109:1\n122#2:110\n116#2,3:111\n119#2,3:115\n132#2,18:118\n152#2:155\n175#3:114\n694#4,2:136\n706#4,2:138\n708#4,11:144\n53#5,4:140\n*S KotlinDebug\n*F\n+ 1 List.kt\nandroidx/compose/material/icons/sharp/ListKt\n*L\n29#1:110\n29#1:111,3\n29#1:115,3\n30#1:118,18\n30#1:155\n29#1:114\n30#1:136,2\n30#1:138,2\n30#1:144,11\n30#1:140,4\n*E\n"})
public final class SharpListKt {
    // Holds the built icon; null until the first call to getSharpList, then reused for all later
    // calls.
    @NullableValue
    public static ImageVector sharpListCache;

    @NotNullValue
    public static final ImageVector getSharpList(@NotNullValue Icons.Sharp sharp) {
        Preconditions3.checkNotNullParameter(sharp, "<this>");
        ImageVector imageVector = sharpListCache;
        // A cached icon skips the whole build below.
        if (imageVector != null) {
            Preconditions3.checkNotNull(imageVector);
            return imageVector;
        }
        // The default size is 24 dp, matching the 24 by 24 viewport given to the builder, so path
        // coordinates map one to one onto dp at default size.
        float defaultWidth = DpFactory.dp(24.0f);
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.List", defaultWidth, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224, null);
        // Non-zero winding decides which enclosed areas are filled where subpaths overlap.
        int pathFillType = PathFillType.getNonZero();
        SolidColor fill = new SolidColor(Color.getBlack());
        int strokeJoin = StrokeJoin.getDefault();
        int strokeCap = StrokeCap.getButt();
        PathBuilder pathBuilder = new PathBuilder();
        // Coordinates are in viewport units; relative commands move from the current point, so
        // moveTo(3,13) followed by +2 horizontally and -2 vertically ends at (5,11).
        pathBuilder.moveTo(3.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        CircleShape.addTo(pathBuilder, 3.0f, 11.0f, 2.0f);
        LineShape.addTo(pathBuilder, 3.0f, 17.0f, 2.0f, -2.0f);
        CircleShape.addTo(pathBuilder, 3.0f, 15.0f, 2.0f);
        pathBuilder.moveTo(3.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(5.0f, 7.0f);
        CircleShape.addTo(pathBuilder, 3.0f, 7.0f, 2.0f);
        LineShape.addTo(pathBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
        CircleShape.addTo(pathBuilder, 7.0f, 11.0f, 2.0f);
        LineShape.addTo(pathBuilder, 7.0f, 17.0f, 14.0f, -2.0f);
        CircleShape.addTo(pathBuilder, 7.0f, 15.0f, 2.0f);
        pathBuilder.moveTo(7.0f, 7.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        OvalShape.addTo(pathBuilder, 21.0f, 7.0f, 7.0f, 7.0f);
        LineShape.addTo(pathBuilder, 3.0f, 13.0f, 2.0f, -2.0f);
        CircleShape.addTo(pathBuilder, 3.0f, 11.0f, 2.0f);
        LineShape.addTo(pathBuilder, 3.0f, 17.0f, 2.0f, -2.0f);
        CircleShape.addTo(pathBuilder, 3.0f, 15.0f, 2.0f);
        pathBuilder.moveTo(3.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(5.0f, 7.0f);
        CircleShape.addTo(pathBuilder, 3.0f, 7.0f, 2.0f);
        LineShape.addTo(pathBuilder, 7.0f, 13.0f, 14.0f, -2.0f);
        CircleShape.addTo(pathBuilder, 7.0f, 11.0f, 2.0f);
        LineShape.addTo(pathBuilder, 7.0f, 17.0f, 14.0f, -2.0f);
        CircleShape.addTo(pathBuilder, 7.0f, 15.0f, 2.0f);
        pathBuilder.moveTo(7.0f, 7.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        OvalShape.addTo(pathBuilder, 21.0f, 7.0f, 7.0f, 7.0f);
        // The assembled nodes become a single path with a black fill at full alpha and no stroke
        // brush (null); the built vector is cached before returning.
        ImageVector build = ImageVector.Builder.addPath(builder, pathBuilder.nodes, pathFillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeJoin, strokeCap, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        sharpListCache = build;
        Preconditions3.checkNotNull(build);
        return build;
    }
}
