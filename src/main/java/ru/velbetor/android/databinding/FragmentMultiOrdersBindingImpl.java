/*
 * Binds an orders screen with two tabs to a view model, a router and a host fragment. The screen
 * has a coordinator root and an app bar holding two included toolbar bindings, plus a title, a tab
 * strip, a view at index 4 and a ViewPager2. Setters set dirty bits and request a rebind. The
 * included app bar is observed in slot 0 and the view model in slot 1. executeBindings derives
 * visibilities from showBackArrow, pagesTitle and the page count, hands the pages to a pager
 * adapter, and then runs both child bindings. The app bar button reaches _internalCallbackRun
 * through mCallback343, which closes the router.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.uikit.R;

public class FragmentMultiOrdersBindingImpl extends FragmentMultiOrdersBinding implements ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the bindings array size. Index 1, the AppBarLayout, includes layout_appbar and
        // item_big_toolbar, whose bindings are stored at indices 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_appbar", "item_big_toolbar"},
            new int[]{5, 6},
            new int[]{R.layout.layout_appbar, ru.velbetor.android.R.layout.item_big_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has no binding expression, so it is found by id and stored at index 7.
        sViewsWithIds.put(ru.velbetor.android.R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Binding of the included big toolbar; the small app bar binding is the inherited appbar
     * field.
     */
    private final ru.velbetor.android.databinding.ItemBigToolbarBinding mboundView11;
    // listeners
    private final java.lang.Runnable mCallback343;

    public FragmentMultiOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMultiOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the included app bar binding and 1 for the view model.
        super(bindingComponent, root, 2
            , (ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Registers the included binding as a child of this one; the same is done for the big
        // toolbar at 274.
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.velbetor.android.databinding.ItemBigToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.tabs.TabLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x20, 0x22, 0x32 and
                // 0x3a), so one pass writes all views.
                mDirtyFlags = 0x20L;
        }
        // The child bindings keep their own flags, so each must be invalidated as well.
        appbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending work in either child keeps the whole screen pending.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.orders.multi.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.host == variableId) {
            setHost((androidx.fragment.app.Fragment) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.orders.multi.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouter(@Nullable ru.velbetor.android.fragments.orders.multi.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a router change writes no
            // view. The router is read only when the button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    public void setHost(@Nullable androidx.fragment.app.Fragment Host) {
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x3a, so a host change alone reruns just
            // setOrdersPages.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.host);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.velbetor.android.fragments.orders.multi.MVVMContract.ViewModel ViewModel) {
        // Moves observation slot 1 to the new view model; its changes arrive in onFieldChange with
        // localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both included bindings so they track the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.velbetor.android.fragments.orders.multi.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.velbetor.android.uikit.databinding.LayoutAppbarBinding Appbar, int fieldId) {
        // BR._all means the whole object changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask here; the rebind it triggers matters only for
                    // executeBindingsOn(appbar) at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.orders.multi.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.pages) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // The fields are copied into locals once so that every write in this pass uses the same
        // objects.
        androidx.fragment.app.Fragment host = mHost;
        ru.velbetor.android.fragments.orders.multi.MVVMContract.ViewModel viewModel = mViewModel;
        boolean viewModelShowBackArrow = false;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator viewModelBigToolbarPadding = null;
        int pagesTitleVisibility = 0;
        int appbarVisibility = 0;
        int viewModelPagesTitle = 0;
        java.util.List<ru.velbetor.android.fragments.orders.multi.OrdersCategory> viewModelPages = null;
        int bigToolbarVisibility = 0;
        int pagesTabsVisibility = 0;
        boolean viewModelPagesTitleNotZero = false;
        boolean viewModelPagesMoreThanOne = false;

        // 0x3a covers the view model (0x2), host (0x8), property BR.pages (0x10) and a full rebind
        // (0x20). A host change alone still reaches setOrdersPages at 484.
        if ((dirtyFlags & 0x3aL) != 0) {

            // 0x22 covers the view model or a full rebind. Property BR.pages and host changes skip
            // the toolbar and title work.
            if ((dirtyFlags & 0x22L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bigToolbarPadding
                    viewModelBigToolbarPadding = viewModel.getBigToolbarPadding();
                    // read viewModel.pagesTitle
                    viewModelPagesTitle = viewModel.getPagesTitle();
                    // read viewModel.showBackArrow
                    viewModelShowBackArrow = viewModel.getShowBackArrow();
                }
                // Bits 0x40 to 0x800 record which branch was taken, following the flag mapping at
                // the end of the class.
                if (viewModelShowBackArrow) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                // For example, showBackArrow true and pagesTitle 0 give a visible app bar, a gone
                // big toolbar and a gone title.
                viewModelPagesTitleNotZero = viewModelPagesTitle != 0;
                // the small app bar is shown with a back arrow, the big toolbar without one
                bigToolbarVisibility = ((viewModelShowBackArrow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                appbarVisibility = ((viewModelShowBackArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (viewModelPagesTitleNotZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                pagesTitleVisibility = ((viewModelPagesTitleNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Pages are read on every 0x3a pass, including a host-only change, so setOrdersPages
            // always receives the current list.
            if (viewModel != null) {
                // read viewModel.pages
                viewModelPages = viewModel.getPages();
            }
            // 0x32 covers the view model, property BR.pages or a full rebind. Null pages count as
            // 0. For example, 0 or 1 page hides views 3 and 4, while 2 pages shows them.
            if ((dirtyFlags & 0x32L) != 0) {
                // tabs are shown only when there is more than one page
                viewModelPagesMoreThanOne = ((viewModelPages != null) ? viewModelPages.size() : 0) > 1;
                if (viewModelPagesMoreThanOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                pagesTabsVisibility = ((viewModelPagesMoreThanOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Toolbar choice, padding and title are written only when the view model or a full rebind
        // is dirty.
        if ((dirtyFlags & 0x22L) != 0) {

            this.appbar.getRoot().setVisibility(appbarVisibility);
            this.mboundView11.getRoot().setVisibility(bigToolbarVisibility);
            this.mboundView11.setPaddings(viewModelBigToolbarPadding);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.mboundView2, viewModelPagesTitle);
            this.mboundView2.setVisibility(pagesTitleVisibility);
        }
        // The button callback and the title text do not depend on any variable, so they are set
        // only on a full rebind. Both toolbars get the same string.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appbar.setOnButtonClicked(mCallback343);
            this.appbar.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.ref_title_trips));
            this.mboundView11.setToolbarTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.ref_title_trips));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The tab strip and view 4 always share one visibility.
            this.mboundView3.setVisibility(pagesTabsVisibility);
            this.mboundView4.setVisibility(pagesTabsVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Gives the pager adapter the tab strip, the pages, the pager and the host fragment,
            // which may be null.
            ru.velbetor.android.views.adapters.orders.ViewPagerBindingAdaptersKt.setOrdersPages(this.mboundView3, viewModelPages, viewPager, host);
        }
        // The children run after this binding has pushed values into them, so their pass sees the
        // new title, paddings and callback.
        executeBindingsOn(appbar);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        ru.velbetor.android.fragments.orders.multi.MVVMContract.Router router = mRouter;


        // The router is read at click time; with a null router the click does nothing.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            router.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): router
        flag 3 (0x8L): host
        flag 4 (0x10L): viewModel property 307
        flag 5 (0x20L): full rebind
        flag 6 (0x40L), flag 10 (0x400L): viewModel.showBackArrow is false
        flag 7 (0x80L), flag 11 (0x800L): viewModel.showBackArrow is true
        flag 8 (0x100L): at most one page
        flag 9 (0x200L): more than one page
        flag 12 (0x1000L): viewModel.pagesTitle == 0
        flag 13 (0x2000L): viewModel.pagesTitle != 0
    flag mapping end*/
}
