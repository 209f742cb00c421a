package unnamed;

/**
 * A modifier that fills inspector information on demand.
 */
public abstract class ebbcbc3c2af5ea794c09960b7352dfb2 implements Modifier {
    public final Function1<? super ea041b14865d4c0d9b21e6700be8addb, Unit> inspectorInfo;

    public ebbcbc3c2af5ea794c09960b7352dfb2(Function1<? super ea041b14865d4c0d9b21e6700be8addb, Unit> inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }

    public final ea041b14865d4c0d9b21e6700be8addb getInspectorInfo() {
        ea041b14865d4c0d9b21e6700be8addb info = new ea041b14865d4c0d9b21e6700be8addb();
        inspectorInfo.invoke(info);
        return info;
    }
}
