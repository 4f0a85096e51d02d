/*
 * Declares the abstract binding type for the item_reason layout. Its static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with R.layout.item_reason, which
 * return the concrete subclass for that layout. The single bindable variable is a
 * ReasonItemViewHolder kept in mHolder. Callers inflate or bind first, then hand over the holder
 * through setHolder, which the subclass implements.
 */
package ru.velbetor.approvalflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.approvalflow.R;
import ru.velbetor.approvalflow.reasons.contract.ReasonItemViewHolder;

abstract public class ItemReasonBinding extends ViewDataBinding {

    /**
     * Delegates to the two-argument overload with a null component, so the view is inflated
     * without a parent and is not attached.
     */
    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * Binds a view already inflated from item_reason; the result is declared nullable, so callers
     * must check it.
     */
    @Nullable
    public static ItemReasonBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only supplies layout
     * parameters, as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReasonBinding>inflateInternal(inflater, R.layout.item_reason, null, false, component);
    }

    @Deprecated
    public static ItemReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReasonBinding) bind(component, view, R.layout.item_reason);
    }

    protected ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Protected so the subclass's setHolder can store it and its binding pass can read it;
     * getHolder returns it unchanged.
     */
    @Bindable
    protected ReasonItemViewHolder mHolder;

    public abstract void setHolder(@Nullable ReasonItemViewHolder holder);

    @Nullable
    public ReasonItemViewHolder getHolder() {
        return mHolder;
    }
}
