/*
 * Typed data-binding handle for item_loyalty_privilege with three variables, a TintColor and two
 * ints. The concrete subclass implements their setters, and the getters here return the stored
 * fields. No views are exposed, so callers reach the layout only through these variables or the
 * root, after creating the binding with the inflate or bind entry points.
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
import ru.velbetor.android.uikit.databinding.model.TintColor;

/**
 * Binding for R.layout.item_loyalty_privilege: it holds bulletColor, textColor, text.
 * ItemLoyaltyPrivilegeBindingImpl is the concrete class.
 */
public abstract class ItemLoyaltyPrivilegeBinding extends ViewDataBinding {
    /**
     * Null until setBulletColor stores a value.
     */
    @Bindable
    protected TintColor mBulletColor;

    /**
     * Primitive ints, so getTextColor and getText return 0 until their setters run.
     */
    @Bindable
    protected int mTextColor;

    @Bindable
    protected int mText;

    /**
     * No view fields to fill, only the framework values.
     */
    protected ItemLoyaltyPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBulletColor(@Nullable TintColor bulletColor);

    @Nullable
    public TintColor getBulletColor() {
        return mBulletColor;
    }

    public abstract void setTextColor(int textColor);

    public int getTextColor() {
        return mTextColor;
    }

    public abstract void setText(int text);

    public int getText() {
        return mText;
    }

    @NonNull
    public static ItemLoyaltyPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The fetched default component is dropped; the four-argument overload gets null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemLoyaltyPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemLoyaltyPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only if asked, and returns this
        // binding type.
        return ViewDataBinding.<ItemLoyaltyPrivilegeBinding>inflateInternal(inflater, R.layout.item_loyalty_privilege, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLoyaltyPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoyaltyPrivilegeBinding>inflateInternal(inflater, R.layout.item_loyalty_privilege, null, false, component);
    }

    /**
     * For a view already inflated from item_loyalty_privilege; a null component goes to the
     * two-argument bind.
     */
    public static ItemLoyaltyPrivilegeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemLoyaltyPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoyaltyPrivilegeBinding)bind(component, view, R.layout.item_loyalty_privilege);
    }
}
