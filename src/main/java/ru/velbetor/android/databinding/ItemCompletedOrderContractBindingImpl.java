/*
 * Binds a completed-order contract row: a title TextView, a second TextView that can be clicked,
 * and the holder that supplies both. setHolder registers the holder as observed field 0, so its
 * property changes reach onFieldChange and then onChangeHolder, which sets one dirty bit per
 * property. executeBindings reads from the holder only the properties whose bits, or the
 * whole-holder or invalidate bit, are set and updates the matching views. Clicks on the second
 * TextView go through one callback object that calls holder.onClick() when a holder is present.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCompletedOrderContractBindingImpl extends ItemCompletedOrderContractBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback157;

    public ItemCompletedOrderContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 makes mapBindings fill bindings[0..2] with the root LinearLayout and the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompletedOrderContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the holder, observed under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so a full invalidate rereads all three
                // holder properties.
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
            // A value of the wrong type throws ClassCastException instead of returning false.
            setHolder((ru.velbetor.android.views.adapters.order.documents.CompletedOrderContractViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.order.documents.CompletedOrderContractViewHolder Holder) {
        // Registers the new holder as observed field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // The holder bit 0x1 is part of every mask, so a new holder refreshes title, text and
            // click state together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registration made, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.order.documents.CompletedOrderContractViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all (all properties) sets 0x1, BR.title sets 0x2, BR.canSelectContract sets 0x4 and
     * BR.text sets 0x8; any other id returns false and schedules nothing.
     */
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.order.documents.CompletedOrderContractViewHolder Holder, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.canSelectContract) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.text) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence holderText = null;
        int holderTitle = 0;
        ru.velbetor.android.views.adapters.order.documents.CompletedOrderContractViewHolder holder = mHolder;
        boolean holderCanSelectContract = false;
        // 0x1f covers all five bits, so this check skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is holder 0x1 plus text 0x8 plus invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (holder != null) {
                        // read holder.text
                        holderText = holder.getText();
                    }
            }
            // 0x13 is holder 0x1 plus title 0x2 plus invalidate 0x10.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (holder != null) {
                        // read holder.title
                        holderTitle = holder.getTitle();
                    }
            }
            // 0x15 is holder 0x1 plus canSelectContract 0x4 plus invalidate 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (holder != null) {
                        // read holder.canSelectContract
                        holderCanSelectContract = holder.getCanSelectContract();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: a title change sets only 0x2, so only the 0x13 block runs and the text and
            // click state stay as they were; with no holder the title passed is 0.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.mboundView1, holderTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no holder the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no holder, or canSelectContract false, the listener stays attached but the view
            // is made non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback157, holderCanSelectContract);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.order.documents.CompletedOrderContractViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // mHolder is copied to a local so the null check and the call use the same object; with no
        // holder the click does nothing.
        holderJavaLangObjectNull = (holder) != (null);
        // manage listeners and execute bindings
        if (holderJavaLangObjectNull) {


            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): holder.title
        flag 2 (0x4L): holder.canSelectContract
        flag 3 (0x8L): holder.text
        flag 4 (0x10L): null
    flag mapping end*/
}
