package unnamed;

/** The state of a LogRequestBatch builder: whether the log requests were set. */
public final class BuilderImpl {
    public boolean logRequestsSet;

    /** The builder handed out, over the given state. */
    public static final class Generated implements BatchEncoder {
        public final BuilderImpl state;

        public Generated(BuilderImpl state) {
            this.state = state;
        }
    }
}
