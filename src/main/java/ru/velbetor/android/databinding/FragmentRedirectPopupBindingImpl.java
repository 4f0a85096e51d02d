/*
 * Connects a popup layout to a view model and a router through the data binding runtime. Each
 * setter and each observed view model change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and updates views only for the parts that changed. Clicks
 * on three views go through one generated listener class, tagged with a source id, into
 * _internalCallbackOnClick. That method reads the router or view model current at click time.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

/**
 * Binds the redirect popup layout. Button visibility follows the view model, and three click
 * callbacks forward to the router or the view model. Dirty bits: 0x1 view model replaced or
 * changed, 0x2 router replaced, 0x4 view model field BR.buttonAvailable changed, 0x8 full
 * invalidation.
 */
public class FragmentRedirectPopupBindingImpl extends FragmentRedirectPopupBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but are still exposed, keyed by view id with their
     * slot in the bindings array; slots 0 to 3 are the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.lottie_anim, 5);
        sViewsWithIds.put(R.id.label_corp_redirect_popup, 6);
        sViewsWithIds.put(R.id.description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicking this image view calls router.dismiss, and its visibility is always the opposite of
     * the logout button's.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRedirectPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRedirectPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the observed view model at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to find the view, so the tag is free again.
        this.logoutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.redirectButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mCallback259 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback257 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Makes the first binding pass attach the listeners and set initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every check in executeBindings
                // includes bit 0x8.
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
        // Returns false for any variable id other than router and viewModel, so the caller knows
        // nothing was stored.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router Router) {
        // The router is not observed; clicks read mRouter when they fire, so a new router takes
        // effect without changing any view.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel ViewModel) {
        // Registers the new view model as observable slot 0, replacing any earlier one, so its
        // changes reach onFieldChange with localFieldId 0.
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
        // Slot 0 is the only observed object, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is handled like replacing the view
        // model.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.buttonAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other view model fields return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change made during this pass sets fresh
        // bits and brings on another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel viewModel = mViewModel;
        // Both visibility values are worked out together from one boolean so that the two views
        // always swap.
        int viewModelButtonAvailableGoneViewVISIBLEViewGONE = 0;
        int viewModelButtonAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelButtonAvailable = false;

        // 0xd = 0x8 | 0x4 | 0x1, meaning full invalidation, a field BR.buttonAvailable change or a
        // view model change. A router change alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null view model buttonAvailable stays false, so the logout button shows
                // and the image view is gone.
                if (viewModel != null) {
                    // read viewModel.buttonAvailable
                    viewModelButtonAvailable = viewModel.isButtonAvailable();
                }
            // Example: buttonAvailable true gives View.GONE for the logout button and View.VISIBLE
            // for the image view.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelButtonAvailable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.buttonAvailable ? View.GONE : View.VISIBLE
                viewModelButtonAvailableGoneViewVISIBLEViewGONE = ((viewModelButtonAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.buttonAvailable ? View.VISIBLE : View.GONE
                viewModelButtonAvailableViewVISIBLEViewGONE = ((viewModelButtonAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are fixed objects created in the constructor, so they are attached only on
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.logoutButton.setOnClickListener(mCallback259);
            this.mboundView1.setOnClickListener(mCallback257);
            this.redirectButton.setOnClickListener(mCallback258);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.logoutButton.setVisibility(viewModelButtonAvailableGoneViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelButtonAvailableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback257;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was created in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // router != null
                boolean routerJavaLangObjectNull = false;
                // router
                ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router router = mRouter;
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                // Copying mRouter into a local first means the null check and the call see the
                // same object; with no router the click does nothing.
                if (routerJavaLangObjectNull) {




                    router.redirect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the logout click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.logout();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // router != null
                boolean routerJavaLangObjectNull = false;
                // router
                ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router router = mRouter;
                // router != null
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {




                    router.dismiss();
                }
                break;
            }
        }
    }
}
