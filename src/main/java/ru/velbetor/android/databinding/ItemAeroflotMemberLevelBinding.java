/*
 * Abstract data-binding class for the item_aeroflot_member_level layout, which declares no views
 * or variables of its own; the static factories inflate or bind the layout through
 * ViewDataBinding.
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
 * Binding for R.layout.item_aeroflot_member_level, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its ItemAeroflotMemberLevelBindingImpl for that layout.
 */
public abstract class ItemAeroflotMemberLevelBinding extends ViewDataBinding {
    /**
     * The concrete class passes 0 for _localFieldCount, since the layout observes no fields.
     */
    protected ItemAeroflotMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAeroflotMemberLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the other bindings in this package, this one passes the default component
        // straight into inflateInternal rather than null.
        return ViewDataBinding.<ItemAeroflotMemberLevelBinding>inflateInternal(inflater, R.layout.item_aeroflot_member_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAeroflotMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ItemAeroflotMemberLevelBinding bind(@NonNull View view) {
        // The default component goes to ViewDataBinding.bind with this layout id, and the result
        // is cast to this class.
        return (ItemAeroflotMemberLevelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_aeroflot_member_level);
    }
}
