/*
 * Binds a panel row so that its one text view shows the holder's text. The setter and change
 * notices only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then writes the text. The constructor ends with invalidateAll,
 * so the first pass always runs with the full-pass bit set, even before any holder is given.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.hotel.serp.screen.list.HotelFilteredSearchPanelViewHolder;
import ru.velbetor.product.hotel.serp.screen.BR;

/**
 * The SERP filtered search panel: the "N of M hotels" text. The holder is observed (local field
 * 0) and tells every change at once, so any change rereads the text.
 */
public class ItemSerpFilteredSearchPanelBindingImpl extends ItemSerpFilteredSearchPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag: 0x1 holder, 0x2 full pass
    private long mDirtyFlags = -1;

    public ItemSerpFilteredSearchPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 is the root LinearLayout
        // and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSerpFilteredSearchPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. The holder uses slot 0, matching updateRegistration(0, ...)
        // and the check in onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the starting -1, leaving only bit 0x2. That
            // bit alone is enough for executeBindings to write the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.holder == variableId) {
            setHolder((HotelFilteredSearchPanelViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable HotelFilteredSearchPanelViewHolder Holder) {
        // Moves observation to the new holder in slot 0 before storing it, so its later change
        // notices reach onFieldChange.
        updateRegistration(0, Holder);
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object notice from slot 0 marks the holder dirty. A notice for a single
        // property returns false and causes no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under one lock. A change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HotelFilteredSearchPanelViewHolder holder = mHolder;
        String text = null;
        // Mask 0x3 covers the holder bit and the full-pass bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is nonzero. With no holder, text stays null and the
        // view below is still written with null.
        if ((dirtyFlags & 0x3L) != 0 && holder != null) {
            text = holder.getText();
        }
        // A pass with neither bit set leaves the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
