/*
 * Binds the B2B login fragment to its view model and router, two-way for the email and password
 * inputs. Each observable property ORs its own bit into mDirtyFlags: 0x1 whole view model, 0x2
 * router, 0x4 canShowUi, 0x8 error, 0x10 email, 0x20 password, 0x40 loading, 0x80 activity
 * indicator, 0x100 full invalidation. executeBindings then redraws only the views whose mask
 * shares a bit with the pending set. Typed text flows back through two InverseBindingListeners
 * into setEmail and setPassword. Clicks reach _internalCallbackOnClick through five numbered
 * callbacks, which read the router and view model when the click happens.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class FragmentB2bLoginBindingImpl extends FragmentB2bLoginBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_via_email, 13);
        sViewsWithIds.put(R.id.qr_code_layout, 14);
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * mboundView2 and mboundView4 receive the error state for the email input mboundView3 and the
     * password input mboundView5, the two views bound in both directions.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Runs on each text change of the email input and writes the current text into the view model.
     * mViewModel is read at call time, so edits made while no view model is set are not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velbetor.b2b.fragment.login.MVVMContract.ViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same as the email listener, but for the password input and setPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.velbetor.b2b.fragment.login.MVVMContract.ViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentB2bLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentB2bLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1, because only the view model is observed, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonEnter.setTag(null);
        this.forgetPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.signupButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ru.velbetor.android.generated.callback.OnClickListener(this, 4);
        mCallback16 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mCallback17 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback15 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        mCallback19 = new ru.velbetor.android.generated.callback.OnClickListener(this, 5);
        // Leaves only bit 0x100 pending. Every mask in executeBindings contains 0x100, so the
        // first pass draws all values and attaches the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x100 already matches every mask and any
                // older bit would add nothing.
                mDirtyFlags = 0x100L;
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
        // Any other id returns false.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.fragment.login.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.login.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.b2b.fragment.login.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // No view reads the router, so bit 0x2 only marks the change as pending. The callbacks
            // pick up the new router at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.fragment.login.MVVMContract.ViewModel ViewModel) {
        // Registers the view model as observed local field 0, so each property notification it
        // sends reaches onFieldChange and then onChangeViewModel.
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
                return onChangeViewModel((ru.velbetor.b2b.fragment.login.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property ORs its own bit and returns true to request a rebind. BR._all falls back
     * to 0x1, and 0x1 is part of every value mask, so all values are reread. An unknown property
     * id returns false and nothing is redrawn.
     */
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.login.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all stands for all properties of the view model
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // canShowUi
        else if (fieldId == ru.velbetor.android.BR.canShowUi) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // error
        else if (fieldId == ru.velbetor.android.BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // email
        else if (fieldId == ru.velbetor.android.BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // password
        else if (fieldId == ru.velbetor.android.BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isLoading
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // activityIndicatorVisible
        else if (fieldId == ru.velbetor.android.BR.activityIndicatorVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: an error notification sets 0x8. 0x8 & 0x1fd is non-zero, and of the inner masks
        // only 0x109 matches. So only the error is reread, and only the two TextInputLayouts
        // change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.fragment.login.MVVMContract.ViewModel viewModel = mViewModel;
        boolean viewModelCanShowUi = false;
        boolean viewModelIsActivityIndicatorVisible = false;
        int viewModelIsActivityIndicatorVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelError = null;
        float buttonEnterEnabledFloat1Float07f = 0;
        java.lang.String viewModelPassword = null;
        boolean viewModelErrorNotEmpty = false;
        boolean viewModelIsLoadingBoolean0 = false;
        boolean viewModelIsLoading = false;
        int viewModelCanShowUiViewGONEViewVISIBLE = 0;
        java.lang.String emailErrorText = null;
        java.lang.String viewModelErrorIsEmptyViewModelError = null;
        java.lang.String viewModelEmail = null;

        // 0x1fd is every bit except the router bit 0x2, which no view uses. A router change alone
        // therefore skips every read from the view model.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            // canShowUi sets the visibility of the root layout mboundView0 itself. It is GONE when
            // the flag is false or when there is no view model.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCanShowUi()
                        viewModelCanShowUi = viewModel.getCanShowUi();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelCanShowUi) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.getCanShowUi() ? View.VISIBLE : View.GONE
                    viewModelCanShowUiViewGONEViewVISIBLE = ((viewModelCanShowUi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With no view model the flag stays false, so mboundView12 is GONE. The loading block
            // below gives mboundView6 the same result.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActivityIndicatorVisible()
                        viewModelIsActivityIndicatorVisible = viewModel.isActivityIndicatorVisible();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsActivityIndicatorVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isActivityIndicatorVisible() ? View.VISIBLE : View.GONE
                    viewModelIsActivityIndicatorVisibleViewVISIBLEViewGONE = ((viewModelIsActivityIndicatorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: error "x" gives NotEmpty true, a blank mark on the email layout and "x" on
            // the password layout, with error mode on for both. Error "" gives false, null
            // messages on both and error mode off.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getError()
                        viewModelError = viewModel.getError();
                    }
                    // read !viewModel.getError().isEmpty(), a null error counting as not empty
                    viewModelErrorNotEmpty = !((viewModelError != null) ? viewModelError.isEmpty() : false);
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelErrorNotEmpty) {
                            dirtyFlags |= 0x10000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x20000L;
                    }
                }

                    // the email field is only marked, the message goes to the password field
                    emailErrorText = ((viewModelErrorNotEmpty) ? (" ") : (null));
            }
            // Loading disables the enter button, dims it to alpha 0.7 and shows mboundView6.
            // Otherwise the button is enabled at alpha 1.0 and the overlay is GONE.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x1000L | 0x4000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x2000L | 0x80000L;
                    }
                }


                // read !viewModel.isLoading()
                viewModelIsLoadingBoolean0 = !viewModelIsLoading;
                // read viewModel.isLoading() ? 0.7f : 1.0f
                buttonEnterEnabledFloat1Float07f = ((viewModelIsLoading) ? ((float) 0.7f) : ((float) 1.0f));
                // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }
        // Runs outside the 0x1fd block but under the same mask 0x109, so it uses only error values
        // read earlier in this same pass.
        if ((dirtyFlags & 0x109L) != 0) {
                viewModelErrorIsEmptyViewModelError = ((viewModelErrorNotEmpty) ? (viewModelError) : (null));
        }
        // These three updates are tied to loading (0x40), a new view model (0x1) or full
        // invalidation (0x100).
        if ((0x141L & dirtyFlags) != 0) {

            this.buttonEnter.setEnabled(viewModelIsLoadingBoolean0);
            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            // View.setAlpha exists from API level 11 on, which is why this call is guarded by the
            // build check.
            if(getBuildSdkInt() >= 11) {

                    this.buttonEnter.setAlpha(buttonEnterEnabledFloat1Float07f);
            }
        }
        // Only on full invalidation. The callbacks and inverse listeners are fields created once,
        // so attaching them a single time keeps them working for the life of the binding.
        if ((0x100L & dirtyFlags) != 0) {

            this.buttonEnter.setOnClickListener(mCallback15);
            this.forgetPassword.setOnClickListener(mCallback16);
            this.mboundView11.setOnClickListener(mCallback19);
            // Only the inverse listener is supplied, so this watcher exists only to push each edit
            // back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.signupButton.setOnClickListener(mCallback18);
            this.title.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView0.setVisibility(viewModelCanShowUiViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView12.setVisibility(viewModelIsActivityIndicatorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView2.setError(emailErrorText);
            this.mboundView2.setErrorEnabled(viewModelErrorNotEmpty);
            this.mboundView4.setError(viewModelErrorIsEmptyViewModelError);
            this.mboundView4.setErrorEnabled(viewModelErrorNotEmpty);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // This is the model-to-view half of the two-way email binding, run on mask 0x111. The
            // inverse listener attached above handles the view-to-model half.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmail);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // This is the model-to-view half for the password, run on mask 0x121.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.velbetor.b2b.fragment.login.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // router
        ru.velbetor.b2b.fragment.login.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;
        // viewModel.getEmail()
        java.lang.String viewModelEmail = null;



        // The fields were copied to locals, so the null check and the call see the same object.
        // Each branch needs every object it calls to be non-null; otherwise the click does
        // nothing. Case 2 reads the email only at click time, so goToResetPassword receives
        // whatever the view model holds then, which may be null.
        switch(sourceId) {
            case 4: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {


                    router.goToSignUp();
                }
                break;
            }
            case 2: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if ((routerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    // viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();


                    router.goToResetPassword(viewModelEmail);
                }
                break;
            }
            case 3: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {


                    router.onSignInViaQrcode();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click on buttonEnter needs only the view model; the router is not involved
                    // in this branch.
                    viewModel.login();
                }
                break;
            }
            case 5: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {


                    router.goToAboutUs();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
