/*
 * Binds an ItemSocketViewHolder into a row with a socket title view mapped by id. The holder
 * supplies both the text and a drawable, which is placed at the start edge of the text. setHolder
 * sets flag 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings reads and
 * clears the flags under the lock before writing the view. onFieldChange always returns false, so
 * later changes inside the holder need another setHolder or invalidateAll to show.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.hotel.hotelpage.description.view.adapters.ItemSocketViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

/**
 * A socket type of the hotel: its title with the socket's icon before it.
 */
public class ItemSocketBindingImpl extends ItemSocketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1: the constructor casts bindings[1] to TextView and passes it to the superclass.
        sViewsWithIds.put(R.id.socketTitle, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag: 0x1 holder, 0x2 full pass
    private long mDirtyFlags = -1;

    public ItemSocketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSocketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the title view is cleared even before any holder is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. A wrong type for holder throws ClassCastException.
        if (BR.holder == variableId) {
            setHolder((ItemSocketViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable ItemSocketViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemSocketViewHolder holder = mHolder;
        String title = null;
        android.graphics.drawable.Drawable icon = null;
        // The icon and the title are read in the same pass, so both come from the same holder.
        // With no holder both stay null.
        if ((dirtyFlags & 0x3L) != 0 && holder != null) {
            title = holder.getSocketTitle();
            icon = holder.getSocketIcon();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.socketTitle, title);
            // The icon goes in the relative start slot: it sits on the left in left-to-right
            // layouts and on the right in right-to-left ones. It is drawn at its intrinsic size,
            // and a null icon removes the previous one.
            this.socketTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        }
    }
}
