/*
 * Abstract binding type for the `item_bc_about_room` layout. It holds the bound holder and
 * declares `setHolder`, which the concrete binding implements. The public `inflate` and `bind`
 * factories call `DataBindingUtil.getDefaultComponent()`, then delegate to the deprecated
 * overloads with a null component. Those overloads build the binding from the layout id through
 * `inflateInternal` or `bind`.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.common.rate.CommonRateCardViewHolder;

public abstract class ItemBcAboutRoomBinding extends ViewDataBinding {
    /**
     * Written by the concrete `setHolder` and read back through `getHolder`.
     */
    protected CommonRateCardViewHolder mHolder;

    protected ItemBcAboutRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHolder(CommonRateCardViewHolder holder);

    public CommonRateCardViewHolder getHolder() {
        return mHolder;
    }
    @NonNull
    public static ItemBcAboutRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned default component is not used. Null is passed as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemBcAboutRoomBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static ItemBcAboutRoomBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemBcAboutRoomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates `R.layout.item_bc_about_room` into `root`, attaching only when `attachToRoot`
        // is true, and returns its binding.
        return inflateInternal(inflater, R.layout.item_bc_about_room, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBcAboutRoomBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.item_bc_about_room, null, false, component);
    }
    @Deprecated
    public static ItemBcAboutRoomBinding bind(@NonNull View view, Object component) {
        return bind(component, view, R.layout.item_bc_about_room);
    }
}
