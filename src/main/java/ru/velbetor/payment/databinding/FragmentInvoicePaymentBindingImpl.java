/*
 * Connects the invoice payment screen to its viewModel and router. Setters and change callbacks OR
 * bits into mDirtyFlags, and executeBindings clears them and pushes the viewModel's list content
 * and scroll interaction into the RecyclerView. Bit 0x1 is the toolbar binding, 0x2 the viewModel,
 * 0x4 the router, 0x8 listScrollInteraction and 0x10 a full rebind. The included app bar is
 * configured once per full rebind with a close icon, a title, transparency and a back callback
 * that reaches _internalCallbackRun, which asks the router to dismiss. The router is only stored,
 * never observed.
 */
package ru.velbetor.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.arch.interaction.ListScrollInteraction;
import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBinding;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.payment.BR;
import ru.velbetor.payment.invoice.MVVMContract;

public class FragmentInvoicePaymentBindingImpl extends FragmentInvoicePaymentBinding implements ru.velbetor.payment.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in slot 0, the list in slot 1 and the included app-bar binding in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"layout_appbar_with_option"},
            new int[] {2},
            new int[] {R.layout.layout_appbar_with_option});
        // No view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView listView;
    /**
     * The single back-button callback; _internalCallbackRun does not examine its id 1.
     */
    private final ru.velbetor.payment.generated.callback.Runnable mCallback15;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvoicePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the toolbar binding and slot 1 for the viewModel.
        super(bindingComponent, root, 2
            , (LayoutAppbarWithOptionBinding) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView = (RecyclerView) bindings[1];
        this.listView.setTag(null);
        // Registers toolbar as a child, so invalidation and the lifecycle owner reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback15 = new ru.velbetor.payment.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks the initial full binding
                mDirtyFlags = 0x10L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.router == variableId) {
            setRouter((MVVMContract.Router) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable MVVMContract.Router Router) {
        // The router is not registered for observation, and its bit 0x4 matches no mask in
        // executeBindings; a new router therefore causes no view update and is read only when the
        // back button is clicked.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Observable slot 1 follows the new viewModel, so its property changes reach
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of 0x1a, so content and listScrollInteraction are both reread.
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
                // Slot 0 delivers toolbar changes; their bit 0x1 matches no mask below, so only
                // executeBindingsOn(toolbar) acts on them.
                return onChangeToolbar((LayoutAppbarWithOptionBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutAppbarWithOptionBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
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
        // Taken and cleared under the lock, so changes that arrive during the pass set new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MVVMContract.ViewModel viewModel = mViewModel;
        ListContent viewModelContent = null;
        ListScrollInteraction viewModelListScrollInteraction = null;

        // 0x1a = 0x2|0x8|0x10. Example: after only setRouter, dirtyFlags is 0x4, and 0x4 & 0x1a is
        // 0, so the list is not touched.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.listScrollInteraction
                    viewModelListScrollInteraction = viewModel.getListScrollInteraction();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no viewModel, both values are null; the remaining adapter arguments are always
            // null.
            RecyclerViewBindingAdaptersKt.setListContent(this.listView, viewModelContent, null, null, viewModelListScrollInteraction, null, null, null);
        }
        // Runs once per full rebind, because the icon, title text, back callback and transparency
        // depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            // The drawable is resolved through AppCompatResources from the root view's context.
            this.toolbar.setBackButtonDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sharp_close_cross));
            this.toolbar.setTextTitle(getRoot().getResources().getString(ru.velbetor.payment.R.string.payment_page_payment_title));
            this.toolbar.setOnBackButtonClicked(mCallback15);
            this.toolbar.setIsTransparent(true);
        }
        // Flushes the toolbar's own pending bindings, including the values set just above.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        MVVMContract.Router router = mRouter;

        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {
            router.dismiss();
        }
    }
}
