/*
 * Base binding for the item_image layout. It exposes the one ImageView as amenityImage and holds
 * the url variable in mUrl, which setUrl in a subclass assigns. Every inflate and bind overload
 * comes down to inflateInternal or bind with R.layout.item_image.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView amenityImage;
    /**
     * Kept here so getUrl can return the last value given to setUrl. The subclass assigns it.
     */
    protected String mUrl;
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView amenityImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenityImage = amenityImage;
    }
    public abstract void setUrl(String Url);
    public String getUrl() {
        return mUrl;
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Uses no parent and attachToRoot false, so the inflated view is returned unattached.
        return (ItemImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }
    public static ItemImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, Object component) {
        // Builds the binding for a view that is already inflated. The view is expected to come
        // from item_image, because the layout id passed here selects the binding.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
