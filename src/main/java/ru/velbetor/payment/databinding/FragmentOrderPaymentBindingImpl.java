/*
 * Implements the order payment binding by keeping a bitmask of pending changes. On each binding
 * pass it pushes the view model's list content and scroll interaction into the RecyclerView and
 * sets up the included toolbar. Setters and observable callbacks only set bits and request a
 * rebind; executeBindings later takes and clears the mask under a lock and updates just the views
 * whose bits are set. The toolbar's back button runs a callback that reads the current router at
 * click time and calls dismiss on it.
 */
package ru.velbetor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import ru.velbetor.payment.BR;

public class FragmentOrderPaymentBindingImpl extends FragmentOrderPaymentBinding implements ru.velbetor.payment.generated.callback.Runnable.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root view at index 0 holds the include, whose binding lands in
        // slot 2, while slots 0 and 1 hold the ConstraintLayout and the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_with_option"},
            new int[] {2},
            new int[] {ru.velbetor.android.uikit.R.layout.layout_appbar_with_option});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Single back-button callback with source id 1, built once in the constructor and reused on
     * every bind.
     */
    private final Runnable onBackButtonClickCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentOrderPaymentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for the toolbar and 1 for the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        onBackButtonClickCallback = new ru.velbetor.payment.generated.callback.Runnable(this, 1);
        // Schedules the first full bind, so the toolbar title, icon and click handler are applied
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since the 0x10 bit alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own dirty state apart from this mask, so it must be invalidated
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because it runs in the same pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.router == variableId) {
            setRouter((ru.velbetor.payment.order.MVVMContract.Router) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.velbetor.payment.order.MVVMContract.ViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(ru.velbetor.payment.order.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so a router change alters no
            // view; the router is read only when the back button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ru.velbetor.payment.order.MVVMContract.ViewModel ViewModel) {
        // Observes the new view model as local field 1 so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child toolbar binding on the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.velbetor.payment.order.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding Toolbar, int fieldId) {
        // Only a whole-object change is handled; any other toolbar field returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.payment.order.MVVMContract.ViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.listScrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTextTitle = null;
        ru.velbetor.payment.order.MVVMContract.ViewModel viewModel = mViewModel;
        ru.velbetor.android.arch.content.ListContent viewModelContent = null;
        android.graphics.drawable.Drawable toolbarBackButtonDrawable = null;
        ru.velbetor.android.arch.interaction.ListScrollInteraction viewModelListScrollInteraction = null;

        // Mask 0x1a covers viewModel (0x2), listScrollInteraction (0x8) and invalidateAll (0x10);
        // after setViewModel alone the mask is 0x2, so content is read here while the 0x10 toolbar
        // blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                // With no view model both values stay null and reach the list adapter as null.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.listScrollInteraction
                    viewModelListScrollInteraction = viewModel.getListScrollInteraction();
                }
        }
        // The toolbar icon and title come only from resources, so they are loaded on a full
        // invalidation alone.
        if ((dirtyFlags & 0x10L) != 0) {

            toolbarBackButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), ru.velbetor.android.uikit.R.drawable.ic_sharp_close_cross);
            toolbarTextTitle = getRoot().getResources().getString(ru.velbetor.payment.R.string.payment_page_payment_title);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The null arguments fill the adapter parameters this layout does not bind.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView, viewModelContent, null, null, viewModelListScrollInteraction, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setBackButtonDrawable(toolbarBackButtonDrawable);
            this.toolbar.setTextTitle(toolbarTextTitle);
            this.toolbar.setOnBackButtonClicked(this.onBackButtonClickCallback);
        }
        // Runs the included toolbar's pending bindings after its inputs were set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        ru.velbetor.payment.order.MVVMContract.Router Router = mRouter;
        // The source id is not checked, because the constructor creates the only callback, with id
        // 1.
        boolean routerJavaLangObjectNull = false;
        // Router != null
        routerJavaLangObjectNull = (Router) != (null);



        if (routerJavaLangObjectNull) {


            // With no router set, the click does nothing.
            Router.dismiss();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): router
        flag 3 (0x8L): viewModel.listScrollInteraction
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
