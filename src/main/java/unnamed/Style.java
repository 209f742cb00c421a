package unnamed;

/** A style that a provider gives. */
public class Style {
}
