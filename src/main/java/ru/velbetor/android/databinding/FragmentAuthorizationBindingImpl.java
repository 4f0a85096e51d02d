/*
 * Binds the authorization fragment's views to a view model and a router, tracking pending redraws
 * in the bit set mDirtyFlags. Setters and view model property notifications OR bits into that set
 * and request a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose mask matches. Click and login callbacks are created once in the
 * constructor, each with a numeric source id, and attached on the first full bind. They come back
 * through _internalCallbackOnClick and _internalCallbackRun, which read the current view model and
 * router when the event happens. Bits: 0x1 view model, 0x2 router, 0x4 loading, 0x8 full
 * invalidation.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Implements both generated listener interfaces, so every OnClickListener or Runnable wrapper
 * built in the constructor calls back into this object with its own source id.
 */
public class FragmentAuthorizationBindingImpl extends FragmentAuthorizationBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener, ru.velbetor.android.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * The number in a callback field's name is not its source id. The constructor shows which id
     * each field carries; for example, mCallback9 has id 5 and is attached to register.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final java.lang.Runnable mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final java.lang.Runnable mCallback12;

    public FragmentAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns one slot per bound or id-carrying
        // view. The 9 must cover the highest slot used, here 8 for logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the view model is observed, as local
        // field 0, which is why onFieldChange has a single case.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags are cleared once the views have been located, so none of these views keeps its
        // layout tag.
        this.closeButton.setTag(null);
        this.description.setTag(null);
        this.loginViaEmail.setTag(null);
        this.loginViaGoogle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.register.setTag(null);
        this.socialAuth.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new ru.velbetor.android.generated.callback.OnClickListener(this, 5);
        // Source ids map as follows: 5 register, 3 loginViaGoogle, 4 loginViaEmail, 6 closeButton,
        // and Runnables 1 and 2 for the social list. Ids must stay distinct within each listener
        // kind, or two views would run the same switch branch.
        mCallback13 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
        mCallback11 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback10 = new ru.velbetor.android.generated.callback.OnClickListener(this, 4);
        mCallback14 = new ru.velbetor.android.generated.callback.OnClickListener(this, 6);
        mCallback12 = new ru.velbetor.android.generated.callback.Runnable(this, 2);
        // Leaves only bit 0x8 pending. Every mask in executeBindings contains 0x8, so the first
        // pass attaches the listeners and also draws every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, because 0x8 already matches every mask used in
                // executeBindings and older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the router bit 0x2, which no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.auth.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.auth.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.android.fragments.auth.MVVMContract.Router Router) {
        // The router is read only inside the callbacks at event time, so a new router takes effect
        // without a redraw. Bit 0x2 is set only so the change is visible as pending.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.android.fragments.auth.MVVMContract.ViewModel ViewModel) {
        // Registers the view model as observed local field 0, so its property notifications reach
        // onFieldChange case 0 and from there onChangeViewModel.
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
                return onChangeViewModel((ru.velbetor.android.fragments.auth.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true to request a rebind. Only isLoading has its own bit. Welcome text, close button
     * and list content refresh only after a notification with BR._all or a new view model.
     */
    private boolean onChangeViewModel(ru.velbetor.android.fragments.auth.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all stands for all properties of the view model
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isLoading
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the bits and zeroes them inside the lock, so a change arriving while views are
     * updated sets fresh bits for the next pass instead of being lost. Example: after setViewModel
     * the bits are 0x1. That matches masks 0xd and 0x9 but not 0x8, so values are redrawn and the
     * listeners are left as they are. A loading notification alone (0x4) matches only 0xd and
     * touches only the overlay.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.android.fragments.auth.MVVMContract.ViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ru.velbetor.android.arch.content.ListContent listContent = null;
        int viewModelWelcomeTextResId = 0;
        ru.velbetor.android.fragments.auth.CloseButton buttonCloseButton = null;
        int viewModelButtonCloseButtonIconResId = 0;
        boolean viewModelButtonCloseButtonNONE = false;
        int viewModelButtonCloseButtonNONEViewGONEViewVISIBLE = 0;
        // 0xd covers a new view model, a loading change or full invalidation. A null view model
        // leaves loading false, so the overlay mboundView6 becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.isLoading()
            boolean viewModelIsLoading = false;
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel != null
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x9 covers a new view model, BR._all or full invalidation. The loading bit 0x4 alone
        // does not reread the welcome text, close button or list.
        if ((dirtyFlags & 0x9L) != 0) {
            if (viewModel != null) {
                // read viewModel.getWelcomeTextResId()
                viewModelWelcomeTextResId = viewModel.getWelcomeTextResId();
                // read viewModel.getCloseButton()
                buttonCloseButton = viewModel.getCloseButton();
                // read viewModel.getSocialAuthListContent()
                listContent = viewModel.getSocialAuthListContent();
            }
            // With no view model, buttonCloseButton stays null and the comparison with NONE below
            // is false. The button is then VISIBLE and receives icon id 0.
            if (buttonCloseButton != null) {
                // read viewModel.getCloseButton().getIconResId()
                viewModelButtonCloseButtonIconResId = buttonCloseButton.getIconResId();
            }

            // read viewModel.getCloseButton() == ru.velbetor.android.fragments.auth.CloseButton.NONE
            viewModelButtonCloseButtonNONE = (buttonCloseButton) == (ru.velbetor.android.fragments.auth.CloseButton.NONE);
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModelButtonCloseButtonNONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.getCloseButton() == ru.velbetor.android.fragments.auth.CloseButton.NONE ? View.GONE : View.VISIBLE
                viewModelButtonCloseButtonNONEViewGONEViewVISIBLE = ((viewModelButtonCloseButtonNONE) ? (View.GONE) : (View.VISIBLE));
        }
        // Only on full invalidation. The callback objects are final and never change, so attaching
        // them once is enough.
        if ((0x8L & dirtyFlags) != 0) {

            this.closeButton.setOnClickListener(mCallback14);
            this.loginViaEmail.setOnClickListener(mCallback10);
            this.loginViaGoogle.setOnClickListener(mCallback11);
            this.register.setOnClickListener(mCallback9);
            // The Runnables are passed as id 1 then id 2, which _internalCallbackRun sends to
            // goToFacebookLogin and goToOkLogin respectively.
            ru.velbetor.android.views.adapters.auth.events.SocialSignInEventKt.setOnLoginListener(this.socialAuth, mCallback13, mCallback12);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.closeButton.setVisibility(viewModelButtonCloseButtonNONEViewGONEViewVISIBLE);
            this.closeButton.setImageResource(viewModelButtonCloseButtonIconResId);
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextOrEmpty(this.description, viewModelWelcomeTextResId);
            // Lays the social list out as a horizontal linear list. listContent is null here when
            // there is no view model.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.socialAuth, listContent, ru.velbetor.android.utils.databinding.DefaultPredefinedLayoutManager.HORIZONTAL_LINEAR, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // router != null
        boolean routerJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.android.fragments.auth.MVVMContract.ViewModel viewModel = mViewModel;
        // router
        ru.velbetor.android.fragments.auth.MVVMContract.Router router = mRouter;



        // The fields were copied to locals, so the null check and the call use the same object.
        // Each branch needs every object it calls to be non-null; otherwise the event is dropped
        // without notice. For example, a click on loginViaEmail (id 4) before both router and view
        // model are set does nothing.
        switch(sourceId) {
            case 5: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {


                    router.goToRegister();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignInWithGoogle();
                }
                break;
            }
            case 4: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if ((routerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    // The view model's shared gateway key is read at click time, not at bind time.
                    router.goToEmailLogin(viewModel.getSharedGatewayKey());
                }
                break;
            }
            case 6: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {


                    router.dismiss();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // router
        ru.velbetor.android.fragments.auth.MVVMContract.Router router = mRouter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // router != null
        boolean routerJavaLangObjectNull = false;
        // viewModel
        ru.velbetor.android.fragments.auth.MVVMContract.ViewModel viewModel = mViewModel;



        // Both Runnable sources need the router and the view model, and pass the view model's
        // shared gateway key read at the moment the social list runs them.
        switch(sourceId) {
            case 1: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if ((routerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    router.goToFacebookLogin(viewModel.getSharedGatewayKey());
                }
                break;
            }
            case 2: {
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if ((routerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


                    router.goToOkLogin(viewModel.getSharedGatewayKey());
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
