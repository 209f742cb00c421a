/*
 * Abstract base whose final describeContents always returns 0; both constructors do nothing.
 */
package unnamed;

public abstract class AbstractParcelable implements SafeParcelAnnotations
{
   public AbstractParcelable()
   {
   }

   @Override
   public final int describeContents()
   {
      return 0;
   }

   public AbstractParcelable(int i)
   {
   }
}
