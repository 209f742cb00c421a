/*
 * An event registrar whose onEvent ignores the listener, which may be null, and only logs an error
 * that breadcrumb registration failed.
 */
package unnamed;

import androidx.annotation.Nullable;

public class BreadcrumbRegistrar implements EventRegistrar {
   public BreadcrumbRegistrar() {
   }

   @Override
   public void onEvent(@Nullable ErrorListener listener) {
      Logger2.getInstance().error("Could not register handler for breadcrumbs events.");
   }

   public BreadcrumbRegistrar(int unused) {
   }
}
