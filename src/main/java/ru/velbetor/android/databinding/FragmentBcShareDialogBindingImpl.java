/*
 * Connects the share dialog layout, whose root is a single RecyclerView, to a share-dialog view
 * model. setViewModel and the view model's change callbacks set bits in mDirtyFlags under the
 * instance lock, and executeBindings reads and clears those bits. A replaced view model or a
 * whole-object change rebinds both the three share and calendar listeners and the list content,
 * while a change to listContent alone refreshes only the list. Each listener is a cached Runnable
 * stub that forwards to the current view model.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.fragments.booking.confirmation.dialogs.share.MVVMContract;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.booking.share_and_save.AddToCalendarEventKt;
import ru.velbetor.android.views.adapters.booking.share_and_save.ShareHotelEventKt;
import ru.velbetor.android.views.adapters.booking.share_and_save.ShareOrderEventKt;

public class FragmentBcShareDialogBindingImpl extends FragmentBcShareDialogBinding  {

    /**
     * No included layouts and no views found by id alone, so only the tagged root is mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView mboundView0;
    // variables
    private AddToCalendarListener mViewModelOnAddToCalendarJavaLangRunnable;
    /**
     * Listener stubs are created lazily and reused, so each pass retargets the same objects rather
     * than allocating new ones.
     */
    private ShareOrderListener mViewModelOnShareOrderJavaLangRunnable;
    private ShareHotelListener mViewModelOnShareHotelJavaLangRunnable;

    public FragmentBcShareDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 covers only index 0, the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBcShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, giving the adapters null values until a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the ViewModel was replaced or all its properties changed, 0x2
                // means only property BR.listContent (the list content) changed, and 0x4 means
                // invalidate all.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MVVMContract.ViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model so its callbacks reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebind both the listeners and the list content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
            // listContent gets its own bit so executeBindings can refresh the list without
            // rebuilding the three listeners.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property change is ignored and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock so changes that arrive during the pass set bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        MVVMContract.ViewModel viewModel = mViewModel;
        Runnable viewModelOnAddToCalendarJavaLangRunnable = null;
        ListContent viewModelListContent = null;
        Runnable viewModelOnShareOrderJavaLangRunnable = null;
        Runnable viewModelOnShareHotelJavaLangRunnable = null;

        // 0x7 is the union of all three bits, so any pending change reads the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel
                viewModel = mViewModel;


                // Listeners are rebuilt only for the view-model or invalidate-all bits: for
                // example, flags 0x2 give 0x2 & 0x5 = 0, so this block is skipped.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel::onAddToCalendar
                    viewModelOnAddToCalendarJavaLangRunnable = (((mViewModelOnAddToCalendarJavaLangRunnable == null) ? (mViewModelOnAddToCalendarJavaLangRunnable = new AddToCalendarListener()) : mViewModelOnAddToCalendarJavaLangRunnable).setValue(viewModel));
                    // read viewModel::onShareOrder
                    viewModelOnShareOrderJavaLangRunnable = (((mViewModelOnShareOrderJavaLangRunnable == null) ? (mViewModelOnShareOrderJavaLangRunnable = new ShareOrderListener()) : mViewModelOnShareOrderJavaLangRunnable).setValue(viewModel));
                    // read viewModel::onShareHotel
                    viewModelOnShareHotelJavaLangRunnable = (((mViewModelOnShareHotelJavaLangRunnable == null) ? (mViewModelOnShareHotelJavaLangRunnable = new ShareHotelListener()) : mViewModelOnShareHotelJavaLangRunnable).setValue(viewModel));
                }
                // The list content is reread for every flag, including a listContent-only change.
                if (viewModel != null) {
                    // read viewModel::ListContent
                    viewModelListContent = viewModel.getListContent();
                }
        }
        // The same 0x5 test means a listContent-only pass, flags 0x2, leaves the listeners already
        // on the view untouched; a null view model with bit 0x1 clears all three.
        if ((dirtyFlags & 0x5L) != 0) {

            ShareHotelEventKt.setOnShareHotelListener(this.mboundView0, viewModelOnShareHotelJavaLangRunnable);
            ShareOrderEventKt.setOnShareOrderListener(this.mboundView0, viewModelOnShareOrderJavaLangRunnable);
            AddToCalendarEventKt.setOnAddToCalendarListener(this.mboundView0, viewModelOnAddToCalendarJavaLangRunnable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, so a null view model pushes null content to the list.
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView0, viewModelListContent, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class AddToCalendarListener implements Runnable {
        /**
         * Holds the view model last given to setValue; run forwards to onAddToCalendar.
         */
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onAddToCalendar();
        }

        public AddToCalendarListener setValue(MVVMContract.ViewModel value) {
            this.value = value;
            // Null in gives null out, so the adapter receives no listener rather than a stub
            // without a target.
            return value == null ? null : this;
        }
    }
    public static class ShareOrderListener implements Runnable {
        /**
         * Same stub pattern, forwarding run to onShareOrder.
         */
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onShareOrder();
        }

        public ShareOrderListener setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class ShareHotelListener implements Runnable {
        /**
         * Same stub pattern, forwarding run to onShareHotel.
         */
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onShareHotel();
        }

        public ShareHotelListener setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
