/*
 * Keeps three sort-option views in step with a view model's selected review order and turns taps
 * into sort requests. setViewModel registers the view model in observable slot 0, so both a new
 * view model and a change it reports set bit 0x1 and request a rebind. executeBindings takes and
 * clears the flags under the lock, attaches the click callbacks only on a full pass (0x2), and
 * rereads the selection on either bit. Taps come back through _internalCallbackOnClick with the
 * source id given to each OnClickListener.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.MVVMContract;
import ru.velbetor.hotel.hotelpage.rating.reviews.sorting.ReviewSortingOrder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.generated.callback.OnClickListener;

/**
 * The review order dialog: view 1 newest first, view 2 high rating first, view 3 low rating
 * first; the selected order's view is activated, and a tap asks the view model for that order.
 */
public class FragmentReviewsSortingOrderBindingImpl extends FragmentReviewsSortingOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Built once in the constructor with ids 1 to 3, which _internalCallbackOnClick switches on;
     * they are attached to the views only on a full pass.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // dirty flag: 0x1 viewModel, 0x2 full pass
    private long mDirtyFlags = -1;

    public FragmentReviewsSortingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indexes 0 to 3, are collected from their binding tags, since no ids or
        // includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentReviewsSortingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setViewModel fills through updateRegistration.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find each view are cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the flags to 0x2, so the first pass attaches the listeners even if no view model is
        // ever set; with a null view model all three views end up deactivated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Asks the library for a later executeBindings pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit has been set since the last executeBindings cleared the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((MVVMContract.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
        // Moves the slot 0 observer from any previous view model to the new one; passing null only
        // removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the observed view model rereads the selected order.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the same lock the setters use, so a change made during
        // this pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MVVMContract.ViewModel viewModel = mViewModel;
        ReviewSortingOrder selected = null;
        // The 0x3 mask matches either bit; with no view model, selected stays null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            selected = viewModel.getSelectedSortingOrder();
        }
        // Listeners are set only on a full pass: after construction the flags hold 0x2, and a
        // later setViewModel alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with HIGH_RATING_FIRST selected, view 2 is activated and views 1 and 3 are
            // not; a null selection deactivates all three.
            this.mboundView1.setActivated(selected == ReviewSortingOrder.CREATION_DATE);
            this.mboundView2.setActivated(selected == ReviewSortingOrder.HIGH_RATING_FIRST);
            this.mboundView3.setActivated(selected == ReviewSortingOrder.LOW_RATING_FIRST);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final MVVMContract.ViewModel viewModel = mViewModel;
        // A tap before any view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // The source ids match those given to mCallback1 to mCallback3; any other id falls through
        // with no action.
        switch (sourceId) {
            case 1:
                viewModel.sortByCreationDate();
                break;
            case 2:
                viewModel.sortByHighRatingFirst();
                break;
            case 3:
                viewModel.sortByLowRatingFirst();
                break;
        }
    }
}
