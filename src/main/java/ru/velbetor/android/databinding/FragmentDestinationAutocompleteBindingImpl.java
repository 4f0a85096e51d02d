/*
 * Binds a destination search screen to an autocomplete view model and a router. The edit text is
 * bound both ways: typed text goes to the view model through searchTextChanged, and the view
 * model's searchText is written back into the field. The clear button's visibility follows whether
 * the text is empty. The "nothing found" label follows isSearchResultEmpty, and the list gets the
 * view model's content and scroll interaction. Taps on the back view go to the router, and taps on
 * the clear button go to the view model. Each observed property has its own dirty bit, so a change
 * refreshes only the views that depend on it.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class FragmentDestinationAutocompleteBindingImpl extends FragmentDestinationAutocompleteBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no binding expression; mapping its id to slot 6 still makes mapBindings
        // collect it for the base class.
        sViewsWithIds.put(R.id.appbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView buttonBack;
    @NonNull
    private final android.widget.EditText searchEditText;
    // listeners
    private final android.view.View.OnClickListener clearClickCallback;
    /**
     * Source ids 1 and 2 chosen in the constructor tell _internalCallbackOnClick which view was
     * tapped.
     */
    private final android.view.View.OnClickListener backClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.setSearchText((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel
            ru.velbetor.android.hotels.autocomplete.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Without a view model, typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchText(((java.lang.String) (text)));
            }
        }
    };

    private long mDirtyFlags = -1L;
    public FragmentDestinationAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDestinationAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 are the clear button, the result list and the "nothing found" label;
        // slots 0 to 2 are kept as private fields below.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonClear.setTag(null);
        this.listviewAutocomplete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonBack = (android.widget.ImageView) bindings[1];
        this.buttonBack.setTag(null);
        this.searchEditText = (android.widget.EditText) bindings[2];
        this.searchEditText.setTag(null);
        this.textNothingFound.setTag(null);
        setRootTag(root);
        // listeners
        clearClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        backClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 view model, 0x2 router, 0x4 field BR.searchText, 0x8 field
                // BR.scrollInteraction, 0x10 field BR.searchResultEmpty, 0x20 one-time setup. Bits
                // 0x40 to 0x200 record which branch of each visibility choice was taken.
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
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.hotels.autocomplete.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.hotels.autocomplete.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.android.hotels.autocomplete.MVVMContract.Router Router) {
        // The router is not registered for observation, and no mask in executeBindings includes
        // 0x2, so setting it triggers a pass that updates no view; the router is only read when
        // the back view is tapped.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.android.hotels.autocomplete.MVVMContract.ViewModel viewModel) {
        // Registers the view model as observed field 0, so its property notifications arrive in
        // onChangeViewModel with a per-property bit.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((ru.velbetor.android.hotels.autocomplete.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.hotels.autocomplete.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all stands for a change of all properties
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == ru.velbetor.android.BR.searchText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == ru.velbetor.android.BR.scrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == ru.velbetor.android.BR.searchResultEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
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
        java.lang.String viewModelSearchText = null;
        int viewModelIsSearchTextEmptyViewGONEViewVISIBLE = 0;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        int viewModelIsSearchResultEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsSearchResultEmpty = false;
        ru.velbetor.android.arch.interaction.ListScrollInteraction viewModelScrollInteraction = null;
        ru.velbetor.android.hotels.autocomplete.MVVMContract.ViewModel viewModel = mViewModel;
        boolean viewModelIsSearchTextEmpty = false;

        // 0x3d is every bit except the router bit 0x2: view model, searchText, scrollInteraction,
        // searchResultEmpty and setup.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x25 covers a view model change, a searchText change and setup, the three cases that
            // need the text and the clear button refreshed.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.isEmpty()
                        viewModelIsSearchTextEmpty = viewModelSearchText.isEmpty();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelIsSearchTextEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.searchText.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelIsSearchTextEmptyViewGONEViewVISIBLE = ((viewModelIsSearchTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x31 covers a view model change, a searchResultEmpty change and setup.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchResultEmpty
                        viewModelIsSearchResultEmpty = viewModel.isSearchResultEmpty();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsSearchResultEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isSearchResultEmpty ? View.VISIBLE : View.GONE
                    viewModelIsSearchResultEmptyViewVISIBLEViewGONE = ((viewModelIsSearchResultEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 covers a view model change, a scrollInteraction change and setup; list content
            // has no bit of its own, so it is only re-read in these cases.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listContent
                        viewModelListContent = viewModel.getListContent();
                        // read viewModel.scrollInteraction
                        viewModelScrollInteraction = viewModel.getScrollInteraction();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.buttonClear.setVisibility(viewModelIsSearchTextEmptyViewGONEViewVISIBLE);
            // Writes the view model text back into the field; TextViewBindingAdapter.setText skips
            // the write when the contents are equal, which keeps the inverse listener from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonClear.setOnClickListener(clearClickCallback);
            this.buttonBack.setOnClickListener(backClickCallback);
            // Only the after-change hook is installed, and it carries searchTextChanged as the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The scroll interaction goes into the fifth adapter argument; all other optional
            // arguments are null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.listviewAutocomplete, viewModelListContent, null, null, viewModelScrollInteraction, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.textNothingFound.setVisibility(viewModelIsSearchResultEmptyViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Id 1 is the back view and id 2 is the clear button, as assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // mRouter != null
                boolean mRouterJavaLangObjectNull = false;
                // mRouter
                ru.velbetor.android.hotels.autocomplete.MVVMContract.Router mRouter = this.mRouter;


                mRouterJavaLangObjectNull = (mRouter) != (null);
                if (mRouterJavaLangObjectNull) {




                    // Back taps are ignored while no router is set.
                    mRouter.dismiss();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                ru.velbetor.android.hotels.autocomplete.MVVMContract.ViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    // Clear taps are ignored while no view model is set.
                    viewModel.onClear();
                }
                break;
            }
        }
    }
}
