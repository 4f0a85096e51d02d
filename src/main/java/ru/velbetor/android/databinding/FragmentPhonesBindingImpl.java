/*
 * Binds a phone-list screen to a router and an observable view model. setRouter and setViewModel
 * store these objects, set dirty bits and ask for a rebind, while view-model property changes
 * arrive through onFieldChange and set narrower bits. executeBindings takes and clears the bit set
 * under the instance lock, then refreshes only the views whose mask matches: search text, list
 * content, empty-view visibility and the per-item call-click consumer. Typed search text is pushed
 * back into the view model by searchTextAttrChanged, and back-button clicks go to the router. Bit
 * 0x20, set by invalidateAll from the constructor, makes the first pass touch everything.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhonesBindingImpl extends FragmentPhonesBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so view mapping needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 5 is the only view found by resource id; the other slots come from the layout
        // itself and match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.velbetor.android.R.id.appbar, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mBackButton;
    @NonNull
    private final android.widget.EditText mSearchEdit;
    @NonNull
    private final android.widget.TextView mEmptyView;
    // variables
    private BindingConsumerImpl mCallClickConsumer;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPhonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the highest slot plus one; the resulting array goes to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPhonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; only the view model is registered, under slot 0
        // in setViewModel.
        super(bindingComponent, root, 1
              , (com.google.android.material.appbar.AppBarLayout) bindings[5]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackButton = (android.widget.ImageView) bindings[1];
        this.mBackButton.setTag(null);
        this.mSearchEdit = (android.widget.EditText) bindings[2];
        this.mSearchEdit.setTag(null);
        this.mEmptyView = (android.widget.TextView) bindings[4];
        this.mEmptyView.setTag(null);
        this.recyclerLoyalty.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field and mCallback1 are set before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any narrower bits, but every mask in
                // executeBindings includes 0x20, so the full pass covers them all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one OR-ed in while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The router and viewModel ids are the same ids passed to notifyPropertyChanged below.
        // Unknown ids return false and leave state untouched.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.support.phones.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.support.phones.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.android.fragments.support.phones.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Only the 0x22 mask tests bit 0x2, so a new router refreshes the call-click consumer
            // and nothing else; the back button reads mRouter at click time and needs no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.support.phones.MVVMContract.ViewModel ViewModel) {
        // Moves the property-change listener from the old view model to the new one in slot 0, so
        // later notifications reach onFieldChange; a null view model just removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in the 0x31, 0x25 and 0x29 masks, so a new view model refreshes search
            // text, list content and empty-view visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.support.phones.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.support.phones.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all stands for all properties. It sets the same bit as replacing the view model, so
        // every view-model-driven view refreshes.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.searchText) {
            // BR.searchText sets 0x4, which only the 0x25 mask (search text) tests.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            synchronized(this) {
                    // BR.listContent sets 0x8, which only the 0x29 mask (list content) tests.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.searchResultEmpty) {
            synchronized(this) {
                    // BR.searchResultEmpty sets 0x10, which only the 0x31 mask (empty-view
                    // visibility) tests.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids this layout does not bind return false, so their changes cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that lands mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model is null: false here yields GONE for the
        // empty view, and null text and list content are passed to the adapters unchanged.
        boolean viewModelSearchResultEmpty = false;
        int viewModelSearchResultEmptyViewVISIBLEViewGONE = 0;
        ru.velbetor.android.fragments.support.phones.MVVMContract.Router router = mRouter;
        java.lang.String viewModelSearchText = null;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        ru.velbetor.android.fragments.support.phones.MVVMContract.ViewModel viewModel = mViewModel;
        BindingConsumerImpl routerOnCallClick = null;

        // 0x31 = 0x1 (view model replaced) | 0x10 (field BR.searchResultEmpty) | 0x20 (full pass).
        if ((dirtyFlags & 0x31L) != 0) {

                // With a null view model the flag stays false; for example, a full pass (0x20)
                // before any view model is set leaves the empty view GONE.
                if (viewModel != null) {
                    // read viewModel.searchResultEmpty
                    viewModelSearchResultEmpty = viewModel.isSearchResultEmpty();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelSearchResultEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.searchResultEmpty ? View.VISIBLE : View.GONE
                viewModelSearchResultEmptyViewVISIBLEViewGONE = ((viewModelSearchResultEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x22 = 0x2 (router set) | 0x20.
        if ((dirtyFlags & 0x22L) != 0) {

            if (router != null) {
                // read router::onCallClick
                mCallClickConsumer = (mCallClickConsumer == null) ? new BindingConsumerImpl() : mCallClickConsumer;
                // For a non-null router, setValue returns the consumer itself; with a null router,
                // routerOnCallClick stays null and the list gets a null call-click listener.
                routerOnCallClick = mCallClickConsumer.setValue(router);
            }
        }
        // 0x25 = 0x1 | 0x4 (field BR.searchText) | 0x20.
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
        }
        // 0x29 = 0x1 | 0x8 (field BR.listContent) | 0x20.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listContent
                    viewModelListContent = viewModel.getListContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener and text watcher depend on no bound value, so they are attached
            // only on full passes; the watcher reads mViewModel when the text changes.
            this.mBackButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchEdit, null, null, null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps the watcher from echoing the model's own value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchEdit, viewModelSearchText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mEmptyView.setVisibility(viewModelSearchResultEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Receives the consumer built above, or null when there is no router.
            ru.velbetor.android.views.adapters.phones.events.CallClickKt.setOnCallClickListener(this.recyclerLoyalty, routerOnCallClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Only the list content is supplied; the remaining adapter arguments are null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerLoyalty, viewModelListContent, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // router
        ru.velbetor.android.fragments.support.phones.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only click callback; a click before
        // any router is set is dropped.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {








            router.goBack();
        }
    }
    /**
     * Fires on each text change through the watcher set on full passes and copies the current text
     * into the view model; with no view model the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velbetor.android.fragments.support.phones.MVVMContract.ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchText(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // Listener Stub Implementations
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.views.adapters.phones.Phones> {
        /**
         * Stores the router and returns this, or null for a null router, so the adapter never
         * receives a consumer with nothing to forward to.
         */
        public BindingConsumerImpl setValue(ru.velbetor.android.fragments.support.phones.MVVMContract.Router value) {
            this.value = value;
            return value == null ? null : this;
        }
        private ru.velbetor.android.fragments.support.phones.MVVMContract.Router value;
        @Override
        public void consume(ru.velbetor.android.views.adapters.phones.Phones phones) {
            // Forwards the tapped item to the router stored by the last setValue.
            value.onCallClick( phones); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
