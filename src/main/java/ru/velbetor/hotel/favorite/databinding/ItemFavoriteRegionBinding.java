/*
 * Declares the base binding for the favorite region item layout. It holds the count text, options
 * image and region name views, plus the holder variable, and leaves setHolder to a subclass. The
 * static inflate and bind methods go through ViewDataBinding with the item_favorite_region layout.
 * Each one returns that layout's binding cast to this type.
 */
package ru.velbetor.hotel.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.favorite.region.view.FavoriteRegionItemViewHolder;

public abstract class ItemFavoriteRegionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView count;
    @NonNull
    public final ImageView optionsList;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView regionName;
    /**
     * Set by the subclass's setHolder and returned by getHolder.
     */
    @Bindable
    protected FavoriteRegionItemViewHolder mHolder;
    /**
     * _localFieldCount is the number of observable objects the subclass watches, passed through to
     * ViewDataBinding.
     */
    protected ItemFavoriteRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView count, ImageView optionsList, com.google.android.material.textview.MaterialTextView regionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.optionsList = optionsList;
        this.regionName = regionName;
    }
    public abstract void setHolder(@Nullable FavoriteRegionItemViewHolder Holder);
    @Nullable
    public FavoriteRegionItemViewHolder getHolder() {
        return mHolder;
    }
    @NonNull
    public static ItemFavoriteRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; each non-deprecated overload passes a
        // null component to its deprecated counterpart.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemFavoriteRegionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemFavoriteRegionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemFavoriteRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root (attached only if attachToRoot) and
        // creates its binding. The cast relies on that layout mapping to this class.
        return (ItemFavoriteRegionBinding) ViewDataBinding.inflateInternal(inflater, ru.velbetor.hotel.favorite.R.layout.item_favorite_region, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemFavoriteRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFavoriteRegionBinding) ViewDataBinding.inflateInternal(inflater, ru.velbetor.hotel.favorite.R.layout.item_favorite_region, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemFavoriteRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of the item_favorite_region layout instead of
        // inflating a new one.
        return (ItemFavoriteRegionBinding)bind(component, view, ru.velbetor.hotel.favorite.R.layout.item_favorite_region);
    }
}
