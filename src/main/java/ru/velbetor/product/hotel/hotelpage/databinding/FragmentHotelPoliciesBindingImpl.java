/*
 * Connects the policies layout to a PoliciesViewModel and a PoliciesRouter. Setters and a
 * whole-object view-model notification set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the mask, pushes the view model's content into the sockets list, and
 * attaches the single click listener on the first pass. That listener, on the ImageView at
 * mboundView1, calls goBack on whichever router is set at click time.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

public class FragmentHotelPoliciesBindingImpl extends FragmentHotelPoliciesBinding implements ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // dirty bits: 0x1 viewModel, 0x2 router, 0x4 initial binding
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback7;

    static {
        sViewsWithIds.put(R.id.appbar, 3);
    }

    public FragmentHotelPoliciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 back image, 2 sockets list, 3 appbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHotelPoliciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sockets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks tested in executeBindings, so this pass attaches the
                // listener and also reloads the content.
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
        if (BR.router == variableId) {
            setRouter((ru.velbetor.hotel.hotelpage.policy.contract.PoliciesRouter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.velbetor.hotel.hotelpage.policy.contract.PoliciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.hotel.hotelpage.policy.contract.PoliciesRouter Router) {
        // The router is read only in the click callback, so bit 0x2 drives no view update.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.hotel.hotelpage.policy.contract.PoliciesViewModel ViewModel) {
        // Moves observation slot 0 to the new view model so that its notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.hotel.hotelpage.policy.contract.PoliciesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.hotel.hotelpage.policy.contract.PoliciesViewModel ViewModel, int fieldId) {
        // Only whole-object notifications are handled. Any other property change returns false, so
        // changing a single property does not refresh the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so bits set while the views are
            // written schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.velbetor.hotel.hotelpage.policy.contract.PoliciesViewModel viewModel = mViewModel;
        ru.velbetor.android.arch.content.ListContent viewModelGetContent = null;

        // 0x5 is viewModel or initial. With a null view model, the sockets list receives null
        // content.
        if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelGetContent = viewModel.getContent();
                }
        }
        // Only the initial-bind bit attaches the listener, so setting a new router needs no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.sockets, viewModelGetContent, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // router
        ru.velbetor.hotel.hotelpage.policy.contract.PoliciesRouter Router = mRouter;



        // Router != null
        boolean routerJavaLangObjectNull = false;

        // sourceId is not checked because this binding has only one listener. With no router set,
        // the click does nothing.
        routerJavaLangObjectNull = (Router) != (null);
        if (routerJavaLangObjectNull) {

            Router.goBack();
        }
    }
}
