/*
 * Finds the FullyDrawnOwner for the current composition and lets callers bind one to the
 * composition local. getCurrentOwner tries three sources in order: the composition local, then an
 * owner derived from the local View, then the nearest owner in the local Context's wrapper chain.
 * If none of them yields an owner, it returns null. provideOwner returns a Binding of the local to
 * a given owner.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.internal.SourceDebugExtension;

@ComposerParameters(parameters = 0)
@SourceDebugExtension({"SMAP\nReportDrawn.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReportDrawn.kt\nandroidx/activity/compose/LocalFullyDrawnReporterOwner\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 3 ActivityComposeUtils.kt\nandroidx/activity/compose/ActivityComposeUtilsKt\n*L\n1#1,176:1\n76#2:177\n76#2:178\n76#2:179\n23#3,8:180\n*S KotlinDebug\n*F\n+ 1 ReportDrawn.kt\nandroidx/activity/compose/LocalFullyDrawnReporterOwner\n*L\n106#1:177\n107#1:178\n108#1:179\n108#1:180,8\n*E\n"})
public final class FullyDrawnReporterLocal {
    public static final int parameterCount = 0;

    @NonNull2
    public static final FullyDrawnReporterLocal instance = new FullyDrawnReporterLocal(0);

    // Built with FullyDrawnOwnerLambda, whose functions return null, so a local that was never
    // provided reads as null and triggers the fallbacks in getCurrentOwner.
    @NonNull2
    public static final DefaultedProvider<FullyDrawnOwner> localOwner = CompositionLocalFactory.createWithDefaults(null, FullyDrawnOwnerLambda.INSTANCE, 1, null);

    public FullyDrawnReporterLocal() {
    }

    // Must run during composition, since each lookup consumes a composition local through
    // composerCore.
    @NamedAnnotation(name = "getCurrent")
    @ComposableAnnotation
    @ComposableMethodAnnotation
    public final FullyDrawnOwner getCurrentOwner(@ComposableAnnotation Composer composerCore, int i) {
        // The two groups nest: the inner one closes right after the View fallback and the outer
        // one closes just before return, keeping start and end calls balanced.
        composerCore.startGroup(540186968);
        FullyDrawnOwner composed = composerCore.consume(localOwner);
        composerCore.startGroup(1606493384);
        // The View-based lookup runs only when the local holds nothing, and its own result may
        // still be null.
        if (composed == null) {
            composed = OwnerFactory.create(composerCore.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView()));
        }
        composerCore.endGroup();
        // Last fallback, which walks the Context chain from the local Context.
        if (composed == null) {
            Context context = composerCore.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwrap context wrappers until one is an owner; any other context yields null
            while (true) {
                // Example: a ContextWrapper around a context that implements FullyDrawnOwner is
                // unwrapped on the first pass, and the inner context is cast and returned on the
                // second. A plain Context that is not a wrapper ends the walk as null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof FullyDrawnOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        // A null base context throws here instead of ending the walk as null.
                        Preconditions3.checkNotNullExpressionValue(context, "innerContext.baseContext");
                        continue;
                    }
                } else {
                    // Any context that is not a ContextWrapper ends as null, even if it implements
                    // FullyDrawnOwner.
                    context = null;
                }
                composed = (FullyDrawnOwner) context;
                break;
            }
        }
        composerCore.endGroup();
        return composed;
    }

    // Rejects a null owner, then binds it as the local's value through asSingleton.
    @NonNull2
    public final Binding<FullyDrawnOwner> provideOwner(@NonNull2 FullyDrawnOwner fullyDrawnReporterOwner) {
        Preconditions3.checkNotNullParameter(fullyDrawnReporterOwner, "fullyDrawnReporterOwner");
        return localOwner.asSingleton(fullyDrawnReporterOwner);
    }

    public FullyDrawnReporterLocal(int i) {
    }
}
