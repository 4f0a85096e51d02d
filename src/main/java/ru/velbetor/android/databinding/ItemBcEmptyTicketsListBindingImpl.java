/*
 * Implements the empty-tickets item so that a tap on its ConstraintLayout runs the
 * onCreateNewTicket Runnable. The click listener is installed only on a full rebind (bit 0x2).
 * Setting a new Runnable only stores it and marks bit 0x1, because the click callback reads the
 * field at the moment of the click. Nothing is observed, so onFieldChange always returns false.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;

public class ItemBcEmptyTicketsListBindingImpl extends ItemBcEmptyTicketsListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon and text ids to indexes 2 and 3, where the constructor expects to find those
     * views in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback293;
    private long mDirtyFlags = -1;

    public ItemBcEmptyTicketsListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBcEmptyTicketsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback293 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so only a full invalidation
                // installs the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.onCreateNewTicket == variableId) {
            setOnCreateNewTicket((Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCreateNewTicket(Runnable OnCreateNewTicket) {
        this.mOnCreateNewTicket = OnCreateNewTicket;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this only makes hasPendingBindings true and
            // triggers a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onCreateNewTicket);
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

        // Example: after setOnCreateNewTicket alone the flags are 0x1, 0x1 & 0x2 is 0, and the
        // listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback293);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        Runnable onCreateNewTicket = mOnCreateNewTicket;
        boolean onCreateNewTicketJavaLangObjectNull = false;



        // If no Runnable is set, the tap does nothing.
        onCreateNewTicketJavaLangObjectNull = (onCreateNewTicket) != (null);
        if (onCreateNewTicketJavaLangObjectNull) {

            onCreateNewTicket.run();
        }
    }
}
