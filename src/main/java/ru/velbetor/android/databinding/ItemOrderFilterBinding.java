/*
 * Builds the typed data-binding object for item_order_filter and holds a boolean, a Runnable and a
 * FontDependentText as bindable values behind abstract setters. It has no child view fields. The
 * static factories inflate the layout or bind an existing view, and each one ends in a
 * ViewDataBinding helper with the item_order_filter id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.utils.databinding.models.FontDependentText;

/**
 * Binding for R.layout.item_order_filter: it holds activated, onClick, text.
 * ItemOrderFilterBindingImpl is the concrete class.
 */
public abstract class ItemOrderFilterBinding extends ViewDataBinding {
    /**
     * A primitive boolean that defaults to false until a value is stored.
     */
    @Bindable
    protected boolean mActivated;

    /**
     * A plain Runnable reference. getOnClick returns null until one is stored, so code that runs
     * it must check for null first.
     */
    @Bindable
    protected Runnable mOnClick;

    @Bindable
    protected FontDependentText mText;

    /**
     * The constructor takes no view arguments, so it forwards only the three base arguments.
     */
    protected ItemOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivated(boolean activated);

    public boolean getActivated() {
        return mActivated;
    }

    public abstract void setOnClick(@Nullable Runnable onClick);

    @Nullable
    public Runnable getOnClick() {
        return mOnClick;
    }

    public abstract void setText(@Nullable FontDependentText text);

    @Nullable
    public FontDependentText getText() {
        return mText;
    }

    @NonNull
    public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component and passes root and
        // attachToRoot straight through.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The single-argument form resolves to inflate(LayoutInflater, Object). It therefore
        // passes a null component, no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, R.layout.item_order_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, R.layout.item_order_filter, null, false, component);
    }

    public static ItemOrderFilterBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned by the inherited static bind for this layout id.
        return (ItemOrderFilterBinding)bind(component, view, R.layout.item_order_filter);
    }
}
