/*
 * Base binding for the item_cancellation_policy_point layout, holding three bindable values and no
 * view fields: a padding decorator, the point's text, and a Drawable for its dot. The setters are
 * abstract and implemented by the concrete subclass, and the getters return the protected fields
 * it writes. Static inflate and bind factories create that subclass through the data binding
 * library using R.layout.item_cancellation_policy_point.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;

/**
 * Binding for R.layout.item_cancellation_policy_point: it holds padding, pointText, pointDot.
 * ItemCancellationPolicyPointBindingImpl is the concrete class.
 */
public abstract class ItemCancellationPolicyPointBinding extends ViewDataBinding {
    @Bindable
    protected PaddingDecorator mPadding;

    @Bindable
    protected java.lang.CharSequence mPointText;

    /**
     * A Drawable object rather than a resource id, so the caller must build or load it before
     * setting it.
     */
    @Bindable
    protected Drawable mPointDot;

    protected ItemCancellationPolicyPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPadding(@Nullable PaddingDecorator padding);

    @Nullable
    public PaddingDecorator getPadding() {
        return mPadding;
    }

    public abstract void setPointText(@Nullable java.lang.CharSequence pointText);

    @Nullable
    public java.lang.CharSequence getPointText() {
        return mPointText;
    }

    /**
     * Abstract: the annotation permits null, and the subclass decides what a null dot does.
     */
    public abstract void setPointDot(@Nullable Drawable pointDot);

    @Nullable
    public Drawable getPointDot() {
        return mPointDot;
    }

    @NonNull
    public static ItemCancellationPolicyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload with the given parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemCancellationPolicyPointBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This resolves to the (inflater, Object) overload: no parent, and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCancellationPolicyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCancellationPolicyPointBinding>inflateInternal(inflater, R.layout.item_cancellation_policy_point, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCancellationPolicyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCancellationPolicyPointBinding>inflateInternal(inflater, R.layout.item_cancellation_policy_point, null, false, component);
    }

    public static ItemCancellationPolicyPointBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCancellationPolicyPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this type.
        return (ItemCancellationPolicyPointBinding)bind(component, view, R.layout.item_cancellation_policy_point);
    }
}
