/*
 * Declares the binding for the comment layout, exposing its title and subtitle TextViews and a
 * CommentViewHolder that the subclass sets through setHolder. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with the comment layout id and casts the result. The
 * non-deprecated forms pass a null component.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentSubtitle;
    @NonNull
    public final TextView commentTitle;

    /**
     * Returned by getHolder; assigned only by subclasses.
     */
    protected ru.velbetor.payment.paybylink.view.adapter.CommentViewHolder mHolder;
    protected CommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentSubtitle
        , TextView commentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentSubtitle = commentSubtitle;
        this.commentTitle = commentTitle;
    }
    public abstract void setHolder(@Nullable ru.velbetor.payment.paybylink.view.adapter.CommentViewHolder Holder);

    @Nullable
    public ru.velbetor.payment.paybylink.view.adapter.CommentViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static CommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is not kept; the call below passes null as the
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static CommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false only uses root, if one is
        // given, for layout parameters.
        return (CommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.payment.paybylink.R.layout.comment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return (CommentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.payment.paybylink.R.layout.comment, null, false, component);
    }
    /**
     * Wraps a view already inflated from the comment layout rather than creating one.
     */
    public static CommentBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CommentBinding)bind(component, view, ru.velbetor.payment.paybylink.R.layout.comment);
    }
}
