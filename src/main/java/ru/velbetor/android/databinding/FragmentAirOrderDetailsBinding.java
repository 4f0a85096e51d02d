package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.order.details.MVVMContract;

/**
 * Base class for the order-details layout binding. It holds the bookingControl view plus a router
 * and view model that subclasses assign in their setters.
 */
public abstract class FragmentAirOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bookingControl;
  protected @Nullable MVVMContract.Router mRouter;
  protected @Nullable MVVMContract.ViewModel mViewModel;

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy.
   *
   * @return The new instance.
   */
  @NonNull public static FragmentAirOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy.
   * @param bindingComponent The bindable components used to inflate this view.
   *
   * @return The new instance.
   */
  @Deprecated @NonNull public static FragmentAirOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the root view gets no parent layout params.
    return (FragmentAirOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_air_order_details, null, false, bindingComponent);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy.
   * @param root The root view to which these views will be added.
   * @param attachToRoot Whether to add these views to the provided root View or not.
   *
   * @return The new instance.
   */
  @NonNull public static FragmentAirOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy.
   * @param root The root view to which these views will be added.
   * @param attachToRoot Whether to add these views to the provided root View or not.
   * @param bindingComponent The bindable components used to inflate this view.
   *
   * @return The new instance.
   */
  @Deprecated @NonNull public static FragmentAirOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentAirOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_air_order_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Bind an inflated view to a new instance.
   *
   * @param view The previously inflated view.
   *
   * @return The new instance.
   */
  public static FragmentAirOrderDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Bind an inflated view to a new instance, using the provided bindable components.
   *
   * @param view The previously inflated view.
   * @param bindingComponent The bindable components used to inflate this view.
   *
   * @return The new instance.
   */
  @Deprecated public static FragmentAirOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view by this layout's id, not by inflating it again.
    return (FragmentAirOrderDetailsBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.fragment_air_order_details);
  }

  protected FragmentAirOrderDetailsBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull LinearLayout bookingControl) {
    // localFieldCount sizes the table of observable fields a subclass may register.
    super(bindingComponent, root, localFieldCount);
    this.bookingControl = bookingControl;
  }

  /**
   * May be null. Implementations store the value and request a rebind.
   */
  public abstract void setRouter(@Nullable MVVMContract.Router Router);

  /**
   * Returns the last value given to setRouter, or null.
   */
  @Nullable public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(@Nullable MVVMContract.ViewModel ViewModel);

  @Nullable public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

}
