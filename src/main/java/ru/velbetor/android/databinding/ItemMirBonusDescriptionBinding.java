/*
 * Declares the abstract binding for a description item with three TextViews and three variables: a
 * cashback String, a click Runnable and promo text. The implementation supplies the setters, and
 * the getters return the stored fields. All static helpers funnel into inflateInternal or the base
 * bind with the item_mir_bonus_description layout. The shorter overloads call getDefaultComponent
 * but pass null as the component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

@SuppressWarnings("unchecked")
public abstract class ItemMirBonusDescriptionBinding extends ViewDataBinding {

    // variables
    protected String mCashbackText;
    /**
     * The Runnable run when conditions is clicked; it may be null, in which case clicks do
     * nothing.
     */
    protected Runnable mOnConditionsClicked;
    /**
     * Declared as a CharSequence rather than a String, so styled or spanned text can be passed
     * through unchanged.
     */
    protected CharSequence mPromoInfo;

    public abstract void setCashbackText(String CashbackText);

    public String getCashbackText() {
        return mCashbackText;
    }
    public abstract void setOnConditionsClicked(Runnable OnConditionsClicked);

    public Runnable getOnConditionsClicked() {
        return mOnConditionsClicked;
    }
    public abstract void setPromoInfo(CharSequence PromoInfo);

    public CharSequence getPromoInfo() {
        return mPromoInfo;
    }
    /**
     * Receives the three child views already located by the implementation; the local field count
     * tells the base class how many observed fields to track.
     */
    protected ItemMirBonusDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView conditions, TextView mirPromoSite, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditions = conditions;
        this.mirPromoSite = mirPromoSite;
        this.text = text;
    }

    @NonNull
    public final TextView conditions;
    @NonNull
    public final TextView mirPromoSite;
    @NonNull
    public final TextView text;
    @NonNull
    public static ItemMirBonusDescriptionBinding inflate (@NonNull LayoutInflater inflater
    , ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemMirBonusDescriptionBinding inflate (@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, Object) overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, null);
    }
    public static ItemMirBonusDescriptionBinding bind (@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument bind with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemMirBonusDescriptionBinding inflate (@NonNull LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; root and attachToRoot
        // follow the usual LayoutInflater rules.
        return ViewDataBinding.<ItemMirBonusDescriptionBinding>inflateInternal(inflater, R.layout.item_mir_bonus_description, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemMirBonusDescriptionBinding inflate (@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach set to false, the root gets no parent layout params until
        // the caller adds it to a container.
        return ViewDataBinding.<ItemMirBonusDescriptionBinding>inflateInternal(inflater, R.layout.item_mir_bonus_description, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemMirBonusDescriptionBinding bind (@NonNull View view, Object bindingComponent) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (ItemMirBonusDescriptionBinding) bind(bindingComponent, view, R.layout.item_mir_bonus_description);
    }
}
