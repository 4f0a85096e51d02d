/*
 * Binds a promo-code entry row to a PromocodeUsageViewHolder. setHolder and the holder's property
 * events set bits in mDirtyFlags. executeBindings then applies the error text, the code text, the
 * enabled state and the progress indicator, as selected by those bits. In the other direction,
 * typed text is written back with holder.setPromocode, and a click on the frame calls
 * holder.onApplyPromocode through the shared click callback.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that click events from mCallback260 are routed into
 * _internalCallbackOnClick on this object.
 */
public class ItemBfPickerPromoBindingImpl extends ItemBfPickerPromoBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Field container that shows holder.errorMessage as its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * The code input. Its text is two-way bound to holder.promocode, and it is enabled only while
     * not loading.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * The apply area: clicks call the holder, and setProgressVisible is driven by holder.loading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback260;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher on each edit. It stores the current text as the holder's
        // promocode, or drops it when no holder is set.
        @Override
        public void onChange() {
            // Inverse of holder.promocode
            //         is holder.setPromocode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // holder
            ru.velbetor.android.views.adapters.booking.discount.picker.PromocodeUsageViewHolder holder = mHolder;
            // holder != null
            boolean holderJavaLangObjectNull = false;

            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {

                holder.setPromocode(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * mapBindings fills 4 slots from binding tags alone, because both tables are null.
     */
    public ItemBfPickerPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBfPickerPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback260 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Flags go from all-ones to 0x10, a bit in every mask, so the first pass writes all views
        // and attaches the watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The holder id is the only accepted variable id. Any other id returns false.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.android.views.adapters.booking.discount.picker.PromocodeUsageViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registering at local id 0 moves change observation to the new holder. Bit 0x1 then
     * refreshes the error, text and loading views from it.
     */
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.booking.discount.picker.PromocodeUsageViewHolder Holder) {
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
                return onChangeHolder((ru.velbetor.android.views.adapters.booking.discount.picker.PromocodeUsageViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Each property event sets only its own bit. For example, errorMessage sets 0x2, which only
     * the 0x13 mask matches, so just setError runs. Unknown ids return false, and no rebind is
     * requested.
     */
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.booking.discount.picker.PromocodeUsageViewHolder Holder, int fieldId) {
        // BR._all is a whole-object change and sets the holder bit, which every mask includes.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.promocode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so events during the pass mark bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder.promocode
        java.lang.String holderPromocode = null;
        // holder.errorMessage
        java.lang.String holderErrorMessage = null;
        // holder
        ru.velbetor.android.views.adapters.booking.discount.picker.PromocodeUsageViewHolder holder = mHolder;
        // holder.loading
        boolean holderLoading = false;
        // !holder.loading
        boolean holderLoadingNot = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is holder, promocode and full rebind. A promocode event alone, 0x4, re-reads
            // and re-sets only the input text.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (holder != null) {
                        // read holder.promocode
                        holderPromocode = holder.getPromocode();
                    }
            }

            // Derived in one place so the input's enabled state and the progress view stay
            // opposite. With a null holder, loading is false and the input stays enabled.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (holder != null) {
                        // read holder.loading
                        holderLoading = holder.isLoading();
                    }

                    // read !holder.loading
                    holderLoadingNot = !holderLoading;
            }

            if ((dirtyFlags & 0x13L) != 0) {
                    if (holder != null) {
                        // read holder.errorMessage
                        holderErrorMessage = holder.getErrorMessage();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null message, as with a null holder, clears any shown error.
            this.mboundView1.setError(holderErrorMessage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderPromocode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setEnabled(holderLoadingNot);
            ru.velbetor.android.utils.databinding.ViewGroupBindingAdaptersKt.setProgressVisible(this.mboundView3, holderLoading);
        }
        // Both listeners stay the same for the binding's life, so they are attached only on a full
        // rebind. Only the inverse listener is passed to the watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback260);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.booking.discount.picker.PromocodeUsageViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // The single callback id 1 is the only source, so sourceId is not checked. A click with no
        // holder does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onApplyPromocode();
        }
    }
    // dirty flags: 0x1 holder, 0x2 errorMessage, 0x4 promocode, 0x8 loading, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
