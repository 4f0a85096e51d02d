/*
 * Abstract binding for the fragment_air_autocomplete layout. It holds the app bar view and the
 * router and view model variables, and leaves the setters to its concrete subclass. Each static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout's
 * id, then casts the result to this type. The overloads without a component argument pass a null
 * component.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.velbetor.android.R;
import ru.velbetor.b2b.air.search.autocomplete.MVVMContract;

/**
 * Binding base for the air autocomplete layout. appbar is the only view exposed publicly; the
 * other views are private to the Impl.
 */
public abstract class FragmentAirAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Written only by the subclass's setters. The getters return these values as stored, so they are
   * null until set.
   */
  protected MVVMContract.Router mRouter;

  protected MVVMContract.ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The subclass passes 1,
   * for the view model.
   */
  protected FragmentAirAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  /**
   * The view must come from fragment_air_autocomplete, or the cast fails.
   */
  public static FragmentAirAutocompleteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAirAutocompleteBinding bind(@NonNull View view, Object component) {
    return (FragmentAirAutocompleteBinding)bind(component, view, R.layout.fragment_air_autocomplete);
  }

  @NonNull
  public static FragmentAirAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAirAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return (FragmentAirAutocompleteBinding)inflateInternal(inflater, R.layout.fragment_air_autocomplete, null, false, component);
  }

  @NonNull
  public static FragmentAirAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAirAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentAirAutocompleteBinding)inflateInternal(inflater, R.layout.fragment_air_autocomplete, root, attachToRoot, component);
  }

  /**
   * The implementation stores the router and schedules a rebind.
   */
  public abstract void setRouter(MVVMContract.Router router);

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }
}
