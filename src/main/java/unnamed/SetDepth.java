package unnamed;

public final class SetDepth extends ac8d54196ec0777ff3199112603edb7f implements a93ababf22a819d6ca770eaf4ee1e7ee {
    /**
     * Shared instance; its arity 2 matches the two arguments invoke takes.
     */
    public static final SetDepth INSTANCE = new SetDepth(2);

    public SetDepth() {
        super(2);
    }

    public final void apply(@fe4e18a46ac7b533bc284596b094a49f Scope $this$set, int it) {
        dbf5ce2b6332681742c6ed262d61b9e8.e9736732ad7de7e6122d0c5fcb5a84c1($this$set, "$this$set");
        $this$set.setDepth(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // the second argument arrives boxed; its wrapped int is passed on
        apply((Scope) p1, ((df6b71d2cf50dacfb10765b47a777ac5) p2).ba15a1a76b779efeaa567799330dc2ef);
        // Returns the same static value on every call, whatever the inputs.
        return f40a1e8b02613643e334fd450c3b1e2b.ba15a1a76b779efeaa567799330dc2ef;
    }

    public SetDepth(int arity) {
        super(arity);
    }
}
