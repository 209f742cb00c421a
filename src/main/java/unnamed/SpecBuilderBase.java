/*
 * Abstract builder for a MotionState that takes an optional name and tag; each setter returns a
 * SpecBuilderBase, so calls can chain.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract class SpecBuilderBase {
    public SpecBuilderBase() {}

    public abstract MotionState build();

    public abstract SpecBuilderBase withName(@Nullable String name);

    public abstract SpecBuilderBase withTag(@Nullable String tag);

    public SpecBuilderBase(int i) {}
}
