/*
 * Declares the typed view handle for the item_enable_loyalty_program layout, carrying an
 * EnableLoyaltyItemViewHolder variable and exposing no public view fields. The inflate and bind
 * helpers delegate to ViewDataBinding with that layout id, cast the result to this type and leave
 * setHolder to the subclass.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.loyalty.points.EnableLoyaltyItemViewHolder;

public abstract class ItemEnableLoyaltyProgramBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setHolder, and read by getHolder and the binding
     * expressions.
     */
    protected EnableLoyaltyItemViewHolder mHolder;

    protected ItemEnableLoyaltyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The field count is passed through, and the subclass supplies 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(EnableLoyaltyItemViewHolder holder);

    public EnableLoyaltyItemViewHolder getHolder() {
        return mHolder;
    }


    @NonNull
    public static ItemEnableLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards null as the binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemEnableLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller places the view.
        return (ItemEnableLoyaltyProgramBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_enable_loyalty_program, null, false, bindingComponent);
    }

    @NonNull
    public static ItemEnableLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passing attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ItemEnableLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemEnableLoyaltyProgramBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_enable_loyalty_program, root, attachToRoot, bindingComponent);
    }
    public static ItemEnableLoyaltyProgramBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The view must already hold this layout, since bind is keyed by the layout id.
        return bind(view, null);
    }
    @Deprecated
    public static ItemEnableLoyaltyProgramBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemEnableLoyaltyProgramBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_enable_loyalty_program);
    }
}
