/*
 * Declares the binding base for the push permission request item, with no variables and no view
 * fields. Its static factories inflate item_request_push_permission, or bind a view that is
 * already inflated, and pass the default component straight to ViewDataBinding.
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
 * Binding for R.layout.item_request_push_permission, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its ItemRequestPushPermissionBindingImpl for that layout.
 */
public abstract class ItemRequestPushPermissionBinding extends ViewDataBinding {
    /**
     * Only the local field count is passed up; this base keeps no views or values.
     */
    protected ItemRequestPushPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRequestPushPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the item is added
        // to root.
        return ViewDataBinding.<ItemRequestPushPermissionBinding>inflateInternal(inflater, R.layout.item_request_push_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRequestPushPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and false give a detached view with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemRequestPushPermissionBinding bind(@NonNull View view) {
        // The layout id selects the binding class that ViewDataBinding builds for this view.
        return (ItemRequestPushPermissionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_request_push_permission);
    }
}
