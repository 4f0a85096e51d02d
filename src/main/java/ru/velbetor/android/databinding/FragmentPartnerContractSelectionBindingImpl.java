/*
 * Binds the partner contract selection sheet, a root LinearLayout with an included list bottom
 * sheet, to its view model. Setting the model, or its property notifications, sets dirty bits and
 * requests a rebind. executeBindings then takes the bits and pushes the model's content and
 * overlay-loading flag into the included binding. That binding then executes in the same pass.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.databinding.ListBottomSheetBinding;
import ru.velbetor.b2b.fragment.more.options.office.MVVMContract;

public class FragmentPartnerContractSelectionBindingImpl extends FragmentPartnerContractSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: slot 0 is the root layout, and the list_bottom_sheet include hangs
        // under it in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
                0,
                new String[]{"list_bottom_sheet"},
                new int[]{1},
                new int[]{ru.velbetor.android.uikit.R.layout.list_bottom_sheet}
        );
        sViewsWithIds = null;
    }

    /**
     * Child binding that receives this sheet's content and overlay flag. Lifecycle, invalidation
     * and pending checks are forwarded to it.
     */
    private final ListBottomSheetBinding listBottomSheet;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. All
     * access is guarded by synchronized (this).
     */
    private long mDirtyFlags = -1L;
    public FragmentPartnerContractSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below show the two slots: 0 holds the root LinearLayout and 1 holds the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPartnerContractSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, in slot 0.
        super(bindingComponent, root, 1
        );
        this.listBottomSheet = (ru.velbetor.android.uikit.databinding.ListBottomSheetBinding) bindings[1];
        setContainedBinding(this.listBottomSheet);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is a full rebind of both this binding and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 is a new or wholly changed view model, 0x2 is property
            // BR.overlayLoadingVisible, and 0x4 is a full rebind.
            mDirtyFlags = 0x4L;
        }
        // Also marks the included binding dirty, so it redraws in the same pass.
        listBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (listBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other variable id returns false.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Moves the slot-0 observer from the old model to the new one, so its notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        listBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all maps to 0x1 and overlayLoadingVisible maps to 0x2. Any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ru.velbetor.android.BR.overlayLoadingVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, the include gets null content and a false overlay flag.
        ru.velbetor.android.arch.content.ListContent viewModelContent = null;
        boolean viewModelOverlayLoadingVisible = false;
        ru.velbetor.b2b.fragment.more.options.office.MVVMContract.ViewModel viewModel = mViewModel;

        // Example: an overlayLoadingVisible notification sets only 0x2. Since 0x2 & 0x7 is
        // nonzero, the flag is reread and pushed. Since 0x2 & 0x5 is 0, content is neither read
        // nor pushed.
        if ((dirtyFlags & 0x7L) != 0) {


            // Content is refreshed only on 0x5 (0x4|0x1). A change to property
            // BR.overlayLoadingVisible alone leaves it untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
            }
                // The overlay flag is reread whenever any bit in 0x7 is set, including property
                // BR.overlayLoadingVisible.
                if (viewModel != null) {
                    // read viewModel.overlayLoadingVisible
                    viewModelOverlayLoadingVisible = viewModel.isOverlayLoadingVisible();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null is pushed as content whenever the view model is null on a full rebind or a
            // model swap.
            this.listBottomSheet.setContent(viewModelContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.listBottomSheet.setOverlayLoadingVisible(viewModelOverlayLoadingVisible);
        }
        // Executed after both setters above, so the include binds the values from this pass.
        executeBindingsOn(listBottomSheet);
    }
}
