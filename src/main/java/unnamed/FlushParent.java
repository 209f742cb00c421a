package unnamed;

/** The parent a flushable node is made under. */
public class FlushParent {
}
