/*
 * Base binding for the item_image_source layout. It exposes a single ImageView named image and
 * declares no variables. Every inflate and bind overload comes down to inflateInternal or bind
 * with R.layout.item_image_source.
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

public abstract class ItemImageSourceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    protected ItemImageSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        // The local field count comes from the subclass constructor, and the image view from the
        // subclass's bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    @NonNull
    public static ItemImageSourceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemImageSourceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemImageSourceBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Uses no parent and attachToRoot false, so the caller receives a view that is not yet
        // attached.
        return (ItemImageSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_source, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemImageSourceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemImageSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_source, root, attachToRoot, component);
    }
    public static ItemImageSourceBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemImageSourceBinding bind(@NonNull View view, Object component) {
        // Builds the binding for an already inflated view, and the layout id passed here selects
        // item_image_source.
        return (ItemImageSourceBinding)bind(component, view, R.layout.item_image_source);
    }
}
