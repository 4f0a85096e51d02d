/*
 * Binds the ticket-creation request sheet. A title TextView is hidden when the title is empty, and
 * two RecyclerViews, content and footer, each get a list and item decorations. The loading flag is
 * forwarded to an included bottom-sheet indicator. setViewModel and onFieldChange only OR bits
 * into mDirtyFlags under the lock and request a rebind. executeBindings then snapshots the bits,
 * reads only the view-model properties whose masks match, and updates the matching views. Last, it
 * runs the indicator's own pending bindings.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class FragmentTicketCreationRequestBindingImpl extends FragmentTicketCreationRequestBinding {

    /**
     * Describes the single include: the root FrameLayout in slot 0 hosts bottom_sheet_indicator,
     * and that binding lands in slot 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"bottom_sheet_indicator"},
            new int[] {4},
            new int[] {ru.velbetor.android.uikit.R.layout.bottom_sheet_indicator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final ru.velbetor.android.uikit.databinding.BottomSheetIndicatorBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTicketCreationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the hierarchy into five slots: 0 is the root FrameLayout, 1 the title TextView, 2
        // content, 3 footer and 4 the indicator binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTicketCreationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable local field: id 0 is the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.content.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps the indicator binding private; executeBindings drives its loading state.
        this.mboundView01 = (ru.velbetor.android.uikit.databinding.BottomSheetIndicatorBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch, because masks 0xf, 0xd, 0x9 and 0xb all contain
                // it.
                mDirtyFlags = 0x8L;
        }
        // Also marks the included indicator stale, so it is refreshed in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has a dirty bit or the indicator still has unbound
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only viewModel is accepted. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract.ViewModel ViewModel) {
        // Registers the new view model as field 0, so its title and loading events reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model refreshes the title, loading and both
            // lists.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included indicator as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means all properties changed. BR.title is the title, flag 0x2, and BR.loading is
        // isLoading, flag 0x4.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            ru.velbetor.android.arch.content.ListContent viewModelFooter = null;
            java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> viewModelFooterDecoration = null;
            java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> viewModelDecoration = null;
        ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract.ViewModel viewModel = mViewModel;
            java.lang.String viewModelTitle = null;
            boolean viewModelTitle_isEmpty = false;
            boolean isLoading = false;
            int viewModelTitleIsEmptyViewGONEViewVISIBLE = 0;
            ru.velbetor.android.arch.content.ListContent viewModelContent = null;

        // Inside this block each getter runs only when its own mask matches.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is viewModel 0x1, isLoading 0x4 and full invalidation 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.isLoading();
                    }
            }
            // Mask 0x9 has no per-property bit. Footer, decorations and content are re-read only
            // for a new view model, BR._all or a full invalidation, never for a title or loading
            // event.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getFooter();
                        // read viewModel.footerDecoration
                        viewModelFooterDecoration = viewModel.getFooterDecoration();
                        // read viewModel.decoration
                        viewModelDecoration = viewModel.getDecoration();
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
            }
            // Mask 0xb is viewModel, title 0x2 and full invalidation. For example, a BR.title
            // event sets only 0x2, so only the title text and its visibility change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }


                    // A null title leaves isEmpty false, so the TextView stays VISIBLE with null
                    // text. Only an empty string hides it.
                    if (viewModelTitle != null) {
                        // read viewModel.title.isEmpty()
                        viewModelTitle_isEmpty = viewModelTitle.isEmpty();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelTitle_isEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.title.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelTitleIsEmptyViewGONEViewVISIBLE = ((viewModelTitle_isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setItemDecorations(this.content, viewModelDecoration);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.content, viewModelContent, null, null, null, null, null, null);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setItemDecorations(this.footer, viewModelFooterDecoration);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.footer, viewModelFooter, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Without a view model the indicator receives false.
            this.mboundView01.setLoading(isLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView1.setVisibility(viewModelTitleIsEmptyViewGONEViewVISIBLE);
        }
        // Runs the indicator's pending bindings now so that the loading state set above shows in
        // this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.title.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
