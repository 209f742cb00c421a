package unnamed;

/**
 * A function of no arguments.
 */
public interface d1eb91d5028472da539539c09be1bdd7<R> {
    R c3ea432c2bb64d0d8e7bb35541762da0();
}
