/*
 * Binds the item_bc_upsell_care_package row, whose only dynamic behaviour is a tap on the info
 * image that calls holder.onInfoClicked. setHolder and invalidateAll record bits in mDirtyFlags
 * and request a rebind, and executeBindings applies them. Only the full-rebind bit 0x2 does any
 * view work, which is attaching the listener. The holder is never read during binding, only when a
 * tap happens.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.velbetor.android.R;

public class ItemBcUpsellCarePackageBindingImpl extends ItemBcUpsellCarePackageBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback76;

    public ItemBcUpsellCarePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots. The root at 0 and info at 1 are found through their binding tags,
        // and icon at 2 is found through the R.id.icon entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBcUpsellCarePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.info.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value and leaves just the full-rebind bit
                // that the listener check in executeBindings tests.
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.booking.UpsellCarePackageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.booking.UpsellCarePackageViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No view depends on bit 0x1 here, so a new holder causes a pass that changes nothing.
            // Taps pick up the holder through mHolder directly.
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
            // The flags are taken and cleared under the lock, so a bit set during the pass
            // triggers a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.info.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.booking.UpsellCarePackageViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // A tap before any holder is set is ignored.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onInfoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
