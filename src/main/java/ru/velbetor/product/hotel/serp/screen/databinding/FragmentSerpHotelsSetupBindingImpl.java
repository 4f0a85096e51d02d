/*
 * Binds the hotels setup fragment layout: a root LinearLayout holding one RecyclerView that shows
 * the view model's ListContent. setViewModel stores the HotelSerpSetupViewModel, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets the full-pass bit 0x2. On either bit,
 * executeBindings reads getContent() and hands the result to
 * RecyclerViewBindingAdaptersKt.setListContent. Nothing on the view model is observed, so a new
 * content object reaches the list only through setViewModel or invalidateAll.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.hotel.serp.screen.setup.contract.HotelSerpSetupViewModel;
import ru.velbetor.product.hotel.serp.screen.BR;

public class FragmentSerpHotelsSetupBindingImpl extends FragmentSerpHotelsSetupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * 0x1 is the view model, 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentSerpHotelsSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at index 0 and the RecyclerView at index 1. sViewsWithIds is null, so
        // no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSerpHotelsSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so the view model is never registered for change events; this is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        // mapBindings finds these views by their binding tags, and the tags are set back to null
        // once the views are held in fields.
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id makes this return false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((HotelSerpSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HotelSerpSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotelSerpSetupViewModel viewModel = mViewModel;
        // Stays null when there is no view model, so the list is given null content.
        ListContent viewModelContent = null;

        // 0x3 matches a new view model (0x1) or a full pass (0x2); either one reads getContent
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
            }
            // The loader's content is set once per view model; its items change inside it.
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelContent, null, null, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
