/*
 * Declares the binding for the item_cancellation_description layout. It exposes the title TextView
 * as a public field and holds one CancellationDescriptionViewHolder variable set through the
 * abstract setHolder. Its static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.hotel.rates.description.CancellationDescriptionViewHolder;

public abstract class ItemCancellationDescriptionBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view the subclass passes in; callers may read it
   * directly.
   */
  @NonNull
  public final TextView title;

  /**
   * Stays null until setHolder is called; getHolder returns it unchanged.
   */
  protected CancellationDescriptionViewHolder mHolder;

  protected ItemCancellationDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setHolder(CancellationDescriptionViewHolder holder);

  public CancellationDescriptionViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Delegates with a null component; the value from getDefaultComponent is unused.
   */
  @NonNull
  public static ItemCancellationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCancellationDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates without a parent and with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemCancellationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.item_cancellation_description, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCancellationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_cancellation_description, root, attachToRoot, component);
  }

  public static ItemCancellationDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Binds an existing view by this layout id and casts the result to this type.
   */
  @Deprecated
  public static ItemCancellationDescriptionBinding bind(@NonNull View view,
      Object component) {
    return (ItemCancellationDescriptionBinding)bind(component, view, R.layout.item_cancellation_description);
  }
}
