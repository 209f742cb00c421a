package unnamed;

import java.util.List;

public final class SetItems extends ac8d54196ec0777ff3199112603edb7f implements a93ababf22a819d6ca770eaf4ee1e7ee {
    public static final SetItems INSTANCE = new SetItems(2);

    public SetItems() {
        super(2);
    }

    public final void apply(@fe4e18a46ac7b533bc284596b094a49f Scope $this$set,
            @fe4e18a46ac7b533bc284596b094a49f List<? extends Item> it) {
        dbf5ce2b6332681742c6ed262d61b9e8.e9736732ad7de7e6122d0c5fcb5a84c1($this$set, "$this$set");
        // The list goes through the same check as the receiver.
        dbf5ce2b6332681742c6ed262d61b9e8.e9736732ad7de7e6122d0c5fcb5a84c1(it, "it");
        $this$set.setItems(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The raw cast checks only that p2 is a List; its elements are not checked against Item
        // here.
        apply((Scope) p1, (List) p2);
        return f40a1e8b02613643e334fd450c3b1e2b.ba15a1a76b779efeaa567799330dc2ef;
    }

    public SetItems(int arity) {
        super(arity);
    }
}
