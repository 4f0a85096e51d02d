/*
 * Exposes the views of the air offer item layout as final fields and carries an AirOfferViewHolder
 * as its bindable variable. Three of the fields are lists: two RecyclerViews and one
 * VelbetorRecyclerView. No adapter or layout manager is set here, because the class only holds
 * references. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_air_serp_offer, and bind reaches ViewDataBinding.bind with the same id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.widgets.VelbetorRecyclerView;
import ru.velbetor.b2b.air.list.serp.AirOfferViewHolder;

/**
 * Binding for R.layout.item_air_serp_offer: it exposes airTravelPolicyStatus, airlines,
 * auxBarrier, auxDivider, offerExtra, price, priceBarrier, routes, sellPrice, spacer,
 * tariffOptions, timelimit, timelimitInfo; it holds holder. ItemAirSerpOfferBindingImpl is the
 * concrete class.
 */
public abstract class ItemAirSerpOfferBinding extends ViewDataBinding {
    /**
     * Declared as a LinearLayout container, so any child views are reached through it rather than
     * as fields here.
     */
    @NonNull
    public final LinearLayout airTravelPolicyStatus;

    /**
     * A plain RecyclerView; nothing in this class gives it an adapter.
     */
    @NonNull
    public final RecyclerView airlines;

    @NonNull
    public final Barrier auxBarrier;

    /**
     * Typed as plain View, like spacer, so only View methods apply to it.
     */
    @NonNull
    public final android.view.View auxDivider;

    @NonNull
    public final TextView offerExtra;

    @NonNull
    public final TextView price;

    @NonNull
    public final Barrier priceBarrier;

    /**
     * Unlike airlines and tariffOptions, routes has the VelbetorRecyclerView type, so that
     * widget's own methods are reachable without a cast.
     */
    @NonNull
    public final VelbetorRecyclerView routes;

    @NonNull
    public final TextView sellPrice;

    @NonNull
    public final android.view.View spacer;

    @NonNull
    public final RecyclerView tariffOptions;

    @NonNull
    public final TextView timelimit;

    @NonNull
    public final ImageView timelimitInfo;

    /**
     * Null until the concrete setHolder stores a holder.
     */
    @Bindable
    protected AirOfferViewHolder mHolder;

    /**
     * Views arrive in alphabetical order of field name and each is stored once.
     */
    protected ItemAirSerpOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout airTravelPolicyStatus, RecyclerView airlines, Barrier auxBarrier, android.view.View auxDivider, TextView offerExtra, TextView price, Barrier priceBarrier, VelbetorRecyclerView routes, TextView sellPrice, android.view.View spacer, RecyclerView tariffOptions, TextView timelimit, ImageView timelimitInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airTravelPolicyStatus = airTravelPolicyStatus;
        this.airlines = airlines;
        this.auxBarrier = auxBarrier;
        this.auxDivider = auxDivider;
        this.offerExtra = offerExtra;
        this.price = price;
        this.priceBarrier = priceBarrier;
        this.routes = routes;
        this.sellPrice = sellPrice;
        this.spacer = spacer;
        this.tariffOptions = tariffOptions;
        this.timelimit = timelimit;
        this.timelimitInfo = timelimitInfo;
    }

    public abstract void setHolder(@Nullable AirOfferViewHolder holder);

    @Nullable
    public AirOfferViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static ItemAirSerpOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Reaches inflateInternal with root null and attachToRoot false through inflate(inflater,
     * null), which leaves attaching the view to the caller.
     */
    @NonNull
    public static ItemAirSerpOfferBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemAirSerpOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirSerpOfferBinding>inflateInternal(inflater, R.layout.item_air_serp_offer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAirSerpOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAirSerpOfferBinding>inflateInternal(inflater, R.layout.item_air_serp_offer, null, false, component);
    }

    public static ItemAirSerpOfferBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAirSerpOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result of ViewDataBinding.bind to this type for the
        // item_air_serp_offer id.
        return (ItemAirSerpOfferBinding)bind(component, view, R.layout.item_air_serp_offer);
    }
}
