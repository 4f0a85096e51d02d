/*
 * Abstract binding for a loyalty link row that exposes one TextView, buttonAbout. It holds two
 * bindable values: the AboutLoyaltyLinkItem data and its AboutLoyaltyLinkItemViewHolder. The
 * subclass implements both setters and decides what they write to the view. The static helpers
 * inflate or bind R.layout.item_bf_about_loyalty_program.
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
import ru.velbetor.android.views.adapters.loyalty.AboutLoyaltyLinkItem;
import ru.velbetor.android.views.adapters.loyalty.AboutLoyaltyLinkItemViewHolder;

/**
 * Binding for R.layout.item_bf_about_loyalty_program: it exposes buttonAbout; it holds itemData,
 * viewHolder. ItemBfAboutLoyaltyProgramBindingImpl is the concrete class.
 */
public abstract class ItemBfAboutLoyaltyProgramBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonAbout;

    @Bindable
    protected AboutLoyaltyLinkItem mItemData;

    @Bindable
    protected AboutLoyaltyLinkItemViewHolder mViewHolder;

    /**
     * The subclass hands in buttonAbout already cast from its bindings array.
     */
    protected ItemBfAboutLoyaltyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonAbout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAbout = buttonAbout;
    }

    public abstract void setItemData(@Nullable AboutLoyaltyLinkItem itemData);

    @Nullable
    public AboutLoyaltyLinkItem getItemData() {
        return mItemData;
    }

    public abstract void setViewHolder(@Nullable AboutLoyaltyLinkItemViewHolder viewHolder);

    @Nullable
    public AboutLoyaltyLinkItemViewHolder getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static ItemBfAboutLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The returned default component is discarded, and the overload then passes null as the
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemBfAboutLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBfAboutLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result is always cast to this abstract type.
        return ViewDataBinding.<ItemBfAboutLoyaltyProgramBinding>inflateInternal(inflater, R.layout.item_bf_about_loyalty_program, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBfAboutLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBfAboutLoyaltyProgramBinding>inflateInternal(inflater, R.layout.item_bf_about_loyalty_program, null, false, component);
    }

    public static ItemBfAboutLoyaltyProgramBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemBfAboutLoyaltyProgramBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout.
        return (ItemBfAboutLoyaltyProgramBinding)bind(component, view, R.layout.item_bf_about_loyalty_program);
    }
}
