/*
 * Wraps one mutable float, which can be read and written directly through the public field or
 * through the getter and setter.
 */
package unnamed;

public final class FloatHolder {
   /**
    * Holds 0 when the object is built with the no-argument constructor.
    */
   public float value = 0.0F;
   public FloatHolder() {}

   public FloatHolder(float value) {
      this.value = value;
   }

   public float getValue() {
      return this.value;
   }

   public void setValue(float value) {
      this.value = value;
   }
}
