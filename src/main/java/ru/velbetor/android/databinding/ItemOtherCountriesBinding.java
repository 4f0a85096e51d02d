/*
 * Declares the typed binding for the item_other_countries layout, which exposes the icon and title
 * views and carries one AnotherCountriesViewHolder variable. The static inflate and bind methods
 * get the binding from ViewDataBinding for this layout id and cast it to this type. Callers then
 * supply a holder through setHolder, and the subclass decides when the holder is used.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.support.AnotherCountriesViewHolder;

public abstract class ItemOtherCountriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setHolder and returned by getHolder; null until a holder is set.
   */
  protected AnotherCountriesViewHolder mHolder;

  protected ItemOtherCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setHolder(AnotherCountriesViewHolder holder);

  public AnotherCountriesViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemOtherCountriesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemOtherCountriesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.item_other_countries into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return (ItemOtherCountriesBinding)ViewDataBinding.<ItemOtherCountriesBinding>inflateInternal(inflater, R.layout.item_other_countries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent: the two-argument overload inflates with root null and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemOtherCountriesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemOtherCountriesBinding)ViewDataBinding.<ItemOtherCountriesBinding>inflateInternal(inflater, R.layout.item_other_countries, null, false, component);
  }

  public static ItemOtherCountriesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an item_other_countries layout, because the lookup is keyed on
    // that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ItemOtherCountriesBinding bind(@NonNull View view,
      Object component) {
    return (ItemOtherCountriesBinding)bind(component, view, R.layout.item_other_countries);
  }
}
