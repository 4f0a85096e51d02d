/*
 * Drives a loyalty program list screen. The screen has an included app bar, a FrameLayout whose
 * visibility follows the view model's showBackArrow, and a RecyclerView that shows the view
 * model's listContent and reports chosen programs to the router. The app bar is a nested binding,
 * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * it. Setters and onFieldChange set bits in mDirtyFlags. executeBindings takes a snapshot of the
 * bits, reads only the view model properties they select, and applies each adapter by its own
 * mask. The app bar button calls router.goBack through a Runnable callback, and list picks reach
 * router.openLoyalty through a reused BindingConsumerImpl.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChooseLoyaltyProgramBindingImpl extends ChooseLoyaltyProgramBinding implements ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include table has 4 slots. The app bar layout, included inside the FrameLayout in
        // slot 1, is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"layout_appbar"},
            new int[] {3},
            new int[] {ru.velbetor.android.uikit.R.layout.layout_appbar});
        // No view is found by id alone; every mapped view is either bound or included.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * This consumer is created lazily on the first router pass and kept for the life of the
     * binding.
     */
    private BindingConsumerImpl loyaltyConsumer;
    /**
     * The Runnable callback with source id 1 is handed to the app bar as its button action and
     * ends in _internalCallbackRun.
     */
    @Nullable
    private final java.lang.Runnable mCallback215;

    public ChooseLoyaltyProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root LinearLayout, 1 the FrameLayout, 2 recyclerLoyalty and 3 the
        // app bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChooseLoyaltyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observable slots: 0 for the app bar binding and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerLoyalty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        // This sets the full-refresh bit 0x10 and also invalidates the app bar, so the first pass
        // fills both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set on its own; it matches the 0x14, 0x1a, 0x12 and 0x10 masks, so every
                // adapter in executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here too, because executeBindings finishes
        // by running the app bar's bindings.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.loyalty.program.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.loyalty.program.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.android.fragments.loyalty.program.MVVMContract.Router Router) {
        // Bit 0x4 feeds only the 0x14 mask that rebuilds the list's choose listener. The back
        // button reads mRouter when it is clicked.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.loyalty.program.MVVMContract.ViewModel ViewModel) {
        // Slot 1 matches case 1 in onFieldChange, so the view model's notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar binding is given the same lifecycle owner as this one.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ru.velbetor.android.uikit.databinding.LayoutAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.velbetor.android.fragments.loyalty.program.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ru.velbetor.android.uikit.databinding.LayoutAppbarBinding Appbar, int fieldId) {
        // A full change of the app bar sets 0x1, which no mask in executeBindings tests. The app
        // bar is brought up to date by executeBindingsOn instead.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.loyalty.program.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        ru.velbetor.android.fragments.loyalty.program.MVVMContract.Router router = mRouter;
        ru.velbetor.android.fragments.loyalty.program.MVVMContract.ViewModel viewModel = mViewModel;
        BindingConsumerImpl routerOpenLoyalty = null;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        int viewModelShowBackArrowViewVISIBLEViewGONE = 0;
        boolean viewModelShowBackArrow = false;

        // 0x14 is the router bit 0x4 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                // setValue puts the current router into the shared consumer and returns that
                // consumer; with a null router, routerOpenLoyalty stays null and the adapter
                // receives null.
                if (router != null) {
                    // read router::openLoyalty
                    routerOpenLoyalty = ((loyaltyConsumer == null) ? (loyaltyConsumer = new BindingConsumerImpl()) : loyaltyConsumer).setValue(router);
                }
        }
        // 0x1a is viewModel 0x2, listContent 0x8 or full refresh 0x10. For example, a listContent
        // notification alone gives 0x8; 0x8 & 0x1a = 8, so the list is rebound, while 0x8 & 0x12 =
        // 0 leaves the visibility untouched.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listContent
                    viewModelListContent = viewModel.getListContent();
                }
        }
        // 0x12 is viewModel 0x2 or full refresh 0x10. With a null view model, showBackArrow stays
        // false and the FrameLayout becomes GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showBackArrow
                    viewModelShowBackArrow = viewModel.getShowBackArrow();
                }
            // The branch taken is recorded as 0x40 for VISIBLE or 0x20 for GONE, in the local
            // snapshot only; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x12L) != 0) {
                if (viewModelShowBackArrow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.showBackArrow ? View.VISIBLE : View.GONE
                viewModelShowBackArrowViewVISIBLEViewGONE = (viewModelShowBackArrow) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {




                // The button callback and the title depend on no variable, so they are set only on
                // a full refresh. The title string comes from the root view's resources.
                this.appbar.setOnButtonClicked(mCallback215);
                java.lang.String appbarTextTitleJavaLangStringGetRootGetResourcesGetStringRStringLabelBottomMenuBonuses = null;

                appbarTextTitleJavaLangStringGetRootGetResourcesGetStringRStringLabelBottomMenuBonuses = getRoot().getResources().getString(ru.velbetor.android.R.string.label_bottom_menu_bonuses);



                this.appbar.setTextTitle(appbarTextTitleJavaLangStringGetRootGetResourcesGetStringRStringLabelBottomMenuBonuses);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setVisibility(viewModelShowBackArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ru.velbetor.android.views.adapters.loyalty.events.ChooseLoyaltyKt.setOnChooseLoyaltyListener(this.recyclerLoyalty, routerOpenLoyalty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This passes null for the six optional parameters of the list adapter.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerLoyalty, viewModelListContent, null, null, null, null, null, null);
        }
        // This runs last, so the title and button just given to the app bar are applied in the
        // same pass.
        executeBindingsOn(appbar);
    }
    // Listener Stub Implementations
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.user.model.pojo.Loyalty.Program> {
        /**
         * This holds the router from the latest setValue, and consume forwards each chosen program
         * to it.
         */
        private ru.velbetor.android.fragments.loyalty.program.MVVMContract.Router value;
        @Override
        public void consume(ru.velbetor.user.model.pojo.Loyalty.Program result) {
            this.value.openLoyalty(result);
        }
        public BindingConsumerImpl setValue(ru.velbetor.android.fragments.loyalty.program.MVVMContract.Router value) {
            this.value = value;
            // A null router gives null instead of this consumer, so no listener is ever left
            // holding a null router.
            return ((value) == null) ? null : this;
        }
    }
    // callback impls
    // onButtonClicked
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // router
        ru.velbetor.android.fragments.loyalty.program.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;



        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            // goBack is called only when a router is set; otherwise the app bar button does
            // nothing.
            router.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): router
        flag 3 (0x8L): viewModel.listContent
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showBackArrow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showBackArrow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
