/*
 * Holds a named value through PropertyBase. resolve checks the name and returns the stored value
 * cast to Float.
 */
package unnamed;

public final class TypedAttribute extends PropertyBase {
   public TypedAttribute(String name, Float value) {
      super(name, value);
   }

   @Override
   public final Object resolve(String name) {
      Preconditions2.check(name);
      // A non-Float value given through the Object constructor makes this cast throw
      // ClassCastException.
      return (Float) this.value;
   }

   public TypedAttribute(String name, Object value) {
      super(name, value);
   }
}
