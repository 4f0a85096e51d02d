/*
 * Declares the binding type for the item_multibrilliant_bf layout, exposing its amenity image and
 * title views and a holder variable that subclasses set through setHolder. The static inflate and
 * bind methods all end in ViewDataBinding's inflateInternal or bind with that layout id. Callers
 * receive the binding for the layout's views, typed as this class.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantBookingViewHolder;

public abstract class ItemMultibrilliantBfBinding extends ViewDataBinding {
    @NonNull
    public final ImageView amenityImage;
    @NonNull
    public final TextView multiBrilliantTitle;
  /**
   * Read by getHolder; assigned only by a subclass's setHolder.
   */
  protected MultiBrilliantBookingViewHolder mHolder;

  protected ItemMultibrilliantBfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amenityImage, TextView multiBrilliantTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityImage = amenityImage;
    this.multiBrilliantTitle = multiBrilliantTitle;
  }

  public abstract void setHolder(@Nullable MultiBrilliantBookingViewHolder holder);

  @Nullable
  public MultiBrilliantBookingViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemMultibrilliantBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMultibrilliantBfBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the layout is inflated without being attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMultibrilliantBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_multibrilliant_bf under root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMultibrilliantBfBinding>inflateInternal(inflater, R.layout.item_multibrilliant_bf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMultibrilliantBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultibrilliantBfBinding>inflateInternal(inflater, R.layout.item_multibrilliant_bf, null, false, component);
  }

  public static ItemMultibrilliantBfBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMultibrilliantBfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout id and casts the result to this
    // type.
    return (ItemMultibrilliantBfBinding)ViewDataBinding.bind(component, view, R.layout.item_multibrilliant_bf);
  }
}
