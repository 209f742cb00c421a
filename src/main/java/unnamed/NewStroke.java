package unnamed;

public final class NewStroke extends ac8d54196ec0777ff3199112603edb7f implements d1eb91d5028472da539539c09be1bdd7 {
    public static final NewStroke INSTANCE = new NewStroke(0);

    public NewStroke() {
        super(0);
    }

    @fe4e18a46ac7b533bc284596b094a49f
    public final Stroke invoke() {
        return new Stroke();
    }

    @Override
    public Object c3ea432c2bb64d0d8e7bb35541762da0() {
        // Both entry points construct a separate Stroke on every call; no instance is reused.
        return new Stroke();
    }

    public NewStroke(int arity) {
        super(arity);
    }
}
