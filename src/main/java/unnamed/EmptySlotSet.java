/*
 * A SlotSet that matches no key and value, and whose clear only checks slotIds for null and
 * empties it.
 */
package unnamed;

public final class EmptySlotSet implements SlotSet {
   @NonNullByDefault
   public static final EmptySlotSet INSTANCE = new EmptySlotSet(0);

   public EmptySlotSet() {
   }

   public EmptySlotSet(int unused) {
   }

   @Override
   public void clear(@NonNullByDefault SlotSet.SlotIds slotIds) {
      Preconditions3.checkNotNull(slotIds, "slotIds");
      slotIds.clear();
   }

   @Override
   public boolean matches(@NullableDecl Object key, @NullableDecl Object value) {
      // Returns false for any pair, null included.
      return false;
   }
}
