/*
 * Binds a completed-order cost-center row: a title TextView and a second TextView whose text and
 * clicks come from the holder. setHolder registers the holder as observed field 0, and
 * onChangeHolder turns its property changes into dirty bits. executeBindings reads only the
 * properties whose bits, or the whole-holder or invalidate bit, are set and updates those views.
 * The click listener is attached only on a full invalidate and forwards clicks to holder.onClick()
 * when a holder is present.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCompletedOrderCostCenterBindingImpl extends ItemCompletedOrderCostCenterBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback23;

    public ItemCompletedOrderCostCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 gives the root LinearLayout and two TextViews at bindings[0..2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompletedOrderCostCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the holder, observed under id 0.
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
        mCallback23 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask below, so a full invalidate rebinds title, text and
                // the listener.
                mDirtyFlags = 0x8L;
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
            setHolder((ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenterViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenterViewHolder Holder) {
        // Registering as field 0 routes the holder's property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            // The holder bit 0x1 is part of the title and text masks, so a new holder rereads
            // both, but it leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is ever registered, so any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenterViewHolder) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1, BR.title sets 0x2, BR.text sets 0x4; other ids return false and cause no
     * rebind.
     */
    private boolean onChangeHolder(ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenterViewHolder Holder, int fieldId) {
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
        else if (fieldId == ru.velbetor.android.BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String holderText = null;
        int holderTitle = 0;
        ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenterViewHolder holder = mHolder;
        // 0xf covers all four bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is holder 0x1 plus text 0x4 plus invalidate 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (holder != null) {
                        // read holder.text
                        holderText = holder.getText();
                    }
            }
            // 0xb is holder 0x1 plus title 0x2 plus invalidate 0x8.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (holder != null) {
                        // read holder.title
                        holderTitle = holder.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a title change sets only 0x2, so only this view is updated; with no holder
            // the title passed is 0.
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.mboundView1, holderTitle);
        }
        // Only the invalidate bit matches here, so the listener is set on the constructor's pass
        // and on later invalidateAll calls, and no holder property controls clickability.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no holder the text passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.order.documents.CompletedOrderCostCenterViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // mHolder is copied to a local so the null check and the call see the same holder; with
        // none, the click is ignored.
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
        flag 2 (0x4L): holder.text
        flag 3 (0x8L): null
    flag mapping end*/
}
