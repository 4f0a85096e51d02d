/*
 * Declares the base for one loyalty points history row: it exposes the date, icon and pointsAmount
 * views, keeps the bindable LoyaltyPointsHistoryItemViewHolder, and offers static inflate and bind
 * factories. The undeprecated factories pass a null component to the deprecated ones. Those
 * inflate or bind R.layout.item_loyalty_history through ViewDataBinding, and the concrete subclass
 * implements setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.loyalty.points.LoyaltyPointsHistoryItemViewHolder;

public abstract class ItemLoyaltyHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView pointsAmount;
    /**
     * Written by the subclass's setHolder, which also schedules a rebind; getHolder returns it
     * directly, null until a holder is set.
     */
    @Bindable
    protected LoyaltyPointsHistoryItemViewHolder mHolder;
    /**
     * The views come from the subclass, which casts them out of the bindings array: pointsAmount
     * from slot 1, icon from 2, date from 3.
     */
    protected ItemLoyaltyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, ImageView icon, TextView pointsAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.icon = icon;
        this.pointsAmount = pointsAmount;
    }
    public abstract void setHolder(@Nullable LoyaltyPointsHistoryItemViewHolder Holder);
    @Nullable
    public LoyaltyPointsHistoryItemViewHolder getHolder() {
        return mHolder;
    }
    @NonNull
    public static ItemLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component returned here is unused; the delegate call passes null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemLoyaltyHistoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; root may be null, in which case it is
        // only used for nothing and no attachment occurs.
        return ViewDataBinding.<ItemLoyaltyHistoryBinding>inflateInternal(inflater, R.layout.item_loyalty_history, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
) {
        // Inflates detached from any parent, so the caller places the returned root view.
        return ViewDataBinding.<ItemLoyaltyHistoryBinding>inflateInternal(inflater, R.layout.item_loyalty_history, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyHistoryBinding bind(@NonNull View view, Object component) {
        // Binds an existing view tree that was inflated from item_loyalty_history.
        return (ItemLoyaltyHistoryBinding)bind(component, view, R.layout.item_loyalty_history);
    }
}
