/*
 * Binds a single MaterialTextView row to an AttachmentItemViewHolder, showing the holder's icon as
 * a left drawable beside its text and forwarding clicks to holder.click(). The holder is observed
 * as local field 0. Its icon and text notifications set bits 0x2 and 0x4, setHolder sets 0x1 and
 * invalidateAll sets 0x8. executeBindings clears these bits and updates only the parts whose masks
 * match.
 */
package ru.velbetor.approvalflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.approvalflow.BR;
import ru.velbetor.approvalflow.attachment.contract.AttachmentItemViewHolder;

public class ItemPickAttachmentMethodBindingImpl extends ItemPickAttachmentMethodBinding implements ru.velbetor.approvalflow.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no views found by id alone; the one view is the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView textView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 holder or all fields, 0x2 icon, 0x4 text, 0x8 full rebind; the -1 start value is
     * replaced by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPickAttachmentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough, since the root is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPickAttachmentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // The text view is the layout root itself.
        this.textView = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ru.velbetor.approvalflow.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, so the first pass binds the icon and text and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone selects every update.
                mDirtyFlags = 8L;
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
        // Only BR.holder is accepted; other ids return false.
        if (BR.holder == variableId) {
            setHolder((AttachmentItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable AttachmentItemViewHolder holder) {
        // Moves observation to the new holder, so its icon and text notifications reach
        // onFieldChange as local field 0.
        updateRegistration(0, holder);
        this.mHolder = holder;
        synchronized(this) {
            // 0x1 is in both property masks, so a new holder refreshes both icon and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolder((AttachmentItemViewHolder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolder(AttachmentItemViewHolder holder, int fieldId) {
        // Example: a BR.text notification sets 0x4 and returns true, and the next pass matches
        // mask 0xd and re-sets only the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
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
            // Snapshot and clear under the lock, so changes arriving during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderText = null;
        android.graphics.drawable.Drawable holderIcon = null;

        // localize variables for thread safety
        // holder
        AttachmentItemViewHolder holder = mHolder;


        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = 0x8 | 0x2 | 0x1 selects the icon and 0xd = 0x8 | 0x4 | 0x1 selects the text;
            // with a null holder both are bound as null.
            if ((dirtyFlags & 0xbL) != 0 && holder != null) {
                // read holder.icon
                holderIcon = holder.getIcon();
            }
            if ((dirtyFlags & 0xdL) != 0 && holder != null) {
                // read holder.text
                holderText = holder.getText();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The icon goes in the text view's left compound drawable slot rather than a separate
            // ImageView.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView, holderIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, holderText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full rebind; it reads mHolder at click time.
            this.textView.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // holder
        AttachmentItemViewHolder holder = mHolder;
        // holder != null
        boolean holderNotNull = false;

        // sourceId is not checked because only one listener, with id 1, exists; clicks are ignored
        // while no holder is set.
        holderNotNull = (holder) != (null);
        if (holderNotNull) {

            holder.click();
        }
    }
}
