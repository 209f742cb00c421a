/*
 * Holds one replaceable Transform from BlockInput to KotlinUnit; the constructor and the setter
 * reject null, and the field itself stays public and mutable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class BlockHolder {
    public static final int $stable = 8;
    @NotNull
    public Transform<? super BlockInput, KotlinUnit> block;

    public BlockHolder(@NotNull final Transform<? super BlockInput, KotlinUnit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }

    @NotNull
    public final Transform<BlockInput, KotlinUnit> getBlock() {
        // The unchecked cast narrows the ? super bound to exactly BlockInput for callers.
        return (Transform<BlockInput, KotlinUnit>) this.block;
    }

    public final void setBlock(@NotNull final Transform<? super BlockInput, KotlinUnit> setBlock) {
        Intrinsics.checkNotNullParameter(setBlock, "<set-?>");
        this.block = setBlock;
    }
}
