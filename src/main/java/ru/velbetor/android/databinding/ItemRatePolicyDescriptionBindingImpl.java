/*
 * Fills the rate-policy row from a RatePolicyDescriptionViewHolder. setHolder and invalidateAll
 * raise a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings then
 * reads the header, description and padding from the holder and applies them to the root layout
 * and the two text views. Nothing inside the holder is observed, so changes in it appear only
 * after setHolder or invalidateAll is called again.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;

public class ItemRatePolicyDescriptionBindingImpl extends ItemRatePolicyDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRatePolicyDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views at indices 0 to 2, with no included layouts and no views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRatePolicyDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the views are filled once, even with no holder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single rebind bit.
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
        // The holder id is the same id the payment binding uses for its holder.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.corp.hotel.RatePolicyDescriptionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable ru.velbetor.android.views.adapters.corp.hotel.RatePolicyDescriptionViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll, and the lock prevents a clash
            // with executeBindings clearing the flags.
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
            // The snapshot and the reset happen together, so bits raised during this pass trigger
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int holderHeader = 0;
        ru.velbetor.android.views.adapters.corp.hotel.RatePolicyDescriptionViewHolder holder = mHolder;
        PaddingDecorator holderPadding = null;
        ru.velbetor.android.utils.databinding.model.Text holderDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null holder the header stays 0 and the description and padding stay null, and
            // these defaults are still written to the views below.
            if (holder != null) {
                // read holder.header
                holderHeader = holder.getHeader();
                // read holder.description
                holderDescription = holder.getDescription();
                // read holder.padding
                holderPadding = holder.getPadding();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The padding is applied to the root LinearLayout through the setCustomPaddings
            // adapter.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPadding);
            // header is an int, so this setText overload treats it as a string resource id rather
            // than as text.
            this.mboundView1.setText(holderHeader);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.mboundView2, holderDescription);
        }
    }
    // dirty flag: 0x1 holder changed, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
