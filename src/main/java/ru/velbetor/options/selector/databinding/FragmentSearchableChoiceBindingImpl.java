/*
 * Binds an MVVMContract.ViewModel and Router to the searchable choice screen. Search text flows
 * both ways between the view model and the EditText. List content and apply-button visibility
 * drive the RecyclerView and the control row, and the empty-result flag shows or hides a text
 * view. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits under the lock and pushes just the
 * affected values to the views. Bit 0x10 means a full rebind, which is also when click listeners
 * and the text watcher are installed, and clicks funnel through _internalCallbackOnClick by source
 * id.
 */
package ru.velbetor.options.selector.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.options.selector.BR;
import ru.velbetor.options.selector.R;
import ru.velbetor.options.selector.generated.callback.OnClickListener;

public class FragmentSearchableChoiceBindingImpl extends FragmentSearchableChoiceBinding implements OnClickListener.Listener {

    /**
     * No included layouts; the app bar is located by its id and placed at slot 7 of the bindings
     * array, while the other slots come from the views mapBindings finds in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            java.lang.String viewModelSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            ru.velbetor.choice.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setSearchText(viewModelSearchText)
            java.lang.String viewModelSetSearchTextViewModelSearchText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSetSearchTextViewModelSearchText = viewModelSearchText;

                viewModel.setSearchText(viewModelSetSearchTextViewModelSearchText);
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchableChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views (slots 0 to 7) into an array that the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchableChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one setViewModel registers
        // the view model in.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties this binding to the
        // root view.
        this.control.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Schedules the first full bind so listeners and initial values are applied even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced by 0x10, which every mask
                // in executeBindings matches (0x10, 0x11, 0x15, 0x19, 0x1d).
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.router == variableId) {
            setRouter((ru.velbetor.choice.MVVMContract.Router) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.velbetor.choice.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.choice.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.choice.MVVMContract.ViewModel ViewModel) {
        // updateRegistration points observer slot 0 at the new view model, so its property changes
        // arrive in onFieldChange; this happens before the field is stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.choice.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.choice.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all marks everything that depends on the view model (0x1); searchText and
        // searchResultEmpty set the narrower bits 0x4 and 0x8 so only the EditText or the
        // empty-state view is refreshed. Any other property id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.searchText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.searchResultEmpty) {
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchText = null;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        boolean viewModelApplyButtonVisible = false;
        boolean viewModelSearchResultEmpty = false;
        ru.velbetor.choice.MVVMContract.ViewModel viewModel = mViewModel;
        int viewModelApplyButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelSearchResultEmptyViewVISIBLEViewGONE1 = 0;

        // Example: after a searchText change dirtyFlags is 0x4. 0x4 & 0x1d is nonzero, so this
        // block runs and 0x4 & 0x15 reads the text, but 0x4 & 0x11 and 0x4 & 0x19 are zero, so
        // below only setText on the EditText runs.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (((dirtyFlags & 0x15L) != 0) && viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }


                if (((dirtyFlags & 0x11L) != 0) && viewModel != null) {
                    // read viewModel.listContent
                    viewModelListContent = viewModel.getListContent();
                }
                if (((dirtyFlags & 0x11L) != 0) && viewModel != null) {
                    // read viewModel.applyButtonVisible
                    viewModelApplyButtonVisible = viewModel.isApplyButtonVisible();
                }
                // Bits 0x40 and 0x20 record in the local copy which side of the visibility choice
                // was taken.
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelApplyButtonVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.applyButtonVisible ? View.VISIBLE : View.GONE
                    viewModelApplyButtonVisibleViewVISIBLEViewGONE = ((viewModelApplyButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (((dirtyFlags & 0x19L) != 0) && viewModel != null) {
                    // read viewModel.searchResultEmpty
                    viewModelSearchResultEmpty = viewModel.isSearchResultEmpty();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSearchResultEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.searchResultEmpty ? View.VISIBLE : View.GONE
                    viewModelSearchResultEmptyViewVISIBLEViewGONE1 = ((viewModelSearchResultEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The control row and the RecyclerView update together on a view-model change or a
            // full rebind; with a null view model the list adapter receives null content.
            this.control.setVisibility(viewModelApplyButtonVisibleViewVISIBLEViewGONE);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView3, viewModelListContent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind (bit 0x10), not on each value change, so listeners
            // are not replaced every pass.
            this.mboundView1.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on a full rebind, a new view model or a searchText change; a null view model
            // sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(viewModelSearchResultEmptyViewVISIBLEViewGONE1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // router
        ru.velbetor.choice.MVVMContract.Router router = mRouter;
        // viewModel
        ru.velbetor.choice.MVVMContract.ViewModel viewModel = mViewModel;
        // router != null
        boolean routerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // routerJavaLangObjectNull
                routerJavaLangObjectNull = (router) != (null);
                // routerJavaLangObjectNull
                if (routerJavaLangObjectNull) {



                    router.close();
                }
                break;
            }
            case 2: {
                // viewModelJavaLangObjectNull
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModelJavaLangObjectNull
                if (viewModelJavaLangObjectNull) {



                    viewModel.applyOptions();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): router
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.searchResultEmpty
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.applyButtonVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.applyButtonVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.searchResultEmpty ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.searchResultEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
