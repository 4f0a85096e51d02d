/*
 * Binds the item_rate_options layout to a RateOptionsViewHolder, covering the meal text, color and
 * no-food-for-child icon, the cancellation text, and the payment method text, color and
 * visibility. The holder is the only variable (bit 0x1), and 0x2 is the full-rebind bit that
 * invalidateAll sets from the constructor. Every view update sits under the single mask 0x3, so
 * each setHolder call re-reads all holder getters and rewrites every bound view in
 * executeBindings.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class ItemRateOptionsBindingImpl extends ItemRateOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression, namely the meal and cancellation labels and the
        // barrier, are located by id into slots 5 to 7; the tagged views take slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_meal, 5);
        sViewsWithIds.put(R.id.title_cancellation, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemRateOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: five tagged views plus three located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRateOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only views that carry binding expressions had tags to clear, so the labels located by id
        // and the barrier are left alone.
        this.titlePaymentMethod.setTag(null);
        this.valueCancellation.setTag(null);
        this.valueMeal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, which mask 0x3 in executeBindings
                // covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.common.rate.RateOptionsViewHolder) variable);
        }
        else {
            // Any id other than holder is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.common.rate.RateOptionsViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Sets the holder bit under the lock, then notifies observers and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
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
            mDirtyFlags = 0;
        }
        ru.velbetor.android.views.adapters.common.rate.RateOptionsViewHolder holder = mHolder;
        int holderPaymentMethodColorResId = 0;
        boolean holderHasNoFoodForChild = false;
        int holderPaymentMethodVisibility = 0;
        int holderTextResId = 0;
        java.lang.CharSequence holderCancellation = null;
        boolean holderIsPaymentMethodFieldVisible = false;
        int holderFoodTextColorResId = 0;
        int holderPaymentMethodTextResId = 0;
        android.graphics.drawable.Drawable holderFoodTextDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null holder the defaults stay in place: resource ids of 0, a null
            // cancellation and both flags false. As a result, the payment method label and value
            // become GONE and the meal text gets no end drawable.
            if (holder != null) {
                // read holder.isPaymentMethodFieldVisible()
                holderIsPaymentMethodFieldVisible = holder.isPaymentMethodFieldVisible();
                // read holder.getHasNoFoodForChild()
                holderHasNoFoodForChild = holder.getHasNoFoodForChild();
                // read holder.getCancellation()
                holderCancellation = holder.getCancellation();
                // read holder.getPaymentMethodColorResId()
                holderPaymentMethodColorResId = holder.getPaymentMethodColorResId();
                // read holder.getFoodTextColorResId()
                holderFoodTextColorResId = holder.getFoodTextColorResId();
                // read holder.getPaymentMethodTextResId()
                holderPaymentMethodTextResId = holder.getPaymentMethodTextResId();
                // read holder.getFoodTextResId()
                holderTextResId = holder.getFoodTextResId();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderIsPaymentMethodFieldVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(holderHasNoFoodForChild) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read holder.isPaymentMethodFieldVisible() ? View.VISIBLE : View.GONE
                holderPaymentMethodVisibility = ((holderIsPaymentMethodFieldVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read holder.getHasNoFoodForChild() ? AppCompatResources.b(valueMeal.getContext(), R.drawable.ic_no_food_for_child) : null
                holderFoodTextDrawable = ((holderHasNoFoodForChild) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(valueMeal.getContext(), R.drawable.ic_no_food_for_child)) : (null));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The payment method value and its title share one visibility value, so they appear
            // and hide together; for example, isPaymentMethodFieldVisible false sets both to GONE.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.mboundView4, holderPaymentMethodTextResId);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.mboundView4, holderPaymentMethodColorResId);
            this.mboundView4.setVisibility(holderPaymentMethodVisibility);
            this.titlePaymentMethod.setVisibility(holderPaymentMethodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueCancellation, holderCancellation);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.valueMeal, holderTextResId);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextColorResource(this.valueMeal, holderFoodTextColorResId);
            // A null drawable removes the end icon, so a pass where hasNoFoodForChild is false
            // clears an icon set by an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.valueMeal, holderFoodTextDrawable);
        }
    }
}
