/*
 * Declares the binding for layout item_hp_reviews_tripadvisor. It holds the logo, rating bar,
 * reviews count and title views plus a TripAdvisorRatingViewHolder variable. Its static factories
 * either inflate the layout or attach to an already inflated root. Overloads without a component
 * delegate with null to deprecated overloads that take one explicitly. setHolder is abstract, so
 * no view updates happen in this class itself.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar;

public abstract class ItemHpReviewsTripadvisorBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getHolder; it is null until a holder has been set.
     */
    protected ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorRatingViewHolder mHolder;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TripAdvisorRatingBar rating;

    @NonNull
    public final TextView reviewsCount;

    @NonNull
    public final TextView title;

    public ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorRatingViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable ru.velbetor.hotel.hotelpage.rating.reviews.adapters.TripAdvisorRatingViewHolder Holder);

    /**
     * Receives views already located by layout mapping; _localFieldCount is the number of
     * observable slots the base binding reserves for registrations.
     */
    protected ItemHpReviewsTripadvisorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logo, TripAdvisorRatingBar rating, TextView reviewsCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);

        this.logo = logo;
        this.rating = rating;
        this.reviewsCount = reviewsCount;
        this.title = title;
    }

    /**
     * Inflates without a parent and without attaching; the default-component result is not used,
     * and the call continues with a null component.
     */
    @NonNull
    public static ItemHpReviewsTripadvisorBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Same as the single-argument form, but passes the parent so layout params come from it; the
     * view is attached only when attachToParent is true.
     */
    @NonNull
    public static ItemHpReviewsTripadvisorBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemHpReviewsTripadvisorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach false, the root is inflated standalone and the returned
        // binding owns it.
        return ViewDataBinding.<ItemHpReviewsTripadvisorBinding>inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_hp_reviews_tripadvisor, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHpReviewsTripadvisorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemHpReviewsTripadvisorBinding>inflateInternal(inflater, ru.velbetor.product.hotel.hotelpage.R.layout.item_hp_reviews_tripadvisor, parent, attachToParent, component);
    }

    /**
     * Attaches to an existing view, which must be the root of item_hp_reviews_tripadvisor for the
     * lookup and cast below to succeed.
     */
    public static ItemHpReviewsTripadvisorBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemHpReviewsTripadvisorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the cast fails if the view belongs to a different
        // layout.
        return (ItemHpReviewsTripadvisorBinding)bind(component, view, ru.velbetor.product.hotel.hotelpage.R.layout.item_hp_reviews_tripadvisor);
    }
}
