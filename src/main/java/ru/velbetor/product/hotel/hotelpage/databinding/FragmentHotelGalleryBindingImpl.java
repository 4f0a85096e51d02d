/*
 * Binds the hotel photo screen and keeps it in step with an observable view model. setViewModel
 * registers the view model as observed field 0, so its property changes reach onFieldChange, which
 * sets bit 0x1. That bit, or the full-pass bit 0x4, makes executeBindings reload the photo list
 * and the favourite state. The router is stored without a rebind, because only the back click
 * reads it, at tap time.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.hotel.hotelpage.gallery.HpGalleryMVVMContract;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

/**
 * The photo sheet: the rows of photos, back (the router's), share and the favourite mark (the view
 * model's; the mark shows as selected while the hotel is a favourite).
 */
public class FragmentHotelGalleryBindingImpl extends FragmentHotelGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views mapped by id fill slots 1 to 5 of the bindings array, which the constructor
        // casts and passes to the superclass in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.favorite, 2);
        sViewsWithIds.put(R.id.imageList, 3);
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.share, 5);
    }

    @Nullable
    private HpGalleryMVVMContract.Router mRouter;
    private long mDirtyFlags = -1;

    public FragmentHotelGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHotelGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Each click listener reads its field when tapped, so a tap before the router or view
        // model is set does nothing.
        this.buttonBack.setOnClickListener(v -> { if (mRouter != null) mRouter.goBack(); });
        this.share.setOnClickListener(v -> { if (mViewModel != null) mViewModel.shareHotel(); });
        this.favorite.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onLikeClick(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed. BR._all signals a change to every property and favourite
        // signals the mark, so either one triggers a redraw.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.favourite)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HpGalleryMVVMContract.ViewModel) variable);
            return true;
        } else if (BR.router == variableId) {
            // Unlike setViewModel, no dirty bit, notification or rebind follows, because
            // executeBindings never reads the router.
            mRouter = (HpGalleryMVVMContract.Router) variable;
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HpGalleryMVVMContract.ViewModel viewModel) {
        // The view model must implement Observable or the cast fails. updateRegistration moves the
        // change listener from any previous view model to this one.
        updateRegistration(0, (Observable) viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HpGalleryMVVMContract.ViewModel viewModel = mViewModel;
        // Example: a favourite change sets 0x1, and 0x1 & 0x5 is nonzero, so both the list and the
        // mark are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            RecyclerViewBindingAdaptersKt.setListContent(this.imageList, viewModel != null ? viewModel.getContent() : null, null, null, null, null, null, null);
            // With no view model the mark is cleared and the list gets null content.
            this.favorite.setSelected(viewModel != null && viewModel.isFavourite());
        }
    }
}
