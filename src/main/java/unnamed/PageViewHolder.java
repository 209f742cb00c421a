/*
 * A view holder that forwards attach and detach of a view to the inherited helper. forParent casts
 * whatever BaseViewHolder.forView returns for the parent to this type, and throws
 * ClassCastException on any other type.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

public class PageViewHolder extends BaseViewHolder implements ViewAttachListener {
  public PageViewHolder(Context context, ViewGroup parent, View view) {
    super(context, parent, view);
  }
  
  @Override
  public void onAttached(@NonNull View view) {
    helper.attach(view);
  }
  
  @Override
  public void onDetached(@NonNull View view) {
    helper.detach(view);
  }
  
  public static PageViewHolder forParent(ViewGroup parent) {
    return (PageViewHolder)BaseViewHolder.forView(parent);
  }

  public PageViewHolder(Context context, ViewGroup parent, View view, int flags) {
    super(context, parent, view);
  }
}
