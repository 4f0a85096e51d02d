/*
 * Holds the values bound into the question's rating layout and creates the binding, either by
 * inflating R.layout.base_question_layout or by binding an existing view. Each getter returns a
 * protected field, while the setters are abstract, so keeping those fields current is left to a
 * subclass. The inflate and bind overloads without a component call
 * DataBindingUtil.getDefaultComponent and then pass null as the component to the deprecated
 * overloads.
 */
package ru.velbetor.hotel.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.widgets.CustomRatingBar;
import ru.velbetor.hotel.review.R;

/**
 * Binding for R.layout.base_question_layout, the rating part that the questions include: the card's
 * position, the icon and title of the question and its rating cells, which report the picked score
 * to the cell listener while touches are enabled. It exposes no child views as fields.
 */
public abstract class BaseQuestionLayoutBinding extends ViewDataBinding {
  protected String mCardPosition;

  protected int mIconId;

  protected String mTitle;

  protected CustomRatingBar.OnRatingChangedListener mCellInterceptedListener;

  protected boolean mTouchesEnabled;

  protected BaseQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCardPosition(@Nullable String cardPosition);

  @Nullable
  public String getCardPosition() {
    return mCardPosition;
  }

  public abstract void setIconId(int iconId);

  public int getIconId() {
    return mIconId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCellInterceptedListener(@Nullable CustomRatingBar.OnRatingChangedListener cellInterceptedListener);

  @Nullable
  public CustomRatingBar.OnRatingChangedListener getCellInterceptedListener() {
    return mCellInterceptedListener;
  }

  public abstract void setTouchesEnabled(boolean touchesEnabled);

  public boolean getTouchesEnabled() {
    return mTouchesEnabled;
  }

  @NonNull
  public static BaseQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component's result is not used; null is what goes on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BaseQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This goes through the two-argument overload, which inflates with a null root and
    // attachToRoot false, so the view is returned unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BaseQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument makes inflateInternal's result typed as this binding, so no cast
    // is needed here.
    return ViewDataBinding.<BaseQuestionLayoutBinding>inflateInternal(inflater, R.layout.base_question_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BaseQuestionLayoutBinding>inflateInternal(inflater, R.layout.base_question_layout, null, false, component);
  }

  public static BaseQuestionLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BaseQuestionLayoutBinding bind(@NonNull View view, Object component) {
    // The three-argument bind returns a general ViewDataBinding, hence the cast, which throws
    // ClassCastException if the returned binding is of another type.
    return (BaseQuestionLayoutBinding)bind(component, view, R.layout.base_question_layout);
  }
}
