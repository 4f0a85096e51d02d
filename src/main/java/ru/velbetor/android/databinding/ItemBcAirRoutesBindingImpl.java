/*
 * Shows the routes list in a vertical RecyclerView and runs onMoreInfo when the text view is
 * tapped. The flags are 0x1 for onMoreInfo, 0x2 for routes and 0x4 for a full rebind. The click
 * listener is attached only on a full pass. It reads mOnMoreInfo at click time, so changing that
 * Runnable takes effect without a rebind.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ItemBcAirRoutesBindingImpl extends ItemBcAirRoutesBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is tagged for binding, so no id map is needed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    // listeners
    private final android.view.View.OnClickListener onClickCallback;

    public ItemBcAirRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBcAirRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks in executeBindings, so a full invalidation rebinds
                // the list and attaches the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.onMoreInfo == variableId) {
            setOnMoreInfo((java.lang.Runnable) variable);
        }
        else if (ru.velbetor.android.BR.routes == variableId) {
            setRoutes((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMoreInfo(java.lang.Runnable OnMoreInfo) {
        this.mOnMoreInfo = OnMoreInfo;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so the pass triggered here changes no
            // view. The click handler picks up the new Runnable directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onMoreInfo);
        super.requestRebind();
    }
    @Override
    public void setRoutes(java.util.List Routes) {
        this.mRoutes = Routes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.routes);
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
        java.util.List routes = mRoutes;

        // 0x6 covers the routes bit and the full bit. For example, after only setRoutes the flags
        // are 0x2, so the list is rebound and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setVerticalStaticContent(this.boundView1, routes);
        }
        // The listener never changes, so it is only set on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView2.setOnClickListener(this.onClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onMoreInfo != null
        boolean onMoreInfoJavaLangObjectNull = false;
        // onMoreInfo
        java.lang.Runnable onMoreInfo = mOnMoreInfo;



        // If onMoreInfo is null at click time, the tap does nothing.
        onMoreInfoJavaLangObjectNull = (onMoreInfo) != (null);
        if (onMoreInfoJavaLangObjectNull) {




            onMoreInfo.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onMoreInfo
        flag 1 (0x2L): routes
        flag 2 (0x4L): null
    flag mapping end*/
}
