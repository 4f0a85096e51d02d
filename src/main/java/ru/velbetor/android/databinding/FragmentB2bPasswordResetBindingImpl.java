/*
 * Keeps the password-reset form and its view model in step in both directions. Property events
 * from the view model set bits in mDirtyFlags through onChangeViewModel and then request a rebind.
 * Later, executeBindings copies and clears those bits under a lock and refreshes only the views
 * they select. Text typed into the email field flows back through setEmail, and a click on the
 * text view calls resetPassword. Bit 0x1 means a new view model, 0x2 the error, 0x4 the email, 0x8
 * loading, and 0x10 a full invalidation.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract;

public class FragmentB2bPasswordResetBindingImpl extends FragmentB2bPasswordResetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views that carry only an id, mapBindings finds the five
        // views purely by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
    // listeners
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // When no view model is set, the typed text is simply not stored anywhere.
            MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel.setEmail((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) callbackArg0));
            }
        }
    };

    public FragmentB2bPasswordResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the 5 tagged views into an array indexed 0
        // to 4, which the private constructor then casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentB2bPasswordResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, and only slot 0 is used, holding the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been mapped to its field.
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
        mCallback9 = new OnClickListener(this, 1);
        // The first pass starts with only bit 0x10 set, which is enough to install the listeners
        // and refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, and 0x10 alone suffices because
                // every mask in executeBindings (0x1f, 0x19, 0x15, 0x13, 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // viewModel
        if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, which tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Moves the property observer in slot 0 from the old view model to the new one, so later
        // changes reach onFieldChange, and passing null just unregisters it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in the error, email and loading masks but not in 0x10 alone, so swapping
            // the view model refreshes values without reinstalling listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so events from any other slot return false and cause no
                // rebind.
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, which dirties everything that reads the view
        // model.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.error) {
            // viewModel.error
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.email) {
            // viewModel.email
            synchronized(this) {
                    // Each property has its own bit. For example, an email change sets 0x4, which
                    // matches only mask 0x15, so only the text field is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
            // viewModel.isLoading
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false means the change concerns a property this layout does not read, so no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means changes that arrive during
            // this pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;
        boolean viewModelErrorEnabled = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelError = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines 0x1, 0x8 and 0x10, that is, a new view model, a loading change, or a
            // full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                boolean viewModelIsLoading = false;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                if (viewModelIsLoading) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x15 combines the view-model, email and full-invalidation bits, and with no view
            // model the email stays null.
            if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                // a missing error does not count as empty
                viewModelErrorEnabled = !(viewModelError != null && viewModelError.isEmpty());
                if (viewModelErrorEnabled) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x13L) == 0 || !viewModelErrorEnabled) {
            // The message is dropped when the error bits are clean or the error is disabled, so an
            // empty string is never passed to setError.
            viewModelError = null;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView1.setError(viewModelError);
            this.mboundView1.setErrorEnabled(viewModelErrorEnabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the contents are unchanged, so
            // echoing the user's own typing back from setEmail does not rewrite the field.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEmail);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The three nulls add no extra before, on or after text callbacks, so only the inverse
            // listener that pushes text to the view model is attached.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null,
                mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same flag check that computed this visibility above also decides whether it is
            // applied here.
            this.mboundView4.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is not checked, and a click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.resetPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
