/*
 * Declares the binding type for the hotel header layout, which is bound to a view holder rather
 * than a view model. A concrete binding passes every looked-up view into the protected
 * constructor. The views are then stored as final public fields, so callers read them directly
 * instead of searching the hierarchy. The holder is the layout's only variable; it is read back
 * through getHolder and changed only through the abstract setHolder. The static factories inflate
 * or bind the header layout, passing a null component on to ViewDataBinding.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.map.MultipleMapView;
import ru.velbetor.android.uikit.widgets.CustomRatingBar;
import ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar;
import ru.velbetor.hotel.hotelpage.view.adapter.HeaderComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class HeaderComponentBinding extends ViewDataBinding {

    /**
     * Every view field below is final and annotated non-null. Each is assigned once in the
     * constructor from the views handed in, and none is reassigned later.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView distanceToBeach;
    @NonNull
    public final TextView distanceToCenter;
    @NonNull
    public final TextView distanceToSubway;
    @NonNull
    public final TextView distanceToYou;
    @NonNull
    public final TextView hotelTitle;
    @NonNull
    public final ImageView infoSmall;
    @NonNull
    public final TextView location;
    /**
     * Uses the same multi-surface map view type as the points-of-interest screen.
     */
    @NonNull
    public final MultipleMapView map;
    /**
     * Typed as a plain View, so only generic View operations are available on it without a cast.
     */
    @NonNull
    public final View mirPromo;
    @NonNull
    public final TextView ourRatingHp;
    @NonNull
    public final TextView starCertificate;
    @NonNull
    public final CustomRatingBar stars;
    @NonNull
    public final TripAdvisorRatingBar taRating;
    @NonNull
    public final TextView taText;
    @NonNull
    public final TextView warningDescription;
    @NonNull
    public final TextView warningTitle;

    /**
     * The seventeen view arguments are stored in the matching fields in the same order. The local
     * field count is passed straight to ViewDataBinding to size its observed-field slots.
     */
    protected HeaderComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, TextView distanceToBeach, TextView distanceToCenter, TextView distanceToSubway, TextView distanceToYou, TextView hotelTitle, ImageView infoSmall, TextView location, MultipleMapView map, View mirPromo, TextView ourRatingHp, TextView starCertificate, CustomRatingBar stars, TripAdvisorRatingBar taRating, TextView taText, TextView warningDescription, TextView warningTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.distanceToBeach = distanceToBeach;
        this.distanceToCenter = distanceToCenter;
        this.distanceToSubway = distanceToSubway;
        this.distanceToYou = distanceToYou;
        this.hotelTitle = hotelTitle;
        this.infoSmall = infoSmall;
        this.location = location;
        this.map = map;
        this.mirPromo = mirPromo;
        this.ourRatingHp = ourRatingHp;
        this.starCertificate = starCertificate;
        this.stars = stars;
        this.taRating = taRating;
        this.taText = taText;
        this.warningDescription = warningDescription;
        this.warningTitle = warningTitle;
    }

    /**
     * Holds the view holder last given to setHolder; getHolder returns it unchanged and may return
     * null.
     */
    @Nullable
    protected HeaderComponentViewHolder mHolder;

    /**
     * Abstract here; the concrete binding decides how a new holder is stored and applied to the
     * views.
     */
    public abstract void setHolder(@Nullable HeaderComponentViewHolder holder);

    @Nullable
    public HeaderComponentViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static HeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched but not used; inflation proceeds with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static HeaderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HeaderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the header layout with no parent and without attaching, so the caller places
        // the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_component, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HeaderComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_component, root, attachToRoot, component);
    }

    /**
     * Binds an existing view inflated from the header layout, using the default path with a null
     * component.
     */
    public static HeaderComponentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HeaderComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding matches the view against the header layout id to build the concrete
        // binding.
        return ViewDataBinding.bind(component, view, R.layout.header_component);
    }
}
