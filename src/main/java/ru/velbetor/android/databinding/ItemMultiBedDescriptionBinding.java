/*
 * Builds the typed data-binding object for item_multi_bed_description. It keeps four view
 * references fixed at construction and five bindable values set through abstract setters. The
 * static factories inflate that layout or bind an existing view, and each one ends in a
 * ViewDataBinding helper that receives the layout id and a component, null unless one is given.
 * The getters return the protected fields directly.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.utils.databinding.model.Text;

/**
 * Binding for R.layout.item_multi_bed_description: it exposes bedCount, bedDescription, bedImage,
 * multiplySign; it holds countVisible, image, count, marginStart, description.
 * ItemMultiBedDescriptionBindingImpl is the concrete class.
 */
public abstract class ItemMultiBedDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView bedCount;

    @NonNull
    public final TextView bedDescription;

    @NonNull
    public final ImageView bedImage;

    @NonNull
    public final ImageView multiplySign;

    /**
     * A primitive boolean, so it reads false until a value is stored and can never be null, unlike
     * a boxed flag.
     */
    @Bindable
    protected boolean mCountVisible;

    @Bindable
    protected int mImage;

    /**
     * Both Text fields start as null, and getCount and getDescription return them as stored.
     */
    @Bindable
    protected Text mCount;

    /**
     * A boxed Float that is null until a value is stored. Unboxing a null result from
     * getMarginStart throws a NullPointerException.
     */
    @Bindable
    protected java.lang.Float mMarginStart;

    @Bindable
    protected Text mDescription;

    /**
     * bedCount and bedDescription are both TextViews, and bedImage and multiplySign are both
     * ImageViews. Swapping either pair still compiles, so callers must pass the arguments in
     * exactly the parameter order.
     */
    protected ItemMultiBedDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bedCount, TextView bedDescription, ImageView bedImage, ImageView multiplySign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bedCount = bedCount;
        this.bedDescription = bedDescription;
        this.bedImage = bedImage;
        this.multiplySign = multiplySign;
    }

    public abstract void setCountVisible(boolean countVisible);

    public boolean getCountVisible() {
        return mCountVisible;
    }

    public abstract void setImage(int image);

    public int getImage() {
        return mImage;
    }

    public abstract void setCount(@Nullable Text count);

    @Nullable
    public Text getCount() {
        return mCount;
    }

    public abstract void setMarginStart(@Nullable java.lang.Float marginStart);

    @Nullable
    public java.lang.Float getMarginStart() {
        return mMarginStart;
    }

    public abstract void setDescription(@Nullable Text description);

    @Nullable
    public Text getDescription() {
        return mDescription;
    }

    @NonNull
    public static ItemMultiBedDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component, keeping root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMultiBedDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object) because it is the only two-argument inflate.
        // The null is taken as the component, and the view is built without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMultiBedDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMultiBedDescriptionBinding>inflateInternal(inflater, R.layout.item_multi_bed_description, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMultiBedDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMultiBedDescriptionBinding>inflateInternal(inflater, R.layout.item_multi_bed_description, null, false, component);
    }

    public static ItemMultiBedDescriptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMultiBedDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns a ViewDataBinding, and the cast narrows it to this
        // class.
        return (ItemMultiBedDescriptionBinding)bind(component, view, R.layout.item_multi_bed_description);
    }
}
