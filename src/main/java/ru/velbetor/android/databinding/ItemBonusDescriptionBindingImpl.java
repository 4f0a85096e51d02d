/*
 * Binds a BonusDescriptionViewHolder onto a LinearLayout row: its icon resource goes to an
 * ImageView, and its title and description go to two TextViews. setHolder stores the holder, sets
 * bit 0x1 and requests a rebind; executeBindings then reads the three values and writes all three
 * views in one branch. The holder is not registered for change notifications, so later changes
 * inside it appear only after another setHolder or invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ItemBonusDescriptionBindingImpl extends ItemBonusDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBonusDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the icon, 2 the title and 3 the description. All
        // are found by binding tag, since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBonusDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass writes all three views even
                // before any holder is set.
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
        // Any other id is refused with false.
        if (ru.velbetor.android.BR.holder == variableId) {
            // A non-null value of another type throws ClassCastException from the cast.
            setHolder((ru.velbetor.android.views.adapters.hotel.rates.description.BonusDescriptionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.hotel.rates.description.BonusDescriptionViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Setting the holder, even to the same object, sets 0x1 and rewrites all three views
            // on the next pass.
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
            // Bits are taken and cleared under the lock, so a setHolder arriving during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // holder.iconResId
        int currentIdxHolderIconResId = 0;
        // javaLangStringHolderDescription
        java.lang.String javaLangStringHolderDescription = null;
        // holder
        ru.velbetor.android.views.adapters.hotel.rates.description.BonusDescriptionViewHolder holder = mHolder;
        // javaLangStringHolderTitle
        java.lang.String javaLangStringHolderTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the defaults stay, so the icon view receives resource 0 and
                // both TextViews receive null text instead of keeping the previous holder's data.
                if (holder != null) {
                    // read holder.iconResId
                    currentIdxHolderIconResId = holder.getIconResId();
                    // read holder.description
                    javaLangStringHolderDescription = holder.getDescription();
                    // read holder.title
                    javaLangStringHolderTitle = holder.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(currentIdxHolderIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringHolderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringHolderDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
