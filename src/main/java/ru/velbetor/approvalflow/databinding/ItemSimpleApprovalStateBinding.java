/*
 * Declares the abstract binding type for item_simple_approval_state. Its static factories inflate
 * or bind with R.layout.item_simple_approval_state and return the concrete subclass for that
 * layout. Besides the SimpleApprovalStateItemViewHolder variable in mHolder, it exposes the two
 * views that carry ids, attachmentIcon and title, as public final fields that the constructor
 * fills from the subclass's view lookup. Callers inflate or bind, then pass the holder to
 * setHolder.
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
import ru.velbetor.approvalstate.SimpleApprovalStateItemViewHolder;

abstract public class ItemSimpleApprovalStateBinding extends ViewDataBinding {

    /**
     * Inflates detached from any parent by delegating to the two-argument overload with a null
     * component.
     */
    @NonNull
    public static ItemSimpleApprovalStateBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * Binds a view already inflated from this layout; the result is declared nullable and must be
     * checked.
     */
    @Nullable
    public static ItemSimpleApprovalStateBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * attachToRoot decides whether root receives the new view or only supplies layout parameters.
     */
    @NonNull
    public static ItemSimpleApprovalStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemSimpleApprovalStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimpleApprovalStateBinding>inflateInternal(inflater, R.layout.item_simple_approval_state, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSimpleApprovalStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSimpleApprovalStateBinding>inflateInternal(inflater, R.layout.item_simple_approval_state, null, false, component);
    }

    @Deprecated
    public static ItemSimpleApprovalStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimpleApprovalStateBinding) bind(component, view, R.layout.item_simple_approval_state);
    }

    /**
     * The subclass passes in the two id-bearing views it found, so both public fields are set
     * before any binding pass runs.
     */
    protected ItemSimpleApprovalStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView attachmentIcon
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentIcon = attachmentIcon;
        this.title = title;
    }

    /**
     * Read by the subclass's binding pass and by its attachment click callback; protected so
     * setHolder can store it.
     */
    @Bindable
    protected SimpleApprovalStateItemViewHolder mHolder;

    /**
     * Its visibility, scale type and image are bound from the holder, and a click on it calls the
     * holder's viewAttachment.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView attachmentIcon;
    /**
     * Exposed for callers; the subclass binds no property of this view.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    public abstract void setHolder(@Nullable SimpleApprovalStateItemViewHolder holder);

    @Nullable
    public SimpleApprovalStateItemViewHolder getHolder() {
        return mHolder;
    }
}
