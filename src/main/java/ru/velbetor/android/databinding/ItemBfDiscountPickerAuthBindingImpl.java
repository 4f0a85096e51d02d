/*
 * Connects the two text views of a two-action item to a holder. On a full rebind each view gets a
 * click listener; a click on the first calls holder.onLogin and a click on the second calls
 * holder.onAboutLoyalty. The holder is not observed, and setHolder sets only bit 0x1, which
 * executeBindings does not test. Clicks therefore use whatever holder is set at the moment they
 * happen.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemBfDiscountPickerAuthBindingImpl extends ItemBfDiscountPickerAuthBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs an id-only slot, so every slot in the bindings array is a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback54;

    public ItemBfDiscountPickerAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root LinearLayout at slot 0 and the two text views at
        // slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBfDiscountPickerAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no holder change ever reaches onFieldChange.
        super(bindingComponent, root, 0

        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mCallback55 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, the only bit executeBindings tests, so the listeners are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.booking.discount.picker.AuthenticationForLoyaltyViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(ru.velbetor.android.views.adapters.booking.discount.picker.AuthenticationForLoyaltyViewHolder Holder) {
        // The holder is not registered, so its property changes never reach this binding.
        this.mHolder = Holder;
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass clears it, even though no
            // view depends on the holder's values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit attaches listeners; a pass started by setHolder alone (bit 0x1)
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback55);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 is mCallback54 on mboundView1, and id 2 is mCallback55 on mboundView2.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // holder
                ru.velbetor.android.views.adapters.booking.discount.picker.AuthenticationForLoyaltyViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;


                // mHolder is read once into a local; with no holder the click is ignored.
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // holder
                ru.velbetor.android.views.adapters.booking.discount.picker.AuthenticationForLoyaltyViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;


                // Same pattern as case 1: a single read of mHolder, and nothing happens when it is
                // null.
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onAboutLoyalty();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
