package rollout.report.model;

/**
 * Stand-in for the crash report model's rollout entry (a package no registry serves): the
 * rollout and variant ids that a report lists.
 */
public final class RolloutDescriptor {
    public final String rolloutId;
    public final String variantId;

    public RolloutDescriptor(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
