/*
 * Binds each stored object to a string key taken in turn from a wrapped vector, writing into the
 * hashtable passed in by the caller.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

public class VectorBindableSink implements BindableSink {

    public VectorSource source;
    public Hashtable bindings;

    public VectorBindableSink(Vector v, Hashtable bindings) {
        this.source = new VectorSource(v);
        this.bindings = bindings;
    }

    @Override
    public int size() {
        return this.source.size();
    }

    @Override
    public void store(Object o, ElementName name, BindingContext kind) throws TypeMismatchException {
        // A non-string key throws before the put, and the source is not advanced, so its position
        // stays on the bad element.
        Object value = this.source.current();
        if(!(value instanceof String)) {
            throw new TypeMismatchException(value, this.source.size(), name.toString(), kind.getKind());
        }

        bindings.put((String)value, o);
        // move on to the next key
        this.source.advance();
    }

    @Override
    public void validateState(ElementName name, BindingContext kind) throws StateException {
        if(!(this.source.isValid())) {
            throw new StateException(this.source.size(), name.toString(), kind.getKind());
        }
    }

}
