/*
 * Declares the binding for the comment_for_client layout, exposing a free-cancellation-date
 * TextView and a language title TextView along with a CommentForClientViewHolder that the subclass
 * sets through setHolder. The static factories inflate or bind that layout through ViewDataBinding
 * and cast the result. The short forms route to the deprecated ones with a null component, so
 * callers need only an inflater or a view.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CommentForClientBinding extends ViewDataBinding {
    @NonNull
    public final TextView freeCancellationDate;
    @NonNull
    public final TextView languageForClientTitle;

    /**
     * Returned by getHolder; only subclasses assign it, through setHolder.
     */
    protected ru.velbetor.payment.paybylink.view.adapter.CommentForClientViewHolder mHolder;
    protected CommentForClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView freeCancellationDate
        , TextView languageForClientTitle
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged, and the two views are stored as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.freeCancellationDate = freeCancellationDate;
        this.languageForClientTitle = languageForClientTitle;
    }
    public abstract void setHolder(@Nullable ru.velbetor.payment.paybylink.view.adapter.CommentForClientViewHolder Holder);

    @Nullable
    public ru.velbetor.payment.paybylink.view.adapter.CommentForClientViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static CommentForClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null goes on as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static CommentForClientBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static CommentForClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as its child.
        return (CommentForClientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.payment.paybylink.R.layout.comment_for_client, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CommentForClientBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (CommentForClientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.velbetor.payment.paybylink.R.layout.comment_for_client, null, false, component);
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static CommentForClientBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CommentForClientBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CommentForClientBinding)bind(component, view, ru.velbetor.payment.paybylink.R.layout.comment_for_client);
    }
}
