/*
 * Binds one short Ta review row to a TripAdvisorReviewShortViewHolder. It copies the author,
 * title, body text, numeric rating, country name and flag into the row, hiding the country when it
 * is empty and the flag when the country is empty or the flag id is zero. setHolder and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then clears those
 * bits and writes the views, and clicks on the root reach the current holder through
 * _internalCallbackOnClick.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar;
import ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorReviewShortViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener;

public class ItemShortTaReviewBindingImpl extends ItemShortTaReviewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view at binding index 6 that shows the holder's body text; it has no public field.
     */
    @NonNull
    private final TextView mboundView6;
    // listener
    private final View.OnClickListener mCallback8;

    public ItemShortTaReviewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots: 0 is the root ConstraintLayout and 1 to 6 are the bound
        // children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShortTaReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the base constructor's order, index 1 is the rating bar, 2 name, 3 flag, 4 country
        // and 5 reviewTitle; the body text at 6 stays private.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TripAdvisorRatingBar) bindings[1]
            , (TextView) bindings[5]
            );
        this.country.setTag(null);
        this.flag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.rating.setTag(null);
        this.reviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Sets 0x2 in place of the all-ones initial value, so the first pass fills all views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than holder returns false and leaves the binding unchanged.
        if (BR.holder == variableId) {
            setHolder((TripAdvisorReviewShortViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(TripAdvisorReviewShortViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 refreshes values only; the click listener is attached on 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one lock means a holder set during this pass schedules
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        int countryVisibility = 0;
        String holderCountry = null;
        String holderText = null;
        String holderAuthor = null;
        String holderTitle = null;
        int holderCountryFlag = 0;
        float holderRatingValue = 0.0f;
        // With a null holder, texts stay null, the rating stays 0.0f and the flag id stays 0.
        TripAdvisorReviewShortViewHolder holder = mHolder;
        boolean isEmptyCountry = false;
        boolean hideFlag = false;
        int flagVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (holder != null) {
                    // read holder.countryName
                    holderCountry = holder.getCountryName();
                    // read holder.ratingValue
                    holderRatingValue = holder.getRatingValue();
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.countryFlag
                    holderCountryFlag = holder.getCountryFlag();
                    // read holder.text
                    holderText = holder.getText();
                    // read holder.author
                    holderAuthor = holder.getAuthor();
                }

                // A null country name counts as not empty, so the country view stays VISIBLE with
                // no text.
                if (holderCountry != null) {
                    // read holder.countryName.isEmpty()
                    isEmptyCountry = holderCountry.isEmpty();
                }
            // These extra bits only mark the branch taken in the local copy; 0x4 (country not
            // empty) is the one tested when deciding about the flag.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyCountry) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                }
            }
                countryVisibility = isEmptyCountry ? View.GONE : View.VISIBLE;
        }
        // the flag is hidden when the country is empty or there is no flag icon
        boolean noCountryFlag = ((dirtyFlags & 0x4L) != 0) && (holderCountryFlag == 0);
        // Worked case: countryName "Italy" with flag id 0 sets 0x4, so noCountryFlag is true and
        // the flag is GONE; an empty countryName hides both the country and the flag.
        if ((dirtyFlags & 0x3L) != 0) {
                hideFlag = isEmptyCountry || noCountryFlag;
            if((dirtyFlags & 0x3L) != 0) {
                if(hideFlag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                flagVisibility = hideFlag ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.country, holderCountry);
                this.country.setVisibility(countryVisibility);
                this.flag.setImageResource(holderCountryFlag);
                this.flag.setVisibility(flagVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, holderText);
            TextViewBindingAdapter.setText(this.name, holderAuthor);
            this.rating.setRating(holderRatingValue);
            TextViewBindingAdapter.setText(this.reviewTitle, holderTitle);
        }
        // Runs only on a full invalidate, so the listener is attached once and reused across
        // holder changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the holder at click time, so clicks follow the holder currently set; a null holder
        // makes the click a no-op.
        TripAdvisorReviewShortViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
