/*
 * Data binding base for the favorite hotel card. The constructor stores each view once in a final
 * field. setHolder is left abstract, so the concrete subclass decides how a new holder reaches the
 * views. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this card's layout id. As a result, callers get the concrete binding through this type
 * alone.
 */
package ru.velbetor.hotel.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.velbetor.android.uikit.widgets.CustomRatingBar;
import ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar;
import ru.velbetor.hotel.favorite.R;
import ru.velbetor.hotel.favorite.list.view.FavoriteHotelItemViewHolder;

/**
 * Binding for R.layout.item_favorite_hotel_test_exp: it exposes contentEnd, contentStart,
 * contentTop, imagesPager, imagesPagerIndicator, ourRating, ratingBottom, ratingStartBarrier,
 * regionDescription, stars, starsBarrier, taRating, textReviewsCount, title, visitedMark; it holds
 * holder. ItemFavoriteHotelTestExpBindingImpl is the concrete class.
 */
public abstract class ItemFavoriteHotelTestExpBinding extends ViewDataBinding {
    @NonNull
    public final Guideline contentEnd;

    @NonNull
    public final Guideline contentStart;

    @NonNull
    public final Barrier contentTop;

    @NonNull
    public final ViewPager2 imagesPager;

    @NonNull
    public final ScrollingPagerIndicator imagesPagerIndicator;

    @NonNull
    public final TextView ourRating;

    @NonNull
    public final Barrier ratingBottom;

    @NonNull
    public final Barrier ratingStartBarrier;

    @NonNull
    public final TextView regionDescription;

    @NonNull
    public final CustomRatingBar stars;

    @NonNull
    public final Barrier starsBarrier;

    @NonNull
    public final TripAdvisorRatingBar taRating;

    @NonNull
    public final TextView textReviewsCount;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView visitedMark;

    @Bindable
    protected FavoriteHotelItemViewHolder mHolder;

    /**
     * The views arrive in alphabetical order of their ids, matching the field order.
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ItemFavoriteHotelTestExpBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline contentEnd, Guideline contentStart, Barrier contentTop, ViewPager2 imagesPager, ScrollingPagerIndicator imagesPagerIndicator, TextView ourRating, Barrier ratingBottom, Barrier ratingStartBarrier, TextView regionDescription, CustomRatingBar stars, Barrier starsBarrier, TripAdvisorRatingBar taRating, TextView textReviewsCount, TextView title, TextView visitedMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEnd = contentEnd;
        this.contentStart = contentStart;
        this.contentTop = contentTop;
        this.imagesPager = imagesPager;
        this.imagesPagerIndicator = imagesPagerIndicator;
        this.ourRating = ourRating;
        this.ratingBottom = ratingBottom;
        this.ratingStartBarrier = ratingStartBarrier;
        this.regionDescription = regionDescription;
        this.stars = stars;
        this.starsBarrier = starsBarrier;
        this.taRating = taRating;
        this.textReviewsCount = textReviewsCount;
        this.title = title;
        this.visitedMark = visitedMark;
    }

    /**
     * The annotation allows null here.
     */
    public abstract void setHolder(@Nullable FavoriteHotelItemViewHolder holder);

    @Nullable
    public FavoriteHotelItemViewHolder getHolder() {
        return mHolder;
    }

    /**
     * The getDefaultComponent result is discarded. The call then passes a null component to the
     * four-argument overload.
     */
    @NonNull
    public static ItemFavoriteHotelTestExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent. This goes through the two-argument overload, which passes a null
     * root and attachToRoot false, so the caller must add the root view to a parent itself.
     */
    @NonNull
    public static ItemFavoriteHotelTestExpBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * This deprecated overload takes an explicit binding component. The three-argument inflate
     * funnels into it with a null component.
     */
    @NonNull
    @Deprecated
    public static ItemFavoriteHotelTestExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFavoriteHotelTestExpBinding>inflateInternal(inflater, R.layout.item_favorite_hotel_test_exp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFavoriteHotelTestExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFavoriteHotelTestExpBinding>inflateInternal(inflater, R.layout.item_favorite_hotel_test_exp, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_favorite_hotel_test_exp. The view must come from
     * that layout, since the two-argument bind casts the result to this type.
     */
    public static ItemFavoriteHotelTestExpBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemFavoriteHotelTestExpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFavoriteHotelTestExpBinding)bind(component, view, R.layout.item_favorite_hotel_test_exp);
    }
}
