/*
 * Binds the rate description layout to a router and an observable view model. Setters and
 * whole-object view-model notifications set bits in mDirtyFlags. executeBindings then reads
 * listContent and listPadding into the RecyclerView through two binding adapters. On a full pass
 * it also attaches the click listener to the TextView. A click goes through
 * _internalCallbackOnClick, which reads the router only then and calls dismiss on it.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract;

public class FragmentRateDescriptionBindingImpl extends FragmentRateDescriptionBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, the three slots (root LinearLayout, RecyclerView and
        // TextView) are filled without an id map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback252;

    /**
     * Asks mapBindings for exactly three slots.
     */
    public FragmentRateDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The views and the listener must be in place before invalidateAll, because its full pass
     * attaches mCallback252 to the TextView.
     */
    private FragmentRateDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the view model, at registration id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because it matches both the 0x5 and 0x4
                // masks in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the router and viewModel ids are accepted; other ids return false, and a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        // router
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract.Router) variable);
        }
        // viewModel
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // 0x2 is outside both masks in executeBindings, so the router is consulted only at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MVVMContract.ViewModel ViewModel) {
        // Puts the view model in observation slot 0 so its notifications arrive in onFieldChange.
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
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // Only BR._all, meaning any property, triggers a rebind. Notifications for a single
        // property return false and rebind nothing.
        if (fieldId == ru.velbetor.android.BR._all) {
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
            // Flags are swapped out under the lock, so setters that race with this pass mark the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when viewModel is null, and then the adapters receive null.
        ru.velbetor.android.uikit.databinding.model.PaddingDecorator viewModelListPadding = null;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        ru.velbetor.android.fragments.hotelpage.rates.dialog.MVVMContract.ViewModel viewModel = mViewModel;

        // 0x5 means a new view model (0x1) or a full pass (0x4). For example, invalidateAll gives
        // 0x4, and 0x4 & 0x5 is 4, so the list is rebound; a router change gives 0x2 & 0x5, which
        // is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listContent
                    viewModelListContent = viewModel.getListContent();
                    // read viewModel.listPadding
                    viewModelListPadding = viewModel.getListPadding();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Padding is applied before the list content is set on the same RecyclerView.
            ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView1, viewModelListPadding);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelListContent, null, null, null, null, null, null);
        }
        // The listener depends on no variable, so it is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback252);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // router
        MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;



        // With a single listener, sourceId is always 1 and is not checked; with no router set, the
        // click does nothing.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            router.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): router
        flag 2 (0x4L): null
    flag mapping end*/
}
