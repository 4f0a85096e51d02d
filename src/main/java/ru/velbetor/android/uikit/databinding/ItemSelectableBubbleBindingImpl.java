/*
 * Drives the selectable bubble item from its holder. setHolder stores the holder and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings then copies the icon, text and activated
 * state into the three views, and it attaches the click listener only when 0x2 is set. Clicks on
 * the row call holder.onClick, and flag updates are synchronized on this binding.
 */
package ru.velbetor.android.uikit.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.uikit.BR;
import ru.velbetor.android.uikit.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.items.bubbles.selectable.SelectableBubbleViewHolder;

public class ItemSelectableBubbleBindingImpl extends ItemSelectableBubbleBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor, so the first pass updates the
     * views and also attaches the listener.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemSelectableBubbleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views; indexes 0, 1 and 2 become the LinearLayout, ImageView and
        // TextView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectableBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding. The single click listener created next, with id 1, is
        // reused for every bind and forwards clicks to _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1; 0x2 still passes the 0x3
                // mask, so the views are refreshed anyway.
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
        if (BR.holder == variableId) {
            setHolder((SelectableBubbleViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((SelectableBubbleViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(SelectableBubbleViewHolder Holder, int fieldId) {
        // Only a notification for all properties (BR._all) marks the binding dirty; notifications
        // for a single property return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setHolder(SelectableBubbleViewHolder Holder) {
        // Registers the holder in observable slot 0, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock, so changes made during the pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectableBubbleViewHolder holder = mHolder;
        int holderIconId = 0;
        CharSequence holderText = null;
        int holderTextVisibility = 0;
        boolean androidBuildVERSIONSDK_INTInt11 = false;
        boolean holderTextExtensionsIsNullOrEmpty;
        boolean holderIsActivated = false;

        // If only setHolder has run since the last pass, the flags are 0x1. That passes the 0x3
        // mask, so the views update, while the 0x2 listener block is skipped. A null holder leaves
        // icon 0, activated false and text null, so the text view is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (holder != null) {
                    // read holder.iconId
                    holderIconId = holder.getIconId();
                    // read holder.isActivated()
                    holderIsActivated = holder.isActivated();
                    // read holder.text
                    holderText = holder.getText();
                }

                // read build SDK_INT >= 11
                androidBuildVERSIONSDK_INTInt11 = ViewDataBinding.getBuildSdkInt() >= (11);
            // read TextUtils.isEmpty(holder.text)
            holderTextExtensionsIsNullOrEmpty = TextUtils.isEmpty(holderText);
            // Bits 0x4 and 0x8 only record, in the local copy, which branch of the empty-text test
            // was taken; nothing else reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(holderTextExtensionsIsNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(holder.text) ? View.GONE : View.VISIBLE
                holderTextVisibility = ((holderTextExtensionsIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (androidBuildVERSIONSDK_INTInt11) {
                this.mboundView0.setActivated(holderIsActivated);
            }
            this.mboundView1.setImageResource(holderIconId);
            this.mboundView2.setVisibility(holderTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, holderText);
        }
        // The click listener is attached only on a full invalidation, which the constructor
        // triggers once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * Invoked with sourceId 1 from mCallback1. mHolder is read once, so the null check and onClick
     * act on the same object, and a click with no holder set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // holder
        SelectableBubbleViewHolder Holder = mHolder;
        // holder != null
        boolean HolderJavaLangObjectNull = false;

        HolderJavaLangObjectNull = (Holder) != (null);
        if (HolderJavaLangObjectNull) {

            Holder.onClick();
        }
    }
}
