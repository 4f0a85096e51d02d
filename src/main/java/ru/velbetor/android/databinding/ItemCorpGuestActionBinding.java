/*
 * Declares the typed binding for item_corp_guest_action: an int title resource id and a nullable
 * click Runnable, held in protected fields that the abstract setters are left to fill. Callers
 * reach it through the static inflate overloads, with or without a parent, or through bind on a
 * view already inflated from that layout. Overloads without a component argument forward null,
 * which means the default binding component.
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

/**
 * Binding for R.layout.item_corp_guest_action: it holds titleResId, onClick.
 * ItemCorpGuestActionBindingImpl is the concrete class.
 */
public abstract class ItemCorpGuestActionBinding extends ViewDataBinding {
    /**
     * An int field starts at 0, and getTitleResId returns that until a title id is stored.
     */
    @Bindable
    protected int mTitleResId;

    @Bindable
    protected java.lang.Runnable mOnClick;

    protected ItemCorpGuestActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitleResId(int titleResId);

    public int getTitleResId() {
        return mTitleResId;
    }

    public abstract void setOnClick(@Nullable java.lang.Runnable onClick);

    /**
     * Null until a Runnable is stored.
     */
    @Nullable
    public java.lang.Runnable getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemCorpGuestActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemCorpGuestActionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCorpGuestActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCorpGuestActionBinding>inflateInternal(inflater, R.layout.item_corp_guest_action, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCorpGuestActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view comes back detached, and its root layout params are not resolved
        // against any container.
        return ViewDataBinding.<ItemCorpGuestActionBinding>inflateInternal(inflater, R.layout.item_corp_guest_action, null, false, component);
    }

    public static ItemCorpGuestActionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCorpGuestActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view inflated from item_corp_guest_action. The result is cast to this type.
        return (ItemCorpGuestActionBinding)bind(component, view, R.layout.item_corp_guest_action);
    }
}
