/*
 * Fills one guest row from a CorpGuestViewHolder and wires its cancel icon to the holder's removal
 * action. setHolder marks bit 0 dirty and requests a rebind, and executeBindings copies
 * holder.title into the text view. Nothing on the holder is observed, so a later title change
 * shows only after setHolder is called again or all bindings are invalidated. Clicks on cancel
 * reach _internalCallbackOnClick, which calls holder.onRemove.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.corp.list.hotel.guest.CorpGuestViewHolder;

public class ItemCorpOtherGuestBindingImpl extends ItemCorpOtherGuestBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id, so every needed view comes from the tagged slots filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback191;
    // bit 0: holder, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemCorpOtherGuestBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, title text 1 and cancel 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCorpOtherGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, and onFieldChange therefore never
        // asks for a rebind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces both the listener step and the title step in executeBindings.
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
                setHolder((CorpGuestViewHolder) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHolder(CorpGuestViewHolder Holder) {
        // The holder is stored without an observer registration, unlike an observable variable.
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
            // Clearing under the lock lets a setHolder racing with binding set a bit that is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // holder
        CorpGuestViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder.title
        String holderTitle1 = null;

        // Mask 0x3 means either a new holder or a full rebind re-reads the title.
        if ((dirtyFlags & 0x3L) != 0) {
            // holder != null
            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {
                holderTitle1 = holder.getTitle();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The click listener is holder-independent, so it is set only on a full rebind.
            this.cancel.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no holder the title stays null, which clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, holderTitle1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        CorpGuestViewHolder holder = mHolder;

        // Only one callback (id 1) exists, so sourceId is ignored, and a click with no holder does
        // nothing.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onRemove();
        }
    }
}
