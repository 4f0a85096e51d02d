/*
 * Abstract binding for the item_air_bf_save_passenger layout, exposing the info icon, the switch
 * and the title view as public fields plus one nullable AirBfSavePassengerViewHolder variable. The
 * static inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * the inherited bind, each with this layout id. The subclass supplies the located views through
 * the constructor and implements setHolder.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.corp.list.air.bf.AirBfSavePassengerViewHolder;

public abstract class ItemAirBfSavePassengerBinding extends ViewDataBinding {
  /**
   * Set only by the subclass setHolder; getHolder returns it, and the click and switch handlers
   * read it, doing nothing while it is null.
   */
  protected AirBfSavePassengerViewHolder mHolder;

  @NonNull
  public final ImageView info;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TextView title;

  @NonNull
  public static ItemAirBfSavePassengerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAirBfSavePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemAirBfSavePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirBfSavePassengerBinding>inflateInternal(inflater, R.layout.item_air_bf_save_passenger, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAirBfSavePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAirBfSavePassengerBinding>inflateInternal(inflater, R.layout.item_air_bf_save_passenger, root, attachToRoot, component);
  }

  public static ItemAirBfSavePassengerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAirBfSavePassengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAirBfSavePassengerBinding)bind(component, view, R.layout.item_air_bf_save_passenger);
  }

  @Nullable
  public AirBfSavePassengerViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setHolder(@Nullable AirBfSavePassengerViewHolder holder);

  /**
   * The three views arrive already found by the subclass from its bindings array and are stored
   * once as final fields.
   */
  protected ItemAirBfSavePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView info, Switch switcher, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.switcher = switcher;
    this.title = title;
  }
}
