/*
 * Declares the bindable views and variables for the air offer upsells layout: the app bar, the
 * book container and the select-upsell TextView, plus router and view model references. Concrete
 * subclasses fill these references through the abstract setters. The static helpers build an
 * instance from fragment_air_offer_upsells, either by inflating the layout or by binding a view
 * that is already inflated. The overloads without a component pass null for it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.serp.upsell.MVVMContract;

public abstract class FragmentAirOfferUpsellsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout book;

  @NonNull
  public final TextView selectUpsell;

  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass may register by
   * field id.
   */
  protected FragmentAirOfferUpsellsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout book, TextView selectUpsell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.book = book;
    this.selectUpsell = selectUpsell;
  }

  public abstract void setRouter(@Nullable MVVMContract.Router router);

  @Nullable
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAirOfferUpsellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentAirOfferUpsellsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAirOfferUpsellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_offer_upsells, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAirOfferUpsellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_air_offer_upsells, null, false, component);
  }

  public static FragmentAirOfferUpsellsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAirOfferUpsellsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a generic binding for the view and this layout id, and it is cast
    // to this type.
    return (FragmentAirOfferUpsellsBinding)bind(component, view, R.layout.fragment_air_offer_upsells);
  }
}
