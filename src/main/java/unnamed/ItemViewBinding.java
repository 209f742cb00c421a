/*
 * Holds direct references to the views of one inflated item layout, so callers avoid repeated
 * lookups. inflate and inflateInto build the view tree from LayoutIds.itemLayout and pass its root
 * to bind. bind runs fourteen child lookups, casting each view to its expected widget type, and
 * builds the binding with the root serving as both rootFrame and contentFrame. A binding is
 * created only when every lookup succeeds; the first id not found stops the process with a
 * NullPointerException. getRoot exposes the root through the ViewBinding interface.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garrinia.garrinia.ResourceIds.LayoutIds;
import com.garrinia.garrinia.ResourceIds.StringIds;

/**
 * Every reference is final and set once in the constructor, so a binding stays tied to the view
 * tree it was bound from.
 */
public final class ItemViewBinding implements ViewBinding {
   /**
    * Root of the inflated tree. bind casts the root view to FrameLayout, so a layout with a
    * different root type fails there with ClassCastException.
    */
   @NonNull
   public final FrameLayout rootFrame;

   /**
    * Found by StringIds.primaryTextId. This is the first lookup in bind, so it is the view
    * reported when the root holds none of the expected children.
    */
   @NonNull
   public final TextView primaryText;

   /**
    * Refers to the same object as rootFrame, because bind casts rootView itself for this field
    * instead of looking up a child.
    */
   @NonNull
   public final FrameLayout contentFrame;

   @NonNull
   public final TextView secondaryText;

   @NonNull
   public final LinearLayout leftRow;

   @NonNull
   public final ImageView leadingIcon;

   @NonNull
   public final LinearLayout middleRow;

   @NonNull
   public final TextView middleText;

   @NonNull
   public final TextView detailText;

   @NonNull
   public final LinearLayout bottomRow;

   @NonNull
   public final LinearLayout footerRow;

   /**
    * Set from StringIds.trailingIconId, the tenth of the fourteen lookups in bind.
    */
   @NonNull
   public final ImageView trailingIcon;

   @NonNull
   public final LinearLayout trailingRow;

   @NonNull
   public final TextView trailingText;

   @NonNull
   public final TextView trailingSecondaryText;

   @NonNull
   public final TextView captionText;

   /**
    * Stores the given views without any checks. bind is the path that supplies only non-null views
    * found under a single root.
    */
   public ItemViewBinding(@NonNull FrameLayout rootFrame, @NonNull TextView primaryText, @NonNull FrameLayout contentFrame, @NonNull TextView secondaryText, @NonNull LinearLayout leftRow, @NonNull ImageView leadingIcon, @NonNull LinearLayout middleRow, @NonNull TextView middleText, @NonNull TextView detailText, @NonNull LinearLayout bottomRow, @NonNull LinearLayout footerRow, @NonNull ImageView trailingIcon, @NonNull LinearLayout trailingRow, @NonNull TextView trailingText, @NonNull TextView trailingSecondaryText, @NonNull TextView captionText) {
      this.rootFrame = rootFrame;
      this.primaryText = primaryText;
      this.contentFrame = contentFrame;
      this.secondaryText = secondaryText;
      this.leftRow = leftRow;
      this.leadingIcon = leadingIcon;
      this.middleRow = middleRow;
      this.middleText = middleText;
      this.detailText = detailText;
      this.bottomRow = bottomRow;
      this.footerRow = footerRow;
      this.trailingIcon = trailingIcon;
      this.trailingRow = trailingRow;
      this.trailingText = trailingText;
      this.trailingSecondaryText = trailingSecondaryText;
      this.captionText = captionText;
   }

   /**
    * Typed accessor for the same view getRoot returns, so callers that need FrameLayout methods
    * can skip a cast.
    */
   @NonNull
   public FrameLayout getRootFrame() {
      return this.rootFrame;
   }

   @Override
   @NonNull
   public View getRoot() {
      // Returns rootFrame for code that only knows the ViewBinding interface.
      return this.rootFrame;
   }

