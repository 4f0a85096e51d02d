/*
 * Data binding for the invoice orders sheet. It keeps the RecyclerView's list in step with the
 * view model's content and wires the close button of the included app bar to the router. Setters
 * and change callbacks only set dirty bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock and applies only the parts those bits cover. The app bar is a
 * nested binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package ru.velbetor.payment.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.payment.invoice.BR;
import ru.velbetor.payment.invoice.orders.contract.InvoiceOrdersRouter;
import ru.velbetor.payment.invoice.orders.contract.InvoiceOrdersViewModel;

/**
 * Dirty bits: 0x1 toolbar changed, 0x2 view model updated, 0x4 router set, 0x8 full rebind.
 */
public class FragmentInvoiceOrdersBindingImpl extends FragmentInvoiceOrdersBinding implements ru.velbetor.payment.generated.callback.Runnable.Listener {

    /**
     * View 0, the root LinearLayout, includes layout_appbar_with_option. Its binding lands in slot
     * 2 of a three-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"layout_appbar_with_option"},
            new int[] {2},
            new int[] {R.layout.layout_appbar_with_option});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes to slot 1, which matches the cast in the private constructor.
        sViewsWithIds.put(ru.velbetor.payment.invoice.R.id.recyclerView, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private final ru.velbetor.payment.generated.callback.Runnable mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows this to 0x8 before
     * the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvoiceOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the toolbar and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (LayoutAppbarWithOptionBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackRun. That method does not branch on it,
        // since this is the only callback.
        mCallback1 = new ru.velbetor.payment.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This is enough because the 0xa test and the 0x8 test
                // in executeBindings both accept 0x8.
                mDirtyFlags = 0x8L;
        }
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
        // The sheet has bindings pending if either it or the nested app bar still has work.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.router == variableId) {
            setRouter((InvoiceOrdersRouter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InvoiceOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable InvoiceOrdersRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
            // No check in executeBindings tests 0x4, because mRouter is read only when the close
            // button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InvoiceOrdersViewModel ViewModel) {
        // Moves observation of local field 1 to the new view model, so its notifications reach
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutAppbarWithOptionBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((InvoiceOrdersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutAppbarWithOptionBinding Toolbar, int fieldId) {
        // Only a whole-object change counts; a specific property id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(InvoiceOrdersViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceOrdersViewModel viewModel = mViewModel;
        ListContent viewModelContent = null;

        // 0xa is 0x2 (view model) or 0x8 (full rebind). Example: after only setViewModel the flags
        // are 0x2, which passes this test but fails the 0x8 test below. The list is reloaded, but
        // the app bar icon is not set again.
        if ((dirtyFlags & 0xaL) != 0) {
                // read viewModel.content
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no view model, viewModelContent stays null and the list receives null.
            RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView, viewModelContent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The icon and the click callback never change, so they are set only on a full rebind.
            this.toolbar.setBackButtonDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sharp_close_cross));
            this.toolbar.setOnBackButtonClicked(mCallback1);
        }
        // Runs on every pass, even with no bits of its own set, so pending app bar changes are
        // applied together with this one.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackRun(int sourceId) {
        // router.dismiss() on the toolbar's close button
        InvoiceOrdersRouter router = mRouter;
        // The router is read at click time, so a router set after binding still gets the click.
        // With no router set, the click does nothing.
        if (router != null) {
            router.dismiss();
        }
    }
}
