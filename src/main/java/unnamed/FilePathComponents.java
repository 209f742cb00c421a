/*
 * Holds a root File and an ordered list of segment Files. subPath joins a slice of the segments
 * with the platform separator into a new File, leaving the root out. copy and copy$default build
 * new instances through the constructor, so every instance passes the same null checks. equals and
 * hashCode compare by value over both fields.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.io.File;
import java.util.List;

public final class FilePathComponents {
   @NonNull2
   public final File root;
   @NonNull2
   public final List<File> segments;

   public FilePathComponents(@NonNull2 File root, @NonNull2 List<? extends File> segments) {
      Preconditions3.checkNotNullParameter(root, "root");
      Preconditions3.checkNotNullParameter(segments, "segments");
      this.root = root;
      // The list is kept as passed, not copied, so later changes to the caller's list show through
      // getSegments and subPath.
      this.segments = (List<File>)segments;
   }

   // bit 0 of mask keeps the current root, bit 1 keeps the current segments
   public static FilePathComponents copy$default(FilePathComponents components, File root, List segments, int mask, Object marker) {
      // With mask 3 both current fields are kept, giving an instance equal to the original; with
      // mask 0 both arguments are used.
      return components.copy((mask & 1) != 0 ? components.root : root, (mask & 2) != 0 ? components.segments : segments);
   }

   public final int getSegmentCount() {
      return this.segments.size();
   }

   @NonNull2
   public final File subPath(int beginIndex, int endIndex) {
      // Accepts 0 <= beginIndex <= endIndex <= size, the same range subList takes; with segments
      // [a, b, c], subPath(1, 3) takes b and c.
      if (beginIndex >= 0 && beginIndex <= endIndex && endIndex <= this.segments.size()) {
         List<File> subList = this.segments.subList(beginIndex, endIndex);
         String separator = File.separator;
         Preconditions3.checkNotNullExpressionValue(separator, "separator");
         // On a system whose separator is '/', that example joins to "b/c", which becomes a
         // relative File.
         String joined = PathJoiner.joinToString$default(subList, separator, null, null, 0, null, null, 62, null);
         return new File(joined);
      } else {
         // Any out-of-range or reversed bounds end here, with no message.
         throw new IllegalArgumentException();
      }
   }

   @NonNull2
   public final File getRoot() {
      return this.root;
   }

   @NonNull2
   public final String getRootPath() {
      String path = this.root.getPath();
      Preconditions3.checkNotNullExpressionValue(path, "root.path");
      return path;
   }

   @NonNull2
   public final List<File> getSegmentList() {
      return this.segments;
   }

   @NonNull2
   public final FilePathComponents copy(@NonNull2 File root, @NonNull2 List<? extends File> segments) {
      Preconditions3.checkNotNullParameter(root, "root");
      Preconditions3.checkNotNullParameter(segments, "segments");
      return new FilePathComponents(root, segments);
   }

   @NonNull2
   public final File getRootFile() {
      return this.root;
   }

   @NonNull2
   public final List<File> getSegments() {
      return this.segments;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilePathComponents)) {
         return false;
      } else {
         FilePathComponents that = (FilePathComponents)other;
         if (!Preconditions3.areEqual(this.root, that.root)) {
            return false;
         } else {
            return Preconditions3.areEqual(this.segments, that.segments);
         }
      }
   }

   public final boolean hasRootPath() {
      CharSequence path = this.root.getPath();
      Preconditions3.checkNotNullExpressionValue(path, "root.path");
      // True only when the root's path string has at least one character.
      return path.length() > 0;
   }

   @Override
   public int hashCode() {
      int rootHash = this.root.hashCode();
      // Mixes the same two fields that equals compares, so equal instances hash alike.
      return rootHash * 31 + this.segments.hashCode();
   }

   @Override
   @NonNull2
   public String toString() {
      return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
   }
}
