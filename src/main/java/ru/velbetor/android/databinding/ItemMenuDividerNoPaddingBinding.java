/*
 * Builds the typed data-binding object for the item_menu_divider_no_padding layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Each overload without
 * a component argument passes to a deprecated overload with a null component, so creation ends in
 * the ViewDataBinding helpers inflateInternal or bind. After creation, callers push values through
 * the abstract setters, and the getters return the protected fields as they stand.
 */
package ru.velbetor.android.databinding;

import android.graphics.drawable.ColorDrawable;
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
 * Binding for R.layout.item_menu_divider_no_padding: it holds padding, minHeight, color.
 * ItemMenuDividerNoPaddingBindingImpl is the concrete class.
 */
public abstract class ItemMenuDividerNoPaddingBinding extends ViewDataBinding {
    @Bindable
    protected PaddingDecorator mPadding;

    @Bindable
    protected int mMinHeight;

    @Bindable
    protected ColorDrawable mColor;

    /**
     * _localFieldCount goes straight to the ViewDataBinding constructor, which uses it to size its
     * table of observed local fields. This layout passes no child views, so the constructor stores
     * nothing else.
     */
    protected ItemMenuDividerNoPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPadding(@Nullable PaddingDecorator padding);

    @Nullable
    public PaddingDecorator getPadding() {
        return mPadding;
    }

    public abstract void setMinHeight(int minHeight);

    /**
     * Reads the field directly, so before any value is stored it returns the int default 0.
     */
    public int getMinHeight() {
        return mMinHeight;
    }

    public abstract void setColor(@Nullable ColorDrawable color);

    @Nullable
    public ColorDrawable getColor() {
        return mColor;
    }

    @NonNull
    public static ItemMenuDividerNoPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated four-argument overload with a null component. With
        // attachToRoot true the inflated view is added to root; with false, root only supplies
        // LayoutParams for the new view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMenuDividerNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMenuDividerNoPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMenuDividerNoPaddingBinding>inflateInternal(inflater, R.layout.item_menu_divider_no_padding, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMenuDividerNoPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. No LayoutParams are generated from the
        // root element's layout_ attributes, because no parent exists to generate them.
        return ViewDataBinding.<ItemMenuDividerNoPaddingBinding>inflateInternal(inflater, R.layout.item_menu_divider_no_padding, null, false, component);
    }

    public static ItemMenuDividerNoPaddingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMenuDividerNoPaddingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuDividerNoPaddingBinding)bind(component, view, R.layout.item_menu_divider_no_padding);
    }
}
