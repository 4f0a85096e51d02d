/*
 * Loads one amenity gallery photo: setHolder stores the holder, sets 0x1 and requests a rebind,
 * and executeBindings hands the holder's image URL to asyncLoadImage for the image view. The
 * holder is not observed, so a new URL inside the same holder shows only after setHolder or
 * invalidateAll.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt;
import ru.velbetor.hotel.hotelpage.amenity.gallery.view.ItemAmenityGalleryImageViewHolder;
import ru.velbetor.product.hotel.hotelpage.BR;
import ru.velbetor.product.hotel.hotelpage.R;

/**
 * One photo of the amenity gallery, loaded from the holder's URL.
 */
public class ItemAmenityGalleryImageBindingImpl extends ItemAmenityGalleryImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image view by id to index 1; the base class receives it as amenityImage.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.amenity_image, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag: 0x1 holder, 0x2 full pass
    private long mDirtyFlags = -1;

    public ItemAmenityGalleryImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the id-mapped image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAmenityGalleryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the image view at index 1 goes to the base constructor.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.holder is accepted; other ids return false.
        if (BR.holder == variableId) {
            setHolder((ItemAmenityGalleryImageViewHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHolder(@Nullable ItemAmenityGalleryImageViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemAmenityGalleryImageViewHolder holder = mHolder;
        String imageUrl = null;
        // With no holder the URL stays null.
        if ((dirtyFlags & 0x3L) != 0 && holder != null) {
            imageUrl = holder.getImageUrl();
        }
        // Runs on either bit, so even a full pass with no holder calls the loader, with a null
        // URL; the other three arguments are null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdaptersKt.asyncLoadImage(this.amenityImage, imageUrl, null, null, null);
        }
    }
}
