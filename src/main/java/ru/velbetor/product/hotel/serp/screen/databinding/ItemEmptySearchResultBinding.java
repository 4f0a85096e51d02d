/*
 * Declares the binding type for the empty-search-result item layout, holding one optional Runnable
 * that starts a new search. Every static inflate and bind overload routes to ViewDataBinding with
 * R.layout.item_empty_search_result and casts the result to this type. The Runnable is kept in
 * mOnNewSearch and read back through the getter. Subclasses implement the setter, which is where
 * rebinding is scheduled.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.serp.screen.R;

public abstract class ItemEmptySearchResultBinding extends ViewDataBinding {
    @NonNull
    public static ItemEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; this overload passes null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding is built; when attachToRoot is true the inflated
        // view is added to root.
        return (ItemEmptySearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no component, so the resulting view has no parent and is never attached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and must be added by the
        // caller.
        return (ItemEmptySearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_search_result, null, false, component);
    }
    @Nullable
    public static ItemEmptySearchResultBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static ItemEmptySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves a binding for an already inflated view using this layout id and casts it to
        // this type.
        return (ItemEmptySearchResultBinding)bind(component, view, R.layout.item_empty_search_result);
    }
    /**
     * The local field count is the number of observable fields the base class tracks for this
     * layout.
     */
    protected ItemEmptySearchResultBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    @Nullable
    public Runnable getOnNewSearch() {
        return mOnNewSearch;
    }
    public abstract void setOnNewSearch(@Nullable Runnable onNewSearch);
    @Nullable
    protected Runnable mOnNewSearch;
}
