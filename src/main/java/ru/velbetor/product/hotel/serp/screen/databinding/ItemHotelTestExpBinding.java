/*
 * Binds the item_hotel_test_exp hotel card layout, exposing its views as public final fields and
 * holding a nullable HotelItemViewHolder variable. Inflation and binding follow a fixed chain:
 * overloads without a component fetch and discard the default component, then pass null to the
 * deprecated overloads, which give the layout id to ViewDataBinding. The protected constructor
 * receives every view, including two nested bindings for the mir and policy badges, and stores
 * each once, so these fields never change after construction. getHolder reads the holder and the
 * abstract setHolder sets it.
 */
package ru.velbetor.product.hotel.serp.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.velbetor.android.uikit.widgets.CustomRatingBar;
import ru.velbetor.android.uikit.widgets.TripAdvisorRatingBar;
import ru.velbetor.hotel.serp.screen.list.HotelItemViewHolder;
import ru.velbetor.product.hotel.serp.screen.R;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Each view field is final and marked NonNull, so callers can reach views without null checks once
 * the binding is constructed.
 */
public abstract class ItemHotelTestExpBinding extends ViewDataBinding {
  /**
   * Guidelines and barriers only position other views in the constraint layout; they carry no text
   * or data to set.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final Barrier contentTop;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView guruDiscount;

  @NonNull
  public final Barrier guruDiscountBottom;

  @NonNull
  public final ImageView guruDiscountLogo;

  @NonNull
  public final TextView guruStruckPrice;

  @NonNull
  public final TextView hotelHasGuru;

  @NonNull
  public final ViewPager2 imagesPager;

  @NonNull
  public final ScrollingPagerIndicator imagesPagerIndicator;

  /**
   * A nested binding rather than a view; its own onClick variable and layout belong to
   * ItemSerpHotelMirBadgeTestExpBinding.
   */
  @NonNull
  public final ItemSerpHotelMirBadgeTestExpBinding mir;

  @NonNull
  public final TextView nightsAndGuests;

  @NonNull
  public final TextView ourRating;

  /**
   * Also a nested binding, so its views are reached through this object and not through fields of
   * this class.
   */
  @NonNull
  public final ItemSerpHotelPolicyBadgeTestExpBinding policy;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricePlusCommission;

  @NonNull
  public final Barrier ratingBottom;

  @NonNull
  public final Barrier ratingStartBarrier;

  @NonNull
  public final TextView regionDescription;

  @NonNull
  public final CustomRatingBar stars;

  @NonNull
  public final Barrier starsBarrier;

  @NonNull
  public final TextView struckPrice;

  @NonNull
  public final TripAdvisorRatingBar taRating;

  @NonNull
  public final TextView textReviewsCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visitedMark;

  @NonNull
  public static ItemHotelTestExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is discarded; the chain ends in inflateInternal with a null component and
    // R.layout.item_hotel_test_exp.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHotelTestExpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemHotelTestExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotelTestExpBinding>inflateInternal(inflater, R.layout.item_hotel_test_exp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotelTestExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotelTestExpBinding>inflateInternal(inflater, R.layout.item_hotel_test_exp, null, false, component);
  }

  /**
   * Binds an existing view with a null component; the overload below casts whatever
   * ViewDataBinding returns for item_hotel_test_exp.
   */
  public static ItemHotelTestExpBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemHotelTestExpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelTestExpBinding)bind(component, view, R.layout.item_hotel_test_exp);
  }

  /**
   * Arguments arrive in the same order as the fields are declared; swapping two arguments of the
   * same type, such as two TextViews, would still compile but would store the wrong view in each
   * field.
   */
  protected ItemHotelTestExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline contentEnd, Guideline contentStart, Barrier contentTop, TextView discount,
      TextView guruDiscount, Barrier guruDiscountBottom, ImageView guruDiscountLogo,
      TextView guruStruckPrice, TextView hotelHasGuru, ViewPager2 imagesPager,
      ScrollingPagerIndicator imagesPagerIndicator, ItemSerpHotelMirBadgeTestExpBinding mir,
      TextView nightsAndGuests, TextView ourRating, ItemSerpHotelPolicyBadgeTestExpBinding policy,
      TextView price, TextView pricePlusCommission, Barrier ratingBottom,
      Barrier ratingStartBarrier, TextView regionDescription, CustomRatingBar stars,
      Barrier starsBarrier, TextView struckPrice, TripAdvisorRatingBar taRating,
      TextView textReviewsCount, TextView title, TextView visitedMark) {
    // The superclass receives the component, the root view and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.contentTop = contentTop;
    this.discount = discount;
    this.guruDiscount = guruDiscount;
    this.guruDiscountBottom = guruDiscountBottom;
    this.guruDiscountLogo = guruDiscountLogo;
    this.guruStruckPrice = guruStruckPrice;
    this.hotelHasGuru = hotelHasGuru;
    this.imagesPager = imagesPager;
    this.imagesPagerIndicator = imagesPagerIndicator;
    this.mir = mir;
    this.nightsAndGuests = nightsAndGuests;
    this.ourRating = ourRating;
    this.policy = policy;
    this.price = price;
    this.pricePlusCommission = pricePlusCommission;
    this.ratingBottom = ratingBottom;
    this.ratingStartBarrier = ratingStartBarrier;
    this.regionDescription = regionDescription;
    this.stars = stars;
    this.starsBarrier = starsBarrier;
    this.struckPrice = struckPrice;
    this.taRating = taRating;
    this.textReviewsCount = textReviewsCount;
    this.title = title;
    this.visitedMark = visitedMark;
  }

  @Nullable
  public HotelItemViewHolder getHolder() {
    return mHolder;
  }

  /**
   * Abstract; getHolder only returns mHolder, so a holder shows up there only after a subclass
   * stores it.
   */
  public abstract void setHolder(@Nullable HotelItemViewHolder holder);

  @Nullable
  protected HotelItemViewHolder mHolder;
}
