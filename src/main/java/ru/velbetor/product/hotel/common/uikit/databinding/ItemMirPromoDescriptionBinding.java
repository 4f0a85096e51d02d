/*
 * Typed binding base for the item_mir_promo_description layout. It exposes the layout's three
 * TextViews directly and holds three bindable values: a cashback string, a promo text and a
 * Runnable for the conditions action. Subclasses implement the setters, and the getters return the
 * stored fields as they are. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.item_mir_promo_description.
 */
package ru.velbetor.product.hotel.common.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.product.hotel.common.uikit.R;

public abstract class ItemMirPromoDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditions;

  @NonNull
  public final TextView mirPromoSite;

  @NonNull
  public final TextView text;

  /**
   * Stored by the subclass setters. Each of the three names matches an entry in the BR table of
   * DataBinderMapperImpl: cashbackText, onConditionsClicked and promoInfo.
   */
  protected String mCashbackText;

  protected Runnable mOnConditionsClicked;

  protected CharSequence mPromoInfo;

  protected ItemMirPromoDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditions, TextView mirPromoSite, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditions = conditions;
    this.mirPromoSite = mirPromoSite;
    this.text = text;
  }

  public abstract void setCashbackText(String cashbackText);

  public String getCashbackText() {
    return mCashbackText;
  }

  public abstract void setOnConditionsClicked(Runnable onConditionsClicked);

  public Runnable getOnConditionsClicked() {
    return mOnConditionsClicked;
  }

  public abstract void setPromoInfo(CharSequence promoInfo);

  public CharSequence getPromoInfo() {
    return mPromoInfo;
  }

  @NonNull
  public static ItemMirPromoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMirPromoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMirPromoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemMirPromoDescriptionBinding>inflateInternal(inflater, R.layout.item_mir_promo_description, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMirPromoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMirPromoDescriptionBinding>inflateInternal(inflater, R.layout.item_mir_promo_description, null, false, _bindingComponent);
  }

  public static ItemMirPromoDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMirPromoDescriptionBinding bind(@NonNull View view, Object _bindingComponent) {
    // A view tagged with anything but "layout/item_mir_promo_description_0" throws in
    // DataBinderMapperImpl before this cast.
    return (ItemMirPromoDescriptionBinding)bind(_bindingComponent, view, R.layout.item_mir_promo_description);
  }
}
