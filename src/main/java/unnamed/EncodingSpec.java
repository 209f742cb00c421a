package unnamed;

/** How an encoded value is laid out. */
public interface EncodingSpec {
    /** The name a member is encoded under. */
    @interface Named {
        String name();
    }
}
