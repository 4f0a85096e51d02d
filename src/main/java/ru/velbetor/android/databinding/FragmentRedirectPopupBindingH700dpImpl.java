/*
 * Binds one variant of the redirect popup layout to a router and an observable view model. Setters
 * and view-model notifications set bits in mDirtyFlags. executeBindings reads buttonAvailable and
 * shows either the ImageView in slot 1 or the logout button, and a full pass attaches three click
 * listeners. Clicks meet in _internalCallbackOnClick, which switches on the listener id: 1
 * dismisses and 2 redirects through the router, and 3 calls logout on the view model. Each target
 * is read at click time and skipped when null.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public class FragmentRedirectPopupBindingH700dpImpl extends FragmentRedirectPopupBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 come from view ids; slots 0 to 3 are the root ConstraintLayout, the
        // ImageView, redirectButton and logoutButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.lottie_anim, 5);
        sViewsWithIds.put(R.id.label_corp_redirect_popup, 6);
        sViewsWithIds.put(R.id.description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback387;
    private final android.view.View.OnClickListener mCallback386;
    private final android.view.View.OnClickListener mCallback385;

    public FragmentRedirectPopupBindingH700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRedirectPopupBindingH700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, so slot 4 becomes appbar, 7 description, 6
        // labelCorpRedirectPopup, 3 logoutButton, 5 lottieAnim and 2 redirectButton. Only the
        // views this class writes to have their tags cleared afterwards.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.logoutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.redirectButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback387 = new ru.velbetor.android.generated.callback.OnClickListener(this, 3);
        mCallback386 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
        mCallback385 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Must come last, because the full pass it schedules attaches the three listeners created
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0xd and 0x8 masks, so the next pass sets visibility
                // and all three listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only the router and viewModel ids and returns false for others; a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        // router
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router) variable);
        }
        // viewModel
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // 0x2 is outside every mask in executeBindings; the router is read from mRouter only
            // when a click comes in.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel ViewModel) {
        // Observes the view model as field 0, so its notifications arrive through onFieldChange.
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
                return onChangeViewModel((ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel ViewModel, int fieldId) {
        // A notification for all properties marks the whole view model dirty, and one for
        // buttonAvailable alone sets 0x4. Any other property returns false and causes no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so setter calls made during this pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButtonAvailableViewVISIBLEViewGONE = 0;
        int viewModelButtonAvailableViewGONEViewVISIBLE = 0;
        ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel viewModel = mViewModel;
        // Stays false with a null view model, which hides the ImageView and shows the logout
        // button.
        boolean viewModelButtonAvailable = false;

        // 0xd joins a new view model (0x1), a buttonAvailable change (0x4) and a full pass (0x8).
        // For example, a buttonAvailable notification sets 0x4, and 0x4 & 0xd is 4, so the value
        // is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonAvailable
                    viewModelButtonAvailable = viewModel.isButtonAvailable();
                }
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


            // read viewModel.buttonAvailable ? View.VISIBLE : View.GONE
            viewModelButtonAvailableViewVISIBLEViewGONE = ((viewModelButtonAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.buttonAvailable ? View.GONE : View.VISIBLE
            viewModelButtonAvailableViewGONEViewVISIBLE = ((viewModelButtonAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners depend on no variable, so only a full pass attaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.logoutButton.setOnClickListener(mCallback387);
            this.mboundView1.setOnClickListener(mCallback385);
            this.redirectButton.setOnClickListener(mCallback386);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views take opposite states: buttonAvailable true makes logoutButton GONE and
            // the ImageView VISIBLE, and false does the reverse.
            this.logoutButton.setVisibility(viewModelButtonAvailableViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelButtonAvailableViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // router
                ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router router = mRouter;
                // router != null
                boolean routerJavaLangObjectNull = false;



                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {


                    router.dismiss();
                }
                break;
            }
            case 2: {
                // router
                ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.Router router = mRouter;
                // router != null
                boolean routerJavaLangObjectNull = false;



                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {


                    router.redirect();
                }
                break;
            }
            case 3: {
                // viewModel
                ru.velbetor.b2b.fragment.redirect.popup.MVVMContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Logout goes through the view model rather than the router, so this click
                    // needs mViewModel, not mRouter, to be set.
                    viewModel.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): router
        flag 2 (0x4L): viewModel.buttonAvailable
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.buttonAvailable is false
        flag 5 (0x20L): viewModel.buttonAvailable is true
        flag 6 (0x40L): viewModel.buttonAvailable is false
        flag 7 (0x80L): viewModel.buttonAvailable is true
    flag mapping end*/
}
