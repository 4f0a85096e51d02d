/*
 * Binds the item_search_parameters layout to a SearchParametersComponentViewHolder. It exposes two
 * text views and one image view as public final fields, which the subclass supplies once through
 * the constructor. Inflate overloads build the tree from the layout id. Bind overloads wrap an
 * existing tree. Each path goes through ViewDataBinding. The holder is then passed to the abstract
 * setHolder and is available through getHolder.
 */
package ru.velbetor.product.hotel.hotelpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.hotelpage.view.adapter.SearchParametersComponentViewHolder;
import ru.velbetor.product.hotel.hotelpage.R;

public abstract class ItemSearchParametersBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchDate;

  @NonNull
  public final TextView searchGuestsAndRooms;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Null until a subclass's setHolder stores a holder, so getHolder returns null before that.
   */
  protected SearchParametersComponentViewHolder mHolder;

  /**
   * The two TextView parameters come first in the same order as the fields. Swapping searchDate
   * and searchGuestsAndRooms would compile but bind the wrong views.
   */
  protected ItemSearchParametersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchDate, TextView searchGuestsAndRooms, ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchDate = searchDate;
    this.searchGuestsAndRooms = searchGuestsAndRooms;
    this.searchIcon = searchIcon;
  }

  public abstract void setHolder(SearchParametersComponentViewHolder holder);

  public SearchParametersComponentViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemSearchParametersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Hands a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSearchParametersBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the two-argument overload, which inflates with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSearchParametersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the views join root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ItemSearchParametersBinding>inflateInternal(inflater, R.layout.item_search_parameters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchParametersBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates unattached, so the caller must add the result to a container.
    return ViewDataBinding.<ItemSearchParametersBinding>inflateInternal(inflater, R.layout.item_search_parameters, null, false, component);
  }

  public static ItemSearchParametersBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSearchParametersBinding bind(@NonNull View view, Object component) {
    // Resolves by the item_search_parameters layout id. The cast fails for a view from another
    // layout.
    return (ItemSearchParametersBinding)bind(component, view, R.layout.item_search_parameters);
  }
}
