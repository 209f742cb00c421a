/*
 * Four node states answer three yes/no queries. Every state except Inactive counts as alive, only
 * Captured counts as captured, and Active and Captured count as self-active while ActiveParent
 * does not.
 */
package unnamed;

public enum NodeState implements NodeStateQuery {
   Active,

   ActiveParent,


   Captured,


   Inactive;

   @Override public boolean isAlive() {
      switch (this) {
         case ActiveParent:
         case Active:
         case Captured:
            return true;

         case Inactive:
            return false;

         // This is unreachable for the four constants. It gives the switch a result on every path,
         // so the method compiles without a trailing return.
         default:
            throw new UnmatchedBranchException(0);
      }
   }

   @Override public boolean isCaptured() {
      switch (this) {
         case Captured:
            return true;

         case ActiveParent:
         case Active:
         case Inactive:
            return false;

         default:
            throw new UnmatchedBranchException(0);
      }
   }

   @Override public boolean isSelfActive() {
      switch (this) {
         case Active:
         case Captured:
            return true;

         case ActiveParent:
         case Inactive:
            return false;

         default:
            throw new UnmatchedBranchException(0);
      }
   }

}
