package unnamed;

/** A parameter spec built from a text; the text is kept as its type. */
public final class ParamSpec {
    public final String type;

    public ParamSpec(String type) {
        this.type = type;
    }
}
