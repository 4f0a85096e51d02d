/*
 * Keeps the registration form in step with its view model through data binding: setViewModel and
 * observed property changes mark bits and request a rebind, and executeBindings reads only what
 * those bits require. The email field works both ways: the view model's email is written into it
 * on a new view model or full refresh, and each edit goes back to setEmail through a text watcher.
 * The input layout's error and the overlay's visibility follow the view model's error and loading,
 * and a tap on the button text calls register.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract;

/**
 * Binds the registration form: an email field with two-way binding, an error on the input layout, a
 * register button and a loading overlay. Dirty bits: 0x1 view model, 0x2 field BR.error, 0x4 field
 * BR.loading, 0x8 full refresh.
 */
public class FragmentUserRegistrationBindingImpl extends FragmentUserRegistrationBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings fills just the five bound views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;

    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.FrameLayout mboundView4;

    private final android.view.View.OnClickListener mCallback151;

    /**
     * All bits set until the constructor's invalidateAll leaves only 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUserRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the view model.
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.ViewModel ViewModel) {
        // Moves observation of local field 0 to this view model, so its notifications arrive in
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModel(ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.error) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes during this pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelError = null;
        MVVMContract.ViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean errorEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8 | 0x4 | 0x1: full refresh, loading changed, or a new view model. A null
            // view model counts as not loading, so the overlay is hidden.
            if ((dirtyFlags & 0xdL) != 0) {
                    boolean viewModelIsLoading = false;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoading ? View.VISIBLE : View.GONE;
            }
            // 0x9 = 0x8 | 0x1: the email is read only on a full refresh or a new view model.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            // 0xb = 0x8 | 0x2 | 0x1: full refresh, error changed, or a new view model.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // a missing error counts as not empty
                    boolean viewModelErrorIsEmpty = false;
                    if (viewModelError != null) {
                        viewModelErrorIsEmpty = viewModelError.isEmpty();
                    }
                    // Worked cases: an empty string gives false, so the error is disabled; "Bad"
                    // gives true and shows Bad; null gives true with a null message.
                    errorEnabled = !viewModelErrorIsEmpty;
                if((dirtyFlags & 0xbL) != 0) {
                    if(errorEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        java.lang.String shownError = null;

        if ((dirtyFlags & 0xbL) != 0) {
                // A disabled error passes null, so no old message is left on the layout.
                shownError = errorEnabled ? viewModelError : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setError(shownError);
            this.mboundView1.setErrorEnabled(errorEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text watcher is installed once, on a full refresh; its last argument reports
            // each edit to mboundView2androidTextAttrChanged, which writes the text to the view
            // model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            // This text view acts as the register button.
            this.mboundView3.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The overlay is VISIBLE while loading and GONE otherwise.
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Register is sent only when a view model is set; otherwise the tap is dropped.
            viewModel.register();
        }
    }
    /**
     * Created by a field initializer, which runs before the constructor body, so it exists when
     * executeBindings first installs it.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // A null view model drops the edit, and the text stays only in the view.
                viewModel.setEmail(((java.lang.String) callbackArg0));
            }
        }
    };
}
