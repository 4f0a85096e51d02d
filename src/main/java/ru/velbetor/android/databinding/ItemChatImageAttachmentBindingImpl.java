/*
 * Binds an ImageContentViewHolder to the image-attachment item. The holder's image URL is loaded
 * asynchronously into one ImageView, its loading drawable id is shown animated in a second one,
 * and a tap on the root view calls the holder's onClick. setHolder and the observed property ids
 * set dirty bits. executeBindings takes those bits and updates only the views whose masks they
 * match.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.views.adapters.chat.content.ImageContentViewHolder;

public class ItemChatImageAttachmentBindingImpl extends ItemChatImageAttachmentBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemChatImageAttachmentBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Index 0 is the root ConstraintLayout, 1 the image view, and 2 the loading-drawable view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemChatImageAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback195 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 also falls in masks 0xb and 0xd, so the first pass loads the image, sets the loading
        // drawable and installs the click listener.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (ru.velbetor.android.BR.holder == variableId) {
      setHolder((ru.velbetor.android.views.adapters.chat.content.ImageContentViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ImageContentViewHolder Holder) {
    // Moves the observation in slot 0 to the new holder. Bit 0x1 then makes the next pass re-read
    // both the image URL and the loading drawable, while leaving the click listener in place.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHolder((ru.velbetor.android.views.adapters.chat.content.ImageContentViewHolder) object, fieldId);
    }
    return false;
  }
  /**
   * BR.imageUrl sets 0x2 and re-reads only imageUrl (mask 0xb). BR.loadingDrawable sets 0x4 and
   * re-reads only loadingDrawable (mask 0xd). BR._all means the whole holder changed and re-reads
   * both.
   */
  private boolean onChangeHolder(ru.velbetor.android.views.adapters.chat.content.ImageContentViewHolder Holder, int fieldId) {
    if (fieldId == ru.velbetor.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == ru.velbetor.android.BR.imageUrl) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == ru.velbetor.android.BR.loadingDrawable) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no holder these stay 0 and null, and both are still passed on to the image adapters.
    int holderLoadingDrawable = 0;
    java.lang.String holderImageUrl = null;
    ru.velbetor.android.views.adapters.chat.content.ImageContentViewHolder holder = mHolder;

    if ((dirtyFlags & 0xfL) != 0) {


      if (((dirtyFlags & 0xbL) != 0) && (holder != null)) {
        // read Holder::imageUrl
        holderImageUrl = holder.getImageUrl();
      }
      // Example: a loadingDrawable change alone gives 0x4, and since 0x4 & 0xb is 0, the image is
      // not reloaded.
      if (((dirtyFlags & 0xdL) != 0) && (holder != null)) {
        // read Holder::loadingDrawable
        holderLoadingDrawable = holder.getLoadingDrawable();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Installed only on 0x8. The listener reads mHolder at click time, so a new holder needs no
      // reinstall.
      this.mboundView0.setOnClickListener(mCallback195);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.mboundView1, holderImageUrl, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.setAnimatedDrawable(this.mboundView2, holderLoadingDrawable);
    }
  }
  // callback impls
  private final View.OnClickListener mCallback195;

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Holder
    ru.velbetor.android.views.adapters.chat.content.ImageContentViewHolder holder = mHolder;
    // Holder != null
    boolean holderJavaLangObjectNull = false;



    // sourceId is not checked, since this binding has a single click callback; with no holder the
    // tap does nothing.
    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {




      holder.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Holder
      flag 1 (0x2L): Holder.imageUrl
      flag 2 (0x4L): Holder.loadingDrawable
      flag 3 (0x8L): null
    flag mapping end*/
}
