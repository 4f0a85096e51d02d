/*
 * Abstract data binding for a promo dialog. It exposes three text views and holds three bindable
 * inputs: a cashback String, a click callback and a promo CharSequence. The subclass implements
 * each setter, which stores the value in its protected field and schedules a rebind, and each
 * getter returns what was last stored. The static inflate and bind methods pass this dialog's
 * layout id to ViewDataBinding.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

/**
 * Binding for R.layout.dialog_mir: it exposes conditions, mirPromoSite, text; it holds
 * cashbackText, onConditionsClicked, promoInfo. DialogMirBindingImpl is the concrete class.
 */
public abstract class DialogMirBinding extends ViewDataBinding {
    /**
     * The three text views are set once in the constructor from the mapped layout.
     */
    @NonNull
    public final TextView conditions;

    @NonNull
    public final TextView mirPromoSite;

    @NonNull
    public final TextView text;

    /**
     * mCashbackText is a String while mPromoInfo is a CharSequence, so only the promo info can
     * carry spans.
     */
    @Bindable
    protected java.lang.String mCashbackText;

    /**
     * A no-argument Runnable, stored as given.
     */
    @Bindable
    protected java.lang.Runnable mOnConditionsClicked;

    @Bindable
    protected java.lang.CharSequence mPromoInfo;

    /**
     * The views arrive in this order from the subclass after mapping.
     */
    protected DialogMirBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView conditions, TextView mirPromoSite, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditions = conditions;
        this.mirPromoSite = mirPromoSite;
        this.text = text;
    }

    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setCashbackText(@Nullable java.lang.String cashbackText);

    @Nullable
    public java.lang.String getCashbackText() {
        return mCashbackText;
    }

    /**
     * Same contract as setCashbackText, for mOnConditionsClicked.
     */
    public abstract void setOnConditionsClicked(@Nullable java.lang.Runnable onConditionsClicked);

    @Nullable
    public java.lang.Runnable getOnConditionsClicked() {
        return mOnConditionsClicked;
    }

    /**
     * Same contract as setCashbackText, for mPromoInfo.
     */
    public abstract void setPromoInfo(@Nullable java.lang.CharSequence promoInfo);

    @Nullable
    public java.lang.CharSequence getPromoInfo() {
        return mPromoInfo;
    }

    /**
     * Forwards to the four-argument inflate with a null component.
     */
    @NonNull
    public static DialogMirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the result is detached.
     */
    @NonNull
    public static DialogMirBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogMirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<DialogMirBinding>inflateInternal(inflater, R.layout.dialog_mir, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogMirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<DialogMirBinding>inflateInternal(inflater, R.layout.dialog_mir, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using a null component.
     */
    public static DialogMirBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogMirBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (DialogMirBinding)bind(component, view, R.layout.dialog_mir);
    }
}
