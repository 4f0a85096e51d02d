/*
 * Binds a layout made of a LinearLayout and a RecyclerView to a booking view model, passing the
 * view model's content to the RecyclerView through setListContent. Setting the view model, a
 * whole-object change notification or invalidateAll sets a bit in mDirtyFlags under the lock.
 * executeBindings then takes and clears the bits and rebinds the list. The app bar and toolbar are
 * only mapped into fields and get no bound values.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class FragmentAirBookingBindingImpl extends FragmentAirBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The app bar and toolbar take slots 2 and 3, and the root
        // and list take 0 and 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Bit 0x1 marks the view model and 0x2 a full rebind. The initial all-ones value is replaced
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentAirBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAirBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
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
                // Assigning 0x2 wipes the other bit, but mask 0x3 in executeBindings covers both
                // bits, so the list is rebound either way.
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
            setViewModel((ru.velbetor.b2b.air.booking.completion.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.air.booking.completion.MVVMContract.ViewModel ViewModel) {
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
                return onChangeViewModel((ru.velbetor.b2b.air.booking.completion.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.booking.completion.MVVMContract.ViewModel ViewModel, int fieldId) {
        // Only BR._all triggers a rebind. Other ids return false and leave the list unchanged.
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
        // The bits are taken and cleared under the lock, so a change during binding marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.air.booking.completion.MVVMContract.ViewModel viewModel = mViewModel;
        ru.velbetor.android.arch.content.ListContent viewModelContent = null;

        // Either bit rereads the content. With no view model a null content is passed to the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the content is supplied, and every other adapter argument is null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelContent, null, null, null, null, null, null);
        }
    }
}
