/*
 * Binds one hotel image view to a HotelImageViewHolder. Setting the holder marks a dirty bit and
 * schedules a rebind. executeBindings then loads the holder's image URL through asyncLoadImage,
 * using the holder's loader configurator. The click listener is attached once, on the full pass,
 * and forwards each click to the holder that is current when the click happens. Bit 0x1 marks a
 * new holder and bit 0x2 marks the full pass from invalidateAll.
 */
package ru.velbetor.product.hotel.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.hotel.common.uikit.image.HotelImageViewHolder;
import ru.velbetor.product.hotel.common.uikit.R;

public class ItemHotelImageBindingImpl extends ItemHotelImageBinding implements ru.velbetor.product.hotel.common.uikit.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.ImageView mboundView0;
  // listeners
  private final View.OnClickListener mCallback1;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemHotelImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemHotelImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.ImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ru.velbetor.product.hotel.common.uikit.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (ru.velbetor.product.hotel.common.uikit.BR.holder == variableId) {
      setHolder((HotelImageViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable HotelImageViewHolder holder) {
    this.mHolder = holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.product.hotel.common.uikit.BR.holder);
    // Only the holder bit is ORed in, so a full pass that is already pending is kept. The rebind
    // runs later, not inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String holderImageUrl = null;
    HotelImageViewHolder holder = mHolder;
    kotlin.jvm.functions.Function1<com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable>, kotlin.Unit> holderLoaderConfigurator = null;

    // 0x3 covers a new holder (0x1) or the full pass (0x2). With a null holder, both URL and
    // configurator stay null and are still handed to asyncLoadImage below.
    if ((dirtyFlags & 0x3L) != 0) {

        if (holder != null) {
          // read holder.imageUrl
          holderImageUrl = holder.getImageUrl();
          // read holder.loaderConfigurator
          holderLoaderConfigurator = holder.getLoaderConfigurator();
        }
    }
    // Only the full pass sets the listener. Because the click callback reads mHolder when the
    // click happens, later holders need no new listener.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.mboundView0, holderImageUrl, null, null, holderLoaderConfigurator);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    HotelImageViewHolder holder = mHolder;
    // A click while no holder is bound does nothing.
    if (holder != null) {
      holder.onClick();
    }
  }
}
