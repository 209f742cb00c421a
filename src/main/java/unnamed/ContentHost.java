/*
 * Declares a disposable host that takes composable content and reports whether it is enabled and
 * has changes.
 */
package unnamed;

public interface ContentHost {
   void dispose();

   boolean hasChanges();

   boolean isEnabled();

   void setContent(@NonNull2 Function2<? super Composer, ? super Integer, Unit> content);
}
