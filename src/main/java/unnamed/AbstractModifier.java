package unnamed;

/**
 * A modifier whose content is made, when it is composed, by a factory.
 */
public abstract class AbstractModifier extends InspectableModifier {
    public final Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory;

    public AbstractModifier(Transform<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        super(inspectorInfo);
        this.factory = factory;
    }
}
