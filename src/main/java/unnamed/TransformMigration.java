/*
 * Adapts a single Transform into a DataMigration whose migrate step passes the current Data
 * through the transform and returns what it produces.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.io.IOException;

public final class TransformMigration<T> implements DataMigration<T> {
   @NonNull2
   public final Transform<Data, T> transform;

   public TransformMigration(@NonNull2 Transform<? super Data, ? extends T> produceNewData) {
      Intrinsics.checkParameterNotNull(produceNewData, "produceNewData");
      // The wildcard bounds are narrowed by an unchecked cast; this holds because the transform
      // only consumes Data and produces T.
      this.transform = (Transform<Data, T>) produceNewData;
   }

   @Override
   @Nullable
   public Object migrate(@NonNull2 Data currentData, @NonNull2 Consumer<? super T> currentValue) throws IOException {
      return this.transform.invoke(currentData);
   }
}
