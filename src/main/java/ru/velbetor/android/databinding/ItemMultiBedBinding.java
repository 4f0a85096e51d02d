/*
 * Builds the typed data-binding object for item_multi_bed. It gives direct access to two views
 * fixed at construction and stores three bindable values that are set through abstract setters.
 * The static factories either inflate item_multi_bed or bind an existing view, and every path ends
 * in a ViewDataBinding helper with a null or caller-given component.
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
 * Binding for R.layout.item_multi_bed: it exposes bedCount, multiplySign; it holds countVisible,
 * image, count. ItemMultiBedBindingImpl is the concrete class.
 */
public abstract class ItemMultiBedBinding extends ViewDataBinding {
    @NonNull
    public final TextView bedCount;

    @NonNull
    public final ImageView multiplySign;

    /**
     * The flag is a boxed Boolean, so it has three states: null until a value is stored, then TRUE
     * or FALSE. A caller that unboxes getCountVisible() without checking for null gets a
     * NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mCountVisible;

    /**
     * Starts at 0 until a value is stored, and getImage returns it unchanged.
     */
    @Bindable
    protected int mImage;

    @Bindable
    protected Text mCount;

    /**
     * bedCount is a TextView and multiplySign is an ImageView. Because the two types differ,
     * passing them in the wrong order fails to compile rather than silently swapping the views.
     */
    protected ItemMultiBedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bedCount, ImageView multiplySign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bedCount = bedCount;
        this.multiplySign = multiplySign;
    }

    public abstract void setCountVisible(@Nullable java.lang.Boolean countVisible);

    @Nullable
    public java.lang.Boolean getCountVisible() {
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

    @NonNull
    public static ItemMultiBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component. attachToRoot decides
        // whether the new view is added to root or only takes LayoutParams from it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMultiBedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // inflate(LayoutInflater, Object) is the only two-argument inflate, so it is chosen here.
        // The null becomes the component, and no parent is used.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMultiBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMultiBedBinding>inflateInternal(inflater, R.layout.item_multi_bed, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMultiBedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMultiBedBinding>inflateInternal(inflater, R.layout.item_multi_bed, null, false, component);
    }

    public static ItemMultiBedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMultiBedBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the static bind inherited from ViewDataBinding with the item_multi_bed id, then
        // narrows the returned ViewDataBinding with a cast.
        return (ItemMultiBedBinding)bind(component, view, R.layout.item_multi_bed);
    }
}
