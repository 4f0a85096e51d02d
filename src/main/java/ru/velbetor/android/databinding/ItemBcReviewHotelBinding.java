/*
 * Declares the typed binding for the item_bc_review_hotel layout. Every inflate and bind factory
 * resolves that layout id through ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * casts the result to this abstract type. The concrete subclass holds the single onClick variable.
 * Callers get an instance from a factory, then call setOnClick; getOnClick only reads the
 * protected field that the subclass writes.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;

public abstract class ItemBcReviewHotelBinding extends ViewDataBinding {
  @NonNull
  public static ItemBcReviewHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component call DataBindingUtil.getDefaultComponent and ignore its
    // result, then pass a null component on to the deprecated overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcReviewHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBcReviewHotelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_review_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBcReviewHotelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBcReviewHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBcReviewHotelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bc_review_hotel, null, false, component);
  }

  public static ItemBcReviewHotelBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBcReviewHotelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBcReviewHotelBinding)ViewDataBinding.bind(component, view, R.layout.item_bc_review_hotel);
  }

  protected ItemBcReviewHotelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mOnClick and schedules a rebind. A null Runnable is accepted,
   * and clicks then do nothing.
   */
  public abstract void setOnClick(@Nullable Runnable OnClick);

  @Nullable
  public Runnable getOnClick() {
    return mOnClick;
  }

  @Nullable
  protected Runnable mOnClick;
}
