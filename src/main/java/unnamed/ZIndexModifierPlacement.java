/*
 * Builds the placement block that ZIndexModifier passes to layout. The generic invoke casts its
 * argument to a PlacementScope, then places the stored placeable at (0, 0) with the modifier's
 * zIndex, and returns Unit.
 */
package unnamed;

public final class ZIndexModifierPlacement extends AbstractLambda implements Transform {
    public final Placeable placeable;
    public final ZIndexModifier modifier;

    public ZIndexModifierPlacement(Placeable placeable, ZIndexModifier modifier) {
        // 1 is the arity: this function takes one argument.
        super(1);
        this.placeable = placeable;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NonNull2 Placeable.PlacementScope scope) {
        Preconditions3.checkNotNullParameter(scope, "$this$layout");
        scope.place(this.placeable, 0, 0, ZIndexModifier.getZIndex(this.modifier));
    }
}
