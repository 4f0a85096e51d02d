/*
 * Binds a contract row: a root LinearLayout, a brand icon, two text views and a clickable text
 * view. The row shows the holder's contract name, brand icon and office-with-currency text, and a
 * click calls holder.onSelectContract. The state is a dirty bitmask. Bit 0x1 means the holder
 * changed and bit 0x2 means a full invalidate. setHolder and observer callbacks set bits and
 * request a rebind. executeBindings copies and clears the mask under the lock, then writes only
 * the views those bits cover.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.b2b.list.more.options.CurrentProfileContractViewHolder;

public class ItemB2bContractSelectorBindingImpl extends ItemB2bContractSelectorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback201;

    public ItemB2bContractSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 makes mapBindings return the five views at indices 0 to 4, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemB2bContractSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is the slot updateRegistration uses to observe the
        // holder.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings attaches the click listener and also writes holder
        // values. If no holder is set yet, these are icon id 0 and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes every branch in
                // executeBindings, so a pending 0x1 adds nothing.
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
        // Only the holder id is accepted. Any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((CurrentProfileContractViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable CurrentProfileContractViewHolder Holder) {
        // Moves the slot-0 observation to the new holder, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the holder variable was replaced, separate
        // from the view rebind requested next.
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((CurrentProfileContractViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(CurrentProfileContractViewHolder Holder, int fieldId) {
        // Only BR._all marks the holder dirty. Other field ids return false and cause no rebind.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderContractName = null;
        int holderBrandIconResId = 0;
        CharSequence holderOfficeNameAndContractCurrency = null;
        CurrentProfileContractViewHolder holder = mHolder;

        // The 0x3 mask fires for a holder change or a full invalidate. For example, setHolder
        // alone leaves 0x1, so the icon and texts update but the listener branch below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder, the defaults are bound: icon id 0 and null for both texts.
                if (holder != null) {
                    // read holder.contractName
                    holderContractName = holder.getContractName();
                    // read holder.brandIconResId
                    holderBrandIconResId = holder.getBrandIconResId();
                    // read holder.officeNameAndContractCurrency
                    holderOfficeNameAndContractCurrency = holder.getOfficeNameAndContractCurrency();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(holderBrandIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderContractName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderOfficeNameAndContractCurrency);
        }
        // The listener never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHolder at click time, so the click goes to whatever holder is current. A null
        // holder makes the click do nothing.
        CurrentProfileContractViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onSelectContract();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
