/*
 * Binds the email login layout. The RecyclerView receives the view model's list content, and three
 * Runnable wrappers forward the list's show-remind-password, sign-in and remind-password events to
 * the matching view model methods. setViewModel registers the view model in slot 0 and sets bit
 * 0x1, a listContent notification sets 0x2, and invalidateAll sets 0x4. executeBindings snapshots
 * the bits and rebuilds the listener wrappers only when the view model itself or everything
 * changed. It reapplies the list content when any of the three bits is set.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;

public class FragmentLoginViaEmailBindingImpl extends FragmentLoginViaEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are found by index, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    // listeners
    private FragmentLoginViaEmailBindingImpl.ShowRemindPasswordRunnable mViewModelShowRemindPasswordRunnable;
    private FragmentLoginViaEmailBindingImpl.LoginRunnable mViewModelLoginRunnable;
    private FragmentLoginViaEmailBindingImpl.RemindPasswordRunnable mViewModelRemindPasswordRunnable;

    public FragmentLoginViaEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLoginViaEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x7, so a full rebind sets the listeners and the
                // list content and also enables change animations on the root.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel ViewModel) {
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
                return onChangeViewModel((ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.listContent) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel viewModel = mViewModel;
        FragmentLoginViaEmailBindingImpl.ShowRemindPasswordRunnable viewModelShowRemindPasswordRunnableInt0 = null;
        ListContent viewModelListContent = null;
        FragmentLoginViaEmailBindingImpl.LoginRunnable viewModelLoginRunnableInt1 = null;
        FragmentLoginViaEmailBindingImpl.RemindPasswordRunnable viewModelRemindPasswordRunnableInt2 = null;

        // 0x7 is the union of all three bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {



                // 0x5 is viewModel | rebind-everything. For example, with only a listContent
                // change dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the wrappers are not touched.
                if ((dirtyFlags & 0x5L) != 0) {



                        // With a null view model all three locals stay null, and the event
                        // adapters receive null.
                        if (viewModel != null) {
                            if (mViewModelShowRemindPasswordRunnable == null) {
                                mViewModelShowRemindPasswordRunnable = new FragmentLoginViaEmailBindingImpl.ShowRemindPasswordRunnable();
                            }
                            // viewModel is non-null at this point, so setValue returns the wrapper
                            // itself.
                            viewModelShowRemindPasswordRunnableInt0 = mViewModelShowRemindPasswordRunnable.setValue(viewModel);

                        }

                        if (viewModel != null) {
                            if (mViewModelLoginRunnable == null) {
                                mViewModelLoginRunnable = new FragmentLoginViaEmailBindingImpl.LoginRunnable();
                            }
                            viewModelLoginRunnableInt1 = mViewModelLoginRunnable.setValue(viewModel);

                        }

                        if (viewModel != null) {
                            if (mViewModelRemindPasswordRunnable == null) {
                                mViewModelRemindPasswordRunnable = new FragmentLoginViaEmailBindingImpl.RemindPasswordRunnable();
                            }
                            viewModelRemindPasswordRunnableInt2 = mViewModelRemindPasswordRunnable.setValue(viewModel);

                        }
                }


                if (viewModel != null) {
                    // read viewModel.listContent
                    viewModelListContent = viewModel.getListContent();
                }
        }
        // Enabling change animations depends on no variable, so it happens only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            ru.velbetor.android.utils.databinding.ViewGroupBindingAdaptersKt.setChangeAnimationsEnabled(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The three event listeners are attached to the RecyclerView, where the list raises
            // these events.
            ru.velbetor.android.views.adapters.auth.events.ShowRemindPasswordEventKt.setOnShowRemindPasswordListener(this.mboundView1, viewModelShowRemindPasswordRunnableInt0);
            ru.velbetor.android.views.adapters.auth.events.SignInEventKt.setOnSignInListener(this.mboundView1, viewModelLoginRunnableInt1);
            ru.velbetor.android.views.adapters.auth.events.RemindPasswordEventKt.setOnRemindPasswordListener(this.mboundView1, viewModelRemindPasswordRunnableInt2);
        }
        // This also runs for a listContent-only change, using the value read from the view model
        // above.
        if ((dirtyFlags & 0x7L) != 0) {

                // read RecyclerViewBindingAdaptersKt.setListContent(mboundView1, viewModel.listContent, null, null, null, null, null, null)
                RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelListContent, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class ShowRemindPasswordRunnable implements Runnable {
        private ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel value;
        /**
         * Returns null when given null, so the binding passes null instead of a wrapper with no
         * target.
         */
        public ShowRemindPasswordRunnable setValue(ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            // Calls the view model that setValue last stored.
            value.showRemindPassword();
        }
    }
    public static class LoginRunnable implements Runnable {
        private ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel value;
        /**
         * Same contract as the other wrappers: it returns itself for a non-null view model and
         * null otherwise.
         */
        public LoginRunnable setValue(ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            // Called when the list raises its sign-in event.
            value.login();
        }
    }
    public static class RemindPasswordRunnable implements Runnable {
        private ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel value;
        /**
         * Same contract: it returns itself only when a view model is set.
         */
        public RemindPasswordRunnable setValue(ru.velbetor.android.fragments.auth.dialogs.email.MVVMContract.ViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void run() {
            // Called when the list raises its remind-password event.
            value.remindPassword();
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 viewModel.listContent, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
