/*
 * Binds a LinearLayout root and one RecyclerView to the contract-selection ViewModel, filling the
 * list from listContent and sending picked contracts back through onContractSelected. setViewModel
 * and observed property changes set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then refreshes the list content and selection listener as the
 * bits require. The Router is stored for getRouter but takes no part in any binding.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContractSelectorBindingImpl extends FragmentContractSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone, so mapBindings finds only the two bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private ru.velbetor.android.databinding.FragmentContractSelectorBindingImpl.BindingConsumerImpl mViewModelOnContractSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer;

    public FragmentContractSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 of the 2-slot array hold the root LinearLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContractSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed slot, slot 0, is reserved for the ViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass attaches the listener and reads the list
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both executeBindings masks (0x9 and 0xd), so both the listener and the
                // list content are refreshed.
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

    /**
     * Ids other than router and viewModel return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.fragment.contract.selection.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.contract.selection.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouter(@Nullable ru.velbetor.b2b.fragment.contract.selection.MVVMContract.Router Router) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mRouter.
        this.mRouter = Router;
    }
    public void setViewModel(@Nullable ru.velbetor.b2b.fragment.contract.selection.MVVMContract.ViewModel ViewModel) {
        // Moves the property-change listener to the new ViewModel in slot 0; bit 0x1 makes the
        // next pass redo both the listener and the list.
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
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.fragment.contract.selection.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    // field ids are the generated binding property ids; 0 means all properties changed
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.contract.selection.MVVMContract.ViewModel ViewModel, int fieldId) {
        // _all sets 0x1, which both masks include; listContent sets 0x4, which only 0xd includes.
        // Any other property id returns false.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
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
        // Snapshot and clear happen under the lock, so changes during the pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        ru.velbetor.android.databinding.FragmentContractSelectorBindingImpl.BindingConsumerImpl viewModelOnContractSelected2 = null;
        ru.velbetor.b2b.fragment.contract.selection.MVVMContract.ViewModel viewModel = mViewModel;

        // Example with only 0x4 set: 0x4 & 0xd is nonzero, so listContent is read, but 0x4 & 0x9
        // is 0, so the consumer stays null and the listener call below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onContractSelected
                    viewModelOnContractSelected2 = (mViewModelOnContractSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer == null ? (mViewModelOnContractSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer = new ru.velbetor.android.databinding.FragmentContractSelectorBindingImpl.BindingConsumerImpl()) : mViewModelOnContractSelectedRuVelbetorAndroidUtilsDatabindingBindingConsumer).setValue(viewModel);
                }
            }
                // listContent is read for any of the three bits; with no ViewModel it stays null.
                if(viewModel != null) {
                    // read viewModel.listContent
                    viewModelListContent = viewModel.getListContent();
                }
        }
        // A new ViewModel or a full rebind replaces the listener; with no ViewModel, null is
        // passed.
        if ((dirtyFlags & 0x9L) != 0) {

            ru.velbetor.b2b.list.reporting.events.ContractSelectedEventKt.setOnContractSelectedListener(this.mboundView1, viewModelOnContractSelected2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the content is passed to the adapter; its other six parameters get null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelListContent, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingConsumerImpl implements ru.velbetor.android.utils.databinding.BindingConsumer<ru.velbetor.storage.model.profile.ContractData>  {
        /**
         * The ViewModel that currently receives contract selections; each setValue call replaces
         * it.
         */
        private ru.velbetor.b2b.fragment.contract.selection.MVVMContract.ViewModel value;
        public ru.velbetor.android.databinding.FragmentContractSelectorBindingImpl.BindingConsumerImpl setValue(ru.velbetor.b2b.fragment.contract.selection.MVVMContract.ViewModel value) {
            this.value = value;
            // Returns null for a null ViewModel, so the adapter can be handed null rather than a
            // consumer with no target.
            return (value == null) ? null : this;
        }
        @Override
        public void consume(ru.velbetor.storage.model.profile.ContractData data) {
            // Forwards each selected ContractData to the ViewModel from the last setValue.
            this.value.onContractSelected(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: router
        0x4L: viewModel list content
        0x8L: full rebind
    */
}
