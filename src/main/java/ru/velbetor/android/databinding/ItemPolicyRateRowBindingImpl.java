/*
 * Keeps a policy rate row in step with a PolicyRateRowViewHolder. The holder's minimumHeight
 * drives an animated minimum height on the root ConstraintLayout, its policy text fills noBonus,
 * and a click on the root calls holder.onClick. setHolder and the holder's change signals set
 * dirty bits. executeBindings takes and clears those bits, then refreshes only the views they
 * reach.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

/**
 * Dirty bits: 0x1 holder replaced, 0x2 holder field BR.minimumHeight, 0x4 full rebind.
 */
public class ItemPolicyRateRowBindingImpl extends ItemPolicyRateRowBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only info is mapped by id, to slot 2. It has no bound values, so it is only handed to
        // the superclass, and its tag is not cleared.
        sViewsWithIds.put(R.id.info, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback194;

    public ItemPolicyRateRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, noBonus 1, info 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPolicyRateRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the holder, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noBonus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit 0x4 makes the first pass set the height, the policy text and the
        // root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x4, so this single bit refreshes
                // everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.row.PolicyRateRowViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.hotel.rates.row.PolicyRateRowViewHolder holder) {
        // Registers the holder as observed field 0 so its BR.minimumHeight changes reach
        // onChangeHolder.
        updateRegistration(0, holder);
        this.mHolder = holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.hotel.rates.row.PolicyRateRowViewHolder) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding resource ids
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.hotel.rates.row.PolicyRateRowViewHolder Holder, int fieldId) {
        // BR._all is handled like a holder swap and re-reads both minimum height and policy text.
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
        // Any other holder property returns false and schedules no rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a change made during the bind is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderMinimumHeight = 0;
        java.lang.CharSequence holderPolicyText = null;
        ru.velbetor.android.views.adapters.hotel.rates.row.PolicyRateRowViewHolder holder = mHolder;

        // 0x7 = 0x1 | 0x2 | 0x4: field BR.minimumHeight re-reads and re-applies only the minimum
        // height. A null holder gives height 0.
        if ((dirtyFlags & 0x7L) != 0) {




                if (holder != null) {
                    // read holder.minimumHeight
                    holderMinimumHeight = holder.getMinimumHeight();
                }

            // 0x5 = 0x1 | 0x4: policy text is refreshed only on a holder swap or a full rebind, not
            // on field BR.minimumHeight.
            if ((dirtyFlags & 0x5L) != 0) {


                    if (holder != null) {
                        // read holder.policyText
                        holderPolicyText = holder.getPolicyText();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every bit in 0x7 goes through animateMinHeight, so swaps, full rebinds and height
            // changes all use the same adapter rather than setting the height directly.
            ru.velbetor.android.utils.databinding.ConstraintLayoutBindingAdaptersKt.animateMinHeight(this.mboundView0, holderMinimumHeight);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached to the root only on a full rebind. Later holders are
            // reached through mHolder at click time.
            this.mboundView0.setOnClickListener(mCallback194);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null holder gives noBonus null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noBonus, holderPolicyText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.android.views.adapters.hotel.rates.row.PolicyRateRowViewHolder holder = mHolder;



        // holder != null
        holderJavaLangObjectNull = (holder) != (null);
        // A click while no holder is set does nothing.
        if (holderJavaLangObjectNull) {



            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
