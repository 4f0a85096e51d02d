/*
 * Declares the horizontal rates row binding: final fields for the amenity ImageView and title
 * TextView, a protected slot for a MultiBrilliantHorizontalRatesViewHolder, and static factories.
 * Every inflate overload creates R.layout.item_multibrilliant_horizontal_rates through
 * inflateInternal, and bind wraps an existing view with the same layout id. setHolder is left to
 * the implementing class, and getHolder returns whatever that class last stored in mHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantHorizontalRatesViewHolder;

public abstract class ItemMultibrilliantHorizontalRatesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView amenityImage;
    @NonNull
    public final TextView multiBrilliantTitle;
    /**
     * Assigned by the implementing class in setHolder; it stays null until then.
     */
    protected MultiBrilliantHorizontalRatesViewHolder mHolder;

    /**
     * The views are passed in already mapped. The field count is how many observable fields the
     * binding watches, and the implementation passes 0.
     */
    protected ItemMultibrilliantHorizontalRatesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView amenityImage, TextView multiBrilliantTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenityImage = amenityImage;
        this.multiBrilliantTitle = multiBrilliantTitle;
    }

    public abstract void setHolder(MultiBrilliantHorizontalRatesViewHolder holder);

    public MultiBrilliantHorizontalRatesViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemMultibrilliantHorizontalRatesBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMultibrilliantHorizontalRatesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMultibrilliantHorizontalRatesBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates through inflateInternal using this row's layout id, with an explicitly passed
        // component.
        return ViewDataBinding.<ItemMultibrilliantHorizontalRatesBinding>inflateInternal(inflater, R.layout.item_multibrilliant_horizontal_rates, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMultibrilliantHorizontalRatesBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemMultibrilliantHorizontalRatesBinding>inflateInternal(inflater, R.layout.item_multibrilliant_horizontal_rates, null, false, component);
    }

    /**
     * For a view that already exists, for example one a list adapter inflated; nothing new is
     * inflated.
     */
    public static ItemMultibrilliantHorizontalRatesBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMultibrilliantHorizontalRatesBinding bind(@NonNull View view,
            Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ItemMultibrilliantHorizontalRatesBinding)bind(component, view, R.layout.item_multibrilliant_horizontal_rates);
    }
}
