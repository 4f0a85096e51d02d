/*
 * Shows a view model's list content in a RecyclerView inside a ConstraintLayout. Setting the view
 * model starts observing it, marks it dirty and requests a rebind. executeBindings then reads
 * getContent() and passes it to the list binding adapter. A whole-object change notification from
 * the view model triggers the same path.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.corp.air.bf.selfbooker.MVVMContract;

public class FragmentAirSelfbookerAutocompleteBindingImpl extends FragmentAirSelfbookerAutocompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView listView;

    /**
     * Dirty bits are 0x1 for the view model and 0x2 for a full rebind. The field starts with all
     * bits set, and the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAirSelfbookerAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are expected: index 0 is the root and index 1 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAirSelfbookerAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Registers the new object in observation slot 0. onFieldChange later routes slot 0 back
        // to onChangeViewModel.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole view model changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a whole-object notification marks the list dirty. Other property ids return
            // false and leave the list as it was bound.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps a concurrent change's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        MVVMContract.ViewModel viewModel = mViewModel;
        ListContent viewModelContent = null;

        // Mask 0x3 covers both the view model bit and the full-rebind bit, so either one causes
        // the content read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the content stays null, and that null is still pushed to the
                // list.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The trailing nulls leave the adapter's other optional parameters unset. For example,
            // after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so getContent() is read and
            // bound.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.listView, viewModelContent, null, null, null, null, null, null);
        }
    }
}
