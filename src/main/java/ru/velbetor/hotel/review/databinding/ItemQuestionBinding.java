/*
 * Abstract binding for the item_question layout, holding one QuestionViewHolder variable and no
 * named views. setHolder is left to a subclass, and getHolder returns mHolder, which is null until
 * set. Each inflate overload calls ViewDataBinding.inflateInternal with R.layout.item_question,
 * and each bind overload resolves an existing view by the same id. Overloads without a component
 * pass null.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.QuestionViewHolder;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setHolder assigns it.
   */
  protected QuestionViewHolder mHolder;

  /**
   * Takes no view references, since the layout exposes none to this class.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(QuestionViewHolder holder);

  public QuestionViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, Object component) {
    // Finds the binding by the item_question layout id and casts it.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
