/*
 * Declares the binding for the fragment_hp_reviews layout. It exposes the app bar, holds a reviews
 * MVVMContract view model and router for a concrete binding to set, and offers static inflate and
 * bind entry points. The overloads without a component pass null on to the overload that takes a
 * component, which works on R.layout.fragment_hp_reviews through the ViewDataBinding helpers.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.hotel.hotelpage.rating.reviews.MVVMContract;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class FragmentHpReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Assigned only by the subclass setters. The getters return these values as stored, which may be
   * null.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected MVVMContract.Router mRouter;

  protected FragmentHpReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRouter(@Nullable MVVMContract.Router router);

  @Nullable
  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  @NonNull
  public static FragmentHpReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHpReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHpReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the reviews layout and returns the binding type chosen for
    // R.layout.fragment_hp_reviews.
    return ViewDataBinding.<FragmentHpReviewsBinding>inflateInternal(inflater, R.layout.fragment_hp_reviews, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHpReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpReviewsBinding>inflateInternal(inflater, R.layout.fragment_hp_reviews, null, false, component);
  }

  public static FragmentHpReviewsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHpReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_hp_reviews.
    return (FragmentHpReviewsBinding)bind(component, view, R.layout.fragment_hp_reviews);
  }
}
