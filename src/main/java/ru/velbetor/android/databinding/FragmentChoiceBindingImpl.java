/*
 * Binds the choice screen's views to a choice ViewModel and Router, pushing ViewModel values into
 * the views and sending user input back. Setters and observed ViewModel property changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * and updates only the views whose bits are set. The icon, search field, result label and list are
 * filled from ViewModel reads, while edits in the search field flow back through an inverse
 * listener to setSearchText. Clicks on mboundView1 and mboundView5 arrive as callback ids 1 and 2
 * and go to the Router or ViewModel read at click time.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

/**
 * Implements the callback Listener so the two click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their ids.
 */
public class FragmentChoiceBindingImpl extends FragmentChoiceBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that carry an id but no binding expression: appbar and control get slots 6
        // and 7 of the bindings array, after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.control, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click wrappers built in the constructor with source ids 1 and 2; they are attached to
     * mboundView1 and mboundView5 only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private ru.velbetor.android.databinding.FragmentChoiceBindingImpl.BindingConsumerImpl mViewModelOnChoiceSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes: it reads the current text and passes it to the
        // ViewModel, and the edit is dropped while no ViewModel is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            java.lang.String viewModelSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            ru.velbetor.android.fragments.choice.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setSearchText(((java.lang.String) viewModelSearchText))
            boolean viewModelSetSearchTextViewModelAndroidDatabindingViewDataBindingNull = false;



            // Both flags end up equal to viewModel != null, so setSearchText is called only when a
            // ViewModel is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSetSearchTextViewModelAndroidDatabindingViewDataBindingNull = true;
            }
            if (viewModelSetSearchTextViewModelAndroidDatabindingViewDataBindingNull) {

                viewModel.setSearchText(((java.lang.String) (viewModelSearchText)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 8-slot array, placing the bound views by
     * their layout tags and appbar and control by the ids in sViewsWithIds.
     */
    public FragmentChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves a single observed slot, slot 0, for the ViewModel; appbar,
        // control and the list from slot 3 go to the superclass fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag that mapBindings used to locate a view is cleared once that view has been
        // captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView3.setTag(null);
        // setRootTag lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback17 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mCallback18 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        // Replaces the field initializer's all-ones value with the full-rebind bit 0x20, so the
        // first executeBindings attaches listeners and reads every ViewModel value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or property change and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by its BR id; any id other than router or viewModel
     * leaves all state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.choice.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.choice.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the router and sets bit 0x2. No executeBindings branch tests that bit, so no view
     * changes; the router only matters when a click reads mRouter.
     */
    public void setRouter(@Nullable ru.velbetor.android.fragments.choice.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.velbetor.android.fragments.choice.MVVMContract.ViewModel ViewModel) {
        // updateRegistration moves the property-change listener from the previous ViewModel to
        // this one in slot 0, so its later changes reach onFieldChange with localFieldId 0; bit
        // 0x1 then re-reads every ViewModel-derived value.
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
        // Slot 0 is the only observed field; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.choice.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    // field ids are the generated binding property ids; 0 means all properties changed
    private boolean onChangeViewModel(ru.velbetor.android.fragments.choice.MVVMContract.ViewModel ViewModel, int fieldId) {
        // Maps each observed property to its own dirty bit. A true return requests a rebind, while
        // any property id not listed here returns false and marks nothing.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.searchText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollInteraction) {
            synchronized(this) {
                    // scrollInteraction sets 0x8, and the 0x29 branch re-reads both listContent
                    // and scrollInteraction, so the list adapter receives both values again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.searchResultEmpty) {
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
        // Snapshot and clear happen under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelSearchText = null;
        boolean viewModelSearchResultEmpty = false;
        ru.velbetor.android.arch.interaction.ListScrollInteraction viewModelScrollInteraction = null;
        android.graphics.drawable.Drawable javaLangObjectViewModelDialogModeMboundView1AndroidContextGetResourcesGetDrawableViewModelDialogModeRuVelbetorAndroidUiKitDrawableIcSharpCloseCrossViewModelDialogModeRuVelbetorAndroidUiKitDrawableIcArrowBack = null;
        ru.velbetor.android.databinding.FragmentChoiceBindingImpl.BindingConsumerImpl viewModelOnChoiceSelected = null;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        ru.velbetor.android.fragments.choice.MVVMContract.ViewModel viewModel = mViewModel;
        boolean viewModelDialogMode = false;
        int viewModelInt0Int8 = 0;

        // 0x3d covers every bit that feeds a ViewModel read (0x1, 0x4, 0x8, 0x10, 0x20); a
        // router-only change (0x2) skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: with searchResultEmpty true, mboundView4 gets View.VISIBLE, and with false
            // it gets View.GONE. With no ViewModel the value stays false, so the label is hidden.
            if ((dirtyFlags & 0x31L) != 0) {
                if(viewModel != null) {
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


                    // read !viewModel.searchResultEmpty ? View.GONE : View.VISIBLE
                    viewModelInt0Int8 = ((!viewModelSearchResultEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // With no ViewModel the consumer stays null and dialogMode stays false, so the list
            // listener is cleared and ic_arrow_back is shown.
            if ((dirtyFlags & 0x21L) != 0) {
                // A single BindingConsumerImpl is created once, then reused across passes and
                // pointed at the current ViewModel.
                if(viewModel != null) {
                    // read viewModel::onChoiceSelected
                    viewModelOnChoiceSelected = (mViewModelOnChoiceSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer == null ? (mViewModelOnChoiceSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer = new ru.velbetor.android.databinding.FragmentChoiceBindingImpl.BindingConsumerImpl()) :  mViewModelOnChoiceSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(viewModel);
                    // read viewModel.dialogMode
                    viewModelDialogMode = viewModel.isDialogMode();
                }
                // dialogMode true picks ic_sharp_close_cross and false picks ic_arrow_back, loaded
                // through AppCompatResources with mboundView1's context.
                if((dirtyFlags & 0x21L) != 0) {
                    if(viewModelDialogMode) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.dialogMode ? @drawable/ic_sharp_close_cross : @drawable/ic_arrow_back
                    javaLangObjectViewModelDialogModeMboundView1AndroidContextGetResourcesGetDrawableViewModelDialogModeRuVelbetorAndroidUiKitDrawableIcSharpCloseCrossViewModelDialogModeRuVelbetorAndroidUiKitDrawableIcArrowBack = (viewModelDialogMode) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ru.velbetor.android.uikit.R.drawable.ic_sharp_close_cross)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ru.velbetor.android.uikit.R.drawable.ic_arrow_back));
            }
            // Runs for a search-text change, a new ViewModel or a full rebind; a null ViewModel
            // yields null text.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel.searchText
                    viewModelSearchText = ((viewModel != null) ? viewModel.getSearchText() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    // read viewModel.listContent
                    viewModelListContent = ((viewModel != null) ? viewModel.getListContent() : null);
                    // read viewModel.scrollInteraction
                    viewModelScrollInteraction = ((viewModel != null) ? viewModel.getScrollInteraction() : null);
            }
        }
        // The icon and the list selection listener are applied together because both come from the
        // same 0x21 reads.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, javaLangObjectViewModelDialogModeMboundView1AndroidContextGetResourcesGetDrawableViewModelDialogModeRuVelbetorAndroidUiKitDrawableIcSharpCloseCrossViewModelDialogModeRuVelbetorAndroidUiKitDrawableIcArrowBack);
            ru.velbetor.android.views.adapters.choice.events.ChoiceSelectedEventKt.setOnChoiceSelectedListener(this.recyclerView3, viewModelOnChoiceSelected);
        }
        // These listeners depend on no ViewModel value, so they are attached only on a full
        // rebind; the text watcher is how edits reach mboundView2androidTextAttrChanged.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(viewModelInt0Int8);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Only listContent and scrollInteraction are passed to the adapter; its other
            // parameters get null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView3, viewModelListContent, null, null, viewModelScrollInteraction, null, null, null);
        }
    }

    // callback 1 closes the screen through the router, callback 2 applies the choice
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids match the wrappers: 1 comes from mCallback17 on mboundView1 and 2 from mCallback18
        // on mboundView5. The fields are read at click time, so a missing router or ViewModel
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // router.goBack()
                ru.velbetor.android.fragments.choice.MVVMContract.Router router = mRouter;
                if (router != null) {
                    router.goBack();
                }
                break;
            }
            case 2: {
                // viewModel.onApplyChoice()
                ru.velbetor.android.fragments.choice.MVVMContract.ViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onApplyChoice();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.views.adapters.choice.events.ChoiceSelectedEventData>  {
        /**
         * The ViewModel that currently receives selection events; each setValue call replaces it.
         */
        private ru.velbetor.android.fragments.choice.MVVMContract.ViewModel value;
        public ru.velbetor.android.databinding.FragmentChoiceBindingImpl.BindingConsumerImpl setValue(ru.velbetor.android.fragments.choice.MVVMContract.ViewModel value) {
            this.value = value;
            // Returning null for a null ViewModel lets the caller hand null to the adapter instead
            // of a consumer with no target.
            return (value == null) ? null : this;
        }
        @Override
        public void consume(ru.velbetor.android.views.adapters.choice.events.ChoiceSelectedEventData data) {
            // Forwards each ChoiceSelectedEventData to the ViewModel given in the last setValue.
            this.value.onChoiceSelected(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: router
        0x4L: viewModel search text
        0x8L: viewModel list content
        0x10L: viewModel search result state
        0x20L: full rebind
        0x40L / 0x80L: search result not empty / empty
        0x100L / 0x200L: not dialog mode / dialog mode
    */
}
