/*
 * Keeps the price-changed bottom sheet in step with an MVVMContract.ViewModel. Setters and
 * property-change callbacks OR bits into mDirtyFlags, and executeBindings later takes and clears
 * those bits, reads only the viewModel values whose bits are set, and pushes them into the views.
 * Bit 0x1 stands for the whole viewModel, 0x2 for clientNewPrice, 0x4 for loading and 0x8 for a
 * full rebind from invalidateAll. The nested bottom_sheet_indicator binding is invalidated, given
 * the lifecycle owner and executed together with this one. The two click callbacks lead into
 * _internalCallbackOnClick, which forwards to whichever viewModel is set at click time.
 */
package ru.velbetor.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.databinding.BottomSheetIndicatorBinding;
import ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.payment.BR;
import ru.velbetor.payment.dialog.price.MVVMContract;
import ru.velbetor.payment.generated.callback.OnClickListener;

public class FragmentAirTicketPriceChangedBindingImpl extends FragmentAirTicketPriceChangedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; slot 0, the root, includes the bottom_sheet_indicator
        // layout, and that layout's binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0, new String[] {"bottom_sheet_indicator"},
            new int[] {10},
            new int[] {R.layout.bottom_sheet_indicator});
        // Views that are only looked up by id and carry no binding expression go in slots 11 and
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.velbetor.payment.R.id.client_price_arrow, 11);
        sViewsWithIds.put(ru.velbetor.payment.R.id.price_arrow, 12);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final ConstraintLayout content;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * mCallback13 leads to viewModel.onTicketIssue and mCallback14 to viewModel.onCancel; both are
     * attached only in the full-rebind pass.
     */
    private final OnClickListener mCallback13;
    private final OnClickListener mCallback14;
    // includes
    private final BottomSheetIndicatorBinding includedLayout12;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAirTicketPriceChangedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array indexed by the slot
        // numbers above; the private constructor then picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAirTicketPriceChangedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, which setViewModel uses for the viewModel.
        super(bindingComponent, root, 1
            , (ImageView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[12]
            );
        this.includedLayout12 = (BottomSheetIndicatorBinding) bindings[10];
        // Registering the included binding makes it a child of this one, so it is tracked and run
        // along with it.
        setContainedBinding(this.includedLayout12);
        this.rootFrame = (FrameLayout) bindings[0];
        // Views are found through their layout tags while mapping; once a view is stored, its tag
        // is cleared.
        this.rootFrame.setTag(null);
        this.content = (ConstraintLayout) bindings[1];
        this.content.setTag(null);
        this.mboundView2 = (TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[7];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[8];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[9];
        this.mboundView5.setTag(null);
        this.newClientPrice.setTag(null);
        this.newPrice.setTag(null);
        this.oldClientPrice.setTag(null);
        this.oldPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are dropped; 0x8 matches all four read
        // masks in executeBindings and also the one-time listener and strike-through block.
        synchronized(this) {
                // 0x8 marks the initial full binding
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        includedLayout12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not bound.
        if (BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Points observable slot 0 at the new viewModel so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches the 0xd, 0xb and 0x9 masks, so every viewModel value is reread; it does
            // not match the 0x8-only block, so listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle.
        includedLayout12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the viewModel, the only slot registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new viewModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clientNewPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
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
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and is bound in the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same viewModel reference.
        MVVMContract.ViewModel viewModel = mViewModel;
        // These defaults stand when viewModel is null: texts null, visibilities VISIBLE, loading
        // false, resource id 0.
        java.lang.String viewModelPriceDifference = null;
        int contentVisibility = View.VISIBLE;
        boolean viewModelLoading = false;
        boolean clientOldPriceEmpty = false;
        int viewModelActionButtonTextResId = 0;
        java.lang.String priceDifferenceText = null;
        int cancelButtonVisibility = View.VISIBLE;
        java.lang.String viewModelClientOldPrice = null;
        java.lang.String viewModelClientNewPrice = null;
        java.lang.String viewModelOldPrice = null;
        ListContent viewModelNewCommissionComponent = null;
        java.lang.String viewModelNewPrice = null;

        // 0xf is the union of the four input bits, and the inner masks pick subsets: 0xd =
        // 0x1|0x4|0x8 for loading, 0xb = 0x1|0x2|0x8 for the client prices, and 0x9 = 0x1|0x8 for
        // all other values. Example: after only a loading change dirtyFlags is 0x4, which matches
        // 0xd but neither 0xb nor 0x9.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.loading
                        viewModelLoading = ((viewModel != null) ? viewModel.isLoading() : false);
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.clientOldPrice
                                viewModelClientOldPrice = viewModel.getClientOldPrice();
                                // read viewModel.clientNewPrice
                                viewModelClientNewPrice = viewModel.getClientNewPrice();
                        }

                        // read viewModel.clientOldPrice.empty
                        clientOldPriceEmpty = ((viewModelClientOldPrice != null) ? viewModelClientOldPrice.isEmpty() : false);
                    // The branch taken is recorded in the local copy: 0x10 means clientOldPrice is
                    // not empty and enables the clientNewPrice check below, while 0x20 means it is
                    // empty. A null clientOldPrice counts as not empty.
                    if((dirtyFlags & 0xbL) != 0) {
                        if(clientOldPriceEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        boolean viewModelCancelButtonVisible = false;

                        if (viewModel != null) {
                                // read viewModel.getActionButtonTextResId()
                                viewModelActionButtonTextResId = viewModel.getActionButtonTextResId();
                                // read viewModel.isCancelButtonVisible()
                                viewModelCancelButtonVisible = viewModel.isCancelButtonVisible();
                                // read viewModel.oldPrice
                                viewModelOldPrice = viewModel.getOldPrice();
                                // read viewModel.newCommissionComponent
                                viewModelNewCommissionComponent = viewModel.getNewCommissionComponent();
                                // read viewModel.newPrice
                                viewModelNewPrice = viewModel.getNewPrice();
                                // read viewModel.priceDifference
                                viewModelPriceDifference = viewModel.getPriceDifference();
                        }
                    // Records the cancel-visibility branch in the local copy: 0x80 when visible,
                    // 0x40 when hidden.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(viewModelCancelButtonVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read viewModel.isCancelButtonVisible() ? View.VISIBLE : View.GONE
                        cancelButtonVisibility = ((viewModelCancelButtonVisible) ? (View.VISIBLE) : (View.GONE));
                        // The price difference is formatted into the
                        // air_bc_ticket_price_became_higher string resource, using mboundView2's
                        // resources.
                        priceDifferenceText = mboundView2.getResources().getString(ru.velbetor.payment.R.string.air_bc_ticket_price_became_higher, viewModelPriceDifference);
                }
        }

        boolean clientNewPriceEmpty = false;
        // clientNewPrice is checked only when clientOldPrice was non-empty; a null clientNewPrice
        // stays not empty.
        if ((dirtyFlags & 0x10L) != 0 && viewModelClientNewPrice != null) {
                // read viewModel.clientNewPrice.empty
                clientNewPriceEmpty = viewModelClientNewPrice.isEmpty();
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // the client prices are hidden when either of them is empty
                if (clientOldPriceEmpty) {
                        // An empty clientOldPrice forces the hidden case without looking at
                        // clientNewPrice. Example: an empty old price gives GONE; old 100 with an
                        // empty new price gives GONE; old 100 and new 120, or both null, keep it
                        // VISIBLE.
                        clientNewPriceEmpty = true;
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(clientNewPriceEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // The visibility computed here is applied to the content ConstraintLayout from
                // slot 1.
                if (clientNewPriceEmpty) {
                        contentVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Loading is shown only through the included indicator binding.
            this.includedLayout12.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.content.setVisibility(contentVisibility);
            // newClientPrice follows the 0xb mask, but oldClientPrice below is set under 0x9, so a
            // lone clientNewPrice change leaves the old client price text as it was.
            TextViewBindingAdapter.setText(this.newClientPrice, viewModelClientNewPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, priceDifferenceText);
            // The commission list goes to the RecyclerView in mboundView3; the remaining adapter
            // arguments are passed as null.
            RecyclerViewBindingAdaptersKt.setListContent(this.mboundView3, viewModelNewCommissionComponent, null, null, null, null, null, null);
            // The int overload of setText treats the value as a string resource id supplied by the
            // viewModel.
            this.mboundView4.setText(viewModelActionButtonTextResId);
            this.mboundView5.setVisibility(cancelButtonVisibility);
            TextViewBindingAdapter.setText(this.newPrice, viewModelNewPrice);
            TextViewBindingAdapter.setText(this.oldClientPrice, viewModelClientOldPrice);
            TextViewBindingAdapter.setText(this.oldPrice, viewModelOldPrice);
        }
        // 0x8 is set only by invalidateAll, so the click listeners and the strike-through on both
        // old-price views are applied once per full rebind, not on every viewModel change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            TextViewBindingAdaptersKt.isTextStruckThrough(this.oldClientPrice, true);
            TextViewBindingAdaptersKt.isTextStruckThrough(this.oldPrice, true);
        }
        // Runs any pending bindings of the included layout in the same pass, including the loading
        // state set above.
        ViewDataBinding.executeBindingsOn(includedLayout12);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId 1 is the view in mboundView4 and 2 is the view in mboundView5, matching the ids
        // given to the OnClickListener objects.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MVVMContract.ViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTicketIssue();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MVVMContract.ViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancel();
                }
                break;
            }
        }
    }
}
