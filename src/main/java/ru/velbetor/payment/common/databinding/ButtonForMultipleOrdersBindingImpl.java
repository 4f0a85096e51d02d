/*
 * Binds the multiple-orders button layout to a MultipleOrdersViewHolder and a Runnable. Each
 * setter marks a dirty bit and asks for a rebind. executeBindings later copies the holder's orders
 * text into countOrders, and on a full invalidate it attaches the click listener to details. That
 * listener calls _internalCallbackOnClick, which runs whatever onClick is set at click time. Dirty
 * bits are read and written only while holding this object's lock.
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
import ru.velbetor.payment.list.MultipleOrdersViewHolder;

public class ButtonForMultipleOrdersBindingImpl extends ButtonForMultipleOrdersBinding implements ru.velbetor.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots in the bindings array: countOrders is slot 1 and details
        // is slot 2. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countOrders, 1);
        sViewsWithIds.put(R.id.details, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks the holder, 0x2 marks onClick and 0x4 marks a full invalidate. invalidateAll
     * in the constructor replaces this starting value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ButtonForMultipleOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonForMultipleOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed to _internalCallbackOnClick, which does not look at it.
        mCallback1 = new ru.velbetor.payment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x4. The text branch still runs, because its mask
                // 0x5 includes that bit.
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
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that this layout has no
        // such variable.
        if (BR.holder == variableId) {
            setHolder((MultipleOrdersViewHolder) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable MultipleOrdersViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    public void setOnClick(@Nullable java.lang.Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 leads to no view update. The listener on details reads mOnClick only when a
            // click happens, so it picks up a new Runnable by itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A setter that runs during this pass
            // marks a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultipleOrdersViewHolder holder = mHolder;
        java.lang.String holderOrders = null;
        // Mask 0x5 means a new holder or a full invalidate. With no holder, null is passed, which
        // leaves countOrders showing no text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (holder != null) {
                // read holder.orders
                holderOrders = holder.getOrders();
            }
            TextViewBindingAdapter.setText(this.countOrders, holderOrders);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.details.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // onClick.run()
        java.lang.Runnable onClick = mOnClick;
        // A click before any onClick is set does nothing.
        if (onClick != null) {
            onClick.run();
        }
    }
}
