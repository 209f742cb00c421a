/*
 * Binds the card_item layout to typed view references. bind looks up each required child under a
 * given root by resource id, inflate builds the layout and then hands it to bind, and the
 * constructor stores the views in final fields. The root must itself be a CardView; it is exposed
 * as both cardContainer and innerCard and is what getRoot returns. Any child missing from the tree
 * stops binding with a NullPointerException naming the missing id, so callers get either a fully
 * populated binding or none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.garrinia.garrinia.R;

/**
 * Implements ViewBinding so that getRoot hands back the card's root view; every field is final and
 * set once by the constructor.
 */
public final class CardItemBinding implements ViewBinding {
    @NonNullValue
    public final CardView cardContainer;

    @NonNullValue
    public final Guideline guidelineBottom;

    @NonNullValue
    public final Guideline guidelineCenter;

    @NonNullValue
    public final Guideline guidelineEnd;

    @NonNullValue
    public final Guideline guidelineLeft;

    @NonNullValue
    public final Guideline guidelineMiddle;

    @NonNullValue
    public final Guideline guidelineRight;

    @NonNullValue
    public final Guideline guidelineStart;

    @NonNullValue
    public final Guideline guidelineTop;

    /**
     * Holds the same CardView as cardContainer, because bind casts the root itself for this field
     * rather than looking up a child.
     */
    @NonNullValue
    public final CardView innerCard;

    @NonNullValue
    public final ImageView icon;

    @NonNullValue
    public final SeekBar seekBar;

    @NonNullValue
    public final AppCompatTextView titleText;

    @NonNullValue
    public final ImageView thumbnail;

    /**
     * Parameters follow bind's lookup order rather than field order; rootView is stored as
     * cardContainer.
     */
    public CardItemBinding(@NonNullValue CardView rootView, @NonNullValue ImageView thumbnail,
            @NonNullValue Guideline guidelineTop, @NonNullValue CardView innerCard,
            @NonNullValue AppCompatTextView titleText, @NonNullValue Guideline guidelineStart,
            @NonNullValue Guideline guidelineEnd, @NonNullValue Guideline guidelineBottom,
            @NonNullValue Guideline guidelineCenter, @NonNullValue ImageView icon,
            @NonNullValue Guideline guidelineLeft, @NonNullValue Guideline guidelineRight,
            @NonNullValue SeekBar seekBar, @NonNullValue Guideline guidelineMiddle) {
        this.cardContainer = rootView;
        this.thumbnail = thumbnail;
        this.guidelineTop = guidelineTop;
        this.innerCard = innerCard;
        this.titleText = titleText;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.icon = icon;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.seekBar = seekBar;
        this.guidelineMiddle = guidelineMiddle;
    }

    @NonNullValue
    public static CardItemBinding bind(@NonNullValue View rootView) {
        // id always holds the resource id being looked up at that moment, so when a lookup fails
        // the break leaves it naming the missing view for the error message.
        int id = R.id.thumbnail_res_0x8a030052;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the exception below; the block ends normally only by returning a binding.
        missing:
        {
            // A null result counts as missing; if a view is found under the id but has another
            // type, the cast throws ClassCastException instead.
            ImageView thumbnail = (ImageView) ViewLookup.findChildView(rootView, id);
            if (thumbnail == null) {
                break missing;
            }
            id = R.id.g_top_res_0x8a03001f;
            Guideline guidelineTop = (Guideline) ViewLookup.findChildView(rootView, id);
            if (guidelineTop == null) {
                break missing;
            }
            // The root is cast, not searched for, so a root that is not a CardView throws
            // ClassCastException here before the remaining lookups run.
            CardView innerCard = (CardView) rootView;
            id = R.id.title_text_res_0x8a030051;
            AppCompatTextView titleText = (AppCompatTextView) ViewLookup.findChildView(rootView, id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.g_start_res_0x8a030022;
            Guideline guidelineStart = (Guideline) ViewLookup.findChildView(rootView, id);
            if (guidelineStart == null) {
                break missing;
            }
            id = R.id.g_end_res_0x8a030021;
            Guideline guidelineEnd = (Guideline) ViewLookup.findChildView(rootView, id);
            if (guidelineEnd == null) {
                break missing;
            }
            id = R.id.g_bottom_res_0x8a03001e;
            Guideline guidelineBottom = (Guideline) ViewLookup.findChildView(rootView, id);
            if (guidelineBottom == null) {
                break missing;
            }
            id = R.id.g_center_res_0x8a030020;
            Guideline guidelineCenter = (Guideline) ViewLookup.findChildView(rootView, id);
            if (guidelineCenter == null) {
                break missing;
            }
            id = R.id.icon_res_0x8a030056;
            ImageView icon = (ImageView) ViewLookup.findChildView(rootView, id);
            if (icon == null) {
                break missing;
            }
            id = R.id.g_left_res_0x8a030023;
            Guideline guidelineLeft = (Guideline) ViewLookup.findChildView(rootView, id);
            if (guidelineLeft == null) {
                break missing;
            }
            id = R.id.g_right_res_0x8a030024;
            Guideline guidelineRight = (Guideline) ViewLookup.findChildView(rootView, id);
            if (guidelineRight == null) {
                break missing;
            }
            id = R.id.seek_bar_res_0x8a03004e;
            SeekBar seekBar = (SeekBar) ViewLookup.findChildView(rootView, id);
            if (seekBar == null) {
                break missing;
            }
            id = R.id.g_middle_res_0x8a030026;
            Guideline guidelineMiddle = (Guideline) ViewLookup.findChildView(rootView, id);
            if (guidelineMiddle == null) {
                break missing;
            }
            // innerCard is passed both as rootView and as innerCard, so the two fields refer to
            // one object.
            return new CardItemBinding(innerCard, thumbnail, guidelineTop, innerCard, titleText, guidelineStart, guidelineEnd, guidelineBottom, guidelineCenter, icon, guidelineLeft, guidelineRight, seekBar, guidelineMiddle);
        }
        // getResourceName turns the failing numeric id into its full package:type/entry name for
        // the message.
        final String missingId = rootView.getResources().getResourceName(id);
        // The message is ByteUtil's output from the two byte arrays with the resource name
        // appended.
        throw new NullPointerException(ByteUtil.bytesToString(new byte[] {  }, new byte[] {  }).concat(missingId));
    }

    @NonNullValue
    public static CardItemBinding inflate(@NonNullValue LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params derived from a parent and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNullValue
    public static CardItemBinding inflate(@NonNullValue LayoutInflater inflater, @NullableValue ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater build layout params from
        // the parent, while this method keeps control of attachment.
        View root = inflater.inflate(R.layout.card_item, parent, false);
        // When attaching, parent must be non-null because addView is called on it; binding runs
        // after attachment, so if bind then throws, the view has already been added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNullValue
    public CardView getCardContainer() {
        return cardContainer;
    }

    @Override
    @NonNullValue
    public View getRoot() {
        // Returns the same object as getCardContainer.
        return cardContainer;
    }
}
