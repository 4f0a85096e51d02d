/*
 * Abstract data binding for the app bar layout: it exposes the back button and toolbar views and
 * holds a title text and a click callback, whose setters a concrete subclass implements. The
 * static inflate and bind factories all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_appbar. The overloads without a component argument pass null as the component.
 * Each getter returns whatever the subclass setter last stored in the matching protected field.
 */
package ru.velbetor.android.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.R;

public abstract class LayoutAppbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Callback for the back button, stored by the subclass's setOnButtonClicked; null until one is
   * set.
   */
  protected Runnable mOnButtonClicked;

  /**
   * Title text, stored by the subclass's setTextTitle and returned unchanged by getTextTitle.
   */
  protected String mTextTitle;

  protected LayoutAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.toolbar = toolbar;
  }

  public abstract void setOnButtonClicked(Runnable onButtonClicked);

  public Runnable getOnButtonClicked() {
    return mOnButtonClicked;
  }

  public abstract void setTextTitle(String textTitle);

  public String getTextTitle() {
    return mTextTitle;
  }

  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call goes to the Object-component overload, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutAppbarBinding>inflateInternal(inflater, R.layout.layout_appbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutAppbarBinding>inflateInternal(inflater, R.layout.layout_appbar, null, false, component);
  }

  public static LayoutAppbarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAppbarBinding bind(@NonNull View view, Object component) {
    // The cast holds because the layout id fixes which binding class ViewDataBinding creates.
    return (LayoutAppbarBinding)bind(component, view, R.layout.layout_appbar);
  }
}
