package unnamed;

import android.content.Context;

@ClassMarker
public abstract class AbstractLoaderFactory {

    @FactoryMarker
    public static ItemSink createLoader(
            final Context context,
            final ItemSource source,
            final ItemConfig config,
            @ParameterMarker final LoaderOptions options
    ) {
        // Builds a new ContextLoader2 on each call from context, source and config.
        return new ContextLoader2(context, source, config);
    }

    @BindingMarker
    public abstract Adapter createAdapter(final AdapterConfig config);
}
