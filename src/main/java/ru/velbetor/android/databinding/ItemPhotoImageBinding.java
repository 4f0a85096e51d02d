/*
 * Builds the typed data-binding object for item_photo_image. It exposes one ImageView fixed at
 * construction and holds an AsyncPriority, a Runnable and a String URL as bindable values behind
 * abstract setters. The static factories inflate the layout or bind an existing view, and each
 * path ends in a ViewDataBinding helper with the item_photo_image id.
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
import ru.velbetor.android.uikit.databinding.model.AsyncPriority;

/**
 * Binding for R.layout.item_photo_image: it exposes imageView; it holds asyncPriority, onClick,
 * imageUrl. ItemPhotoImageBindingImpl is the concrete class.
 */
public abstract class ItemPhotoImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    protected AsyncPriority mAsyncPriority;

    /**
     * Null until a Runnable is stored, so code that runs getOnClick() must check for null first.
     */
    @Bindable
    protected Runnable mOnClick;

    /**
     * A fully qualified java.lang.String. It is null until a value is stored, and the getter
     * returns it without a default.
     */
    @Bindable
    protected java.lang.String mImageUrl;

    /**
     * The ImageView is stored after super() has run with the base arguments, as Java requires.
     */
    protected ItemPhotoImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setAsyncPriority(@Nullable AsyncPriority asyncPriority);

    @Nullable
    public AsyncPriority getAsyncPriority() {
        return mAsyncPriority;
    }

    public abstract void setOnClick(@Nullable Runnable onClick);

    @Nullable
    public Runnable getOnClick() {
        return mOnClick;
    }

    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component, keeping root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // inflate(inflater, null) binds to the (LayoutInflater, Object) overload, so the null is
        // the component and no parent is used.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoImageBinding>inflateInternal(inflater, R.layout.item_photo_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoImageBinding>inflateInternal(inflater, R.layout.item_photo_image, null, false, component);
    }

    public static ItemPhotoImageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemPhotoImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding result of the inherited static bind back to this class.
        return (ItemPhotoImageBinding)bind(component, view, R.layout.item_photo_image);
    }
}
