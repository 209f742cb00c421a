/*
 * Represents a reference to a functional interface's constructor, identified only by the wrapped
 * Java class. Equality, hashing and text all derive from javaClass, while asking for the owner
 * always throws.
 */
package unnamed;

import java.io.Serializable;
import kotlin.SinceKotlin;

@SinceKotlin(version = "1.7")
public class FunInterfaceReference extends BaseFunction implements Serializable {

    public final Class<?> javaClass;

    public FunInterfaceReference(Class<?> javaClass) {
        super(1);
        this.javaClass = javaClass;
    }

    @Override
    public DeclarationContainer getOwner() {
        throw new UnsupportedOperationException("Functional interface constructor does not support reflection");
    }

    @Override
    public boolean equals(Object other) {
        // Two distinct instances wrapping the same Class are equal. javaClass must be non-null
        // here.
        return this == other
            || other instanceof FunInterfaceReference
            && javaClass.equals(((FunInterfaceReference) other).javaClass);
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        // A class named a.B prints as "fun interface a.B".
        return "fun interface " + javaClass.getName();
    }

}
