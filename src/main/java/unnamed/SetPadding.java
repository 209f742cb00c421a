package unnamed;

public final class SetPadding extends ac8d54196ec0777ff3199112603edb7f implements a93ababf22a819d6ca770eaf4ee1e7ee {
    public static final SetPadding INSTANCE = new SetPadding(2);

    public SetPadding() {
        super(2);
    }

    public final void apply(@fe4e18a46ac7b533bc284596b094a49f Scope $this$set,
            @a4ca79ed2d29ecdac38ef8e4201a6c87 Dimension it) {
        dbf5ce2b6332681742c6ed262d61b9e8.e9736732ad7de7e6122d0c5fcb5a84c1($this$set, "$this$set");
        $this$set.setPadding(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null p2 survives the Dimension cast and apply does not check it, so setPadding
        // receives null as is.
        apply((Scope) p1, (Dimension) p2);
        return f40a1e8b02613643e334fd450c3b1e2b.ba15a1a76b779efeaa567799330dc2ef;
    }

    public SetPadding(int arity) {
        super(arity);
    }
}
