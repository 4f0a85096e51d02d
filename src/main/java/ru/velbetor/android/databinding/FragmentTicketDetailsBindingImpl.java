/*
 * Keeps the ticket details views in step with a view model, its control component and a router.
 * Setters and the two observed-field handlers only set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings then takes and clears those bits, reads from the model
 * only what the set bits call for, and updates only the views whose masks match. The view model is
 * observed in slot 1 from setViewModel. Its control component is re-read during binding and
 * observed in slot 0, so the component can change without a new view model. Clicks, scroll changes
 * and item visibility events flow back to the router and view model through listeners wired on the
 * first full pass.
 */
package ru.velbetor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.velbetor.android.R;

/**
 * Binds the ticket details screen: the header, request number, loading overlay, message list with
 * two-way scroll state, and the input area fed by the view model's control component. Dirty bits:
 * 0x1 control component, 0x2 view model, 0x4 router, 0x8 and 0x10 control component fields
 * BR.additionalCommentDescriptionVisible and BR.controlUiVisible, 0x20 to 0x200 view model fields
 * BR.scrollState, BR.scrollInteraction, BR.loading, BR.ticketHeader and BR.ticketHeaderVisible,
 * 0x400 full invalidation.
 */
public class FragmentTicketDetailsBindingImpl extends FragmentTicketDetailsBinding implements ru.velbetor.android.generated.callback.PositionDescriptionConsumer.Listener, ru.velbetor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The ticket header layout is included in the root view (slot 0), and
        // its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"header_ticket_details"},
            new int[] {7}, new int[] { R.layout.header_ticket_details});
        // The toolbar (slot 8) and barrier (slot 9) are found by id. The constructor clears tags
        // only on the other views, not on these two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.messages_barrier, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The header's own binding keeps its own dirty state. For that reason invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    private final ru.velbetor.android.databinding.HeaderTicketDetailsBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x400. Bits
     * above 0x400 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final ru.velbetor.android.arch.ui.adapter.events.PositionDescriptionConsumer mCallback231;
    private final android.view.View.OnClickListener mCallback230;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messagesinitialScrollStateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the scroll state of messages is viewModel.setScrollState(layoutScrollState)
            ru.velbetor.android.arch.state.ScrollState layoutScrollState = ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.getLayoutScrollState(messages);
            // viewModel
            ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setScrollState(layoutScrollState);
            }
        }
    };

    public FragmentTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array before the private constructor reads views out of
        // it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are slot 0 for the control component and slot 1 for the view
        // model, matching onFieldChange. The casts map slots to fields: for example, slot 3 is
        // messages and slot 5 is input.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.additionalCommentDescription.setTag(null);
        this.buttonBack.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.velbetor.android.databinding.HeaderTicketDetailsBinding) bindings[7];
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.messages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new ru.velbetor.android.generated.callback.PositionDescriptionConsumer(this, 2);
        mCallback230 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x400, so the first pass reads every value and wires all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits rather than ORing them. 0x400 is part of every mask
                // tested in executeBindings, so it forces every read and every view update.
                mDirtyFlags = 0x400L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, since executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The router and viewModel ids must match the ids the setters pass to
        // notifyPropertyChanged. Unknown ids return false.
        if (ru.velbetor.android.BR.router == variableId) {
            setRouter((ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router) variable);
        }
        else if (ru.velbetor.android.BR.viewModel == variableId) {
            setViewModel((ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelControlComponent((ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ChatControlComponent) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelControlComponent(ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ChatControlComponent ViewModelControlComponent, int fieldId) {
        // BR._all means the whole component changed (0x1). Fields
        // BR.additionalCommentDescriptionVisible and BR.controlUiVisible each refresh only the view
        // they feed, through 0x8 and 0x10.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.additionalCommentDescriptionVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.controlUiVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel ViewModel, int fieldId) {
        // Example: field BR.loading sets 0x80. 0x80 & 0x482 is nonzero, so isLoading is re-read and
        // the loading overlay updated. 0x80 & 0x402 is zero, so the request number is left alone.
        if (fieldId == ru.velbetor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollState) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.scrollInteraction) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.ticketHeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == ru.velbetor.android.BR.ticketHeaderVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRouter(@Nullable ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router Router) {
        this.mRouter = Router;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a router change reads nothing. The back
            // button picks up the new router when it is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.router);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel ViewModel) {
        // Moves the slot 1 observation to the new view model. Bit 0x2 then makes the next pass
        // re-read the control component and re-register slot 0 to it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this binding.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives during
        // the pass sets new bits and requests another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its mask below matches. Every view update uses the
        // same mask as the read that feeds it, so a default is never pushed on its own.
        boolean viewModelControlComponentIsControlUiVisible = false;
        java.lang.CharSequence viewModelControlComponentAdditionalCommentDescription = null;
        int viewModelControlComponentIsAdditionalCommentDescriptionVisibleViewGONEViewVISIBLE = 0;
        ru.velbetor.android.arch.content.ListContent viewModelControlComponentContent = null;
        boolean viewModelIsTicketHeaderVisible = false;
        int viewModelTicketNumber = 0;
        ru.velbetor.android.arch.state.ScrollState viewModelScrollState = null;
        java.lang.String mboundView2AndroidStringTicketDetailsRequestNumber = null;
        boolean viewModelIsTicketHeaderVisibleNot = false;
        ru.velbetor.android.arch.interaction.ListScrollInteraction viewModelScrollInteraction = null;
        boolean viewModelControlComponentIsAdditionalCommentDescriptionVisible = false;
        ru.velbetor.b2b.list.tickets.details.TicketHeader androidxDatabindingViewDataBindingSafeUnboxViewModelTicketHeader = null;
        ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ChatComponent viewModelChatComponent = null;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        ru.velbetor.android.arch.content.ListContent viewModelChatComponentContent = null;
        ru.velbetor.android.arch.ui.adapter.AdapterConfiguration viewModelAdapterConfiguration = null;
        ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ChatControlComponent viewModelControlComponent = null;
        int viewModelControlComponentIsControlUiVisibleViewGONEViewVISIBLE = 0;
        ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel viewModel = mViewModel;

        // 0x7fb is every bit except the router's 0x4. A router-only pass therefore skips all reads
        // and view updates here, leaving just the header's own bindings.
        if ((dirtyFlags & 0x7fbL) != 0) {
            // 0x482 is full invalidation, view model replacement or field BR.loading (0x80).
            if ((dirtyFlags & 0x482L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                if((dirtyFlags & 0x482L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Ticket number and adapter configuration have no field bit, so they refresh only on
            // full invalidation or a new view model. Example: a ticket number of 42 is passed as
            // the format argument of ticket_details_request_number. With no view model the
            // argument stays 0.
            if ((dirtyFlags & 0x402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTicketNumber()
                    viewModelTicketNumber = viewModel.getTicketNumber();
                    // read viewModel.getAdapterConfiguration()
                    viewModelAdapterConfiguration = viewModel.getAdapterConfiguration();
                }
                // read mboundView2.getResources().getString(R.string.ticket_details_request_number, viewModel.getTicketNumber())
                mboundView2AndroidStringTicketDetailsRequestNumber = mboundView2.getResources().getString(R.string.ticket_details_request_number, viewModelTicketNumber);
            }
            // 0x41b is 0x400 | 0x10 | 0x8 | 0x2 | 0x1. Any change to the view model, the component,
            // or the component's fields BR.additionalCommentDescriptionVisible and
            // BR.controlUiVisible re-reads the component.
            if ((dirtyFlags & 0x41bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getControlComponent()
                    viewModelControlComponent = viewModel.getControlComponent();
                }
                // Re-points slot 0 to the component just read, or to nothing when it is null, so
                // onChangeViewModelControlComponent hears only the current component.
                updateRegistration(0, viewModelControlComponent);

                // 0x413 includes field BR.controlUiVisible (0x10) but not field
                // BR.additionalCommentDescriptionVisible, so only the input's visibility follows
                // field BR.controlUiVisible.
                if((dirtyFlags & 0x413L) != 0) {
                    // Without a component the flag stays false, so the input ends up GONE.
                    if (viewModelControlComponent != null) {
                        // read viewModel.getControlComponent().isControlUiVisible()
                        viewModelControlComponentIsControlUiVisible = viewModelControlComponent.isControlUiVisible();
                    }
                    if((dirtyFlags & 0x413L) != 0) {
                        if(viewModelControlComponentIsControlUiVisible) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read viewModel.getControlComponent().isControlUiVisible() ? View.VISIBLE : View.GONE
                    viewModelControlComponentIsControlUiVisibleViewGONEViewVISIBLE = ((viewModelControlComponentIsControlUiVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Comment text and input content have no field bit of their own. They refresh only
                // when the component, the view model or everything is invalidated.
                if((dirtyFlags & 0x403L) != 0) {
                    if (viewModelControlComponent != null) {
                        // read viewModel.getControlComponent().getAdditionalCommentDescription()
                        viewModelControlComponentAdditionalCommentDescription = viewModelControlComponent.getAdditionalCommentDescription();
                        // read viewModel.getControlComponent().getContent()
                        viewModelControlComponentContent = viewModelControlComponent.getContent();
                    }
                }
                // 0x40b includes field BR.additionalCommentDescriptionVisible (0x8), so only the
                // comment's visibility follows field BR.additionalCommentDescriptionVisible.
                if((dirtyFlags & 0x40bL) != 0) {
                    // Without a component the flag stays false, so the comment ends up GONE.
                    if (viewModelControlComponent != null) {
                        // read viewModel.getControlComponent().isAdditionalCommentDescriptionVisible()
                        viewModelControlComponentIsAdditionalCommentDescriptionVisible = viewModelControlComponent.isAdditionalCommentDescriptionVisible();
                    }
                    if((dirtyFlags & 0x40bL) != 0) {
                        if(viewModelControlComponentIsAdditionalCommentDescriptionVisible) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read viewModel.getControlComponent().isAdditionalCommentDescriptionVisible() ? View.VISIBLE : View.GONE
                    viewModelControlComponentIsAdditionalCommentDescriptionVisibleViewGONEViewVISIBLE = ((viewModelControlComponentIsAdditionalCommentDescriptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x462 includes fields BR.scrollState (0x20) and BR.scrollInteraction (0x40). Content,
            // scroll state and scroll interaction are re-read together because setListContent takes
            // all three.
            if ((dirtyFlags & 0x462L) != 0) {
                // The chat component is read here but not registered in any slot. A change inside
                // it shows only when one of these bits is set.
                if (viewModel != null) {
                    // read viewModel.getChatComponent()
                    viewModelChatComponent = viewModel.getChatComponent();
                    // read viewModel.getScrollState()
                    viewModelScrollState = viewModel.getScrollState();
                    // read viewModel.getScrollInteraction()
                    viewModelScrollInteraction = viewModel.getScrollInteraction();
                }
                if (viewModelChatComponent != null) {
                    // read viewModel.getChatComponent().getContent()
                    viewModelChatComponentContent = viewModelChatComponent.getContent();
                }
            }
            // 0x602 adds field BR.ticketHeaderVisible (0x200). The header is hidden above when
            // isTicketHeaderVisible is false, which includes the case of no view model.
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTicketHeaderVisible()
                    viewModelIsTicketHeaderVisible = viewModel.isTicketHeaderVisible();
                }
                // read !viewModel.isTicketHeaderVisible()
                viewModelIsTicketHeaderVisibleNot = !viewModelIsTicketHeaderVisible;
            }
            // 0x502 adds field BR.ticketHeader (0x100), which feeds the included header's variable.
            if ((dirtyFlags & 0x502L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTicketHeader()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTicketHeader = viewModel.getTicketHeader();
                }
            }
        }

        if ((dirtyFlags & 0x40bL) != 0) {
            this.additionalCommentDescription.setVisibility(viewModelControlComponentIsAdditionalCommentDescriptionVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalCommentDescription, viewModelControlComponentAdditionalCommentDescription);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.input, viewModelControlComponentContent, null, null, null, null, null, null);
        }
        // Done only on full invalidation. Both callbacks read mViewModel or mRouter when they
        // fire, so a new view model or router needs no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {
            ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.linkMovementMethod(this.additionalCommentDescription, true);
            this.buttonBack.setOnClickListener(mCallback230);
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setScrollListener(this.messages, messagesinitialScrollStateAttrChanged);
            ru.velbetor.android.arch.ui.adapter.events.PositionVisibilityChangedEventKt.setOnPositionVisibilityChangedListener(this.messages, mCallback231);
        }
        if ((dirtyFlags & 0x413L) != 0) {
            this.input.setVisibility(viewModelControlComponentIsControlUiVisibleViewGONEViewVISIBLE);
        }
        // Sets the header variable before executeBindingsOn below, so the header shows the new
        // value in this same pass.
        if ((dirtyFlags & 0x502L) != 0) {
            this.mboundView01.setHeader(androidxDatabindingViewDataBindingSafeUnboxViewModelTicketHeader);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ru.velbetor.android.calendar.binding.ViewBindingAdaptersKt.setHiddenAbove(this.mboundView01.getRoot(), viewModelIsTicketHeaderVisibleNot);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringTicketDetailsRequestNumber);
            // On a full pass, the adapter configuration is applied here, before setListContent
            // gives messages its content further down.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setGeneralAdapterConfiguration(this.messages, viewModelAdapterConfiguration);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.mboundView6.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x462L) != 0) {
            // Content, scroll state and scroll interaction go in the same call, and the other
            // parameters stay null.
            ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt.setListContent(this.messages, viewModelChatComponentContent, null, viewModelScrollState, viewModelScrollInteraction, null, null, null);
        }
        // Runs the header's pending bindings after its variable and visibility were set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackConsume1(int sourceId  , ru.velbetor.android.arch.ui.adapter.events.PositionDescription callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onPositionVisibilityChanged(callbackArg_0.getPosition(), callbackArg_0.isVisible())
        // viewModel
        ru.velbetor.b2b.fragment.tickets.details.MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        // The view model and the event must both be present, or the visibility change is dropped.
        // The event's position and visible flag are passed on unchanged.
        if (viewModelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {
            viewModel.onPositionVisibilityChanged(callbackArg_0.getPosition(), callbackArg_0.isVisible());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // router
        ru.velbetor.b2b.fragment.tickets.details.MVVMContract.Router router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = (router) != (null);
        // The back button's handler reads the router at click time, and a click with no router
        // does nothing.
        if (routerJavaLangObjectNull) {
            router.goBack();
        }
    }
}
