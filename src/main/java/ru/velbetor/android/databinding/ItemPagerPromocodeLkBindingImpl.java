/*
 * Concrete binding for item_pager_promocode_lk that maps the root FrameLayout and the RecyclerView
 * and observes the view model as local field 0. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and reruns
 * only the adapters whose inputs changed: the list from viewModel.getListItems, and the runnable
 * that goes to openAddPromocodeEvent with the same RecyclerView.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ItemPagerPromocodeLkBindingImpl extends ItemPagerPromocodeLkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone; mapBindings fills both slots from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPagerPromocodeLkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root at 0, RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPagerPromocodeLkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the view model that setViewModel registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerPromocodes.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit 0x8, which both masks in executeBindings include,
        // so the first pass sets both the add-promocode event and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel) variable);
        }
        else if (ru.velbetor.android.BR.onOpenAddPromocode == variableId) {
            setOnOpenAddPromocode((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel ViewModel) {
        // Moves the change observer for local field 0 off the old view model and onto the new one,
        // so onFieldChange hears only from the current instance; null just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside mask 0xd, so the next pass reads listItems again from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnOpenAddPromocode(java.lang.Runnable OnOpenAddPromocode) {
        this.mOnOpenAddPromocode = OnOpenAddPromocode;
        synchronized(this) {
            // 0x2 is only inside mask 0xa, so a new runnable reruns openAddPromocodeEvent without
            // resetting the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.onOpenAddPromocode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered source; any other id reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel ViewModel, int fieldId) {
        // BR._all means all properties changed, so the whole view model is marked dirty.
        // BR.listItems marks only listItems (0x4). Any other id returns false and triggers no
        // rebind.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listItems) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onOpenAddPromocode
        java.lang.Runnable onOpenAddPromocode = mOnOpenAddPromocode;
        // viewModel
        ru.velbetor.android.fragments.promocode.lk.logic.PromocodesLKPagerViewModel viewModel = mViewModel;
        // viewModel.listItems
        ru.velbetor.android.arch.content.ListContent viewModelListItems = null;

        // Mask 0xd is viewModel 0x1, listItems 0x4 and full invalidation 0x8. With a null view
        // model, viewModelListItems stays null and that null still reaches setListContent.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                }
        }
        // Mask 0xa is the runnable 0x2 and full invalidation 0x8. For example, after only
        // setOnOpenAddPromocode, dirtyFlags is 0x2: 0x2 & 0xa is 0x2, so this call runs, while 0x2
        // & 0xd is 0, so the list block below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            ru.velbetor.android.fragments.promocode.lk.OpenPromocodeDialogEventKt.openAddPromocodeEvent(this.recyclerPromocodes, onOpenAddPromocode);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerPromocodes, viewModelListItems, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onOpenAddPromocode
        flag 2 (0x4L): viewModel.listItems
        flag 3 (0x8L): null
    flag mapping end*/
}
