package unnamed;

/**
 * A modifier that carries the function filling its inspector information.
 */
public abstract class InspectableModifier implements Modifier {
    public final Transform<? super InspectorInfo, Unit> inspectorInfo;

    public InspectableModifier(Transform<? super InspectorInfo, Unit> inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}
