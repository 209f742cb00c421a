package unnamed;

/**
 * A modifier that fills inspector information on demand.
 */
public abstract class InspectableModifier implements Modifier {
    public final Transform<? super InspectorInfo, Unit> inspectorInfo;

    public InspectableModifier(Transform<? super InspectorInfo, Unit> inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }

    public final InspectorInfo getInspectorInfo() {
        InspectorInfo info = new InspectorInfo();
        inspectorInfo.invoke(info);
        return info;
    }
}
