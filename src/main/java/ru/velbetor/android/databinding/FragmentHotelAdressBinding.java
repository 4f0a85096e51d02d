/*
 * Declares the binding for the hotel address layout, which holds the bottom sheet LinearLayout,
 * the usingOptionsList RecyclerView and the router and view model variables. The setters are
 * abstract and the getters return the protected fields that a subclass's setters fill, so both
 * getters return null until a setter has run. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout
 * R.layout.fragment_hotel_adress. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent() and then pass a null component on.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.hotel_address.MVVMContract;

public abstract class FragmentHotelAdressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView usingOptionsList;

  /**
   * Filled only by a subclass's setRouter, and read back by getRouter.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views arrive already looked up, so
   * this class never searches the view tree itself.
   */
  protected FragmentHotelAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, RecyclerView usingOptionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.usingOptionsList = usingOptionsList;
  }

  public abstract void setRouter(MVVMContract.Router Router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotelAdressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component, which inflates into root and
    // attaches only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentHotelAdressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This resolves to the two-argument overload with an Object component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelAdressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHotelAdressBinding>inflateInternal(inflater, R.layout.fragment_hotel_adress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelAdressBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHotelAdressBinding>inflateInternal(inflater, R.layout.fragment_hotel_adress, null, false, component);
  }

  public static FragmentHotelAdressBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHotelAdressBinding bind(@NonNull View view, Object component) {
    // Casts the result of ViewDataBinding's static bind for this layout to this type.
    return (FragmentHotelAdressBinding)bind(component, view, R.layout.fragment_hotel_adress);
  }
}
