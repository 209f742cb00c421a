/*
 * Builds the outlined refresh icon as a Compose ImageVector the first time it is requested, then
 * caches it in a static field so later calls return the same object. getRefresh is an extension on
 * Icons.Outlined. It draws one closed path, a circular arrow filled in black, inside a 24 by 24
 * viewport.
 */
package unnamed;

import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nRefresh.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Refresh.kt\nandroidx/compose/material/icons/outlined/RefreshKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,52:1\n122#2:53\n116#2,3:54\n119#2,3:58\n132#2,18:61\n152#2:98\n175#3:57\n694#4,2:79\n706#4,2:81\n708#4,11:87\n53#5,4:83\n*S KotlinDebug\n*F\n+ 1 Refresh.kt\nandroidx/compose/material/icons/outlined/RefreshKt\n*L\n29#1:53\n29#1:54,3\n29#1:58,3\n30#1:61,18\n30#1:98\n29#1:57\n30#1:79,2\n30#1:81,2\n30#1:87,11\n30#1:83,4\n*E\n")
public final class Refresh {

    /**
     * Null until the first getRefresh call, which stores the built icon here; because the field is
     * public and non-final, setting it back to null makes the next call rebuild the icon.
     */
    @Nullable
    public static ImageVector refreshIcon;

    @NotNull
    public static final ImageVector getRefresh(@NotNull Icons.Outlined $this$Refresh) {
        // Throws if the Icons.Outlined receiver is null, even though the receiver is not otherwise
        // used.
        Preconditions3.checkNotNullParameter($this$Refresh, "<this>");
        if (refreshIcon != null) {
            ImageVector imageVector = refreshIcon;
            Preconditions3.checkNotNull(imageVector);
            return imageVector;
        }
        float width = DpFactory.dp(24.0f);
        // Named "Outlined.Refresh", with a 24 dp default width and a 24 by 24 viewport, so the
        // path coordinates below lie between 0 and 24.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Refresh", width, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224, null);
        int i = DefaultBlendModeHolder.defaultBlendMode();
        Color.INSTANCE.getClass();
        long j = Color.getBlack();
        SolidColor solidColor = new SolidColor(j);
        StrokeCap.INSTANCE.getClass();
        int i2 = StrokeCap.getButt();
        StrokeJoin.INSTANCE.getClass();
        int i3 = StrokeJoin.getDefault();
        // Circular arrow outline of the refresh icon
        PathBuilder pathBuilder = PathBuilderCompanion.moveTo(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        // Adds the path with a black solid fill at full alpha and a null stroke brush, so the butt
        // cap and default join only matter once a stroke is set.
        ImageVector.Builder imageVectorAddPath$default = ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, i, "", solidColor, 1.0f, null, 1.0f, 1.0f, i2, i3, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The icon is stored before it is returned, so the path is built only once unless the
        // field is cleared.
        refreshIcon = imageVectorAddPath$default.build();
        ImageVector imageVector2 = refreshIcon;
        Preconditions3.checkNotNull(imageVector2);
        return imageVector2;
    }
}
