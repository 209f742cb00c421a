package unnamed;

public final class NewScope extends ac8d54196ec0777ff3199112603edb7f implements d1eb91d5028472da539539c09be1bdd7 {
    public static final NewScope INSTANCE = new NewScope(0);

    public NewScope() {
        super(0);
    }

    @fe4e18a46ac7b533bc284596b094a49f
    public final Scope invoke() {
        return new Scope();
    }

    @Override
    public Object c3ea432c2bb64d0d8e7bb35541762da0() {
        // Both entry points build a separate new Scope on every call; nothing is cached.
        return new Scope();
    }

    public NewScope(int arity) {
        super(arity);
    }
}
