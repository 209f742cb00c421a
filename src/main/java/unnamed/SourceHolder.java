/*
 * Wraps a Source for SourceHandle callers. On construction it creates a SourceListener bound to
 * itself and adds it to the given registry; the key-change and detach callbacks do nothing.
 */
package unnamed;

import java.util.Set;

public final class SourceHolder implements SourceHandle
{
    public SourceApi.Source source;
    public ListenerRegistry registry;
    public SourceListener listener;

    @Override
    public final SourceApi.Source getSource()
    {
        return source;
    }

    @Override
    public final void onKeysChanged(Set<String> set)
    {
    }

    @Override
    public final void onDetach()
    {
    }

    public SourceHolder(ListenerRegistry registry, SourceApi.Source source)
    {
        this.source = source;
        this.registry = registry;
        SourceListener listener;
        this.listener = listener = new SourceListener(this);
        // Registration comes last, so the listener already sees source and registry set.
        this.registry.addListener(listener);
    }

    public static SourceApi.Source sourceOf(SourceHolder sourceholder)
    {
        return sourceholder.source;
    }
}
