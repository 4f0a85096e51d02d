/*
 * Binds a layout made of a LinearLayout and a RecyclerView to an extra-luggage view model, passing
 * the view model's variants to the RecyclerView through setListContent. Setting the view model, a
 * whole-object change notification or invalidateAll marks mDirtyFlags under the lock.
 * executeBindings then takes and clears the bits and rebinds the list.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAirBookingExtraLuggageBindingImpl extends FragmentAirBookingExtraLuggageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills just slot 0 (root) and slot 1
        // (list).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Bit 0x1 marks the view model and 0x2 a full rebind. The initial all-ones value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentAirBookingExtraLuggageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAirBookingExtraLuggageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3, so this alone makes executeBindings reread the
                // variants.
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
        // Any other id returns false.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.ViewModel ViewModel) {
        // Observes the view model as local field 0 so its notifications reach onFieldChange.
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
                return onChangeViewModel((ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.ViewModel ViewModel, int fieldId) {
        // Only BR._all sets a dirty bit. Other field changes return false and cause no rebind.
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
        // The bits are snapshotted and cleared together under the lock, so a change during binding
        // marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.air.booking.extra.luggage.MVVMContract.ViewModel viewModel = mViewModel;
        ru.velbetor.android.arch.content.ListContent viewModelVariants = null;

        // Either bit rereads the variants. With no view model null variants reach the adapter.
        if ((dirtyFlags & 0x3L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.variants
                        viewModelVariants = viewModel.getVariants();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the variants are supplied, and every other adapter argument is null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelVariants, null, null, null, null, null, null);
        }
    }
}
