/*
 * Binds a promo-code popup screen, which contains a nested app-bar binding, to a router and an
 * observable view model. setViewModel and setRouter store their objects and set dirty bits, and
 * view-model property changes come in through onFieldChange. executeBindings clears the bits under
 * the lock and updates only the progress bar and the promo-code field, as their masks require.
 * Input goes back out three ways: typed text goes to setPromocode, the apply button calls
 * onAddPromocode, and the toolbar button calls the router's close. The nested toolbar binding is
 * invalidated, queried, given the lifecycle owner and executed together with this one.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPopupSavePromocodeBindingImpl extends FragmentPopupSavePromocodeBinding implements ru.velbetor.android.generated.callback.Runnable.Listener, ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the view at slot 1 contains an included layout_appbar whose binding
        // is placed in slot 5, which the constructor passes on as the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"layout_appbar"}, new int[]{5}, new int[]{ru.velbetor.android.uikit.R.layout.layout_appbar});
        // Slots 6 to 11 are found by resource id and match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.velbetor.android.R.id.scrollable_container, 6);
        sViewsWithIds.put(ru.velbetor.android.R.id.promocode_container, 7);
        sViewsWithIds.put(ru.velbetor.android.R.id.image, 8);
        sViewsWithIds.put(ru.velbetor.android.R.id.title, 9);
        sViewsWithIds.put(ru.velbetor.android.R.id.content, 10);
        sViewsWithIds.put(ru.velbetor.android.R.id.card, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;
    @NonNull
    private final android.widget.ProgressBar mProgressBar;
    // listeners
    private final java.lang.Runnable mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener promocodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.promocode
            //         is viewModel.setPromocode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPromocode);
            // localize variables for thread safety
            // viewModel
            ru.velbetor.android.fragments.promocode.popup.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPromocode(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public FragmentPopupSavePromocodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve matches the slot count declared for the includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPopupSavePromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots; onFieldChange maps slot 0 to the toolbar and slot
        // 1 to the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (ru.velbetor.android.uikit.google_fixed.NestedScrollView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) bindings[5]
            );
        this.appbar.setTag(null);
        this.buttonApply.setTag(null);
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mProgressBar = (android.widget.ProgressBar) bindings[2];
        this.mProgressBar.setTag(null);
        this.textPromocode.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is scheduled
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        mCallback1 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Runs last, after the toolbar is linked and both callbacks exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1a, 0x12, 0x10), so this one
                // bit makes the next pass refresh every view.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately; its work runs at
        // the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts as pending for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.promocode.popup.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.promocode.popup.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings use the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.android.fragments.promocode.popup.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the router is read only when the toolbar
            // button runs, so setting it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.promocode.popup.MVVMContract.ViewModel ViewModel) {
        // Moves the property-change listener to the new view model under slot 1; a null view model
        // just removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both the 0x1a and 0x12 masks, so a new view model refreshes the
            // progress bar and the promo-code text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.velbetor.android.fragments.promocode.popup.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ru.velbetor.android.uikit.databinding.LayoutAppbarBinding Toolbar, int fieldId) {
        // Only whole-toolbar changes are handled; 0x1 is in none of the executeBindings masks, so
        // it only marks a pass as pending, and that pass still ends with
        // executeBindingsOn(toolbar).
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.promocode.popup.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all (all properties) sets the same bit as replacing the view model.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.refreshingIndicatorVisible) {
            // BR.refreshingIndicatorVisible sets 0x8, which only the 0x1a mask (progress bar)
            // tests.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false and causes no rebind; the promo-code text is read
        // again only when 0x2 or 0x10 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, the field gets null text and the progress bar stays GONE.
        ru.velbetor.android.fragments.promocode.popup.MVVMContract.ViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelPromocode = null;
        boolean viewModelRefreshingIndicatorVisible = false;
        int viewModelProgressbarVisibility = 0;

        // 0x1a = 0x2 (view model) | 0x8 (field BR.refreshingIndicatorVisible) | 0x10 (full pass).
        if ((dirtyFlags & 0x1aL) != 0) {

                // For example, after 0x8 alone is set and the view model reports true, the bar
                // becomes VISIBLE; the next 0x8 with false makes it GONE again.
                if (viewModel != null) {
                    // read viewModel.refreshingIndicatorVisible
                    viewModelRefreshingIndicatorVisible = viewModel.isRefreshingIndicatorVisible();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelRefreshingIndicatorVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.refreshingIndicatorVisible ? View.VISIBLE : View.GONE
                viewModelProgressbarVisibility = ((viewModelRefreshingIndicatorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x12 = 0x2 (view model) | 0x10 (full pass).
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewModel != null) {
                    // read viewModel.promocode
                    viewModelPromocode = viewModel.getPromocode();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The button listener, text watcher, toolbar action and title depend on no bound
            // value, so they are set only on full passes.
            this.buttonApply.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(textPromocode, null, null, null, promocodeAttrChanged);
            this.toolbar.setOnButtonClicked(mCallback2);
            // The title string is loaded from the root view's resources on each full pass.
            this.toolbar.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.title_promocodes_popup));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mProgressBar.setVisibility(viewModelProgressbarVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText skips an unchanged value, so writing back text just
            // typed does not re-trigger the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPromocode, (java.lang.String)viewModelPromocode);
        }
        // Runs the toolbar's own pending bindings after this screen's views are updated.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        ru.velbetor.android.fragments.promocode.popup.MVVMContract.Router router = mRouter;



        // A toolbar button press before any router is set does nothing.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {








            router.close();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.velbetor.android.fragments.promocode.popup.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Apply clicks before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddPromocode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
