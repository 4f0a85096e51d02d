package ru.velbetor.android.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;

/**
 * Binding for R.layout.layout_appbar_with_option_visibility.
 */
public abstract class LayoutAppbarWithOptionVisibilityBinding extends ViewDataBinding {
  protected java.lang.Runnable mOnBackButtonClicked;

  protected java.lang.Runnable mOnOptionButtonClicked;

  protected android.graphics.drawable.Drawable mOptionDrawable;

  protected boolean mIsOptionEnabled;

  protected String mTextTitle;

  protected LayoutAppbarWithOptionVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnBackButtonClicked(java.lang.Runnable onBackButtonClicked);

  public java.lang.Runnable getOnBackButtonClicked() {
    return mOnBackButtonClicked;
  }

  public abstract void setOnOptionButtonClicked(java.lang.Runnable onOptionButtonClicked);

  public java.lang.Runnable getOnOptionButtonClicked() {
    return mOnOptionButtonClicked;
  }

  public abstract void setOptionDrawable(android.graphics.drawable.Drawable optionDrawable);

  public android.graphics.drawable.Drawable getOptionDrawable() {
    return mOptionDrawable;
  }

  public abstract void setIsOptionEnabled(boolean isOptionEnabled);

  public boolean getIsOptionEnabled() {
    return mIsOptionEnabled;
  }

  public abstract void setTextTitle(String textTitle);

  public String getTextTitle() {
    return mTextTitle;
  }

  @NonNull
  public static LayoutAppbarWithOptionVisibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutAppbarWithOptionVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutAppbarWithOptionVisibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppbarWithOptionVisibilityBinding>inflateInternal(inflater, R.layout.layout_appbar_with_option_visibility, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAppbarWithOptionVisibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppbarWithOptionVisibilityBinding>inflateInternal(inflater, R.layout.layout_appbar_with_option_visibility, null, false, component);
  }

  public static LayoutAppbarWithOptionVisibilityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAppbarWithOptionVisibilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppbarWithOptionVisibilityBinding)bind(component, view, R.layout.layout_appbar_with_option_visibility);
  }
}
