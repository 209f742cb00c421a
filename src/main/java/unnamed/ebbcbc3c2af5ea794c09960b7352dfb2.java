package unnamed;

/**
 * A modifier that carries the function filling its inspector information.
 */
public abstract class ebbcbc3c2af5ea794c09960b7352dfb2 implements Modifier {
    public final Function1<? super InspectorInfo, Unit> inspectorInfo;

    public ebbcbc3c2af5ea794c09960b7352dfb2(Function1<? super InspectorInfo, Unit> inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}
