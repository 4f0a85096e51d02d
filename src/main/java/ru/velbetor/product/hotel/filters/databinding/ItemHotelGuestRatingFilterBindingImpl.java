/*
 * Binds a guest-rating filter row to a HotelRatingFilterItemViewHolder: the holder's rating value
 * text, color, description text and selected rating drive two TextViews and a Slider, and slider
 * movement writes back into the holder. Holder property changes arrive through onFieldChange,
 * which sets bits in mDirtyFlags. requestRebind then leads to executeBindings, which takes and
 * clears the bits and updates only the views whose masks match. Dragging the slider stores its
 * truncated value through sliderValueAttrChanged, and releasing it runs the callback, which calls
 * onRatingChanged. With no holder, executeBindings sets the slider to 0, both texts to null and
 * the tint to 0.
 */
package ru.velbetor.product.hotel.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.uikit.databinding.SliderBindingAdaptersKt;
import ru.velbetor.product.hotel.filters.BR;
import ru.velbetor.product.hotel.filters.R;

public class ItemHotelGuestRatingFilterBindingImpl extends ItemHotelGuestRatingFilterBinding implements ru.velbetor.product.hotel.filters.generated.callback.Runnable.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The barrier has no bound expression but must still be found during mapping, so it is
        // given slot 4 of the five-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final com.google.android.material.slider.Slider slider;
    private final java.lang.Runnable callback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sliderValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of holder.selectedRating
            float sliderValue = SliderBindingAdaptersKt.getSliderValue(slider);
            // holder
            ru.velbetor.hotel.filters.list.HotelRatingFilterItemViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;

            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {
                holder.setSelectedRating((int)(sliderValue));
            }
        }
    };

    /**
     * Only one callback exists, so sourceId is not checked. The stop-tracking-touch listener
     * attached in executeBindings invokes this to tell the holder the user finished choosing a
     * rating, and it does nothing when no holder is set.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // holder
        ru.velbetor.hotel.filters.list.HotelRatingFilterItemViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onRatingChanged();
        }
    }

    public ItemHotelGuestRatingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots in the mapped array are 0 root, 1 rating, 2 ratingDescription, 3 slider and 4
        // barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotelGuestRatingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the holder registered in
        // setHolder.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout markers that were used to find these views during
        // mapping.
        this.rating.setTag(null);
        this.ratingDescription.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.slider = (com.google.android.material.slider.Slider) bindings[3];
        this.slider.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ru.velbetor.product.hotel.filters.generated.callback.Runnable(this, 1);
        // This replaces the all-ones initial flag value with flag 5 (0x20) alone. Every mask in
        // executeBindings includes 0x20, so the first pass reads all holder values and attaches
        // the slider listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x20 already covers every view
                // update and other pending bits would add nothing.
                mDirtyFlags = 0x20L;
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
        if (BR.holder == variableId) {
            setHolder((ru.velbetor.hotel.filters.list.HotelRatingFilterItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.hotel.filters.list.HotelRatingFilterItemViewHolder Holder) {
        // Registering the holder under local field 0 routes its property notifications to
        // onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Flag 0 is part of every holder-value mask (0x31, 0x23, 0x29, 0x25), so a new holder
            // refreshes all four views but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.hotel.filters.list.HotelRatingFilterItemViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Each holder property id maps to its own bit, and BR._all maps to the holder bit, which
     * refreshes every view. Properties this layout does not bind return false, so no rebind is
     * requested for them.
     */
    private boolean onChangeHolder(ru.velbetor.hotel.filters.list.HotelRatingFilterItemViewHolder Holder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ratingValueText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.ratingColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.ratingText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectedRating) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // updating sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // holder
        ru.velbetor.hotel.filters.list.HotelRatingFilterItemViewHolder holder = mHolder;
        float selectedRating = 0.0F;
        java.lang.String ratingValueText = null;
        java.lang.CharSequence ratingText = null;
        int ratingColor = 0;

        // 0x3f covers all six flags. Each nested mask is the property's own bit plus flag 0
        // (holder) and flag 5 (full invalidation).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (holder != null) {
                    // read holder.getSelectedRating()
                    selectedRating = holder.getSelectedRating();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (holder != null) {
                    // read holder.getRatingValueText()
                    ratingValueText = holder.getRatingValueText();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (holder != null) {
                    // read holder.getRatingText()
                    ratingText = holder.getRatingText();
                }
            }
            // For example, a ratingColor change sets 0x4. Only 0x25 contains that bit, so only the
            // color is read and the tint reapplied, while the slider and both texts keep their
            // values.
            if ((dirtyFlags & 0x25L) != 0) {
                if (holder != null) {
                    // read holder.getRatingColor()
                    ratingColor = holder.getRatingColor();
                }
            }
        }
        // Listeners are attached only on a full invalidation, never on a holder or property
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            SliderBindingAdaptersKt.setOnStopTrackingTouchListener(this.slider, callback);
            SliderBindingAdaptersKt.setSliderValueChangedListener(this.slider, sliderValueAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                SliderBindingAdaptersKt.setSliderValue(this.slider, selectedRating);
        }
        if ((dirtyFlags & 0x23L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, ratingValueText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setBackgroundAnimatedTint(this.rating, ratingColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingDescription, ratingText);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.ratingValueText
        flag 2 (0x4L): holder.ratingColor
        flag 3 (0x8L): holder.ratingText
        flag 4 (0x10L): holder.selectedRating
        flag 5 (0x20L): null
    flag mapping end*/
}
