/*
 * Declares the views and holder of the language_of_payment_page_for_client layout: a
 * freeCancellationDate text and a languageForClientTitle text, both public and final. Callers
 * obtain an instance through the static inflate or bind methods, which inflate or attach to the
 * layout through ViewDataBinding and cast the result. The abstract setHolder lets the
 * implementation store a LanguageOfPaymentPageForClientViewHolder and refresh the views, and
 * getHolder reads the stored value back.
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
import ru.velbetor.payment.paybylink.view.adapter.LanguageOfPaymentPageForClientViewHolder;

public abstract class LanguageOfPaymentPageForClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeCancellationDate;

  @NonNull
  public final TextView languageForClientTitle;

  /**
   * Null until setHolder runs; the implementation reads it during each binding pass.
   */
  protected LanguageOfPaymentPageForClientViewHolder mHolder;

  protected LanguageOfPaymentPageForClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView freeCancellationDate, TextView languageForClientTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeCancellationDate = freeCancellationDate;
    this.languageForClientTitle = languageForClientTitle;
  }

  public abstract void setHolder(LanguageOfPaymentPageForClientViewHolder holder);

  public LanguageOfPaymentPageForClientViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static LanguageOfPaymentPageForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing a null component selects the default binding component path of the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LanguageOfPaymentPageForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: attaching requires a non-null root.
    return ViewDataBinding.<LanguageOfPaymentPageForClientBinding>inflateInternal(inflater, R.layout.language_of_payment_page_for_client, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageOfPaymentPageForClientBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LanguageOfPaymentPageForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LanguageOfPaymentPageForClientBinding>inflateInternal(inflater, R.layout.language_of_payment_page_for_client, null, false, component);
  }

  public static LanguageOfPaymentPageForClientBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LanguageOfPaymentPageForClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when view was inflated from language_of_payment_page_for_client.
    return (LanguageOfPaymentPageForClientBinding)bind(component, view, R.layout.language_of_payment_page_for_client);
  }
}
