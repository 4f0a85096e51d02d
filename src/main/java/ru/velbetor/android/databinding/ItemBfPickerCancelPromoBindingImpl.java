/*
 * Binds a CancelPromocodeViewHolder to a row made of a TextInputLayout, its TextInputEditText and
 * a FrameLayout. The error message goes to the input layout, the promocode into the edit text, and
 * the loading flag to setProgressVisible on the frame; clicks on the frame call
 * holder.onCancelPromocode. setHolder registers the holder as observable in slot 0, so its
 * property events arrive through onFieldChange and onChangeHolder, which set one dirty bit per
 * property. executeBindings then reads and applies only the properties whose bit, or the
 * whole-holder bit 0x1, is set. Bit 0x10 stands for a full invalidation and also attaches the
 * click listener.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemBfPickerCancelPromoBindingImpl extends ItemBfPickerCancelPromoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, all four views are reached through their binding
        // tags in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback355;

    public ItemBfPickerCancelPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBfPickerCancelPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setHolder uses through updateRegistration to observe the
        // holder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback355 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask of executeBindings (0x19, 0x13, 0x15), so invalidation
                // re-reads all three properties as well as re-attaching the listener.
                mDirtyFlags = 0x10L;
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
            setHolder((ru.velbetor.android.views.adapters.booking.discount.picker.CancelPromocodeViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.booking.discount.picker.CancelPromocodeViewHolder Holder) {
        // Moves the slot 0 observation to the new holder, so events from a replaced holder no
        // longer mark this binding dirty.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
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
                // Slot 0 is the holder registered in setHolder; a true return makes the base class
                // schedule a rebind.
                return onChangeHolder((ru.velbetor.android.views.adapters.booking.discount.picker.CancelPromocodeViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: BR._all (any property) to 0x1, BR.errorMessage to 0x2,
     * BR.promocode to 0x4, BR.loading to 0x8. Any other id returns false and causes no rebind.
     */
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.booking.discount.picker.CancelPromocodeViewHolder Holder, int fieldId) {
        switch (fieldId) {
            // any property
            case ru.velbetor.android.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // errorMessage
            case ru.velbetor.android.BR.errorMessage: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // promocode
            case ru.velbetor.android.BR.promocode: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // loading
            case ru.velbetor.android.BR.loading: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a property event fired while binding sets new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String holderPromocode = null;
        boolean holderLoading = false;
        java.lang.String holderErrorMessage = null;
        ru.velbetor.android.views.adapters.booking.discount.picker.CancelPromocodeViewHolder holder = mHolder;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a BR.loading event sets only 0x8, which matches 0x19 but neither 0x13 nor
            // 0x15, so only isLoading is read and only setProgressVisible runs. By contrast,
            // setHolder's 0x1 matches all three masks.
            if ((dirtyFlags & 0x19L) != 0) {
                // A null holder leaves loading false and both the error and the promocode null, so
                // the error is cleared and the field emptied.
                if (holder != null) {
                    // read holder.loading
                    holderLoading = holder.isLoading();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (holder != null) {
                    // read holder.errorMessage
                    holderErrorMessage = holder.getErrorMessage();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (holder != null) {
                    // read holder.promocode
                    holderPromocode = holder.getPromocode();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setError(holderErrorMessage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // This adapter returns early when the new text equals what the field already shows, so
            // rebinding while the user types does not reset the text or cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderPromocode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.velbetor.android.utils.databinding.ViewGroupBindingAdaptersKt.setProgressVisible(this.mboundView3, holderLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on the first bind and after invalidateAll, since only those set 0x10.
            this.mboundView3.setOnClickListener(mCallback355);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.booking.discount.picker.CancelPromocodeViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;


        // The holder is read once into a local, so the null check and the call use the same object
        // even if setHolder runs concurrently.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onCancelPromocode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.errorMessage
        flag 2 (0x4L): holder.promocode
        flag 3 (0x8L): holder.loading
        flag 4 (0x10L): null
    flag mapping end*/
}
