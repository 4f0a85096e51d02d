/*
 * Declares the abstract binding for the item_hotel layout. It holds final fields for the text,
 * image, rating and ConstraintLayout helper views, two nested badge bindings (mir and policy), and
 * the bound HotelItemViewHolder in mHolder. The constructor takes each view from the concrete
 * subclass and stores it once, so the views are fixed for the binding's life. The static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_hotel. Those return the concrete subclass, whose setHolder implements the abstract
 * setter.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.widgets.CustomRatingBar;
import ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar;
import ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder;
import ru.velbetor.product.hotel.serp.screen.R;

/**
 * Binding for R.layout.item_hotel: it exposes center, discount, discountBarrier, guestsCount,
 * header, man1, man2, mir, ourRating, policy, price, priceBlock, pricePlusCommission,
 * ratingStartBarrier, ratioKeeper, regionDescription, stars, starsBarrier, struckPrice, taGroup,
 * taRating, textTaRating, title, visitedMark; it holds holder. ItemHotelBindingImpl is the
 * concrete class.
 */
public abstract class ItemHotelBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Guideline: it positions other views and draws nothing, so there is no
     * content to bind to it.
     */
    @NonNull
    public final Guideline center;

    @NonNull
    public final TextView discount;

    /**
     * A ConstraintLayout Barrier takes its position from the outermost edge of the views it
     * references and shows nothing itself.
     */
    @NonNull
    public final Barrier discountBarrier;

    @NonNull
    public final TextView guestsCount;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView man1;

    @NonNull
    public final ImageView man2;

    /**
     * The binding of an included badge layout, not a view; that layout's own views are reached
     * through this field.
     */
    @NonNull
    public final ItemSerpHotelMirBadgeBinding mir;

    @NonNull
    public final TextView ourRating;

    /**
     * Another included badge binding, held the same way as mir.
     */
    @NonNull
    public final ItemSerpHotelPolicyBadgeBinding policy;

    @NonNull
    public final TextView price;

    @NonNull
    public final ConstraintLayout priceBlock;

    @NonNull
    public final TextView pricePlusCommission;

    @NonNull
    public final Barrier ratingStartBarrier;

    @NonNull
    public final android.view.View ratioKeeper;

    @NonNull
    public final TextView regionDescription;

    @NonNull
    public final CustomRatingBar stars;

    @NonNull
    public final Barrier starsBarrier;

    @NonNull
    public final TextView struckPrice;

    /**
     * A ConstraintLayout Group: setting its visibility applies that visibility to each view it
     * references.
     */
    @NonNull
    public final Group taGroup;

    @NonNull
    public final TripAdvisorRatingBar taRating;

    @NonNull
    public final TextView textTaRating;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView visitedMark;

    @Bindable
    protected HotelItemViewHolder mHolder;

    /**
     * Views arrive in alphabetical field order, and the subclass must pass them in that order.
     * Swapping two views of the same type, such as price and title, would still compile but would
     * store the wrong view in each field.
     */
    protected ItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline center, TextView discount, Barrier discountBarrier, TextView guestsCount, ConstraintLayout header, ImageView man1, ImageView man2, ItemSerpHotelMirBadgeBinding mir, TextView ourRating, ItemSerpHotelPolicyBadgeBinding policy, TextView price, ConstraintLayout priceBlock, TextView pricePlusCommission, Barrier ratingStartBarrier, android.view.View ratioKeeper, TextView regionDescription, CustomRatingBar stars, Barrier starsBarrier, TextView struckPrice, Group taGroup, TripAdvisorRatingBar taRating, TextView textTaRating, TextView title, TextView visitedMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.discount = discount;
        this.discountBarrier = discountBarrier;
        this.guestsCount = guestsCount;
        this.header = header;
        this.man1 = man1;
        this.man2 = man2;
        this.mir = mir;
        this.ourRating = ourRating;
        this.policy = policy;
        this.price = price;
        this.priceBlock = priceBlock;
        this.pricePlusCommission = pricePlusCommission;
        this.ratingStartBarrier = ratingStartBarrier;
        this.ratioKeeper = ratioKeeper;
        this.regionDescription = regionDescription;
        this.stars = stars;
        this.starsBarrier = starsBarrier;
        this.struckPrice = struckPrice;
        this.taGroup = taGroup;
        this.taRating = taRating;
        this.textTaRating = textTaRating;
        this.title = title;
        this.visitedMark = visitedMark;
    }

    /**
     * Abstract here: the concrete binding stores the holder and decides what a new holder
     * refreshes.
     */
    public abstract void setHolder(@Nullable HotelItemViewHolder holder);

    @Nullable
    public HotelItemViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Passes a null component to inflateInternal. With attachToRoot false the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not generated from any parent.
     */
    @NonNull
    public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, null, false, component);
    }

    public static ItemHotelBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Casts the binding found for R.layout.item_hotel; the view must come from that layout for the
     * cast to hold.
     */
    @Deprecated
    public static ItemHotelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotelBinding)bind(component, view, R.layout.item_hotel);
    }
}
