package unnamed;

/** Table of native function addresses, looked up by function name. */
public abstract class AddressTable {
    public final AddressLookup owner;

    public AddressTable() {
        this(null);
    }

    public AddressTable(AddressLookup owner) {
        this.owner = owner;
    }

    public abstract boolean hasAddress(String name) throws IllegalArgumentException;

    public abstract long getAddress(String name) throws SecurityException, IllegalArgumentException;
}
