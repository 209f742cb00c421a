package unnamed;

/** Further options an account picker may be given; AccountPickerOptions accepts and ignores them. */
public final class ExtraOptions {
}
