/*
 * Makes a whole current-location row clickable, running a Runnable supplied by the caller. The
 * icon and title are only located and exposed, never written here. setOnClick or setVariable
 * stores the Runnable, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reacts only to 0x2 by attaching the fixed click listener to the root. Replacing
 * the Runnable therefore changes behaviour without reattaching anything, because the click path
 * reads mOnClick at click time.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemAutocompleteCurrentLocationBindingImpl extends ItemAutocompleteCurrentLocationBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the icon and title ids to slots 1 and 2, which the constructor casts to ImageView and
     * TextView; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemAutocompleteCurrentLocationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAutocompleteCurrentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
             , (android.widget.ImageView) bindings[1]
             , (android.widget.TextView) bindings[2]
            );
        ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
        mboundView0 = viewRoot;
        viewRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2; the only binding step keys on that bit, so
            // dropping 0x1 loses nothing.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.onClick == variableId) {
            setOnClick((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(java.lang.Runnable OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 alone triggers a pass that changes no views, because executeBindings tests
            // only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onClick);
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
            mDirtyFlags = 0;
        }
        // Flags were already cleared, so a pass after only setOnClick leaves the listener as it
        // was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback73);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The Runnable is read at click time: a null one makes the click a no-op, and one set
        // later takes effect without rebinding.
        java.lang.Runnable onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.run();
        }
    }
}
