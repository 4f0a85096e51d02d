/*
 * Binds a multi-product search screen's view model to a scroll view that holds a title, a
 * horizontal tab list and a horizontal search-form list. View model notifications set bits in
 * mDirtyFlags through onChangeViewModel. executeBindings later takes and clears those bits and
 * updates only the views whose masks they hit. The search-form list reports its scroll state and
 * page back through two inverse listeners, which write into the same view model. The constructor
 * ends with invalidateAll, so the first pass attaches those listeners and fills every view.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class FragmentMultiProductSearchFormBindingImpl extends FragmentMultiProductSearchFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id and no binding expression still get fixed slots in the
        // bindings array: the logo at 4 and the header barrier at 5.
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.header_barrier, 5);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchFormsinitialScrollStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the search-form list reports a scroll change. It reads the list's current
            // ScrollState and stores it on the view model, and does nothing while no view model is
            // set.
            ru.velbetor.android.arch.state.ScrollState newValue = ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.getLayoutScrollState(searchForms);
            ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.setScrollState(newValue);
            }
        }
    };
    private androidx.databinding.InverseBindingListener searchFormscurrentPageAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the page index, which reaches setCurrentPage only when a view model
            // exists.
            int newValue = ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.getCurrentPage(searchForms);
            ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel viewModel = mViewModel;
            boolean viewModelNotNull = false;
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModel.setCurrentPage(newValue);
            }
        }
    };

    public FragmentMultiProductSearchFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMultiProductSearchFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with slot 0 being the view model
        // registered in setViewModel. The array indexes pick out each view: 0 is the root scroll
        // view, 1 the title, 2 the tab list and 3 the search-form list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (ru.velbetor.android.uikit.widgets.VelbetorRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.productTabs.setTag(null);
        this.scrollview.setTag(null);
        this.searchForms.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x20 replaces any pending bits. Because 0x20 lies
                // inside every mask in executeBindings (0x21, 0x23, 0x3d, 0x3f), it alone forces a
                // full rebind, including the listener setup that no other bit triggers.
                mDirtyFlags = 0x20L;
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
        // Any other id is reported back as not set.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel ViewModel) {
        // Moves the property subscription in local slot 0 to the new view model, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in the 0x21, 0x23 and 0x3d masks. A new view model therefore rereads tabs,
            // header visibility and search-form state, but the listeners (0x20) are not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps view model property ids to dirty bits: BR._all (the whole object) to 0x1,
     * BR.headerDescriptionVisible to 0x2, BR.scrollInteraction to 0x4, BR.scrollState to 0x8, and
     * BR.currentPage to 0x10. Properties this layout does not use return false, so no rebind is
     * scheduled for them.
     */
    private boolean onChangeViewModel(ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.headerDescriptionVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.currentPage) {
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
            // Copying and zeroing under the lock means a notification that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.arch.content.ListContent tabsValue = null;
        ru.velbetor.android.arch.interaction.ListScrollInteraction viewModelScrollInteractionValue = null;
        ru.velbetor.android.arch.state.ScrollState viewModelScrollStateValue = null;
        ru.velbetor.android.fragments.search.multiproduct.MVVMContract.ViewModel viewModel = mViewModel;
        int viewModelCurrentPageValue = 0;
        int titleVisibility = 0;
        ru.velbetor.android.arch.content.ListContent viewModelSearchForms = null;
        int productTabsVisibility = 0;
        boolean headerDescriptionVisibility1 = false;
        boolean headerDescriptionVisibility = false;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x21 is _all plus the full-rebind bit. Tabs has no property bit of its own, so
                // the tab list is reread only after a new view model, a _all notification or
                // invalidateAll.
                if((dirtyFlags & 0x21L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.tabs
                        tabsValue = viewModel.getTabs();
                    }
                }
                // 0x3d is every used bit except headerDescriptionVisible (0x2). A change in scroll
                // interaction, scroll state or current page rereads all four values, because they
                // feed one setListContent call.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.scrollInteraction
                        viewModelScrollInteractionValue = viewModel.getScrollInteraction();
                        // read viewModel.scrollState
                        viewModelScrollStateValue = viewModel.getScrollState();
                        // read viewModel.currentPage
                        viewModelCurrentPageValue = viewModel.getCurrentPage();
                        // read viewModel.searchForms
                        viewModelSearchForms = viewModel.getSearchForms();
                    }
                }
                // Example: a headerDescriptionVisible notification sets only 0x2. 0x2 & 0x23 is
                // nonzero, so this block runs, while 0x2 & 0x21 and 0x2 & 0x3d are 0, so neither
                // list is rebound.
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.headerDescriptionVisible
                        headerDescriptionVisibility1 = viewModel.isHeaderDescriptionVisible();
                    }
                        if((dirtyFlags & 0x23L) != 0) {
                                if(headerDescriptionVisibility1) {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                }
                        }
                    // read !viewModel.headerDescriptionVisible
                    headerDescriptionVisibility = !headerDescriptionVisibility1;
                    // read viewModel.headerDescriptionVisible ? View.VISIBLE : View.GONE
                    titleVisibility = ((headerDescriptionVisibility1) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.headerDescriptionVisible ? View.GONE : View.VISIBLE
                    productTabsVisibility = ((headerDescriptionVisibility1) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // The title and tab list swap visibility, and user interaction on the search-form list is
        // enabled only while the header description is hidden. With no view model the flag stays
        // false: tabs shown, title gone, interaction enabled.
        if ((dirtyFlags & 0x23L) != 0) {

            this.productTabs.setVisibility(productTabsVisibility);
            this.searchForms.setUserInteractionEnabled(headerDescriptionVisibility);
            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The tabs use a horizontal linear layout and pass null where the search-form call
            // below passes scroll state, interaction, page and its final true.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.productTabs, tabsValue, ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager.HORIZONTAL_LINEAR, null, null, null, null, null);
        }
        // Reached only on the first pass or after invalidateAll, so the inverse listeners are
        // attached once rather than on each property change. They are also attached before the
        // search-form content is set in this same pass.
        if ((dirtyFlags & 0x20L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setScrollListener(this.searchForms, (androidx.databinding.InverseBindingListener) searchFormsinitialScrollStateAttrChanged);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setOnPageChangedListener(this.searchForms, (androidx.databinding.InverseBindingListener) searchFormscurrentPageAttrChanged);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // If the view model notifies scrollState or currentPage after an inverse listener
            // writes them, this call runs again with the values read back from it.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.searchForms, viewModelSearchForms, ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager.HORIZONTAL_LINEAR, viewModelScrollStateValue, viewModelScrollInteractionValue, viewModelCurrentPageValue, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
