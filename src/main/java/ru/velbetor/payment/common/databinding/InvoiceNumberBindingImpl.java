/*
 * Shows the invoice number of an InvoiceNumberViewHolder in the details text view of a
 * LinearLayout row. setHolder stores the holder, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll does the same with bit 0x2. executeBindings later takes and clears the flags under
 * the instance lock, and rewrites the text when either bit was set.
 */
package ru.velbetor.payment.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.payment.common.BR;
import ru.velbetor.payment.common.R;
import ru.velbetor.payment.list.InvoiceNumberViewHolder;

public class InvoiceNumberBindingImpl extends InvoiceNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the details id to slot 1 of the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, which is why mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new holder and bit 0x2 a full invalidation. The constructor replaces this
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InvoiceNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InvoiceNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass writes the text even if no holder has
        // been set yet.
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
        if (BR.holder == variableId) {
            setHolder((InvoiceNumberViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than holder, so a caller can tell that the
            // layout has no such variable.
            return variableSet;
    }

    public void setHolder(@Nullable InvoiceNumberViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together under the lock. A setHolder that runs during
            // this pass therefore sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        InvoiceNumberViewHolder holder = mHolder;
        java.lang.String holderContentInvoice = null;
        // The 0x3 mask covers both bits. Construction followed by setHolder leaves 0x2 | 0x1 =
        // 0x3, and either bit alone still rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
            if (holder != null) {
                // read holder.content.invoice
                holderContentInvoice = holder.getContent().getInvoice();
            }
            // When there is no holder, holderContentInvoice stays null and the text view is set to
            // null.
            TextViewBindingAdapter.setText(this.details, holderContentInvoice);
        }
    }
}
