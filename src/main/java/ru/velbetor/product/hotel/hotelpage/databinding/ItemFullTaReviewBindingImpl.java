/*
 * Fills the full Ta review item from its holder. Each binding pass reads seven values and hides
 * the country text when it is empty. It hides the flag when the country is empty or the flag
 * resource is 0, then sets the texts, the flag image and the rating bar value. setHolder and
 * invalidateAll raise bits in mDirtyFlags, and executeBindings copies and clears them under the
 * object lock. Views are written only when bit 0x1 or 0x2 was set. There is no included layout, so
 * pending work depends on mDirtyFlags alone.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.product.hotel.hotelpage.BR;

public class ItemFullTaReviewBindingImpl extends ItemFullTaReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included bindings and no views found by id alone, so every mapped
        // view carries a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView reviewText;

    public ItemFullTaReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views into an 8-slot array. The slots are 0 root, 1 rating, 2 name,
        // 3 flag, 4 country, 5 date, 6 title and 7 review text, and the casts below depend on that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFullTaReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were needed only for mapping, now that the fields hold direct
        // references.
        this.country.setTag(null);
        this.date.setTag(null);
        this.flag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewText = (android.widget.TextView) bindings[7];
        this.reviewText.setTag(null);
        this.name.setTag(null);
        this.rating.setTag(null);
        this.reviewTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it and
        // does not map the views again.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views keep their layout defaults.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorReviewFullViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorReviewFullViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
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
            // Copying and clearing the flags under the lock lets a setHolder that arrives mid-pass
            // raise a new bit and get its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are bound when the holder is null: 0 for the rating and the flag
        // resource, and null for every string.
        float holderRatingValue = 0;
        java.lang.String holderDate = null;
        java.lang.String holderCountryName = null;
        java.lang.String holderText = null;
        java.lang.String holderTitle = null;
        int holderCountryFlag = 0;
        java.lang.String holderAuthor = null;
        boolean holderCountryNameIsEmpty = false;
        int flagVisibility = 0;
        int VISIBLECountryNameVISIBLE = 0;
        boolean visibilityFlagFlag = false;
        boolean flagHidden = false;

        ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorReviewFullViewHolder holder = mHolder;

        if ((dirtyFlags & 0x3L) != 0) {


                if (holder != null) {
                    // read holder.ratingValue
                    holderRatingValue = holder.getRatingValue();
                    // read holder.date
                    holderDate = holder.getDate();
                    // read holder.countryName
                    holderCountryName = holder.getCountryName();
                    // read holder.text
                    holderText = holder.getText();
                    // read holder.title
                    holderTitle = holder.getTitle();
                    // read holder.countryFlag
                    holderCountryFlag = holder.getCountryFlag();
                    // read holder.author
                    holderAuthor = holder.getAuthor();
                }
            if((dirtyFlags & 0x3L) != 0) {

                    // read holder.countryName.isEmpty()
                    holderCountryNameIsEmpty = (holderCountryName) != null ? (holderCountryName).isEmpty() : false;
                // A null country name yields false from the check, so the country view stays
                // VISIBLE. Bit 0x4 marks a non-empty name and is the only branch bit read later.
                if((dirtyFlags & 0x3L) != 0) {
                    if(holderCountryNameIsEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read holder.countryName.isEmpty() ? View.GONE : View.VISIBLE
                    VISIBLECountryNameVISIBLE = ((holderCountryNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The flag is hidden if the country name is empty or the flag resource is 0. An empty
            // name gives GONE, a non-empty name with flag 0 gives GONE, and a non-empty name with
            // a nonzero flag gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {

                // Skipped for an empty name, so visibilityFlagFlag keeps false, which has no
                // effect because flagHidden is already true.
                if((dirtyFlags & 0x4L) != 0) {
                    // read holder.countryFlag == 0
                    visibilityFlagFlag = (holderCountryFlag) == (0);
                }
                    // read holder.countryName.isEmpty() ? true : holder.countryFlag == 0
                    flagHidden = ((holderCountryNameIsEmpty) ? (true) : (visibilityFlagFlag));
                if((dirtyFlags & 0x3L) != 0) {
                    if(flagHidden) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (holder.countryName.isEmpty() || holder.countryFlag == 0) ? View.GONE : View.VISIBLE
                    flagVisibility = ((flagHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All view writes happen here, so a pass without bit 0x1 or 0x2 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, holderCountryName);
            this.country.setVisibility(VISIBLECountryNameVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, holderDate);
            this.flag.setVisibility(flagVisibility);
            // The image resource is set even while the flag is hidden, and that includes the value
            // 0.
            this.flag.setImageResource(holderCountryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, holderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, holderAuthor);
            // The float rating value goes straight to the rating bar widget with no rounding.
            this.rating.setRating(holderRatingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, holderTitle);
        }
    }
    // dirty flag: 0x1L holder changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
