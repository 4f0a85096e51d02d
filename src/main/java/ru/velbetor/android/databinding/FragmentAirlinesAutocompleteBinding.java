/*
 * Declares the abstract binding for the fragment_airlines_autocomplete layout. It stores that
 * screen's view model and router in protected fields and exposes the app bar as a public view
 * reference. Static factories inflate the layout or attach to an existing view tree. The setters
 * are abstract so that the concrete binding can schedule the right rebind. The getters return the
 * fields that the subclass writes.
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
import ru.velbetor.b2b.air.booking.passenger.dialog.airlines.MVVMContract;

public abstract class FragmentAirlinesAutocompleteBinding extends ViewDataBinding {

  protected MVVMContract.ViewModel mViewModel;

  protected MVVMContract.Router mRouter;

  /**
   * The app bar is the only view with a public field; the concrete binding passes it in from its
   * id-mapped slot.
   */
  @NonNull
  public final AppBarLayout appbar;

  protected FragmentAirlinesAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor; the concrete binding sets no binding expressions on it.
    this.appbar = appbar;
  }

  public abstract void setViewModel(MVVMContract.ViewModel viewModel);

  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRouter(MVVMContract.Router router);

  public MVVMContract.Router getRouter() {
    return mRouter;
  }

  @NonNull
  public static FragmentAirlinesAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and the overload with a null component does the
    // work.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAirlinesAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<FragmentAirlinesAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_airlines_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirlinesAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAirlinesAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAirlinesAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_airlines_autocomplete, null, false, component);
  }

  public static FragmentAirlinesAutocompleteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAirlinesAutocompleteBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when the view came from fragment_airlines_autocomplete.
    return (FragmentAirlinesAutocompleteBinding)bind(component, view, R.layout.fragment_airlines_autocomplete);
  }
}
