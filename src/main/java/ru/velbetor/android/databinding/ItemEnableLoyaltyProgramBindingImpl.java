/*
 * Fills one row from an EnableLoyaltyItemViewHolder: the first text view shows the holder's
 * messageText and the second acts as a button that calls holder.onEnableClicked. Binding runs in
 * executeBindings after setHolder or invalidateAll sets a dirty bit. No holder property is
 * observed, so new text appears only after the holder is set again or everything is invalidated.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.views.adapters.loyalty.points.EnableLoyaltyItemViewHolder;

public class ItemEnableLoyaltyProgramBindingImpl extends ItemEnableLoyaltyProgramBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id, and all three come from tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback383;
    // bit 0: holder, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemEnableLoyaltyProgramBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, message text 1 and clickable text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnableLoyaltyProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback383 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind bit, which triggers both the text step and the listener step.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (ru.velbetor.android.BR.holder == variableId) {
                setHolder((EnableLoyaltyItemViewHolder) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHolder(EnableLoyaltyItemViewHolder Holder) {
        // Stored without registering an observer, so property changes on the holder are not
        // tracked.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock so concurrent flag updates
            // carry over to the next pass.
            mDirtyFlags = 0;
        }
        // holder.messageText
        int holderMessageText = 0;
        // holder
        EnableLoyaltyItemViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // Either bit (mask 0x3) means the message value is fetched again.
        if ((dirtyFlags & 0x3L) != 0) {
            // holder != null
            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {
                holderMessageText = holder.getMessageText();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // getMessageText returns an int, and TextView.setText(int) treats it as a string
            // resource id to look up.
            this.mboundView1.setText(holderMessageText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on a full rebind, since the listener does not depend on the holder.
            this.mboundView2.setOnClickListener(mCallback383);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        EnableLoyaltyItemViewHolder holder = mHolder;

        // sourceId is ignored because id 1 is the only callback, and clicks without a holder are
        // dropped.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onEnableClicked();
        }
    }
}
