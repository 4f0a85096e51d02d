/*
 * Abstract binding for the item_question_list layout that exposes a counter text view, an icon
 * image view and a title text view, plus a QuestionListViewHolder variable. The constructor only
 * stores the three views. setHolder is left to a subclass, and getHolder reads mHolder, which is
 * null until set. All inflate and bind overloads resolve through the data-binding base class with
 * R.layout.item_question_list, and pass null as the component unless one is given.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.velbetor.hotel.review.R;
import ru.velbetor.hotel.review.list.QuestionListViewHolder;

public abstract class ItemQuestionListBinding extends ViewDataBinding {
  /**
   * The three views are marked NonNull, so the subclass must supply real views in the constructor
   * order counter, icon, title.
   */
  @NonNull
  public final MaterialTextView questionCounter;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final MaterialTextView questionTitle;

  /**
   * Stays null until the subclass's setHolder assigns it.
   */
  protected QuestionListViewHolder mHolder;

  protected ItemQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView questionCounter, ImageView questionIcon, MaterialTextView questionTitle) {
    // The superclass call comes first, and the view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionCounter = questionCounter;
    this.questionIcon = questionIcon;
    this.questionTitle = questionTitle;
  }

  public abstract void setHolder(QuestionListViewHolder holder);

  public QuestionListViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Drops getDefaultComponent's result and passes a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, so the root gets no layout parameters from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, null, false, component);
  }

  public static ItemQuestionListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemQuestionListBinding bind(@NonNull View view, Object component) {
    // Resolves the binding by the item_question_list layout id and casts it to this type.
    return (ItemQuestionListBinding)bind(component, view, R.layout.item_question_list);
  }
}
