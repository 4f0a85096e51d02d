/*
 * Binds the map_multiple_hotels_bottom_sheet layout to an MVVMContract.ViewModel and exposes three
 * of its views as public final fields. The constructor receives those views and assigns each field
 * once. A subclass stores the view model through the abstract setViewModel, and getViewModel
 * returns it. An instance comes from a static inflate method or from bind on an existing view. The
 * overloads without a component argument call the ones that take one with null.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.serp.screen.map.MVVMContract;
import ru.velbetor.product.hotel.serp.screen.R;

public abstract class MapMultipleHotelsBottomSheetBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set only in the constructor, so each keeps referring to
   * the same view for the binding's life.
   */
  @NonNull
  public final ImageView bar;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout multipleHotelBottomSheet;

  /**
   * This field is null until a subclass sets it through setViewModel, so getViewModel can return
   * null before then.
   */
  protected MVVMContract.ViewModel mViewModel;

  protected MapMultipleHotelsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bar, ConstraintLayout bottomSheet,
      CoordinatorLayout multipleHotelBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bottomSheet = bottomSheet;
    this.multipleHotelBottomSheet = multipleHotelBottomSheet;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MapMultipleHotelsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MapMultipleHotelsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MapMultipleHotelsBottomSheetBinding>inflateInternal(inflater, R.layout.map_multiple_hotels_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MapMultipleHotelsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MapMultipleHotelsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<MapMultipleHotelsBottomSheetBinding>inflateInternal(inflater, R.layout.map_multiple_hotels_bottom_sheet, null, false, component);
  }

  public static MapMultipleHotelsBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MapMultipleHotelsBottomSheetBinding bind(@NonNull View view,
      Object component) {
    // This method requires a view inflated from map_multiple_hotels_bottom_sheet, because the
    // result is cast to this type.
    return (MapMultipleHotelsBottomSheetBinding)bind(component, view, R.layout.map_multiple_hotels_bottom_sheet);
  }
}
