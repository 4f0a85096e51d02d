/*
 * Ties the item_room_page_photos layout to a PagerAdapter. It exposes the ScrollingPagerIndicator
 * and the ViewPager as final fields, and keeps the adapter for a subclass to apply through the
 * abstract setAdapter. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass null for it.
 */
package ru.velbetor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ru.velbetor.android.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class ItemRoomPagePhotosBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator pageIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setAdapter is called. getAdapter returns the adapter last set.
   */
  protected PagerAdapter mAdapter;

  protected ItemRoomPagePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingPagerIndicator pageIndicatorView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(PagerAdapter adapter);

  public PagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemRoomPagePhotosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component returned here is discarded. The four-argument overload receives null
    // as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRoomPagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // This route inflates with no parent and without attaching, because the two-argument overload
    // passes a null root and false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPagePhotosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the layout id maps to this binding type. Otherwise it throws
    // ClassCastException.
    return (ItemRoomPagePhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_page_photos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPagePhotosBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemRoomPagePhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_page_photos, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The view has to come from
   * item_room_page_photos.
   */
  public static ItemRoomPagePhotosBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRoomPagePhotosBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding.bind with the photos layout id.
    return (ItemRoomPagePhotosBinding)bind(component, view, R.layout.item_room_page_photos);
  }
}
