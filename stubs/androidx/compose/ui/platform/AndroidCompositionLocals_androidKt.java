package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import unnamed.BaseProvider;

/**
 * Stand-in for compose-ui's Android composition locals (the library is not on the class path):
 * the view and context locals. Nothing is provided by default; a composer provides them.
 */
public final class AndroidCompositionLocals_androidKt {
    private static final BaseProvider<View> LOCAL_VIEW = new BaseProvider<View>(() -> null) {
    };
    private static final BaseProvider<Context> LOCAL_CONTEXT = new BaseProvider<Context>(() -> null) {
    };

    private AndroidCompositionLocals_androidKt() {
    }

    public static BaseProvider<View> getLocalView() {
        return LOCAL_VIEW;
    }

    public static BaseProvider<Context> getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
