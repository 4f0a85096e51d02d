/*
 * Binds the hotel search dialog's layout to its view model, with the view model's content as the
 * only bound value: it is pushed into the list RecyclerView through setListContent. setViewModel
 * registers the view model as observable slot 0 and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the lock, then refreshes the list when
 * either bit is set. Property notifications from the view model reach onFieldChange, which marks
 * the binding dirty only for all-properties notifications.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;

public class FragmentHotelSearchFormDialogBindingImpl extends FragmentHotelSearchFormDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button has no binding expression, so it is registered by id. mapBindings then
        // places it at index 2, where the constructor casts bindings[2] to ImageView.
        sViewsWithIds.put(R.id.button_close, 2);
    }

    public FragmentHotelSearchFormDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots mapBindings fills: index 0 is the root bottomSheet
        // layout, 1 is the list and 2 is the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotelSearchFormDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only slot 0 is used, by updateRegistration
        // for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Once mapBindings has found bottomSheet and list, their tags are cleared so the views
        // carry no leftover tag.
        this.bottomSheet.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so any pending bits are replaced by the
                // rebind-everything bit. executeBindings tests mask 0x3, so this bit alone still
                // refreshes the list.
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
        // Any id other than viewModel leaves the binding unchanged and returns false, so the
        // caller can see that the variable does not belong to this layout.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.ViewModel ViewModel) {
        // Slot 0 is switched to the new object, so its later property notifications arrive in
        // onFieldChange with localFieldId 0. Passing null stops observation.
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
                // Slot 0 is the only registered slot, so every other localFieldId falls through to
                // false.
                return onChangeViewModel((ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.ViewModel ViewModel, int fieldId) {
        // Only an all-properties notification (BR._all) marks the view model dirty. Any
        // single-property change returns false and sets no bit.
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
            // Reading and zeroing the flags under one lock means a setter running meanwhile sets
            // bits on the cleared field, and those bits are kept for the next pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.fragments.search.dialog.hotel.MVVMContract.ViewModel viewModel = mViewModel;
        ListContent viewModelContent = null;

        // 0x3 covers the viewModel bit and the rebind-everything bit. For example, after
        // setViewModel alone dirtyFlags is 0x1, 0x1 & 0x3 is 1, and the list is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the content stays null, and setListContent is still
                // called with that null.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }


                // read RecyclerViewBindingAdaptersKt.setListContent(list, viewModel.content, null, null, null, null, null, null)
                RecyclerViewBindingAdaptersKt.setListContent(this.list, viewModelContent, null, null, null, null, null, null);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
