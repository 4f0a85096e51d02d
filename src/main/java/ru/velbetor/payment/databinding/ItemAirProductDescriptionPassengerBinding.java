/*
 * Binds the passenger row of an air product description layout to two string variables, document
 * and passenger name. Static inflate overloads build the tree from
 * item_air_product_description_passenger, with or without a parent, and bind overloads wrap an
 * existing view of that layout. The overloads without a component pass null to the
 * component-taking ones. The setters are left to a subclass, and each getter returns the protected
 * field behind it.
 */
package ru.velbetor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.R;

public abstract class ItemAirProductDescriptionPassengerBinding extends ViewDataBinding {
  /**
   * Both fields stay null until a subclass setter fills them; this class never writes them.
   */
  protected String mDocument;

  protected String mPassengerName;

  protected ItemAirProductDescriptionPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so whether the layout refreshes on a change depends on the implementing class.
   */
  public abstract void setDocument(String document);

  public String getDocument() {
    return mDocument;
  }

  public abstract void setPassengerName(String passengerName);

  public String getPassengerName() {
    return mPassengerName;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only lends
   * layout parameters.
   */
  @NonNull
  public static ItemAirProductDescriptionPassengerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirProductDescriptionPassengerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAirProductDescriptionPassengerBinding>inflateInternal(inflater, R.layout.item_air_product_description_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirProductDescriptionPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates without a parent, so the caller places the returned view itself.
   */
  @Deprecated
  @NonNull
  public static ItemAirProductDescriptionPassengerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAirProductDescriptionPassengerBinding>inflateInternal(inflater, R.layout.item_air_product_description_passenger, null, false, component);
  }

  public static ItemAirProductDescriptionPassengerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The view must come from item_air_product_description_passenger for the cast to this type to
   * hold.
   */
  @Deprecated
  public static ItemAirProductDescriptionPassengerBinding bind(@NonNull View view,
      Object component) {
    return (ItemAirProductDescriptionPassengerBinding)bind(component, view, R.layout.item_air_product_description_passenger);
  }
}
