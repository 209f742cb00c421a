/*
 * Immutable holder of five strings, exposed both as public final fields and through getters. Only
 * the fourth is marked nullable, and the constructor stores each argument as given without checks.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class StringQuintet  {
   public final String getFifth() {
      return this.fifth;
   }

   public final String getThird() {
      return this.third;
   }

   @Nullable
   public final String getFourth() {
      return this.fourth;
   }

   public final String getSecond() {
      return this.second;
   }

   public final String getFirst() {
      return this.first;
   }

   public final String first;
   public final String second;
   public final String third;
   /**
    * The getter and the constructor parameter carry the same nullable marker for this field.
    */
   @Nullable
   public final String fourth;
   public final String fifth;

   public StringQuintet(String first,
                        String second,
                        String third,
                        @Nullable String fourth,
                        String fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
