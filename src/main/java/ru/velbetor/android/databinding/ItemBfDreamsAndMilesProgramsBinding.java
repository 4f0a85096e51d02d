/*
 * Declares the binding type for the item_bf_dreams_and_miles_programs layout. Its bindable
 * variable is a MultipleLoyaltyHolder, and it exposes the layout's RecyclerView as
 * loyaltyMultipleList. The inflate and bind overloads all resolve against that layout id, and the
 * overloads without a component pass null. The subclass implements setMultipleLoyaltiesHolder and
 * must keep mMultipleLoyaltiesHolder current for the getter.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.loyalty.MultipleLoyaltyHolder;

public abstract class ItemBfDreamsAndMilesProgramsBinding extends ViewDataBinding {
  @NonNull
  public static ItemBfDreamsAndMilesProgramsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not used; null is passed explicitly instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBfDreamsAndMilesProgramsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root right away; false leaves adding it to the
    // caller.
    return ViewDataBinding.<ItemBfDreamsAndMilesProgramsBinding>inflateInternal(inflater, R.layout.item_bf_dreams_and_miles_programs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBfDreamsAndMilesProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBfDreamsAndMilesProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBfDreamsAndMilesProgramsBinding>inflateInternal(inflater, R.layout.item_bf_dreams_and_miles_programs, null, false, component);
  }

  /**
   * Only a view inflated from item_bf_dreams_and_miles_programs can be bound here.
   */
  public static ItemBfDreamsAndMilesProgramsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBfDreamsAndMilesProgramsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBfDreamsAndMilesProgramsBinding) bind(component, view, R.layout.item_bf_dreams_and_miles_programs);
  }

  @Bindable
  protected MultipleLoyaltyHolder mMultipleLoyaltiesHolder;

  /**
   * Holders can reach the list directly through this field without a findViewById lookup.
   */
  @NonNull
  public final RecyclerView loyaltyMultipleList;

  /**
   * The implementation passes 1 as _localFieldCount because it observes the holder, and passes the
   * RecyclerView taken from the bound views at index 1.
   */
  protected ItemBfDreamsAndMilesProgramsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView loyaltyMultipleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyMultipleList = loyaltyMultipleList;
  }

  public abstract void setMultipleLoyaltiesHolder(@Nullable MultipleLoyaltyHolder multipleLoyaltiesHolder);

  @Nullable
  public MultipleLoyaltyHolder getMultipleLoyaltiesHolder() {
    return mMultipleLoyaltiesHolder;
  }
}
