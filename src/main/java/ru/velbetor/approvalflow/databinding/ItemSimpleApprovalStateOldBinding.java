/*
 * Declares the abstract binding type for item_simple_approval_state_old. The static factories
 * inflate or bind with R.layout.item_simple_approval_state_old and return the object for that
 * layout, cast to this type. The bindable variable is a SimpleApprovalStateItemOldViewHolder held
 * in mHolder. Of the layout's views, only attachmentIcon is exposed as a public field, set once by
 * the constructor. setHolder is abstract, so subclasses decide how the holder reaches the views.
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
import ru.velbetor.approvalstate.SimpleApprovalStateItemOldViewHolder;

abstract public class ItemSimpleApprovalStateOldBinding extends ViewDataBinding {

    /**
     * Inflates without a parent by passing a null component to the two-argument overload.
     */
    @NonNull
    public static ItemSimpleApprovalStateOldBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * Binds a view already inflated from this layout; the declared result is nullable, so callers
     * must check it.
     */
    @Nullable
    public static ItemSimpleApprovalStateOldBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * attachToRoot decides whether root receives the new view or only supplies its layout
     * parameters.
     */
    @NonNull
    public static ItemSimpleApprovalStateOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Every inflate path ends here or in the overload below; both name the old layout id, so the
     * result matches this type.
     */
    @Deprecated
    @NonNull
    public static ItemSimpleApprovalStateOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimpleApprovalStateOldBinding>inflateInternal(inflater, R.layout.item_simple_approval_state_old, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSimpleApprovalStateOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSimpleApprovalStateOldBinding>inflateInternal(inflater, R.layout.item_simple_approval_state_old, null, false, component);
    }

    /**
     * Looks up the binding by the old layout id and casts the result to this type.
     */
    @Deprecated
    public static ItemSimpleApprovalStateOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimpleApprovalStateOldBinding) bind(component, view, R.layout.item_simple_approval_state_old);
    }

    /**
     * The subclass hands in the attachment icon it found; _localFieldCount is the number of
     * observed objects, passed on to ViewDataBinding.
     */
    protected ItemSimpleApprovalStateOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView attachmentIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentIcon = attachmentIcon;
    }

    /**
     * Protected so the subclass's setHolder can store it; getHolder returns it as is.
     */
    @Bindable
    protected SimpleApprovalStateItemOldViewHolder mHolder;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView attachmentIcon;
    public abstract void setHolder(@Nullable SimpleApprovalStateItemOldViewHolder holder);

    @Nullable
    public SimpleApprovalStateItemOldViewHolder getHolder() {
        return mHolder;
    }
}
