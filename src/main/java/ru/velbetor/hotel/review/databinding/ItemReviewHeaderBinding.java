/*
 * Declares the abstract binding for the item_review_header layout, whose subclass carries a
 * HeaderItemViewHolder in mHolder. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_review_header and
 * casts the result to this type. The short overloads pass a null component to the longer ones.
 * getHolder returns whatever the subclass's setHolder stored in mHolder.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.HeaderItemViewHolder;

public abstract class ItemReviewHeaderBinding extends ViewDataBinding {

    protected HeaderItemViewHolder mHolder;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected ItemReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The value from getDefaultComponent is discarded; the call below still passes a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReviewHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, attachToRoot is false, and the caller must add the returned root
        // view itself.
        return (ItemReviewHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_header, null, false, component);
    }


    public static ItemReviewHeaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemReviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated instead of inflating a new one; the view must be
        // the root of item_review_header for the cast to hold.
        return (ItemReviewHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_review_header);
    }

    public @Nullable ru.velbetor.hotel.review.list.HeaderItemViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable ru.velbetor.hotel.review.list.HeaderItemViewHolder Holder);

}
