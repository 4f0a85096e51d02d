/*
 * Binds the add-promocode bottom sheet by handing its view model to the included
 * layout_promocode_add binding. Invalidation, pending-bind checks and the lifecycle owner are all
 * passed on to that child. executeBindings runs the child's bindings right after updating its view
 * model, so both stay in step. The close button is only looked up here and gets no listener or
 * data of its own.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import ru.velbetor.android.R;

public class FragmentPromocodeAddBindingImpl extends FragmentPromocodeAddBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root bottom sheet, 1 is the binding of the layout
        // included inside it, and 2 is the close button found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"layout_promocode_add"},
            new int[] {1}, new int[] {ru.velbetor.android.R.layout.layout_promocode_add});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 2);
    }
    /**
     * Child binding for the included layout_promocode_add, taken from slot 1.
     */
    private final LayoutPromocodeAddBinding mboundView0;

    public FragmentPromocodeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPromocodeAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.bottomSheet.setTag(null);
        this.mboundView0 = (LayoutPromocodeAddBinding) bindings[1];
        // Registers the child so this binding drives its rebinds.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. The child is invalidated too so that all its own
                // views are redone.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract.ViewModel ViewModel) {
        // Slot 0 listens for the view model's change events; see onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the child uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning all properties, is handled. This layout binds no single property
     * itself.
     */
    private boolean onChangeViewModel(ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract.ViewModel viewModel = mViewModel;
        // 0x3 covers a new view model (0x1) and full invalidation (0x2). For example, flags of 0x2
        // from the constructor alone still pass the current, possibly null, view model down.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the child's pending bindings as part of this pass, so its views update together
        // with this one.
        executeBindingsOn(mboundView0);
    }
    /**
     * The field starts with all bits set, and invalidateAll in the constructor sets it to 0x2.
     * Every access in the methods above is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
