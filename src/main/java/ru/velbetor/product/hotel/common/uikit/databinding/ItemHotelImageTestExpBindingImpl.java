/*
 * Binds a HotelImageViewHolder to a FrameLayout that holds one ImageView. The image is loaded from
 * the holder's imageUrl with its loader configurator, and a click on the image calls
 * holder.onClick. setHolder and the property-change callbacks set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears the flags under the lock and applies only what
 * they mark. The click listener is attached once, on the first pass, through the one-time bit set
 * by invalidateAll.
 */
package ru.velbetor.product.hotel.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.hotel.common.uikit.image.HotelImageViewHolder;
import ru.velbetor.product.hotel.common.uikit.BR;
import ru.velbetor.product.hotel.common.uikit.generated.callback.OnClickListener;

public class ItemHotelImageTestExpBindingImpl extends ItemHotelImageTestExpBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  private final android.view.View.OnClickListener mCallback2;
  // 0x1: holder, 0x2: holder.imageUrl, 0x4: one-time bindings
  private long mDirtyFlags = -1L;

  public ItemHotelImageTestExpBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views, the root at index 0 and the ImageView at index 1, and the
    // private constructor reads them by those indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHotelImageTestExpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the holder, tracked as field 0 in setHolder and onFieldChange.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Runs last, after the views and the listener are in place, because it schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the one-time bit 0x4, replacing the initial -1. The image still reloads because
      // executeBindings tests the mask 0x7, which includes that bit. Example: a fresh binding has
      // flags 0x4, so the first pass both attaches the listener and loads the image.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.holder is accepted; any other id returns false and changes nothing.
    if (BR.holder == variableId) {
      setHolder((HotelImageViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(HotelImageViewHolder Holder) {
    // Registering field 0 before storing the holder lets later property changes on the holder
    // reach onFieldChange.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHolder((HotelImageViewHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolder(HotelImageViewHolder Holder, int fieldId) {
    // BR._all marks the whole holder dirty (0x1), and an imageUrl change sets 0x2. Both fall under
    // the same 0x7 check in executeBindings, so either one reloads the image; other property ids
    // return false and trigger nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.imageUrl) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = null;
    ru.velbetor.hotel.common.uikit.image.HotelImageViewHolder holder = mHolder;
    kotlin.jvm.functions.Function1<com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable>, kotlin.Unit> loaderConf = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // With a null holder, imageUrl and loaderConf stay null and are still passed to
        // asyncLoadImage.
        if (holder != null) {
          // read holder.imageUrl
          imageUrl = holder.getImageUrl();
          // read holder.loaderConfigurator
          loaderConf = holder.getLoaderConfigurator();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on the one-time pass; later holder changes keep the same listener, which reads
      // mHolder at click time.
      this.mboundView1.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.mboundView1, imageUrl, null, null, loaderConf);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    ru.velbetor.hotel.common.uikit.image.HotelImageViewHolder holder = mHolder;
    // holder != null
    boolean holderJavaLangObjectNull = false;



    // A click with no holder set does nothing.
    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {



      holder.onClick();
    }
  }
}
