/*
 * Abstract binding for the fragment_review layout, exposing its toolbar plus a router and a
 * view-model variable that the concrete subclass pushes into the views. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_review. The
 * overloads without a component argument pass null as the component.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ru.velbetor.hotel.review.MVVMContract;
import ru.velbetor.hotel.review.R;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only the subclass setter assigns this field. Until then getRouter returns null.
   */
  protected MVVMContract.Router mRouter;

  /**
   * Stays null until setViewModel runs. A null view model makes the subclass bind default values.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setRouter(MVVMContract.Router router);

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and the four-argument overload then receives
    // null as its component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, Object component) {
    // Resolves the binding by the fragment_review layout id and casts it to this type.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
