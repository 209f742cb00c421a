package unnamed;

/** The resolver that fills an AddressTable. */
public interface AddressLookup {
}
