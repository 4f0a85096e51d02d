/*
 * Declares the typed binding for item_text. It holds three bindable values: two ints and a Text
 * model. It exposes no views, and its setters are abstract, so the concrete subclass decides how
 * each value reaches the layout. Instances come from inflate or bind with the item_text layout id.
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
import ru.velbetor.android.utils.databinding.model.Text;

/**
 * Binding for R.layout.item_text: it holds marginStart, textColor, text. ItemTextBindingImpl is
 * the concrete class.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
    /**
     * Starts at 0 until setMarginStart runs.
     */
    @Bindable
    protected int mMarginStart;

    /**
     * Starts at 0 until setTextColor runs; an int field cannot be null, so an unset value looks
     * the same as an explicit zero.
     */
    @Bindable
    protected int mTextColor;

    /**
     * The Text model from the app's databinding utilities; null until setText assigns it.
     */
    @Bindable
    protected Text mText;

    /**
     * There are no view fields, so callers reach the inflated views only through getRoot.
     */
    protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMarginStart(int marginStart);

    public int getMarginStart() {
        return mMarginStart;
    }

    public abstract void setTextColor(int textColor);

    public int getTextColor() {
        return mTextColor;
    }

    public abstract void setText(@Nullable Text text);

    @Nullable
    public Text getText() {
        return mText;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Routes to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_text and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
    }

    public static ItemTextBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_text; the library's result is cast to this type.
        return (ItemTextBinding)bind(component, view, R.layout.item_text);
    }
}
