/*
 * Typed data-binding handle for item_image_drawable. It exposes the image view and an int src
 * variable whose setter the concrete subclass implements. Static inflate and bind entry points
 * hand the layout id to ViewDataBinding, which returns the concrete binding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.item_image_drawable: it exposes image; it holds src.
 * ItemImageDrawableBindingImpl is the concrete class.
 */
public abstract class ItemImageDrawableBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Primitive int, so getSrc returns 0 until setSrc has stored a value.
     */
    @Bindable
    protected int mSrc;

    /**
     * The concrete subclass passes the image view it found in the inflated layout.
     */
    protected ItemImageDrawableBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setSrc(int src);

    public int getSrc() {
        return mSrc;
    }

    @NonNull
    public static ItemImageDrawableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fetched here is not used; a null component goes to the
        // four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemImageDrawableBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Lands in the (LayoutInflater, Object) overload, so the view is inflated with no parent
        // and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemImageDrawableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only if attachToRoot is true,
        // and returns its binding typed as this class.
        return ViewDataBinding.<ItemImageDrawableBinding>inflateInternal(inflater, R.layout.item_image_drawable, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemImageDrawableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageDrawableBinding>inflateInternal(inflater, R.layout.item_image_drawable, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_image_drawable rather than inflating a new one.
     */
    public static ItemImageDrawableBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemImageDrawableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageDrawableBinding)bind(component, view, R.layout.item_image_drawable);
    }
}
