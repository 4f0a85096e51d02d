/*
 * Connects a layout made of a root LinearLayout and two TextViews to a gender-choice view model,
 * and forwards taps on the two text views to that view model. The constructor takes the views from
 * the mapped array, makes two click listeners with source ids 1 and 2, and calls invalidateAll so
 * that the first executeBindings attaches them. A tap comes back through _internalCallbackOnClick,
 * which reads mViewModel at that moment and calls onMaleClick or onFemaleClick, or does nothing
 * while it is null. mDirtyFlags is the state shared by these steps, and after construction it is
 * read and written only under synchronized(this).
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAirPassengerGenderPickerBindingImpl extends FragmentAirPassengerGenderPickerBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings gets no included layouts and no views to find by resource
        // id, and the three bound views land in slots 0 to 2 of the array.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView maleView;
    @NonNull
    private final android.widget.TextView femaleView;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true from construction on;
     * invalidateAll narrows it to 0x2 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentAirPassengerGenderPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAirPassengerGenderPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects, and its single local id 0 is the one used by
        // updateRegistration in setViewModel and matched in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maleView = (android.widget.TextView) bindings[1];
        this.maleView.setTag(null);
        this.femaleView = (android.widget.TextView) bindings[2];
        this.femaleView.setTag(null);
        setRootTag(root);
        // listeners
        mFemaleClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mMaleClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x2 is the only bit
                // executeBindings acts on, so it already covers any pending 0x1.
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
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.ViewModel ViewModel) {
        // Observation moves from any previous view model to this one under local id 0, so its
        // property changes reach onFieldChange. Setting a view model only marks bit 0x1, which
        // executeBindings clears without touching any view, because the click listeners read
        // mViewModel when tapped.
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
                return onChangeViewModel((ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all marks the whole object as changed. Other property changes return false, as
        // nothing in this layout reads them.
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
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and is handled by a later pass rather than erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final fields, so attaching them once per full invalidation is enough,
        // and a new view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.maleView.setOnClickListener(mMaleClickListener);
            this.femaleView.setOnClickListener(mFemaleClickListener);
        }
    }
    private final android.view.View.OnClickListener mFemaleClickListener;
    private final android.view.View.OnClickListener mMaleClickListener;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel is copied once, so the null check and the call use the same object
                // even if setViewModel runs between them.
                ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.ViewModel ViewModel = mViewModel;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onFemaleClick();
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                ru.velbetor.b2b.air.booking.passenger.dialog.gender.MVVMContract.ViewModel ViewModel = mViewModel;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onMaleClick();
                }
                break;
            }
        }
    }
}
