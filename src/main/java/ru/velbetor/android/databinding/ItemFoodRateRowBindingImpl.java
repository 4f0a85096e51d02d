/*
 * Binds a food-rate row from a FoodRateRowViewHolder. The ConstraintLayout root gets an animated
 * minimum height, and the TextView gets its text, colour and end icon; the info image is passed to
 * the base class. Setters and holder property changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of the bits and pushes only the affected values
 * into the views. The holder is registered as observed slot 0, so its property notifications
 * arrive through onFieldChange. A click on the root goes through one callback object to whichever
 * holder is set at click time.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemFoodRateRowBindingImpl extends ItemFoodRateRowBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the info view is found by id, and it lands in slot 2 of the bindings array. The
        // constructor's casts show that slots 0 and 1 hold the root and the bound text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback101;

    public ItemFoodRateRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 slots: the root, the text view and the info image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFoodRateRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the holder registered in setHolder.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass runs every binding,
        // including the one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder id is the only id this binding accepts. Any other id leaves the holder
        // unchanged and returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.row.FoodRateRowViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.row.FoodRateRowViewHolder Holder) {
        // Swaps the object observed in slot 0, so property changes on the new holder reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 triggers every holder-driven view update on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.hotel.rates.row.FoodRateRowViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.hotel.rates.row.FoodRateRowViewHolder Holder, int fieldId) {
        // BR._all marks the whole holder as changed. Field BR.minimumHeight sets 0x2, which re-runs
        // only the minimum-height part. Any other field is ignored and returns false.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.minimumHeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when holder is null: height 0, resource ids 0 and no end icon.
        int holderMinimumHeight = 0;
        int holderTextColorResId = 0;
        boolean holderHasNoFoodForChild = false;
        int holderFoodTextResId = 0;
        ru.velbetor.android.views.adapters.hotel.rates.row.FoodRateRowViewHolder holder = mHolder;
        android.graphics.drawable.Drawable drawableDrawableIcNoFoodForChild = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Minimum height is read for any of bits 0x1, 0x2 or 0x4. Text, colour and icon are
                // read only for 0x1 or 0x4, so a BR.minimumHeight change leaves them untouched.
                if (holder != null) {
                    // read holder.minimumHeight
                    holderMinimumHeight = holder.getMinimumHeight();
                }


                if ((dirtyFlags & 0x5L) != 0) {

                        if (holder != null) {
                            // read holder.textColorResId
                            holderTextColorResId = holder.getTextColorResId();
                            // read holder.hasNoFoodForChild
                            holderHasNoFoodForChild = holder.getHasNoFoodForChild();
                            // read holder.foodTextResId
                            holderFoodTextResId = holder.getFoodTextResId();
                        }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(holderHasNoFoodForChild) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    // The icon is loaded only when hasNoFoodForChild is true. Otherwise the
                    // drawable stays null, and setDrawableEnd below clears the end slot.
                    if (holderHasNoFoodForChild) {
                        drawableDrawableIcNoFoodForChild = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_no_food_for_child);
                    }
                }
        }
        // The listener is set once, on initial bind. The callback reads mHolder itself at click
        // time, so a new holder needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback101);
        }
        // Trace: a minimumHeight change alone leaves 0x2. Here 0x2 & 0x7 is nonzero, so the height
        // is animated, but 0x2 & 0x5 is 0, so the text block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.velbetor.android.utils.databinding.ConstraintLayoutBindingAdaptersKt.animateMinHeight(this.mboundView0, holderMinimumHeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setText(holderFoodTextResId);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.mboundView1, holderTextColorResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, drawableDrawableIcNoFoodForChild);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.hotel.rates.row.FoodRateRowViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // A click that arrives while no holder is set is dropped.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.onClick();
        }
    }
    // dirty flag: 0x1 holder, 0x2 holder field BR.minimumHeight, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
