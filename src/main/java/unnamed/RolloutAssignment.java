package unnamed;

import rollout.report.model.RolloutDescriptor;

/** A rollout the app is in: the rollout and the variant it was assigned. */
public final class RolloutAssignment {
    public final String rolloutId;
    public final String variantId;

    public RolloutAssignment(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    public RolloutDescriptor toDescriptor() {
        return new RolloutDescriptor(rolloutId, variantId);
    }
}
