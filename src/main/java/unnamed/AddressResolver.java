/*
 * Finds a native address held in a long field of this class, picked by name through reflection.
 * hasAddress and getAddress share the same steps: the name is normalized twice through
 * NameResolver, prefixed with "_addressof_", and each permutation is tried in a privileged block
 * until one names a field declared here. hasAddress then reports whether that field is non-zero,
 * while getAddress first runs SecurityHelper.checkLoadLibrary and returns the raw value. Both
 * throw RuntimeException when no permutation matches or the read fails.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * Resolves native function addresses by looking up "_addressof_" fields reflectively.
 */
public final class AddressResolver extends
        AddressTable {
    public long slot1;
    public long slot2;
    public long slot3;
    public long slot4;
    public long slot5;
    public long slot6;
    public long slot7;
    public long slot8;
    public long slot9;
    public long slot10;
    public long slot11;
    public long slot12;
    public long slot13;
    public long slot14;
    public long slot15;
    public long slot16;
    public long slot17;
    public long slot18;
    public long slot19;
    public long slot20;
    public long slot21;
    public long slot22;
    public long slot23;
    public long slot24;
    public long slot25;
    public long slot26;
    public long slot27;
    public long slot28;
    public long slot29;
    public long slot30;
    public long slot31;
    public long slot32;
    public long slot33;
    public long slot34;
    public long slot35;
    public long slot36;
    public long slot37;
    public long slot38;
    public long slot39;
    public long slot40;
    public long slot41;
    public long slot42;
    public long slot43;

    /**
     * Leaves the inherited state to AddressTable's no-argument constructor; every long field
     * starts at zero.
     */
    public AddressResolver() { 
    }

    public AddressResolver(AddressLookup owner) {
        super(owner);
    }

    @Override
	public boolean hasAddress(String name) throws IllegalArgumentException {
        final String shortname = NameResolver.normalize(name, true);
        // The second pass normalizes the already shortened name again with SUFFIX_TABLE, and its
        // result is the stem used both for the field name and for the permutation count.
        final String entryPointName = NameResolver.normalizeWith(NameResolver.SUFFIX_TABLE, shortname, true);
        final String addressFieldName = StringConcat.concat("_addressof_", entryPointName);
        // If this count is zero the loop below never runs, field stays null and the call ends in
        // the RuntimeException.
        final int addressFieldCount = NameResolver.permutationCount(entryPointName);
        // Reflection and setAccessible run inside doPrivileged so they use this class's
        // permissions rather than the caller's.
        final Field field = (Field) AccessController.doPrivileged(new PrivilegedAction<Field>() {
                    @Override
                    public final Field run() {
                        // try each permutation of the field name until one is declared
                        for (int i = 0; i < addressFieldCount; i++) {
                            final String fieldName = NameResolver.permutation(addressFieldName, i);
                            try {
                                // getDeclaredField sees only fields declared on AddressResolver
                                // itself, not those inherited from AddressTable; the first
                                // matching permutation wins, so permutation order decides which
                                // field is used.
                                final Field f = AddressResolver.class.getDeclaredField(fieldName);
                                f.setAccessible(true);
                                return f;
                            } catch (NoSuchFieldException e) {
                                // do nothing
                            }
                        }
                        return null;
                    }
                });
        if (null == field) {
            throw new RuntimeException(StringConcat.concat("WARNING: Address field query failed for \"" ,entryPointName, "\"/\"",name,"\"; it's either statically linked or address field is not a known function"));
        }

        try {
                // A zero value counts as absent; any non-zero value is reported as present.
                return (0L == field.getLong(this)) ? false : true;
            } catch (Exception ex) {
                throw new RuntimeException(StringConcat.concat("WARNING: Address query failed for \"",entryPointName,"\"/\"",name,"\"; it's either statically linked or is not a known function"), ex);
        }
    }

    @Override
	public long getAddress(String name) throws SecurityException, IllegalArgumentException {
	// Runs before any name handling, so if it throws, no field is looked up.
	SecurityHelper.checkLoadLibrary();

        final String shortname = NameResolver.normalize(name, true);
        final String entryPointName = NameResolver.normalizeWith(NameResolver.SUFFIX_TABLE, shortname, true);
        final String addressFieldName = StringConcat.concat("_addressof_", entryPointName);
        final int addressFieldCount = NameResolver.permutationCount(entryPointName);
        final Field field = (Field) AccessController.doPrivileged(new PrivilegedAction<Field>() {
                    @Override
                    public final Field run() {
                        // try each permutation of the field name until one is declared
                        for (int i = 0; i < addressFieldCount; i++) {
                            final String fieldName = NameResolver.permutation(addressFieldName, i);
                            try {
                                final Field f = AddressResolver.class.getDeclaredField(fieldName);
                                f.setAccessible(true);
                                return f;
                            } catch (NoSuchFieldException e) {
                                // do nothing
                            }
                        }
                        return null;
                    }
                });
	if (null == field) {
            throw new RuntimeException(StringConcat.concat("WARNING: Address field query failed for \"" ,entryPointName, "\"/\"",name,"\"; it's either statically linked or address field is not a known function"));
	}

        try {
                // Unlike hasAddress, a zero value is returned as is rather than treated as absent.
                return field.getLong(this);
            } catch (Exception ex) {
                throw new RuntimeException(StringConcat.concat("WARNING: Address query failed for \"",entryPointName,"\"/\"",name,"\"; it's either statically linked or is not a known function"), ex);
        }
    }

    /**
     * mode is not used; this behaves like the one-argument constructor.
     */
    public AddressResolver(AddressLookup owner, int mode) {
        super(owner);
    }
}
