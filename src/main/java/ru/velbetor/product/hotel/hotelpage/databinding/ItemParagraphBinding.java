/*
 * Binds the item_paragraph layout to an ItemPolicyParagraphViewHolder. It exposes the layout's
 * three text views as public final fields: additional text, body text and title. A subclass passes
 * those views to the constructor, and they are never reassigned afterwards. Inflate overloads
 * create the views from the layout id. Bind overloads attach to an existing tree. Each path ends
 * in ViewDataBinding, and the holder is then supplied through the abstract setHolder.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.view.adapter.ItemPolicyParagraphViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemParagraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView paragraphAdditionalText;

  @NonNull
  public final TextView paragraphText;

  @NonNull
  public final TextView paragraphTitle;

  /**
   * Stays null until a subclass's setHolder stores a holder, so getHolder returns null before
   * that.
   */
  protected ItemPolicyParagraphViewHolder mHolder;

  /**
   * The three views arrive in alphabetical order. Since all are TextView, swapping two arguments
   * would still compile but would put the wrong view in a field, so callers must keep this order.
   */
  protected ItemParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paragraphAdditionalText, TextView paragraphText, TextView paragraphTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paragraphAdditionalText = paragraphAdditionalText;
    this.paragraphText = paragraphText;
    this.paragraphTitle = paragraphTitle;
  }

  public abstract void setHolder(ItemPolicyParagraphViewHolder holder);

  public ItemPolicyParagraphViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Routes to the two-argument overload with a null component, so the result has no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated views.
    return ViewDataBinding.<ItemParagraphBinding>inflateInternal(inflater, R.layout.item_paragraph, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemParagraphBinding>inflateInternal(inflater, R.layout.item_paragraph, null, false, component);
  }

  public static ItemParagraphBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemParagraphBinding bind(@NonNull View view, Object component) {
    // Resolves the binding by the item_paragraph layout id. The cast is valid only for views
    // inflated from that layout.
    return (ItemParagraphBinding)bind(component, view, R.layout.item_paragraph);
  }
}
