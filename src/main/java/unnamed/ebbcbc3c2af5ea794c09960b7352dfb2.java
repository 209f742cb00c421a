package unnamed;

/**
 * A modifier that fills inspector information on demand.
 */
public abstract class ebbcbc3c2af5ea794c09960b7352dfb2 implements Modifier {
    public final Function1<? super InspectorInfo, Unit> inspectorInfo;

    public ebbcbc3c2af5ea794c09960b7352dfb2(Function1<? super InspectorInfo, Unit> inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }

    public final InspectorInfo getInspectorInfo() {
        InspectorInfo info = new InspectorInfo();
        inspectorInfo.invoke(info);
        return info;
    }
}
