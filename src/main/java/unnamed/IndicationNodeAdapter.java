/*
 * Adapts an IndicationInstance to the DrawModifier interface. draw checks its scope parameter and
 * hands it straight to the wrapped instance, which does all of the drawing; the adapter keeps no
 * other state.
 */
package unnamed;

public final class IndicationNodeAdapter implements DrawModifier {
    @NonNull2
    public final IndicationInstance indicationInstance;

    public IndicationNodeAdapter(@NonNull2 IndicationInstance indicationInstance) {
        super();
        Preconditions3.checkParameter(indicationInstance, "indicationInstance");
        this.indicationInstance = indicationInstance;
    }

    @NonNull2
    public final IndicationInstance getIndicationInstance() {
        return this.indicationInstance;
    }

    @Override
    public void draw(@NonNull2 ContentDrawScope drawScope) {
        Preconditions3.checkParameter(drawScope, "<this>");
        this.indicationInstance.draw(drawScope);
    }
}
