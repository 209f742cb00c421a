package unnamed;

/**
 * The kinds of declarations the annotated annotation may be written on.
 */
public @interface AllowedTargets {
    TargetKind[] allowedTargets();
}
