/*
 * Immutable map entry that pairs a nullable key and value with a required Marker tag. A null tag
 * throws NullPointerException in the constructor, and isEnabled reports the tag's state.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.AbstractMap;

@Immutable
@GwtCompatible
public final class TaggedEntry<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {
   public static final long serialVersionUID = 0L;
   public final Marker tag;

   public TaggedEntry(@Nullable K key, @Nullable V value, Marker tag) {
      super(key, value);
      if (tag == null) {
         throw new NullPointerException();
      } else {
         this.tag = tag;
      }
   }

   public static <K, V> TaggedEntry<K, V> of(@Nullable K key, @Nullable V value, Marker tag) {
      return new TaggedEntry<>(key, value, tag);
   }

   public Marker getTag() {
      return this.tag;
   }

   public boolean isEnabled() {
      return tag.isEnabled();
   }
}
