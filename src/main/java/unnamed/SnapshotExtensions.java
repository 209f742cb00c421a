/*
 * Wraps a non-null Snapshot in a SnapshotSequence so it can be used as a Kotlin Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public final class SnapshotExtensions {
   @Annotated
   @NonNull2
   public static final Sequence asSequence(@NonNull2 Snapshot snapshot) {
      Preconditions3.checkNotNullParameter(snapshot, "<this>");
      return new SnapshotSequence(snapshot);
   }
}
