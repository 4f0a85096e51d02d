/*
 * Declares the abstract binding for the upsell offer item layout. It exposes the travel policy
 * status row, the selection mark and a spacer as public views, and keeps the OfferUpsellViewHolder
 * in mHolder. Static inflate and bind factories create the concrete binding for
 * R.layout.item_air_offer_upsell.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.list.tp.upsell.OfferUpsellViewHolder;

public abstract class ItemAirOfferUpsellBinding extends ViewDataBinding {
  /**
   * These public view fields are set once in the constructor from views the subclass maps out of
   * the layout, and they are final afterward.
   */
  @NonNull
  public final LinearLayout airTravelPolicyStatus;

  @NonNull
  public final ImageView selection;

  @NonNull
  public final View spacer;

  /**
   * Set only through the subclass's setHolder; it is null until then.
   */
  protected OfferUpsellViewHolder mHolder;

  /**
   * _localFieldCount tells the base binding how many observable objects the subclass may watch.
   */
  protected ItemAirOfferUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout airTravelPolicyStatus, ImageView selection, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airTravelPolicyStatus = airTravelPolicyStatus;
    this.selection = selection;
    this.spacer = spacer;
  }

  public abstract void setHolder(OfferUpsellViewHolder holder);

  public OfferUpsellViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemAirOfferUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAirOfferUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAirOfferUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_air_offer_upsell through the data binding library and returns the binding for
    // its root.
    return ViewDataBinding.<ItemAirOfferUpsellBinding>inflateInternal(inflater, R.layout.item_air_offer_upsell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAirOfferUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirOfferUpsellBinding>inflateInternal(inflater, R.layout.item_air_offer_upsell, null, false, component);
  }

  public static ItemAirOfferUpsellBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirOfferUpsellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_air_offer_upsell.
    return (ItemAirOfferUpsellBinding)bind(component, view, R.layout.item_air_offer_upsell);
  }
}
