/*
 * Declares the typed binding for a single image in the amenity gallery. The constructor stores the
 * layout's ImageView in the final amenityImage field. mHolder keeps the nullable gallery-image
 * holder that a subclass's setHolder assigns and getHolder returns. Static inflate and bind
 * overloads produce this type from R.layout.item_amenity_gallery_image, and the overloads that are
 * not deprecated delegate to deprecated ones that take an explicit component.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemAmenityGalleryImageBinding extends ViewDataBinding {

    /**
     * amenityImage is supplied by the subclass after it locates the view. The base constructor
     * sees only the component, the root and the observed-field count.
     */
    protected ItemAmenityGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView amenityImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenityImage = amenityImage;
    }

    public abstract void setHolder(@Nullable ru.velbetor.hotel.hotelpage.amenity.gallery.view.ItemAmenityGalleryImageViewHolder Holder);

    @Nullable
    public ru.velbetor.hotel.hotelpage.amenity.gallery.view.ItemAmenityGalleryImageViewHolder getHolder() {
        return mHolder;
    }

    @Nullable
    protected ru.velbetor.hotel.hotelpage.amenity.gallery.view.ItemAmenityGalleryImageViewHolder mHolder;

    @NonNull
    public static ItemAmenityGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component; the default one fetched above is discarded.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAmenityGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This null selects the (inflater, Object) overload, so no parent is used and nothing is
        // attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemAmenityGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAmenityGalleryImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_amenity_gallery_image, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAmenityGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAmenityGalleryImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_amenity_gallery_image, root, attachToRoot, bindingComponent);
    }
    public static ItemAmenityGalleryImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemAmenityGalleryImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the binding found for this view to belong to this layout.
        return (ItemAmenityGalleryImageBinding)bind(bindingComponent, view, R.layout.item_amenity_gallery_image);
    }
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView amenityImage;
}
