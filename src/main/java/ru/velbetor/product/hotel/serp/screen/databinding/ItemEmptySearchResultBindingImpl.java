/*
 * Wires the empty-search-result layout to its Runnable variable. The constructor maps the root
 * LinearLayout and one TextView. It also creates click callback 1, which routes to
 * _internalCallbackOnClick. Two dirty bits drive executeBindings: 0x1 set by setOnNewSearch, 0x2
 * set by invalidateAll. The click listener is installed only when 0x2 is present, because the
 * handler reads mOnNewSearch at click time and so a new Runnable needs no view update.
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

import ru.velbetor.product.hotel.serp.screen.BR;
import ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener;

public class ItemEmptySearchResultBindingImpl extends ItemEmptySearchResultBinding implements OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    // OnClickListeners
    @Nullable private final View.OnClickListener mCallback21;

    public ItemEmptySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the clickable TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmptySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot order is fixed by the mapping; swapping indices would cast the wrong view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Must come after the callback is created, since the pending pass installs mCallback21.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation carries only bit 0x2, which is
                // enough to reinstall the listener.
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
        // Only the onNewSearch id is accepted; any other id returns false so callers know it was
        // not applied.
        if (BR.onNewSearch == variableId) {
            setOnNewSearch((Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnNewSearch(@Nullable Runnable OnNewSearch) {
        this.mOnNewSearch = OnNewSearch;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, so a concurrent pass cannot
            // lose the mark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNewSearch);
        // Example: after the first pass the flags are 0; calling this leaves 0x1, and the next
        // pass sees 0x1 & 0x2 == 0 and skips the listener.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared atomically so that changes arriving during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback21);
        }
    }
    // Callback Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field once into a local so the null check and the run act on the same
        // Runnable.
        Runnable onNewSearch = mOnNewSearch;
        // onNewSearch != null
        boolean onNewSearchJavaLangObjectNull = false;

        onNewSearchJavaLangObjectNull = (onNewSearch) != (null);
        if (onNewSearchJavaLangObjectNull) {
            // A click with no Runnable set does nothing.
            onNewSearch.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onNewSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