   /**
    * Inflates with no parent and attaches nothing, so the root's XML layout params are not
    * resolved against a parent; the caller adds the view itself.
    */
   @NonNull
   public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateInto(inflater, null, false);
   }

   @NonNull
   public static ItemViewBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, and attaching is done by hand below so the root view is
      // still what gets bound. Passing parent lets the inflater build layout params suited to that
      // parent.
      View root = inflater.inflate(LayoutIds.itemLayout, parent, false);
      // parent must be non-null when attachToParent is true, otherwise addView is called on null.
      if (attachToParent) {
         parent.addView(root);
      }

      // Binding runs after any attachment, so a failure in bind leaves the view already added to
      // parent.
      return bind(root);
   }

   // Looks up every child view of the layout; a missing one fails with its resource name.
   @NonNull
   public static ItemViewBinding bind(@NonNull View rootView) {
      // id is reused for every lookup, so on failure the error message names the resource that was
      // just looked up.
      int id = StringIds.primaryTextId;
      TextView primaryText = (TextView)ViewFinder.findViewById(rootView, id);
      if (primaryText == null) {
         // getResourceName turns the numeric id into its full resource name, which ends the
         // exception message.
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException(
            ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
         );
      } else {
         // The root itself, cast to FrameLayout, becomes contentFrame. This cast runs only after
         // primaryText is found, so a missing primaryText is reported before a wrong root type.
         FrameLayout contentFrame = (FrameLayout)rootView;
         id = StringIds.secondaryTextId;
         TextView secondaryText = (TextView)ViewFinder.findViewById(rootView, id);
         if (secondaryText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(
               ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
            );
         } else {
            // Each later lookup repeats the same steps: set id, find, null check, then go one
            // level deeper. The nesting order is the order in which missing views are reported.
            id = StringIds.leftRowId;
            LinearLayout leftRow = (LinearLayout)ViewFinder.findViewById(rootView, id);
            if (leftRow == null) {
               String missingId = rootView.getResources().getResourceName(id);
               throw new NullPointerException(
                  ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
               );
            } else {
               id = StringIds.leadingIconId;
               ImageView leadingIcon = (ImageView)ViewFinder.findViewById(rootView, id);
               if (leadingIcon == null) {
                  String missingId = rootView.getResources().getResourceName(id);
                  throw new NullPointerException(
                     ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
                  );
               } else {
                  // A view with this id but a different widget type, say a TextView, fails the
                  // cast with ClassCastException before the null check can run.
                  id = StringIds.middleRowId;
                  LinearLayout middleRow = (LinearLayout)ViewFinder.findViewById(rootView, id);
                  if (middleRow == null) {
                     String missingId = rootView.getResources().getResourceName(id);
                     throw new NullPointerException(
                        ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
                     );
                  } else {
                     id = StringIds.middleTextId;
                     TextView middleText = (TextView)ViewFinder.findViewById(rootView, id);
                     if (middleText == null) {
                        String missingId = rootView.getResources().getResourceName(id);
                        throw new NullPointerException(
                           ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
                        );
                     } else {
                        id = StringIds.detailTextId;
                        TextView detailText = (TextView)ViewFinder.findViewById(rootView, id);
                        if (detailText == null) {
                           String missingId = rootView.getResources().getResourceName(id);
                           throw new NullPointerException(
                              ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
                           );
                        } else {
                           id = StringIds.bottomRowId;
                           LinearLayout bottomRow = (LinearLayout)ViewFinder.findViewById(rootView, id);
                           if (bottomRow == null) {
                              String missingId = rootView.getResources().getResourceName(id);
                              throw new NullPointerException(
                                 ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
                              );
                           } else {
                              id = StringIds.footerRowId;
                              LinearLayout footerRow = (LinearLayout)ViewFinder.findViewById(rootView, id);
                              if (footerRow == null) {
                                 String missingId = rootView.getResources().getResourceName(id);
                                 throw new NullPointerException(
                                    ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
                                 );
                              } else {
                                 id = StringIds.trailingIconId;
                                 ImageView trailingIcon = (ImageView)ViewFinder.findViewById(rootView, id);
                                 if (trailingIcon == null) {
                                    String missingId = rootView.getResources().getResourceName(id);
                                    throw new NullPointerException(
                                       ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
                                    );
                                 } else {
                                    id = StringIds.trailingRowId;
                                    LinearLayout trailingRow = (LinearLayout)ViewFinder.findViewById(rootView, id);
                                    if (trailingRow == null) {
                                       String missingId = rootView.getResources().getResourceName(id);
                                       throw new NullPointerException(
                                          ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
                                       );
                                    } else {
                                       id = StringIds.trailingTextId;
                                       TextView trailingText = (TextView)ViewFinder.findViewById(rootView, id);
                                       if (trailingText == null) {
                                          String missingId = rootView.getResources().getResourceName(id);
                                          throw new NullPointerException(
                                             ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
                                          );
                                       } else {
                                          id = StringIds.trailingSecondaryTextId;
                                          TextView trailingSecondaryText = (TextView)ViewFinder.findViewById(rootView, id);
                                          if (trailingSecondaryText == null) {
                                             String missingId = rootView.getResources().getResourceName(id);
                                             throw new NullPointerException(
                                                ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
                                             );
                                          } else {
                                             // captionText is the last lookup, and no binding
                                             // exists until it succeeds, so a partly filled
                                             // binding is never returned.
                                             id = StringIds.captionTextId;
                                             TextView captionText = (TextView)ViewFinder.findViewById(rootView, id);
                                             if (captionText == null) {
                                                String missingId = rootView.getResources().getResourceName(id);
                                                throw new NullPointerException(
                                                   ByteStrings.fromBytes(new byte[] {}, new byte[] {}).concat(missingId)
                                                );
                                             } else {
                                                // rootView is cast again for rootFrame, giving it
                                                // the same object as contentFrame. The argument
                                                // order must match the constructor's parameter list.
                                                return new ItemViewBinding(
                                                   (FrameLayout)rootView,
                                                   primaryText,
                                                   contentFrame,
                                                   secondaryText,
                                                   leftRow,
                                                   leadingIcon,
                                                   middleRow,
                                                   middleText,
                                                   detailText,
                                                   bottomRow,
                                                   footerRow,
                                                   trailingIcon,
                                                   trailingRow,
                                                   trailingText,
                                                   trailingSecondaryText,
                                                   captionText
                                                );
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
