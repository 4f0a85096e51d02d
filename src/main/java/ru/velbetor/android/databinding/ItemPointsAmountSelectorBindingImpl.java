/*
 * Keeps the views of a points-amount selector row in step with a PointsSelectorItemViewHolder.
 * setHolder, or a property change on the observed holder, ORs bits into mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits and clears them under the lock, re-reads only the
 * holder values the bits reach and writes only the matching views. The two click listeners go
 * through _internalCallbackOnClick, which picks a holder action by source id and does nothing
 * while no holder is set.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

/**
 * Binds the points amount selector row to a PointsSelectorItemViewHolder. Dirty bits: 0x1 holder
 * replaced, 0x2/0x4/0x8 holder fields BR.lastSelectedPoints/BR.discountValue/BR.discountedPrice,
 * 0x10 full rebind. Bits from 0x20 up record which side of each condition was taken.
 */
public class ItemPointsAmountSelectorBindingImpl extends ItemPointsAmountSelectorBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions are given fixed slots in the bindings
        // array: payment_box at 9 and first_column at 10. The constructor passes bindings[9] and
        // bindings[10] on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_box, 9);
        sViewsWithIds.put(R.id.first_column, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback285;
    /**
     * The two listeners carry source ids 2 (mCallback285, set on mboundView8) and 1 (mCallback284,
     * set on mboundView4). _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback284;

    public ItemPointsAmountSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array. Slots 0 to 8 are the views handled here, and 9 and
        // 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPointsAmountSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the holder alone, which is observed as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once its slot has been taken from bindings. setRootTag
        // then links the root view to this binding.
        this.cancellationDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.monthlyLimit.setTag(null);
        this.percentComment.setTag(null);
        this.secondColumn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mCallback284 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listeners, which are attached only under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x10, so this one bit refreshes every expression.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a holder swap or field change that has not been
        // applied yet.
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
        // Any other id returns false so the caller can tell the variable was not taken.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.loyalty.points.PointsSelectorItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.loyalty.points.PointsSelectorItemViewHolder holder) {
        // Registers the holder as observed local field 0, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, holder);
        this.mHolder = holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the holder variable changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.loyalty.points.PointsSelectorItemViewHolder) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding resource ids
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.loyalty.points.PointsSelectorItemViewHolder Holder, int fieldId) {
        // BR._all means any holder property may have changed, so it is handled like a holder swap
        // (0x1), which re-reads every value.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.lastSelectedPoints) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.discountValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.discountedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other holder property returns false and schedules nothing. Usage percent, limit text
        // and selector-enabled are re-read only on a swap, BR._all or a full rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during the bind
        // sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderUsagePercent = 0;
        java.lang.String holderMonthlyLimitText = null;
        boolean holderSelectorEnabled = false;
        boolean holderMonthlyLimitTextEmpty = false;
        java.lang.String percentCommentText = null;
        int holderSelectorEnabledVisibility = 0;
        int holderMonthlyLimitTextVisibility = 0;
        java.lang.String holderDiscountedPrice = null;
        int holderLastSelectedPoints = 0;
        boolean holderLastSelectedPointsZero = false;
        java.lang.String holderDiscountValue = null;
        java.lang.String pointsText = null;
        ru.velbetor.android.views.adapters.loyalty.points.PointsSelectorItemViewHolder holder = mHolder;

        // bits from 0x20 upwards record which side of each condition was taken
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x11 is a holder swap or a full rebind. Field changes alone never re-read usage
            // percent, limit text or selector-enabled.
            if ((dirtyFlags & 0x11L) != 0) {
                if (holder != null) {
                    // read holder.usagePercent
                    holderUsagePercent = holder.getUsagePercent();
                    // read holder.monthlyLimitText
                    holderMonthlyLimitText = holder.getMonthlyLimitText();
                    // read holder.selectorEnabled
                    holderSelectorEnabled = holder.isSelectorEnabled();
                }
                if (holderSelectorEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // Formats the usage percent into the allowed-to-spend string. With a null holder
                // the value is 0.
                percentCommentText = percentComment.getResources().getString(R.string.text_allowed_to_spend_points, holderUsagePercent);
                holderSelectorEnabledVisibility = ((holderSelectorEnabled) ? (View.VISIBLE) : (View.GONE));

                // A null limit text leaves the empty flag false, so monthlyLimit stays VISIBLE
                // with null text. Only "" hides it: "" makes the flag true, sets 0x40 and gives
                // GONE.
                if (holderMonthlyLimitText != null) {
                    holderMonthlyLimitTextEmpty = holderMonthlyLimitText.isEmpty();
                }
                if (holderMonthlyLimitTextEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                holderMonthlyLimitTextVisibility = ((holderMonthlyLimitTextEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x19 = 0x1 | 0x8 | 0x10: only field BR.discountedPrice among the field bits reaches
            // the discounted price.
            if ((dirtyFlags & 0x19L) != 0 && holder != null) {
                // read holder.discountedPrice
                holderDiscountedPrice = holder.getDiscountedPrice();
            }
            // 0x17 = 0x1 | 0x2 | 0x4 | 0x10: fields BR.lastSelectedPoints and BR.discountValue both
            // re-read lastSelectedPoints. A null holder counts as zero points.
            if ((dirtyFlags & 0x17L) != 0) {
                if (holder != null) {
                    // read holder.lastSelectedPoints
                    holderLastSelectedPoints = holder.getLastSelectedPoints();
                }
                // Example: 0 points sets 0x400, and the text_select prompt is shown below. 150
                // points sets 0x200, and the plural text is built.
                holderLastSelectedPointsZero = holderLastSelectedPoints == 0;
                if (holderLastSelectedPointsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x200 is set above only for non-zero points. The points count is passed both as the
        // plural quantity and as the first format argument, and the discount value as the second.
        if ((dirtyFlags & 0x200L) != 0) {
            if (holder != null) {
                // read holder.discountValue
                holderDiscountValue = holder.getDiscountValue();
            }
            pointsText = mboundView5.getResources().getQuantityString(R.plurals.loyalty_discount_with_points, holderLastSelectedPoints, holderLastSelectedPoints, holderDiscountValue);
        }
        // With zero points this replaces the plural text with the select prompt.
        if ((dirtyFlags & 0x17L) != 0) {
            if (holderLastSelectedPointsZero) {
                pointsText = mboundView5.getResources().getString(R.string.text_select);
            }
        }
        else {
            // When 0x17 did not match, mboundView5 is not written at all, because its setText
            // below also needs 0x17.
            pointsText = null;
        }

        // selectorEnabled sets a single visibility shared by cancellationDescription, mboundView4
        // and mboundView6, so all three are shown or hidden together.
        if ((dirtyFlags & 0x11L) != 0) {
            this.cancellationDescription.setVisibility(holderSelectorEnabledVisibility);
            this.mboundView4.setVisibility(holderSelectorEnabledVisibility);
            this.mboundView6.setVisibility(holderSelectorEnabledVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyLimit, holderMonthlyLimitText);
            this.monthlyLimit.setVisibility(holderMonthlyLimitTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentComment, percentCommentText);
        }
        // Listeners are attached only on a full rebind. They stay in place across holder swaps and
        // read mHolder when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback284);
            this.mboundView8.setOnClickListener(mCallback285);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pointsText);
        }
        // Runs on a holder swap, a BR.discountedPrice change or a full rebind. A null holder sets
        // secondColumn's text to null.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondColumn, holderDiscountedPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.android.views.adapters.loyalty.points.PointsSelectorItemViewHolder holder = mHolder;



        // Id 2 (mboundView8) calls onApplyClicked, and id 1 (mboundView4) calls
        // onOpenSteppedPointsSelector. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onApplyClicked();
                }
                break;
            }
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onOpenSteppedPointsSelector();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
