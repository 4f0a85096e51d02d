/*
 * Declares the typed binding for item_ta_reviews. It exposes no views and no bindable values, so
 * it only provides typed inflate and bind entry points.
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
 * Binding for R.layout.item_ta_reviews, written by hand in the generated form: the app's DataBinderMapperImpl
 * creates its ItemTaReviewsBindingImpl for that layout.
 */
public abstract class ItemTaReviewsBinding extends ViewDataBinding {
    protected ItemTaReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the other bindings in this package, this passes
        // DataBindingUtil.getDefaultComponent() to the library instead of null.
        return ViewDataBinding.<ItemTaReviewsBinding>inflateInternal(inflater, R.layout.item_ta_reviews, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ItemTaReviewsBinding bind(@NonNull View view) {
        // The view must be the root of item_ta_reviews; the returned binding is cast to this type.
        return (ItemTaReviewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ta_reviews);
    }
}
