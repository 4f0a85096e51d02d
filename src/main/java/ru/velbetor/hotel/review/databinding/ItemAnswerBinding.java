/*
 * Abstract binding for the item_answer layout. It has no named views and a single AnswerViewHolder
 * variable. setHolder is left to a subclass, and getHolder returns whatever mHolder holds, which
 * is null until assigned. Each inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.item_answer, and passes null as the component when the caller gives none.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.AnswerViewHolder;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  protected AnswerViewHolder mHolder;

  /**
   * No view arguments are taken, since the layout exposes no views with ids to this class.
   */
  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(AnswerViewHolder holder);

  public AnswerViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the overload that uses no parent, so the view is neither attached nor given
    // parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, Object component) {
    // Looks the binding up by the item_answer layout id and casts it to this type.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
