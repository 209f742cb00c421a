package unnamed;

/**
 * The colour roles of a Material colour scheme that tokens name.
 */
public enum ColorRole {
    Primary,
    PrimaryContainer,
    OnPrimaryContainer,
    Surface,
    SurfaceTint,
    OnSurface,
    OnSurfaceVariant
}
