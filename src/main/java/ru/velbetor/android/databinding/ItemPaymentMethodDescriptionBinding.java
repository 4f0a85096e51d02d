/*
 * Builds the typed data-binding object for item_payment_method_description and keeps a
 * PaddingDecorator, an int and a CharSequence as bindable values behind abstract setters. It has
 * no direct view fields. The static inflate and bind factories route to ViewDataBinding helpers
 * with the item_payment_method_description id. Overloads without a component supply null.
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
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator;

/**
 * Binding for R.layout.item_payment_method_description: it holds padding, spoDays, description.
 * ItemPaymentMethodDescriptionBindingImpl is the concrete class.
 */
public abstract class ItemPaymentMethodDescriptionBinding extends ViewDataBinding {
    @Bindable
    protected PaddingDecorator mPadding;

    /**
     * An int that starts at 0 until a value is stored. getSpoDays returns it unchanged.
     */
    @Bindable
    protected int mSpoDays;

    /**
     * A CharSequence rather than a String, so styled text keeps its spans. It is null until a
     * value is stored.
     */
    @Bindable
    protected java.lang.CharSequence mDescription;

    /**
     * Only the three base arguments are forwarded, because this layout exposes no child views.
     */
    protected ItemPaymentMethodDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPadding(@Nullable PaddingDecorator padding);

    @Nullable
    public PaddingDecorator getPadding() {
        return mPadding;
    }

    public abstract void setSpoDays(int spoDays);

    public int getSpoDays() {
        return mSpoDays;
    }

    public abstract void setDescription(@Nullable java.lang.CharSequence description);

    @Nullable
    public java.lang.CharSequence getDescription() {
        return mDescription;
    }

    @NonNull
    public static ItemPaymentMethodDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component, which hands root and
        // attachToRoot to inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemPaymentMethodDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Binds to inflate(LayoutInflater, Object), the only two-argument inflate. It inflates
        // with no parent and does not attach the view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemPaymentMethodDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentMethodDescriptionBinding>inflateInternal(inflater, R.layout.item_payment_method_description, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPaymentMethodDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentMethodDescriptionBinding>inflateInternal(inflater, R.layout.item_payment_method_description, null, false, component);
    }

    public static ItemPaymentMethodDescriptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemPaymentMethodDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind is typed to return ViewDataBinding, and this cast narrows it
        // to this class.
        return (ItemPaymentMethodDescriptionBinding)bind(component, view, R.layout.item_payment_method_description);
    }
}
