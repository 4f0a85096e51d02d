/*
 * Binds one TextView to a SelectableContractViewHolder: the view shows the agreement number and
 * legal name through a string format, and clicks go to the holder. setHolder and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock and updates only the parts they cover. No local field is registered, so changes
 * made inside the holder are not observed, and the text changes only when setHolder or
 * invalidateAll is called.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.reporting.SelectableContractViewHolder;

public class ItemSelectableContractBindingImpl extends ItemSelectableContractBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;

    public ItemSelectableContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view is the only bound view, so one slot is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectableContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2, so the first bind sets both the text (0x2 &
        // 0x3 is nonzero) and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than holder returns false, which tells the caller the variable does not
        // belong to this layout.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((SelectableContractViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable SelectableContractViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The holder id is the same one checked in setVariable.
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
            // Copying and clearing the flags in one locked step keeps any bit set by a concurrent
            // setHolder for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderAgreementNumberLegalNameHolderGetResourcesGetStringRStringContractNameFormatHolderAgreementNumberHolderLegalName = null;
        ru.velbetor.b2b.list.reporting.SelectableContractViewHolder holder = mHolder;
        java.lang.String holderAgreementNumber = null;
        java.lang.String holderLegalName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder both parts stay null, and the format is still applied with
                // those null arguments.
                if (holder != null) {
                    // read holder.agreementNumber
                    holderAgreementNumber = holder.getAgreementNumber();
                    // read holder.legalName
                    holderLegalName = holder.getLegalName();
                }


                    // read holder.agreementNumber, holder.legalName
                    holderAgreementNumberLegalNameHolderGetResourcesGetStringRStringContractNameFormatHolderAgreementNumberHolderLegalName = mboundView0.getResources().getString(R.string.contract_name_format, holderAgreementNumber, holderLegalName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, holderAgreementNumberLegalNameHolderGetResourcesGetStringRStringContractNameFormatHolderAgreementNumberHolderLegalName);
        }
        // Only the invalidate bit attaches the listener. A later setHolder sets 0x1, which
        // refreshes the text and leaves the same listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.b2b.list.reporting.SelectableContractViewHolder holder = mHolder;



        holderJavaLangObjectNull = (holder) != (null);
        // A click while no holder is set does nothing.
        if (holderJavaLangObjectNull) {


            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
