package unnamed;

public final class SetRadius extends ac8d54196ec0777ff3199112603edb7f implements a93ababf22a819d6ca770eaf4ee1e7ee {
    public static final SetRadius INSTANCE = new SetRadius(2);

    public SetRadius() {
        super(2);
    }

    public final void apply(@fe4e18a46ac7b533bc284596b094a49f Scope $this$set, float it) {
        dbf5ce2b6332681742c6ed262d61b9e8.e9736732ad7de7e6122d0c5fcb5a84c1($this$set, "$this$set");
        $this$set.setRadius(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Integer or Double radii both work, being narrowed to float, e.g. 2 becomes 2.0f; a null
        // value throws NullPointerException.
        apply((Scope) p1, ((Number) p2).floatValue());
        return f40a1e8b02613643e334fd450c3b1e2b.ba15a1a76b779efeaa567799330dc2ef;
    }

    public SetRadius(int arity) {
        super(arity);
    }
}
