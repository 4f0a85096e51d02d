/*
 * Binds the chat attachment dialog. A RecyclerView shows the view model's list content and reports
 * four selections (booking, gallery, camera, document) through Runnable callbacks. Setting the
 * view model or router, or a listContent change on the observed view model, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then clears those bits and reapplies only the
 * affected parts. Booking, gallery and document go to the router, while camera goes to the view
 * model, each read at the moment the callback runs.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.arch.content.ListContent;

/**
 * Each Runnable callback calls back into _internalCallbackRun with its own source id.
 */
public class FragmentChatAttachmentBindingImpl extends FragmentChatAttachmentBinding implements ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private final java.lang.Runnable mCallback206;
    private final java.lang.Runnable mCallback209;
    private final java.lang.Runnable mCallback207;
    private final java.lang.Runnable mCallback208;
    /**
     * Bits: 0x1 view model replaced, 0x2 router replaced, 0x4 listContent changed, 0x8 full pass.
     * All bits are set until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChatAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model, registered as field 0 in setViewModel. The router is
        // not observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        mCallback209 = new ru.velbetor.android.generated.callback.Runnable(this, 4);
        mCallback207 = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        mCallback208 = new ru.velbetor.android.generated.callback.Runnable(this, 3);
        // Schedules the first pass, which is the one that attaches the four callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone passes both masks in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.Router Router) {
        // The router is stored without being observed. Its bit 0x2 is tested by no mask in
        // executeBindings, since the callbacks read mRouter when they run.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.ViewModel ViewModel) {
        // Observes the view model as field 0 so that listContent changes reach onFieldChange.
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
                return onChangeViewModel((ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means all properties changed, and BR.listContent (list content) sets 0x4. The
        // list mask 0xd is 0x8 | 0x4 | 0x1.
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
        // The flags are taken and cleared under the lock, so changes that arrive during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.ViewModel viewModel = mViewModel;
        ListContent viewModelListContentJavaLangObjectNullListContentViewModelGetListContent = null;

        // Callbacks are attached only on a full pass. They read mRouter or mViewModel when run, so
        // replacing either needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
                ru.velbetor.android.views.adapters.chat.events.AttachmentSelectorEventsKt.setOnBookingAttachmentSelectionListener(this.mboundView1, mCallback206);
                ru.velbetor.android.views.adapters.chat.events.AttachmentSelectorEventsKt.setOnGalleryAttachmentSelectionListener(this.mboundView1, mCallback207);
                ru.velbetor.android.views.adapters.chat.events.AttachmentSelectorEventsKt.setOnCameraAttachmentSelectionListener(this.mboundView1, mCallback208);
                ru.velbetor.android.views.adapters.chat.events.AttachmentSelectorEventsKt.setOnDocumentAttachmentSelectionListener(this.mboundView1, mCallback209);
        }
        // Example: a listContent change sets 0x4, which matches 0xd, so the list is reread and
        // applied; a router change (0x2) does not match. With a null view model, the list content
        // passed on is null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.listContent
                    viewModelListContentJavaLangObjectNullListContentViewModelGetListContent = viewModel.getListContent();
                }


            // Only the list content is supplied; the six other parameters of setListContent get
            // null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelListContentJavaLangObjectNullListContentViewModelGetListContent, 
                    null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // Each case copies its target to a local and skips the call if it is null, so a selection
        // made before the router or view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.Router router = mRouter;
                // router != null
                boolean routerJavaLangObjectNull = false;



                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {




                    router.openBooking();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.Router router = mRouter;
                // router != null
                boolean routerJavaLangObjectNull = false;



                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {




                    router.openDocument();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.Router router = mRouter;
                // router != null
                boolean routerJavaLangObjectNull = false;



                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {




                    router.openGallery();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestCamera();
                }
                break;
            }
        }
    }
}
