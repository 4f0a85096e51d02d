/*
 * Binds a loyalty card row whose only dynamic behaviour is a click on the root RelativeLayout,
 * which is forwarded to the bound LoyaltyCardItemHolder's onOpenLoyaltyScreen. The constructor
 * maps the inflated views, creates one OnClickListener callback and calls invalidateAll. That sets
 * flag 0x2, so the next executeBindings attaches the listener to the root. setHolder only stores
 * the holder and marks flag 0x1; no view reads the holder during binding, so it is looked up when
 * the click happens.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.views.adapters.loyalty.LoyaltyCardItemHolder;

public class ItemLoyaltyAeroflotBindingImpl extends ItemLoyaltyAeroflotBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: the three views without expressions take
        // slots 1 to 3, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_bonus, 1);
        sViewsWithIds.put(R.id.icon_plane, 2);
        sViewsWithIds.put(R.id.description, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback271;

    public ItemLoyaltyAeroflotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three id-mapped views; the private constructor below
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyAeroflotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new OnClickListener(this, 1);
        // Marks the listener flag dirty so the first rebind attaches mCallback271; until that pass
        // runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, dropping any pending holder flag; that loses
                // nothing, because binding never reads the holder.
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
        // Only BR.holder is accepted; any other id leaves the binding untouched and returns false,
        // and a value of the wrong type fails at the cast.
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((LoyaltyCardItemHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable LoyaltyCardItemHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Sets the holder flag under the same lock executeBindings uses to swap the flags out,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.holder);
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
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // full invalidations, not on each setHolder.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback271);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Holder
        LoyaltyCardItemHolder Holder = mHolder;
        // Holder != null
        boolean HolderJavaLangObjectNull = false;

        // The holder is read into a local once, so the null check and the call use the same
        // reference; a null holder makes the click do nothing.
        HolderJavaLangObjectNull = (Holder) != (null);
        if (HolderJavaLangObjectNull) {
            Holder.onOpenLoyaltyScreen();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Holder
        flag 1 (0x2L): null
    flag mapping end*/
}
