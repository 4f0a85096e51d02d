/*
 * Binds the fragment_air_ticket_price_changed layout to the price dialog's MVVMContract view
 * model. It exposes two pairs of old and new price text views, one pair for the price and one for
 * the client price, each with an arrow image. The constructor stores these views, and the static
 * inflate and bind methods create instances through the data binding library. The public overloads
 * forward a null component to the deprecated ones that name the layout.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;
import ru.velbetor.payment.dialog.price.MVVMContract;

public abstract class FragmentAirTicketPriceChangedBinding extends ViewDataBinding {
  /**
   * Arrow image paired with the client price views; priceArrow plays the same role for oldPrice
   * and newPrice.
   */
  @NonNull
  public final ImageView clientPriceArrow;

  @NonNull
  public final TextView newClientPrice;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldClientPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final ImageView priceArrow;

  /**
   * Assigned only outside this class; getViewModel returns null before that.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentAirTicketPriceChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clientPriceArrow, TextView newClientPrice, TextView newPrice,
      TextView oldClientPrice, TextView oldPrice, ImageView priceArrow) {
    // The view arguments follow alphabetical order of their names, so a subclass must pass them in
    // exactly this order or the fields will point at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientPriceArrow = clientPriceArrow;
    this.newClientPrice = newClientPrice;
    this.newPrice = newPrice;
    this.oldClientPrice = oldClientPrice;
    this.oldPrice = oldPrice;
    this.priceArrow = priceArrow;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAirTicketPriceChangedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Fixes the component to null while keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAirTicketPriceChangedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentAirTicketPriceChangedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to an existing view with this layout instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAirTicketPriceChangedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentAirTicketPriceChangedBinding>inflateInternal(inflater, R.layout.fragment_air_ticket_price_changed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAirTicketPriceChangedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAirTicketPriceChangedBinding>inflateInternal(inflater, R.layout.fragment_air_ticket_price_changed, null, false, component);
  }

  @Deprecated
  public static FragmentAirTicketPriceChangedBinding bind(@NonNull View view,
      Object component) {
    // The library checks the view against this layout id, and the result is then cast to this
    // binding type.
    return (FragmentAirTicketPriceChangedBinding)bind(component, view, R.layout.fragment_air_ticket_price_changed);
  }
}
