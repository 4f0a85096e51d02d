/*
 * Binds the filter option selector screen to its view model and router. The screen has a search
 * field, an "all" checked toggle, a result list, an empty-state text, a matching counter and two
 * clickable views. Setters and view model property notifications OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks they hit. User edits flow back through the two inverse listeners, and clicks reach
 * _internalCallbackOnClick by source id. Every view model read is skipped while the view model is
 * null, so nothing from it appears until setViewModel gets a non-null value.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

/**
 * Acts as the target of its own OnClickListener wrappers, so both clickable views are handled by
 * one dispatch method.
 */
public class FragmentFilterOptionSelectorBindingImpl extends FragmentFilterOptionSelectorBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to their slots in the bindings array:
     * appbar to 8 and control to 9. That is why the constructor reads bindings[8] and bindings[9]
     * but nothing later updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.control, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Cached consumer reused across rebinds, so the list keeps the same listener object and only
     * the view model reference inside it is replaced.
     */
    private BindingConsumerImpl mViewModelOnOptionSelectionChangedRuVelbetorAndroidUtilsDatabindingBindingConsumer;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allSelectioncheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered on allSelection by setCheckListener during the 0x80 pass; reads the toggle's
        // new checked state from the view and writes it back through setAllSelectionChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAllSelectionChecked()
            //         is viewModel.setAllSelectionChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = ru.velbetor.android.uikit.databinding.CheckedTextViewBindingAdaptersKt.isFieldChecked(allSelection);
            // localize variables for thread safety
            // viewModel
            ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The null check is made on the local copy, so the check and the setter call both see
            // the same view model even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // write viewModel.setAllSelectionChecked()
                viewModel.setAllSelectionChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Text watcher target for the search EditText: each edit is read back as a String and sent to
     * setSearchText. If the view model then notifies BR.searchText, bit 0x4 schedules setting that
     * text into the same field on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchText()
            //         is viewModel.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * Source id 2, attached to mboundView7 on the 0x80 pass; a click calls applyOptions on the
     * view model.
     */
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 1, attached to mboundView1 on the 0x80 pass; a click calls close on the router.
     */
    private final android.view.View.OnClickListener mCallback63;

    public FragmentFilterOptionSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a 10-slot array: indices 0 through 7 are the bound views and 8 and
        // 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFilterOptionSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks; only the view model is
        // registered, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags on the bound views are cleared once the views have been found in the bindings
        // array.
        this.allSelection.setTag(null);
        this.items.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback64 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mCallback63 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after both click listeners exist, because the first pass (bit 0x80) attaches
        // them to their views.
        invalidateAll();
    }

    /**
     * Replaces the initial -1 and any pending bits with 0x80 alone. This still redoes every view
     * because each update mask includes 0x80, and 0x80 is the only bit that attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains that executeBindings has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than router and viewModel and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.filter.selector.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The router bit 0x2 is in none of the update masks, so a new router changes no views. It
     * matters only when mboundView1 is clicked, where mRouter is read directly.
     */
    @Override
    public void setRouter(@Nullable ru.velbetor.android.fragments.filter.selector.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel ViewModel) {
        // Moves the property listener from the previous view model to this one under local field
        // id 0, so its notifications reach onFieldChange; passing null just unregisters it.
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
        // Only local field id 0, the view model, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    // Marks dirty the bindings that read the changed view model property
    private boolean onChangeViewModel(ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed. Bit 0x1 is in every mask, so all view model reads
        // are redone.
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
        else if (fieldId == ru.velbetor.android.BR.allSelectionChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.searchResultEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.matchingCounterText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so bits set by notifications while
        // this pass runs are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelAllSelectionTitleResId
        int viewModelAllSelectionTitleResId = 0;
        // drawable
        android.graphics.drawable.Drawable drawable = null;
        // viewModelAllSelectionChecked
        boolean viewModelAllSelectionChecked = false;
        // viewModelOnOptionSelectionChanged
        BindingConsumerImpl viewModelOnOptionSelectionChanged = null;
        // allSelection visibility
        int controlVisible = 0;
        // viewModel.isAllSelectionAvailable()
        boolean viewModelIsAllSelectionAvailable = false;
        // viewModelSearchText
        java.lang.String viewModelSearchText = null;
        // viewModelListContent
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        // viewModel.matchingCounterText != null
        boolean viewModelMatchingCounterText = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNullMViewModelJavaLangObjectNull = false;
        // viewModel.getScrollInteraction()
        ru.velbetor.android.arch.interaction.ListScrollInteraction viewModelListContentMViewModelListContent = null;
        // viewModelIsSearchResultEmpty
        boolean viewModelIsSearchResultEmpty = false;
        // viewModel
        ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel viewModel = mViewModel;
        // matchingCounterVisible
        int matchingCounterVisible = 0;
        // emptyVisible
        int emptyVisible = 0;
        // viewModel.matchingCounterText
        java.lang.String viewModelMatchingCounterText1 = null;

        // 0xfd covers every bit except the router's 0x2, so a router-only change skips all reads.
        // Example: a BR.searchText notification sets 0x4; only the 0x85 block matches here and
        // below, so only getSearchText is read and only mboundView2's text is set.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Availability, title and the item listener are read only when the view model itself
            // changes or on a full invalidation, never on a single-property notification.
            if ((dirtyFlags & 0x81L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNullMViewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, availability stays false, the title id stays 0 and the
                // consumer stays null, so the toggle is GONE and the list gets a null selection
                // listener.
                if (viewModelJavaLangObjectNullMViewModelJavaLangObjectNull) {
                    // read viewModel.isAllSelectionAvailable()
                    viewModelIsAllSelectionAvailable = viewModel.isAllSelectionAvailable();
                    // read viewModel.getAllSelectionTitleResId()
                    viewModelAllSelectionTitleResId = viewModel.getAllSelectionTitleResId();
                    // viewModel::onOptionSelectionChanged
                    viewModelOnOptionSelectionChanged = mViewModelOnOptionSelectionChangedRuVelbetorAndroidUtilsDatabindingBindingConsumer;
                    if (mViewModelOnOptionSelectionChangedRuVelbetorAndroidUtilsDatabindingBindingConsumer == null) {
                        viewModelOnOptionSelectionChanged = new BindingConsumerImpl();
                        mViewModelOnOptionSelectionChangedRuVelbetorAndroidUtilsDatabindingBindingConsumer = viewModelOnOptionSelectionChanged;
                    }
                    viewModelOnOptionSelectionChanged = viewModelOnOptionSelectionChanged.setValue(viewModel);
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if(viewModelIsAllSelectionAvailable) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isAllSelectionAvailable() ? true : false
                    controlVisible = viewModelIsAllSelectionAvailable ? android.view.View.VISIBLE : android.view.View.GONE;

                // The list background depends on the toggle: the white rectangle when
                // all-selection is available, the top border otherwise, both loaded with the
                // list's context.
                drawable = viewModelIsAllSelectionAvailable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(items.getContext(), ru.velbetor.android.uikit.R.drawable.background_white_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(items.getContext(), ru.velbetor.android.uikit.R.drawable.background_top_border);
            }
            // The empty-state text mboundView5 is VISIBLE only when isSearchResultEmpty() is true;
            // with no view model it stays false and the text is GONE.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchResultEmpty()
                    viewModelIsSearchResultEmpty = viewModel.isSearchResultEmpty();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelIsSearchResultEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isSearchResultEmpty() ? true : false
                    emptyVisible = viewModelIsSearchResultEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // With no view model the toggle is bound as unchecked.
            if ((dirtyFlags & 0x89L) != 0 && viewModel != null) {
                // read viewModel.getAllSelectionChecked()
                viewModelAllSelectionChecked = viewModel.getAllSelectionChecked();
            }
            // With no view model the search field is bound with null text.
            if ((dirtyFlags & 0x85L) != 0 && viewModel != null) {
                // read viewModel.getSearchText()
                viewModelSearchText = viewModel.getSearchText();
            }
            // Content and scroll interaction are read together, so a BR.scrollInteraction
            // notification (0x10) also reapplies the list content. List content has no bit of its
            // own here and is reread only on 0x1 or 0x80.
            if ((dirtyFlags & 0x91L) != 0 && viewModel != null) {
                // read viewModel.getListContent()
                viewModelListContent = viewModel.getListContent();
                // read viewModel.getScrollInteraction()
                viewModelListContentMViewModelListContent = viewModel.getScrollInteraction();
            }
            // The counter mboundView6 is VISIBLE exactly when getMatchingCounterText() is
            // non-null; a null text hides it and is also set as its text.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMatchingCounterText()
                    viewModelMatchingCounterText1 = viewModel.getMatchingCounterText();
                }

                    // read viewModel.matchingCounterText != null
                    viewModelMatchingCounterText = (viewModelMatchingCounterText1) != (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelMatchingCounterText) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.matchingCounterText != null ? true : false
                    matchingCounterVisible = viewModelMatchingCounterText ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            ru.velbetor.android.uikit.databinding.CheckedTextViewBindingAdaptersKt.setCheckedValue(this.allSelection, viewModelAllSelectionChecked);
        }
        // These four updates share mask 0x81, so the toggle's title, its visibility, the list
        // listener and the list background always change together.
        if ((dirtyFlags & 0x81L) != 0) {

            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.allSelection, viewModelAllSelectionTitleResId);
            this.allSelection.setVisibility(controlVisible);
            ru.velbetor.android.views.adapters.filter.events.FilterOptionSelectionChangedEventKt.setOnFilterOptionSelectionChangedListener(this.items, viewModelOnOptionSelectionChanged);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.items, drawable);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on the 0x80 pass and later passes leave them in place.
            // The inverse listeners and click handler read mViewModel and mRouter at call time, so
            // they follow later setters without being reattached.
            ru.velbetor.android.uikit.databinding.CheckedTextViewBindingAdaptersKt.setCheckListener(this.allSelection, allSelectioncheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Only content and scroll interaction are bound; the remaining setListContent
            // parameters are passed as null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.items, viewModelListContent, null, null, viewModelListContentMViewModelListContent, null, null, null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView5.setVisibility(emptyVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(matchingCounterVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMatchingCounterText1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel viewModel = mViewModel;



        // sourceId is the id given to each wrapper in the constructor: 2 for mboundView7 and 1 for
        // mboundView1. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.applyOptions();
                }
                break;
            }
            // Checks the router rather than the view model, reusing the same local boolean, so
            // clicks before setRouter are ignored.
            case 1: {
                // router != null
                viewModelJavaLangObjectNull = (mRouter) != (null);
                if (viewModelJavaLangObjectNull) {

                    mRouter.close();
                }
                break;
            }
        }
    }
    // Binding Consumers
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.android.views.adapters.filter.events.FilterOptionSelection> {
        private ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel value;
        /**
         * Forwards each list selection event to onOptionSelectionChanged of the view model last
         * passed to setValue.
         */
        @Override
        public void consume(ru.velbetor.android.views.adapters.filter.events.FilterOptionSelection value) {
            this.value.onOptionSelectionChanged(value);
        }
        /**
         * Returns this so the result can be used directly as the list listener, or null when given
         * null so no listener is installed.
         */
        public BindingConsumerImpl setValue(ru.velbetor.android.fragments.filter.selector.MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
