/*
 * Connects the language_for_client layout to a ClientLanguageViewHolder and exposes the layout's
 * one title TextView as a public field. Callers get an instance from the static inflate or bind
 * methods, which create or attach to the layout through ViewDataBinding and cast the result to
 * this type. The holder goes in through the abstract setHolder and is read back through getHolder
 * from the protected mHolder field.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.payment.paybylink.R;
import ru.velbetor.payment.paybylink.view.adapter.ClientLanguageViewHolder;

public abstract class LanguageForClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView languageChangeTitle;

  /**
   * Filled by the subclass's setHolder and returned as-is by getHolder; null until a holder is
   * set.
   */
  protected ClientLanguageViewHolder mHolder;

  protected LanguageForClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView languageChangeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageChangeTitle = languageChangeTitle;
  }

  /**
   * Implementations store the holder in mHolder and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setHolder(ClientLanguageViewHolder holder);

  public ClientLanguageViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static LanguageForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component makes the four-argument overload inflate without a custom binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LanguageForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater; with a
    // null root it must be false.
    return ViewDataBinding.<LanguageForClientBinding>inflateInternal(inflater, R.layout.language_for_client, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageForClientBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LanguageForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageForClientBinding>inflateInternal(inflater, R.layout.language_for_client, null, false, component);
  }

  public static LanguageForClientBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LanguageForClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a language_for_client layout, because bind
    // looks the binding up by that layout id.
    return (LanguageForClientBinding)bind(component, view, R.layout.language_for_client);
  }
}
