/*
 * Binds the unknown-guest autocomplete row, whose one variable is a Runnable run on clicks of the
 * root. No field is observed, so only setOnClick and invalidateAll mark the binding dirty. The
 * click listener is attached once, on the setup pass. It reads the current Runnable at click time,
 * so replacing the Runnable needs no new listener.
 */
package ru.velbetor.product.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.common.BR;
import ru.velbetor.product.common.generated.callback.OnClickListener;

/**
 * The unknown-guest row: its root view is the only bound view, and a click on it runs onClick.
 */
public class ItemUnknownGuestTravellerAutocompleteBindingImpl extends ItemUnknownGuestTravellerAutocompleteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flag: 0x1 onClick, 0x2 setup pass
    private long mDirtyFlags = -1;

    public ItemUnknownGuestTravellerAutocompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one tagged view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemUnknownGuestTravellerAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so nothing is observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This sets 0x2 and requests the pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced. A later setOnClick adds 0x1, which executeBindings clears
            // without writing any view.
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
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((Runnable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable Runnable OnClick) {
        // The value is only stored. The click callback reads it on each click, so a new Runnable
        // takes effect at once, even before the rebind runs.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no observer can call in, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listener reads mOnClick when the click comes, so only the setup pass sets it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final Runnable onClick = mOnClick;
        // A click with no Runnable set is ignored.
        if (onClick != null) {
            onClick.run();
        }
    }
}
