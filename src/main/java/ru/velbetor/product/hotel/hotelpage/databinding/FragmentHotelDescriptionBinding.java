/*
 * Binds the hotel description fragment layout, which has an app bar and a RecyclerView named
 * sockets, and keeps a HotelDescriptionRouter and a HotelDescriptionViewModel. A subclass
 * implements setRouter and setViewModel and stores the values in the protected fields that the
 * getters return. Inflation and binding all go through the fragment_hotel_description layout id.
 * The two overloads without a component pass null on to the deprecated overloads.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.hotel.hotelpage.description.contract.HotelDescriptionRouter;
import ru.velbetor.hotel.hotelpage.description.contract.HotelDescriptionViewModel;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class FragmentHotelDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView sockets;

  /**
   * Holds the router given to the subclass's setRouter; null before that call.
   */
  protected HotelDescriptionRouter mRouter;

  /**
   * Holds the view model given to the subclass's setViewModel; null before that call.
   */
  protected HotelDescriptionViewModel mViewModel;

  protected FragmentHotelDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView sockets) {
    // The superclass takes the component, the root and the field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.sockets = sockets;
  }

  public abstract void setRouter(@Nullable HotelDescriptionRouter router);

  @Nullable
  public HotelDescriptionRouter getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(@Nullable HotelDescriptionViewModel viewModel);

  @Nullable
  public HotelDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component makes the deprecated overload use the default one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Builds the layout with no parent and does not attach it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching happens only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentHotelDescriptionBinding>inflateInternal(inflater, R.layout.fragment_hotel_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHotelDescriptionBinding>inflateInternal(inflater, R.layout.fragment_hotel_description, null, false, component);
  }

  public static FragmentHotelDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHotelDescriptionBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id is fixed, so the view must have been inflated from fragment_hotel_description.
    return (FragmentHotelDescriptionBinding)bind(component, view, R.layout.fragment_hotel_description);
  }
}
