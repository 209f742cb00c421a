package unnamed;

public final class SetScale extends ac8d54196ec0777ff3199112603edb7f implements a93ababf22a819d6ca770eaf4ee1e7ee {
    public static final SetScale INSTANCE = new SetScale(2);

    public SetScale() {
        super(2);
    }

    public final void apply(@fe4e18a46ac7b533bc284596b094a49f Scope $this$set, float it) {
        dbf5ce2b6332681742c6ed262d61b9e8.e9736732ad7de7e6122d0c5fcb5a84c1($this$set, "$this$set");
        $this$set.setScale(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Any Number is narrowed to float, e.g. a Double 1.5 becomes 1.5f; a null p2 throws
        // NullPointerException.
        apply((Scope) p1, ((Number) p2).floatValue());
        return f40a1e8b02613643e334fd450c3b1e2b.ba15a1a76b779efeaa567799330dc2ef;
    }

    public SetScale(int arity) {
        super(arity);
    }
}
