/*
 * Binds a partner contract row to a SelectablePartnerContractViewHolder: a brand icon, the name,
 * the office and currency text, a mark shown only for the main contract, and an indicator whose
 * activated state follows holder.isSelected(). setHolder registers the holder as observed local
 * field 0, so its property change events reach onFieldChange and onChangeHolder, which set dirty
 * bits and request a rebind. executeBindings then reads and clears the bits and updates only the
 * views those bits cover. Clicks on the root row go to holder.onClick().
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.b2b.list.more.options.SelectablePartnerContractViewHolder;

public class ItemSelectablePartnerContractBindingImpl extends ItemSelectablePartnerContractBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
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
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback163;

    public ItemSelectablePartnerContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are mapped, with index 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectablePartnerContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the holder, registered in setHolder under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set. That bit falls inside both 0x7 and 0x5, so
                // the first pass binds every view and attaches the click listener once.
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
        // An id other than BR.holder returns false and leaves the holder unchanged.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((SelectablePartnerContractViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable SelectablePartnerContractViewHolder Holder) {
        // Moves the property change observer from any previous holder to this one, or removes it
        // when Holder is null.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        // The rebind is requested after the dirty bit is set, so the pending pass sees that bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed value, so every other id falls through and returns
                // false.
                return onChangeHolder((ru.velbetor.b2b.list.more.options.SelectablePartnerContractViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(ru.velbetor.b2b.list.more.options.SelectablePartnerContractViewHolder Holder, int fieldId) {
        // BR._all means every property changed, so the whole holder flag is set. BR.selected sets
        // only 0x2, which refreshes just the selection state. Any other id is ignored and returns
        // false.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing the flags under the lock keeps bits that onChangeHolder sets
            // during this pass for the next one.
            mDirtyFlags = 0;
        }
        boolean holderSelected = false;
        java.lang.String holderName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHolderMain = false;
        int holderBrandIconResId = 0;
        java.lang.CharSequence holderOfficeNameAndContractCurrency = null;
        int holderMainViewVISIBLEViewGONE = 0;
        ru.velbetor.b2b.list.more.options.SelectablePartnerContractViewHolder holder = mHolder;

        // The 0x7 mask covers the holder, selected and invalidate bits, so the selected state is
        // read on any of them.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (holder != null) {
                        // read holder.selected
                        holderSelected = holder.isSelected();
                    }
            // 0x5 leaves out the selected bit. A BR.selected event alone sets 0x2, and 0x2 & 0x5 =
            // 0, so these four reads and their views are skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (holder != null) {
                        // read holder.officeNameAndContractCurrency
                        holderOfficeNameAndContractCurrency = holder.getOfficeNameAndContractCurrency();
                        // read holder.main
                        androidxDatabindingViewDataBindingSafeUnboxHolderMain = holder.isMain();
                        // read holder.name
                        holderName = holder.getName();
                        // read holder.brandIconResId
                        holderBrandIconResId = holder.getBrandIconResId();
                    }


                    if((dirtyFlags & 0x5L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxHolderMain) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read holder.main ? View.VISIBLE : View.GONE
                        holderMainViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHolderMain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is final, so it is attached only on the invalidate pass.
            this.mboundView0.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null holder, the icon id passed is 0 and both texts are set to null.
            this.mboundView1.setImageResource(holderBrandIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderOfficeNameAndContractCurrency);
            this.mboundView5.setVisibility(holderMainViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) { this.mboundView4.setActivated(holderSelected);}
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.b2b.list.more.options.SelectablePartnerContractViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        // A click with no holder set is ignored.
        if (holderJavaLangObjectNull) {


            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): holder.main ? View.VISIBLE : View.GONE
        flag 4 (0x10L): holder.main ? View.VISIBLE : View.GONE
    flag mapping end*/
}
