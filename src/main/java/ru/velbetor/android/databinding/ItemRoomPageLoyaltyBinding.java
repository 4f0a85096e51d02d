/*
 * Ties the item_room_page_loyalty layout to a LoyaltyRewardComponent. It exposes the row
 * container, the info icon and the text view as final fields, and keeps the component for a
 * subclass to apply through the abstract setComponent. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this one layout id. The overloads that take no
 * component pass null for it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.uikit.widgets.NonGreedyTextView;
import ru.velbetor.android.views.adapters.hotel.loyalty.LoyaltyRewardComponent;

public abstract class ItemRoomPageLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loyaltyContainer;

  @NonNull
  public final ImageView loyaltyInfo;

  @NonNull
  public final NonGreedyTextView textDreams;

  /**
   * Holds the component last given to setComponent and stays null until then. getComponent returns
   * it as stored.
   */
  protected LoyaltyRewardComponent mComponent;

  protected ItemRoomPageLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loyaltyContainer, ImageView loyaltyInfo, NonGreedyTextView textDreams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyContainer = loyaltyContainer;
    this.loyaltyInfo = loyaltyInfo;
    this.textDreams = textDreams;
  }

  public abstract void setComponent(LoyaltyRewardComponent component);

  public LoyaltyRewardComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemRoomPageLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used. The overload is then called with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRoomPageLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPageLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the layout id resolves to this binding type. Any other type would
    // throw ClassCastException.
    return (ItemRoomPageLoyaltyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_page_loyalty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPageLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemRoomPageLoyaltyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_page_loyalty, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one, so the view must come
   * from item_room_page_loyalty.
   */
  public static ItemRoomPageLoyaltyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomPageLoyaltyBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ItemRoomPageLoyaltyBinding)bind(component, view, R.layout.item_room_page_loyalty);
  }
}
