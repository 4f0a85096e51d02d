/*
 * Binds the item_select_from_list layout, whose root TextView is the only bound view. On each
 * holder change or full rebind, executeBindings reads four Float margins from the holder and
 * applies them through setLayoutMarginsFloat. The click listener is attached only on a full rebind
 * and forwards clicks to holder.onClick, reading the holder when the click happens.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSelectFromListBindingImpl extends ItemSelectFromListBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views or includes: the root TextView at slot 0 is the only view mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;

    public ItemSelectFromListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectFromListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No public view fields, so nothing beyond the local field count goes to the superclass;
        // the root TextView stays private here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, which both masks in executeBindings include,
                // so margins and listener are both applied.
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
        if (ru.velbetor.android.BR.holder == variableId) {
            setHolder((ru.velbetor.corp.list.bf.SelectFromListViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable ru.velbetor.corp.list.bf.SelectFromListViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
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
        ru.velbetor.corp.list.bf.SelectFromListViewHolder holder = mHolder;
        java.lang.Float holderGetMarginBottom = null;
        java.lang.Float holderGetMarginTop = null;
        java.lang.Float holderGetMarginStart = null;
        java.lang.Float holderGetMarginEnd = null;

        // 0x3 covers the holder bit and the full-rebind bit. With a null holder all four margins
        // stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (holder != null) {
                    // read holder.getMarginBottom()
                    holderGetMarginBottom = holder.getMarginBottom();
                    // read holder.getMarginTop()
                    holderGetMarginTop = holder.getMarginTop();
                    // read holder.getMarginStart()
                    holderGetMarginStart = holder.getMarginStart();
                    // read holder.getMarginEnd()
                    holderGetMarginEnd = holder.getMarginEnd();
                }
        }
        // Only the full-rebind bit attaches the listener; setHolder alone (0x1) leaves it as is,
        // since the click reads mHolder later.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Argument order is start, end, top, bottom, unlike the order they were read in.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setLayoutMarginsFloat(this.mboundView0, holderGetMarginStart, holderGetMarginEnd, holderGetMarginTop, holderGetMarginBottom);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A missing holder makes the click a no-op; sourceId is ignored because this binding has
        // just one callback.
        ru.velbetor.corp.list.bf.SelectFromListViewHolder holder = mHolder;
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}
