/*
 * Abstract binding for one row of a language list. It exposes the divider, the row container and
 * the language title, and holds an ItemClientLanguageViewHolder. The static inflate and bind
 * methods create a binding for R.layout.item_language or attach one to an existing row view. The
 * constructor stores the three views handed in by the concrete binding.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.view.adapter.ItemClientLanguageViewHolder;

public abstract class ItemLanguageBinding extends ViewDataBinding {

    /**
     * These three views are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout itemLanguageBox;
    @NonNull
    public final TextView languageChangeTitle;

    /**
     * Returned by getHolder; it is null until a holder is stored.
     */
    protected ItemClientLanguageViewHolder mHolder;

    /**
     * Forwards with a null component to the deprecated overload with the same parent arguments.
     */
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }
    /**
     * Inflates with no parent and no attachment, through the overload that takes a component.
     */
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // attachToParent decides whether the row view is added to root.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, Object component) {
        // Casts the binding found for this view and layout to this type.
        return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
    }

    /**
     * The divider, container and title arrive from the concrete binding in this parameter order.
     */
    protected ItemLanguageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider,
        ConstraintLayout itemLanguageBox,
        TextView languageChangeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.itemLanguageBox = itemLanguageBox;
        this.languageChangeTitle = languageChangeTitle;
    }

    public abstract void setHolder(ItemClientLanguageViewHolder Holder);

    public ItemClientLanguageViewHolder getHolder() {
        return mHolder;
    }
}
