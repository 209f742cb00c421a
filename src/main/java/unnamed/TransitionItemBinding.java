/*
 * Typed handle over the transition item layout that holds the root ConstraintLayout and seven
 * child views as final fields. inflate creates the layout from its resource, optionally attaches
 * it to a parent, and passes it to bind. bind fetches each child by resource id and constructs the
 * binding only when all seven are found. A missing child aborts binding with a
 * NullPointerException whose message ends with that child's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrinia.garrinia.ResourceIds;

public final class TransitionItemBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final LinearLayout layoutFirst;

	@NonNull
	public final TextView titleView;

	@NonNull
	public final TextView subtitleView;

	@NonNull
	public final ImageView iconView;

	@NonNull
	public final LinearLayout layoutSecond;

	@NonNull
	public final TextView valueView;

	@NonNull
	public final ImageView arrowView;

	public TransitionItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout layoutFirst,
								 @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ImageView iconView, @NonNull LinearLayout layoutSecond,
								 @NonNull TextView valueView, @NonNull ImageView arrowView) {
		this.rootLayout = rootLayout;
		this.layoutFirst = layoutFirst;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.iconView = iconView;
		this.layoutSecond = layoutSecond;
		this.valueView = valueView;
		this.arrowView = arrowView;
	}

	@NonNull
	public static TransitionItemBinding bind(@NonNull View view) {
		// id is reassigned before every lookup, so when a lookup returns null it still holds the
		// id of the view that failed, which the error below reports.
		int id = ResourceIds.StringIds.layoutFirstId;
		LinearLayout layout = (LinearLayout) ViewFinder.text(view, id);
		if (layout != null) {
			id = ResourceIds.StringIds.titleViewId;
			TextView view1 = (TextView) ViewFinder.text(view, id);
			if (view1 != null) {
				id = ResourceIds.StringIds.subtitleViewId;
				TextView view2 = (TextView) ViewFinder.text(view, id);
				if (view2 != null) {
					id = ResourceIds.StringIds.iconViewId;
					ImageView view3 = (ImageView) ViewFinder.text(view, id);
					if (view3 != null) {
						id = ResourceIds.StringIds.layoutSecondId;
						LinearLayout layout1 = (LinearLayout) ViewFinder.text(view, id);
						if (layout1 != null) {
							id = ResourceIds.StringIds.valueViewId;
							TextView view4 = (TextView) ViewFinder.text(view, id);
							if (view4 != null) {
								id = ResourceIds.StringIds.arrowViewId;
								ImageView view5 = (ImageView) ViewFinder.text(view, id);
								if (view5 != null) {
									// The root itself must be a ConstraintLayout; any other view
									// type throws ClassCastException here.
									return new TransitionItemBinding((ConstraintLayout) view,
											layout, view1, view2, view3, layout1, view4, view5);
								}
							}
						}
					}
				}
			}
		}

		// id now holds the first view that could not be found
		String resourceName = view.getResources().getResourceName(id);
		// The message is the ByteStrings.text result followed by the resource name of the first
		// child that was not found.
		throw new NullPointerException(ByteStrings.text(new byte[]{}, new byte[]{
		}).concat(resourceName));
	}

	@NonNull
	public static TransitionItemBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment, so the root element's layout params are not
		// resolved against any container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TransitionItemBinding inflate(@NonNull LayoutInflater inflater,
												@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation always passes false for attachment so that the inflated root view, not the
		// parent, is returned for binding; attaching is done by hand afterward.
		View view = inflater.inflate(ResourceIds.LayoutIds.transitionItem,
				parent, false);
		if (attachToParent) {
			// parent must be non-null whenever attachToParent is true, or this call throws
			// NullPointerException.
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public ConstraintLayout getRootLayout() {
		return rootLayout;
	}

	@Override
	@NonNull
	public View getRoot() {
		// Returns the same object as getRootLayout, typed as a plain View for the ViewBinding
		// contract.
		return rootLayout;
	}
}
