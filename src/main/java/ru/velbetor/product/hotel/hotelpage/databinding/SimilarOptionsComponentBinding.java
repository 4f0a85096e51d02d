/*
 * Declares the abstract binding for similar_options_component. It exposes the similarOptions
 * RecyclerView, keeps the bound SimilarOptionsComponentViewHolder in mHolder, and offers static
 * inflate and bind factories. These end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.similar_options_component. SimilarOptionsComponentBindingImpl supplies the list
 * view from its bindings array and pushes the holder's options into it on each rebind.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.hotel.hotelpage.view.adapter.SimilarOptionsComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

/**
 * Binding for R.layout.similar_options_component, the similar hotels block of the hotel page. Its concrete class
 * (SimilarOptionsComponentBindingImpl) is not in the sources; this base holds what the code that uses the
 * binding reads and sets.
 */
public abstract class SimilarOptionsComponentBinding extends ViewDataBinding {
    /**
     * The list view with id similar_options. The subclass passes it in from bindings[1] and fills
     * it through setListContent.
     */
    @NonNull
    public final RecyclerView similarOptions;

    /**
     * Read by the subclass's executeBindings; setHolder writes it and marks the holder bit dirty.
     */
    @Bindable
    protected SimilarOptionsComponentViewHolder mHolder;

    /**
     * similarOptions must be the view mapped for R.id.similar_options. The field is final, so a
     * binding keeps the same list view for its whole life.
     */
    protected SimilarOptionsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView similarOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.similarOptions = similarOptions;
    }

    public abstract void setHolder(@Nullable SimilarOptionsComponentViewHolder holder);

    @Nullable
    public SimilarOptionsComponentViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Passes a null component to inflateInternal. When attachToRoot is true and root is non-null,
     * the view is added to root.
     */
    @NonNull
    public static SimilarOptionsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment, by way of the two-argument overload.
     */
    @NonNull
    public static SimilarOptionsComponentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SimilarOptionsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimilarOptionsComponentBinding>inflateInternal(inflater, R.layout.similar_options_component, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SimilarOptionsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SimilarOptionsComponentBinding>inflateInternal(inflater, R.layout.similar_options_component, null, false, component);
    }

    /**
     * Binds an existing view inflated from similar_options_component rather than inflating a new
     * one.
     */
    public static SimilarOptionsComponentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SimilarOptionsComponentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SimilarOptionsComponentBinding)bind(component, view, R.layout.similar_options_component);
    }
}
