/*
 * Declares the abstract binding for a rate row with bonus and noBonus TextViews and an info
 * ImageView, all driven by one MirBonusRateRowViewHolder variable. The implementation overrides
 * setHolder, and getHolder returns the stored field. The static helpers pass the
 * item_mir_bonus_rate_row layout to inflateInternal or the base bind; the shorter overloads call
 * getDefaultComponent and then pass a null component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.row.MirBonusRateRowViewHolder;

@SuppressWarnings("unchecked")
public abstract class ItemMirBonusRateRowBinding extends ViewDataBinding {

    // variables
    // holder
    protected MirBonusRateRowViewHolder mHolder;

    public abstract void setHolder(MirBonusRateRowViewHolder Holder);

    public MirBonusRateRowViewHolder getHolder() {
        return mHolder;
    }
    /**
     * Receives the three child views already located by the implementation; the local field count
     * is forwarded to the base class.
     */
    protected ItemMirBonusRateRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bonus, ImageView info, TextView noBonus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonus = bonus;
        this.info = info;
        this.noBonus = noBonus;
    }

    @NonNull
    public final TextView bonus;
    @NonNull
    public final ImageView info;
    @NonNull
    public final TextView noBonus;
    @NonNull
    public static ItemMirBonusRateRowBinding inflate (@NonNull LayoutInflater inflater
    , ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemMirBonusRateRowBinding inflate (@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, Object) overload: no parent, not attached.
        return inflate(inflater, null);
    }
    public static ItemMirBonusRateRowBinding bind (@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemMirBonusRateRowBinding inflate (@NonNull LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; root and attachToRoot
        // follow LayoutInflater rules.
        return ViewDataBinding.<ItemMirBonusRateRowBinding>inflateInternal(inflater, R.layout.item_mir_bonus_rate_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemMirBonusRateRowBinding inflate (@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the inflated root has no parent layout params until the caller adds it.
        return ViewDataBinding.<ItemMirBonusRateRowBinding>inflateInternal(inflater, R.layout.item_mir_bonus_rate_row, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemMirBonusRateRowBinding bind (@NonNull View view, Object bindingComponent) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (ItemMirBonusRateRowBinding) bind(bindingComponent, view, R.layout.item_mir_bonus_rate_row);
    }
}
