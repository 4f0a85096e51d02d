/*
 * Binds the deep-link loading layout: a TextView whose visibility follows the view model's
 * cancellable flag and whose click calls the router's dismiss. Setters and view-model
 * notifications set bits in mDirtyFlags, and executeBindings takes and clears them. It attaches
 * the click listener and calls disableAnimationTransition on the root only on the
 * rebind-everything bit, and it sets visibility whenever the view model or its cancellable
 * property changed. Clicks pass through mCallback, which calls back into _internalCallbackOnClick
 * with source id 1.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.fragments.deeplink.loading.MVVMContract;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.utils.databinding.ViewGroupBindingAdaptersKt;

public class FragmentLoadingDeepLinkBindingImpl extends FragmentLoadingDeepLinkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs lookup by id: mapBindings places the root and the TextView at indices 0
        // and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback;

    public FragmentLoadingDeepLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots: the root LinearLayout at index 0 and the TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingDeepLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setViewModel uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-everything bit, which passes every test in executeBindings, so
                // the first pass sets the listener, the transition and the visibility.
                mDirtyFlags = 0x8L;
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
        // router and viewModel are the only variables accepted; any other id returns false.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable MVVMContract.Router Router) {
        // The router is not registered for observation, so only replacing it sets bit 0x2. The
        // click handler reads mRouter when the view is clicked, so a new router takes effect
        // without a rebind.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // The previous view model, if any, stops being observed, and the new one is watched in
        // slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // An all-properties notification marks the whole view model (0x1), while a cancellable
        // notification marks only 0x4. Both are inside mask 0xd, so both lead to cancellable being
        // read again.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.cancellable) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVVMContract.ViewModel viewModel = mViewModel;
        int viewModelCancellableViewGONEViewVISIBLE = 0;
        boolean viewModelCancellable = false;

        // 0xd is 0x1 | 0x4 | 0x8 and leaves out the router bit 0x2. With only a router change,
        // dirtyFlags is 0x2, 0x2 & 0xd is 0, and nothing is bound.
        if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.cancellable
                viewModelCancellable = ((viewModel) != null) ? viewModel.isCancellable() : false;
            // Bits 0x20 (true) and 0x10 (false) record the chosen branch in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCancellable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.cancellable ? View.VISIBLE : View.GONE
                viewModelCancellableViewGONEViewVISIBLE = ((viewModelCancellable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener and the root transition setting depend on no variable, so they are
        // applied only on the rebind-everything bit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
            ViewGroupBindingAdaptersKt.disableAnimationTransition(this.mboundView0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, if setViewModel passes a view model whose isCancellable is true,
            // dirtyFlags is 0x1, 0x1 & 0xd is nonzero, and the TextView becomes VISIBLE.
            this.mboundView1.setVisibility(viewModelCancellableViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MVVMContract.Router router = mRouter;
        boolean routerJavaLangObjectNull = false;



        // With no router set, a click on the TextView does nothing.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {



            router.dismiss();
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 router, 0x4 viewModel.cancellable, 0x8 rebind everything,
    // 0x10 / 0x20 cancellable is false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
