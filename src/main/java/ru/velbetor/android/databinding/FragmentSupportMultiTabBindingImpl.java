/*
 * Keeps the support multi-tab screen's views in step with a router, a host fragment and an
 * observable view model. Setters and view-model field notifications OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose masks match. The tab strip and pager are filled from the view model's pages, and one of
 * two toolbars is shown depending on the back-arrow flag. Two included child bindings share this
 * binding's invalidation, lifecycle owner and pending state, and they run after this binding has
 * updated them.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;

/**
 * Binds the support multi-tab fragment. Dirty bits: 0x1 appbar, 0x2 view model, 0x4 router, 0x8
 * host, 0x10 view model field BR.pages, 0x20 full refresh. The masks in executeBindings combine
 * these bits, so adding a bit means updating every mask that should react to it.
 */
public class FragmentSupportMultiTabBindingImpl extends FragmentSupportMultiTabBinding implements ru.velbetor.android.generated.callback.Runnable.Listener {

    /**
     * Six views are mapped in all. The AppBarLayout at index 1 hosts two included layouts: the app
     * bar binding at index 3 and the big toolbar binding at index 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The view pager has an id but no binding expression, so it is found by id and stored at index
     * 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar", "item_big_toolbar"},
            new int[] {3, 4},
            new int[] { R.layout.layout_appbar,
                ru.velbetor.android.R.layout.item_big_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.velbetor.android.R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    private final ru.velbetor.android.databinding.ItemBigToolbarBinding mboundView11;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView2;
    // listeners
    private final java.lang.Runnable mCallback78;

    public FragmentSupportMultiTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSupportMultiTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for the app bar and slot 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Linking the child bindings lets this binding drive them, which invalidateAll,
        // hasPendingBindings and executeBindings below rely on.
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping, so the views keep no leftover
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.velbetor.android.databinding.ItemBigToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.google.android.material.tabs.TabLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // Schedules the first pass so that every view is filled once the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x20 is part of every mask
                // in executeBindings (0x3a, 0x32, 0x22, 0x20), so the pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, otherwise their own views would not refresh in the
        // same pass.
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
        // Pending work in either child counts as pending here, because the children are executed
        // only from this binding's executeBindings.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable is not used here. A value of
        // the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.fragment.support.multi.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.host == variableId) {
            setHost((androidx.fragment.app.Fragment) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.support.multi.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.b2b.fragment.support.multi.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new router changes no view. The
            // click callback reads mRouter when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setHost(@Nullable androidx.fragment.app.Fragment Host) {
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x3a, so a new host re-runs setSupportTabs without
            // recomputing any visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.host);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.fragment.support.multi.MVVMContract.ViewModel ViewModel) {
        // Observing the new view model in slot 1 replaces whatever was observed there, so its
        // BR.pages and BR._all notifications reach onChangeViewModel.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The children share this binding's lifecycle owner, so anything lifecycle-aware they
        // observe follows the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot yields false, meaning the change triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.velbetor.b2b.fragment.support.multi.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.velbetor.android.uikit.databinding.LayoutAppbarBinding Appbar, int fieldId) {
        // Only a whole-object change is handled. Field-level notifications from the app bar return
        // false and do nothing here.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.support.multi.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    // A whole-object change sets the same bit as swapping in a new view model, so
                    // every value that depends on it is read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.pages) {
            synchronized(this) {
                    // A pages change matches only masks 0x32 and 0x3a: the tab strip's visibility
                    // and the tab setup. Both toolbars are left alone.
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
            // Bits are taken and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works from one consistent
        // snapshot.
        androidx.fragment.app.Fragment host = mHost;
        ru.velbetor.b2b.fragment.support.multi.MVVMContract.ViewModel viewModel = mViewModel;
        java.util.List<ru.velbetor.b2b.fragment.support.multi.SupportTab> viewModelPages = null;
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator viewModelBigToolbarPadding = null;
        int appbarVisibility = 0;
        int bigToolbarVisibility = 0;
        int tabsVisibility = 0;

        // Example: only BR.pages changed, so dirty is 0x10. Masks 0x3a and 0x32 match, so pages
        // are read and the tab visibility is recomputed; 0x22 fails, so the toolbars are skipped.
        // If only the host changed, dirty 0x8 matches 0x3a alone: pages are read for
        // setSupportTabs, but no visibility is recomputed.
        if (((0x3aL & dirtyFlags) != 0)) {
            if (viewModel != null) {
                // read viewModel.pages
                viewModelPages = viewModel.getPages();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // A null view model or a null list counts as zero pages.
                int viewModelPagesSize = viewModelPages != null ? viewModelPages.size() : 0;
                // Tabs show only for more than one page: one page gives GONE, two give VISIBLE.
                boolean hasSeveralPages = viewModelPagesSize > 1;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (hasSeveralPages) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                tabsVisibility = hasSeveralPages ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // With no view model the flag stays false and the padding stays null, so the big
                // toolbar is shown with no padding value.
                boolean showBackArrowViewModel = false;
                if (viewModel != null) {
                    // read viewModel.showBackArrow
                    showBackArrowViewModel = viewModel.getShowBackArrow();
                    // read viewModel.bigToolbarPadding
                    viewModelBigToolbarPadding = viewModel.getBigToolbarPadding();
                }

                if ((dirtyFlags & 0x22L) != 0) {
                    if (showBackArrowViewModel) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // The two toolbars never show together: with a back arrow the app bar shows and
                // the big toolbar is hidden, otherwise the reverse.
                appbarVisibility = showBackArrowViewModel ? android.view.View.VISIBLE : android.view.View.GONE;
                bigToolbarVisibility = showBackArrowViewModel ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if (((0x22L & dirtyFlags) != 0)) {
            this.appbar.getRoot().setVisibility(appbarVisibility);
            this.mboundView11.getRoot().setVisibility(bigToolbarVisibility);
            // The padding reaches the big toolbar's child binding, which is executed at the end of
            // this pass.
            this.mboundView11.setPaddings(viewModelBigToolbarPadding);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click callback and both titles depend on no variable, so they are set only on a
            // full refresh.
            this.appbar.setOnButtonClicked(mCallback78);
            this.appbar.setTextTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.about_us_support_title));
            // Both toolbars get the same title string, so whichever one is visible shows it.
            this.mboundView11.setToolbarTitle(getRoot().getResources().getString(ru.velbetor.android.R.string.about_us_support_title));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setVisibility(tabsVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Runs when pages, host or view model changed. Pages and host may be null here and are
            // passed on as they are.
            ru.velbetor.b2b.list.support.multi.ViewPagerBindingAdaptersKt.setSupportTabs(this.mboundView2, viewModelPages, this.viewPager, host);
        }
        // The children run last, so they see the values this pass has just set on them.
        executeBindingsOn(appbar);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // The router is read at click time, so the latest setRouter value is used. With no router
        // the click is ignored.
        ru.velbetor.b2b.fragment.support.multi.MVVMContract.Router router = mRouter;
        boolean routerJavaLangObjectNull = false;
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {
            router.close();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
