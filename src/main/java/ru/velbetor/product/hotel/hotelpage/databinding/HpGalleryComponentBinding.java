/*
 * Declares the typed binding for the hotel-page gallery layout. It exposes the image view, the
 * scrolling page indicator, the ConstraintLayout parent and the RecyclerView slider as final
 * fields set once by the constructor. It also keeps the nullable gallery holder that a subclass's
 * setHolder stores. The static inflate and bind overloads resolve R.layout.hp_gallery_component
 * through ViewDataBinding.inflateInternal or the base bind lookup, then cast the result to this
 * type.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.hotelpage.R;

public abstract class HpGalleryComponentBinding extends ViewDataBinding {

    /**
     * The four views arrive already located by the subclass and are stored as they are. The base
     * call receives only the component, the root and the field count.
     */
    protected HpGalleryComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pageIndicatorView
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , androidx.recyclerview.widget.RecyclerView slider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.pageIndicatorView = pageIndicatorView;
        this.parentLayout = parentLayout;
        this.slider = slider;
    }

    public abstract void setHolder(@Nullable ru.velbetor.hotel.hotelpage.view.adapter.GalleryHpComponentViewHolder Holder);

    @Nullable
    public ru.velbetor.hotel.hotelpage.view.adapter.GalleryHpComponentViewHolder getHolder() {
        return mHolder;
    }

    @Nullable
    protected ru.velbetor.hotel.hotelpage.view.adapter.GalleryHpComponentViewHolder mHolder;

    @NonNull
    public static HpGalleryComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component; the default component fetched above is not used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static HpGalleryComponentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, Object) overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static HpGalleryComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HpGalleryComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hp_gallery_component, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HpGalleryComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HpGalleryComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hp_gallery_component, root, attachToRoot, bindingComponent);
    }
    public static HpGalleryComponentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated two-argument bind with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static HpGalleryComponentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HpGalleryComponentBinding)bind(bindingComponent, view, R.layout.hp_gallery_component);
    }
    /**
     * Views of the layout that are never null and fixed for the binding's lifetime; this field and
     * the three below are assigned only in the constructor.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pageIndicatorView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView slider;
}
