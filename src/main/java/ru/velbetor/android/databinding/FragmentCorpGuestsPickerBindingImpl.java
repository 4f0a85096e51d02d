/*
 * Binds a bottom sheet with a RecyclerView and an apply view to a guests view model. The list is
 * filled from the view model's list content whenever the view model changes or the binding is
 * first set up. Taps on the apply view call the view model's onApply. The 0x1 bit marks a view
 * model change and 0x2 is the one-time setup bit. executeBindings reads and clears mDirtyFlags
 * under the lock before updating views.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

public class FragmentCorpGuestsPickerBindingImpl extends FragmentCorpGuestsPickerBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps button_close to slot 3 so mapBindings collects it for the base class, although it
        // has no binding expression.
        sViewsWithIds.put(R.id.button_close, 3);
    }
    // listeners
    private final android.view.View.OnClickListener applyClickCallback;

    private long mDirtyFlags = -1L;
    public FragmentCorpGuestsPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCorpGuestsPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the view model at local id 0; the list view arrives
        // from bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.bottomSheet.setTag(null);
        this.buttonApply.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // listeners
        applyClickCallback = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set here, but it lies inside the 0x3 mask, so the first
                // pass also loads the list content.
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
            setViewModel((ru.velbetor.corp.hotel.search.guests.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.corp.hotel.search.guests.MVVMContract.ViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((ru.velbetor.corp.hotel.search.guests.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.corp.hotel.search.guests.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all stands for a change of all properties
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    // Only a change of all properties refreshes the list; notifications for single
                    // properties return false and cause no rebind.
                    mDirtyFlags |= 0x1L;
                return true;
            }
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
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        ru.velbetor.corp.hotel.search.guests.MVVMContract.ViewModel viewModel = mViewModel;

        // Mask 0x3 means a view model change or first setup; with no view model the content stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listContent
                    viewModelListContent = viewModel.getListContent();
                }
        }
        // The click listener is attached only on the setup pass, because the callback object never
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonApply.setOnClickListener(applyClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes only the list content; every other adapter argument is null, including the
            // content when no view model is set.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.list, viewModelListContent, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        ru.velbetor.corp.hotel.search.guests.MVVMContract.ViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            // Taps on the apply view do nothing while no view model is set.
            viewModel.onApply();
        }
    }
}
