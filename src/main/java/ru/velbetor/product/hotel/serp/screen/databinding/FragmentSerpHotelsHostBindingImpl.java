/*
 * Connects the hotel-results host screen to a view model and a router. The toolbar shows the view
 * model's place name as its title, its search configuration description as its subtitle and its
 * menu, and the navigation button calls the router's goBack. Setters and observed view-model
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later reads those bits,
 * pushes only the affected values into the toolbar and clears them. The view model is the only
 * observed object, while the router is read only when the navigation button is clicked.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.serp.screen.BR;
import ru.velbetor.product.hotel.serp.screen.R;

public class FragmentSerpHotelsHostBindingImpl extends FragmentSerpHotelsHostBinding implements ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the host container is found by id, and it lands in binding slot 2, the slot cast to
        // FrameLayout in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.host, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSerpHotelsHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 is the toolbar and 2 is the host
        // FrameLayout, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSerpHotelsHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-object slot, which is why onFieldChange handles only
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.velbetor.product.hotel.serp.screen.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty here makes the first binding pass set the navigation listener,
        // title, subtitle and menu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones value. Bit
                // 0x10 is in every mask in executeBindings, so flags of 0x10 run all four toolbar
                // branches.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.router == variableId) {
            setRouter((ru.velbetor.hotel.serp.screen.MVVMContract.Router) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.velbetor.hotel.serp.screen.MVVMContract.ViewModel) variable);
        }
        else {
            // Returns false for any variable id this layout does not declare, so the caller can
            // tell the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.hotel.serp.screen.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so a new router changes no views and is
            // simply used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ru.velbetor.hotel.serp.screen.MVVMContract.ViewModel ViewModel) {
        // Stops watching any previous view model and watches this one in slot 0, so its property
        // changes reach onFieldChange.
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
                return onChangeViewModel((ru.velbetor.hotel.serp.screen.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.hotel.serp.screen.MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as a new view model
        // and refreshes the title, subtitle and menu.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.searchPlaceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.menu) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchConfigurationDescription = null;
        ru.velbetor.android.uikit.databinding.model.toolbar.ToolbarMenu viewModelMenu = null;
        ru.velbetor.hotel.serp.screen.MVVMContract.ViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchPlaceName = null;

        // Mask 0x1d covers the view model, place name, menu and full-refresh bits but not router
        // bit 0x2. For example, a searchPlaceName change gives 0x4: 0x4 & 0x15 is nonzero while
        // 0x4 & 0x11 and 0x4 & 0x19 are zero, so only the title is read and set.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                // With a null view model the locals stay null, so the title, subtitle and menu are
                // all set to null.
                if (viewModel != null) {
                    // read viewModel.searchConfigurationDescription
                    viewModelSearchConfigurationDescription = viewModel.getSearchConfigurationDescription();
                }
            }

            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchPlaceName
                    viewModelSearchPlaceName = viewModel.getSearchPlaceName();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menu
                    viewModelMenu = viewModel.getMenu();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh because the callback object never changes after
            // construction.
            this.toolbar.setNavigationOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.toolbar.setTitle(viewModelSearchPlaceName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.toolbar.setSubtitle(viewModelSearchConfigurationDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.velbetor.android.uikit.databinding.ToolbarBindingAdaptersKt.setMenu(this.toolbar, viewModelMenu);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // router
        ru.velbetor.hotel.serp.screen.MVVMContract.Router Router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;


        // With no router set, a navigation click does nothing.
        routerJavaLangObjectNull = (Router) != (null);
        if (routerJavaLangObjectNull) {


            Router.goBack();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
