package unnamed;

/** A view of a world: what a view canvas (MouseVector) shows. */
public class MouseChannel {
    public DelegateChannel world;

    public MouseChannel(DelegateChannel world) {
        this.world = world;
    }
}
