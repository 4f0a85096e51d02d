/*
 * Fills the support tickets screen from an observable view model and passes a click on to the
 * router. Two lists share the screen. The RecyclerView at index 1 shows the notifications and is
 * visible only while the control UI is hidden. The tickets list shows the list content at the
 * scroll state held by the view model. Scrolling the tickets list writes its scroll state back
 * through an inverse listener, which forms a two-way loop with the view model's scrollState.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Dirty bits: 0x1 view model, 0x2 router, 0x4 view model field BR.controlUiVisible, 0x8 view model
 * field BR.scrollState, 0x10 full refresh. Router changes need no pass because the router is read
 * only on click.
 */
public class FragmentSupportTicketsBindingImpl extends FragmentSupportTicketsBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views that have ids but no expressions are listed here. Together with the
        // five bound views they make up the eight mapped slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.control, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ticketsinitialScrollStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollState
            ru.velbetor.android.arch.state.ScrollState viewModelScrollState = ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.getLayoutScrollState(tickets);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.scrollState = ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.getLayoutScrollState(tickets)
            // viewModel
            ru.velbetor.b2b.fragment.support.tickets.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the new scroll state is dropped.
            if (viewModelJavaLangObjectNull) {
                // If the view model then notifies BR.scrollState, bit 0x8 makes the next pass hand
                // this same state back to the list.
                viewModel.setScrollState(viewModelScrollState);
            }
        }
    };

    public FragmentSupportTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns the eight-slot array that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSupportTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot is used: slot 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The tickets list was passed to the base class, so its tag is cleared through that field
        // instead of a private one.
        this.tickets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings (0x1d, 0x15, 0x19, 0x11, 0x10), so
                // assigning it alone forces a complete pass.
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
        // There are no included layouts, so only this binding's own bits decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.fragment.support.tickets.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.support.tickets.MVVMContract.ViewModel) variable);
        }
        else {
            // Unknown ids return false. A value of the wrong type fails at the cast with a
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.b2b.fragment.support.tickets.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.fragment.support.tickets.MVVMContract.ViewModel ViewModel) {
        // Observes the new view model in slot 0, so fields BR.controlUiVisible and BR.scrollState
        // mark their own bits.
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
        // Only slot 0 is observed; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.velbetor.b2b.fragment.support.tickets.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.support.tickets.MVVMContract.ViewModel ViewModel, int fieldId) {
        // A whole-object change sets the same bit as a new view model, so every value is read
        // again.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.controlUiVisible) {
            // Control visibility is only in masks 0x1d and 0x15, so it changes the two
            // visibilities without touching either list's content.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollState) {
            // Scroll state is only in masks 0x1d and 0x19, so it re-runs setListContent on the
            // tickets list alone.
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
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a notification that arrives during
            // this pass schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        ru.velbetor.b2b.fragment.support.tickets.MVVMContract.ViewModel viewModel = mViewModel;
        ru.velbetor.android.arch.state.ScrollState viewModelScrollState = null;
        ru.velbetor.android.arch.content.ListContent viewModelListContent = null;
        ru.velbetor.android.arch.content.ListContent viewModelNotifications = null;
        int ticketsVisibility = 0;
        int ControlVisibility = 0;

        // Example: a BR.scrollState notification gives dirty 0x8. Masks 0x1d and 0x19 match, so
        // the scroll state and list content are read again; 0x15 and 0x11 fail, so neither the
        // visibilities nor the notifications change.
        if (((0x1dL & dirtyFlags) != 0)) {
            if ((dirtyFlags & 0x15L) != 0) {
                boolean viewModelIsControlUiVisible = false;
                // A null view model reads as control UI hidden.
                if (viewModel != null) {
                    // read viewModel.isControlUiVisible
                    viewModelIsControlUiVisible = viewModel.isControlUiVisible();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelIsControlUiVisible) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                    // When the control UI is visible, the Group at index 2 is shown and, below,
                    // the RecyclerView at index 1 is hidden. When it is hidden, the reverse
                    // applies.
                    ControlVisibility = (viewModelIsControlUiVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                if((dirtyFlags & 0x15L) != 0) {
                    if((!viewModelIsControlUiVisible)) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                    ticketsVisibility = ((!viewModelIsControlUiVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollState
                        viewModelScrollState = viewModel.getScrollState();
                        // read viewModel.listContent
                        viewModelListContent = viewModel.getListContent();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    // Notifications have no field bit of their own, so they are read again only
                    // for a new view model, a BR._all change or a full refresh.
                    if (viewModel != null) {
                        // read viewModel.notifications
                        viewModelNotifications = viewModel.getNotifications();
                    }
            }
        }
        if ((0x15L & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(ticketsVisibility);
            this.mboundView2.setVisibility(ControlVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The notifications list gets only its content; the other adapter arguments are left
            // null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.mboundView1, viewModelNotifications, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener and the scroll listener depend on no variable, so they are
            // installed once, on a full refresh.
            this.mboundView4.setOnClickListener(mCallback10);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setScrollListener(this.tickets, ticketsinitialScrollStateAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The view model's scroll state is passed along with the content; both are null when
            // there is no view model.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.tickets, viewModelListContent, null, viewModelScrollState, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The router is read at click time, so the latest setRouter value is used. With no router
        // the click does nothing.
        ru.velbetor.b2b.fragment.support.tickets.MVVMContract.Router router = mRouter;
        boolean routerJavaLangObjectNull = false;

        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {
            router.selectOrder();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
