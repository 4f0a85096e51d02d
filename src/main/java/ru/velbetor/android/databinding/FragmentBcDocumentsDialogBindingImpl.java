/*
 * Connects the documents dialog layout, a LinearLayout that holds one RecyclerView, to an
 * MVVMContract.ViewModel. setViewModel observes the view model and sets a dirty bit. The data
 * binding runtime then calls executeBindings, which wraps the view model's four download actions
 * in cached Runnable stubs and passes them, with the view model's list content, to binding
 * adapters on the RecyclerView. Every method that touches mDirtyFlags does so under the instance
 * lock, so setters and change callbacks can mark work while a binding pass clears it. Only a
 * whole-object change notification from the view model leads to a rebind; single-property
 * notifications do not.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadAccountEventKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadEnglishVoucherKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadInformationAccountEventKt;
import ru.velbetor.android.views.adapters.booking.documents.DownloadVoucherKt;
import ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract;

public class FragmentBcDocumentsDialogBindingImpl extends FragmentBcDocumentsDialogBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The RecyclerView receives all four download listeners and the list content; the LinearLayout
     * only holds it.
     */
    @NonNull
    private final RecyclerView mboundView1;
    // variables
    private DownloadVoucherListener mViewModelOnDownloadVoucherJavaLangRunnable;
    /**
     * The listener fields are created lazily on the first pass with a non-null view model and then
     * reused, so later passes point the same Runnable objects at the current view model instead of
     * allocating new ones.
     */
    private DownloadEnglishVoucherListener mViewModelOnDownloadEnglishVoucherJavaLangRunnable;
    private DownloadInformationAccountListener mViewModelOnDownloadInformationAccountJavaLangRunnable;
    private DownloadAccountListener mViewModelOnDownloadAccountJavaLangRunnable;

    public FragmentBcDocumentsDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root LinearLayout and index 1 is
        // the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBcDocumentsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules a first full pass; with no view model set yet, the adapters receive null
        // listeners and null content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the view-model bit; this assignment
                // also replaces the initial all-ones value, and executeBindings tests the mask
                // 0x3, so either bit causes a full pass.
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
        // Only the viewModel variable id is accepted; any other id leaves the binding untouched
        // and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract.ViewModel ViewModel) {
        // Moves observation in slot 0 from the previous view model to the new one, so the new
        // one's change callbacks arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its viewModel property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model, is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means every property changed
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for a single property fall through to false, so they schedule no rebind
        // and the list content is not reread.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read again inside the branch below; a null view model leaves every listener and the list
        // content null.
        ru.velbetor.fragment.order.confirmation.dialogs.documents.MVVMContract.ViewModel viewModel = mViewModel;
        ListContent viewModelListContent = null;
        Runnable viewModelOnDownloadVoucherJavaLangRunnable = null;
        Runnable viewModelOnDownloadEnglishVoucherJavaLangRunnable = null;
        Runnable viewModelOnDownloadInformationAccountJavaLangRunnable = null;
        Runnable viewModelOnDownloadAccountJavaLangRunnable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel
                viewModel = mViewModel;


                // With a non-null view model each stub's setValue returns the stub itself, so the
                // adapters get a Runnable bound to the current view model; when it is null the
                // adapters below receive null for all five values.
                if (viewModel != null) {
                    // read viewModel::onDownloadVoucher
                    viewModelOnDownloadVoucherJavaLangRunnable = (((mViewModelOnDownloadVoucherJavaLangRunnable == null) ? (mViewModelOnDownloadVoucherJavaLangRunnable = new DownloadVoucherListener()) : mViewModelOnDownloadVoucherJavaLangRunnable).setValue(viewModel));
                    // read viewModel::onDownloadEnglishVoucher
                    viewModelOnDownloadEnglishVoucherJavaLangRunnable = (((mViewModelOnDownloadEnglishVoucherJavaLangRunnable == null) ? (mViewModelOnDownloadEnglishVoucherJavaLangRunnable = new DownloadEnglishVoucherListener()) : mViewModelOnDownloadEnglishVoucherJavaLangRunnable).setValue(viewModel));
                    // read viewModel::onDownloadInformationAccount
                    viewModelOnDownloadInformationAccountJavaLangRunnable = (((mViewModelOnDownloadInformationAccountJavaLangRunnable == null) ? (mViewModelOnDownloadInformationAccountJavaLangRunnable = new DownloadInformationAccountListener()) : mViewModelOnDownloadInformationAccountJavaLangRunnable).setValue(viewModel));
                    // read viewModel::onDownloadAccount
                    viewModelOnDownloadAccountJavaLangRunnable = (((mViewModelOnDownloadAccountJavaLangRunnable == null) ? (mViewModelOnDownloadAccountJavaLangRunnable = new DownloadAccountListener()) : mViewModelOnDownloadAccountJavaLangRunnable).setValue(viewModel));
                    // read viewModel::ListContent
                    viewModelListContent = viewModel.getListContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four listeners are set before the list content, each with its cached stub or
            // null.
            DownloadAccountEventKt.setOnDownloadAccountListener(this.mboundView1, viewModelOnDownloadAccountJavaLangRunnable);
            DownloadInformationAccountEventKt.setOnDownloadInformationAccountListener(this.mboundView1, viewModelOnDownloadInformationAccountJavaLangRunnable);
            DownloadVoucherKt.setOnDownloadVoucherListener(this.mboundView1, viewModelOnDownloadVoucherJavaLangRunnable);
            DownloadEnglishVoucherKt.setOnDownloadEnglishVoucherListener(this.mboundView1, viewModelOnDownloadEnglishVoucherJavaLangRunnable);
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelListContent, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class DownloadVoucherListener implements Runnable {
        /**
         * Holds the view model last given to setValue; run forwards to its onDownloadVoucher.
         */
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onDownloadVoucher();
        }

        public DownloadVoucherListener setValue(MVVMContract.ViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no listener instead of a
            // stub without a target; otherwise returns itself so creation and assignment fit in
            // one expression.
            return value == null ? null : this;
        }
    }
    /**
     * Same stub pattern, forwarding run to onDownloadEnglishVoucher.
     */
    public static class DownloadEnglishVoucherListener implements Runnable {
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onDownloadEnglishVoucher();
        }

        public DownloadEnglishVoucherListener setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same stub pattern, forwarding run to onDownloadInformationAccount.
     */
    public static class DownloadInformationAccountListener implements Runnable {
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onDownloadInformationAccount();
        }

        public DownloadInformationAccountListener setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same stub pattern, forwarding run to onDownloadAccount.
     */
    public static class DownloadAccountListener implements Runnable {
        private MVVMContract.ViewModel value;
        @Override
        public void run() {
            value.onDownloadAccount();
        }

        public DownloadAccountListener setValue(MVVMContract.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
