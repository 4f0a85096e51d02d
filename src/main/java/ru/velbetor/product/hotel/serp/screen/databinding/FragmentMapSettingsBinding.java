/*
 * Binds the fragment_map_settings layout and exposes its three map-provider radio buttons as final
 * fields. It also holds an MVVMContract.ViewModel for the layout's expressions to read. Instances
 * come from the static inflate and bind overloads. The short overloads fetch the default
 * component, ignore it, and pass null to the overloads that call ViewDataBinding. Storing the
 * model is left to a subclass through the abstract setViewModel, and getViewModel returns whatever
 * mViewModel holds.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.serp.screen.map.settings.MVVMContract;
import ru.velbetor.product.hotel.serp.screen.R;

public abstract class FragmentMapSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton googleMapOption;

  @NonNull
  public final RadioButton openStreetMapOption;

  @NonNull
  public final RadioButton yandexMapOption;

  @Bindable
  protected MVVMContract.ViewModel mViewModel;

  protected FragmentMapSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton googleMapOption, RadioButton openStreetMapOption, RadioButton yandexMapOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleMapOption = googleMapOption;
    this.openStreetMapOption = openStreetMapOption;
    this.yandexMapOption = yandexMapOption;
  }

  /**
   * The parameter is nullable, so every implementation has to accept null.
   */
  public abstract void setViewModel(@Nullable MVVMContract.ViewModel viewModel);

  @Nullable
  public MVVMContract.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, and passes a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMapSettingsBinding>inflateInternal(inflater, R.layout.fragment_map_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMapSettingsBinding>inflateInternal(inflater, R.layout.fragment_map_settings, null, false, component);
  }

  public static FragmentMapSettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMapSettingsBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from fragment_map_settings.
    return (FragmentMapSettingsBinding)bind(component, view, R.layout.fragment_map_settings);
  }
}
