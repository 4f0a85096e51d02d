/*
 * Binds item_checkbox, whose only exposed view is the CheckedTextView in checkbox. Unlike the
 * bubble bindings it declares no holder variable, so it serves as a typed handle to that view.
 */
package ru.velbetor.android.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;

public abstract class ItemCheckboxBinding extends ViewDataBinding {
    /**
     * Delegates with a null component after fetching and discarding the default one; when
     * attachToRoot is true the view is added to root.
     */
    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCheckboxBinding>inflateInternal(inflater, R.layout.item_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the returned root is left unattached.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCheckboxBinding>inflateInternal(inflater, R.layout.item_checkbox, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_checkbox.
     */
    public static ItemCheckboxBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemCheckboxBinding bind(@NonNull View view, Object component) {
        return (ItemCheckboxBinding)bind(component, view, R.layout.item_checkbox);
    }

    /**
     * Subclasses pass the view found in the layout; the field is final and set once here, so it
     * never changes for the life of the binding.
     */
    protected ItemCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }
    @NonNull
    public final CheckedTextView checkbox;

}
