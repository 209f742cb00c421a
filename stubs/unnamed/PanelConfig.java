package unnamed;

/** Stand-in for the GL capabilities a drawing panel is created with (no GL here): carries nothing. */
public class PanelConfig {
}
