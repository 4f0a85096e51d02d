/*
 * Implements the personal-card binding. setHolder stores the holder, sets a dirty bit and requests
 * a rebind, and executeBindings reads padding, photo URL, photo load configurator, title resource
 * and person name from it. All four views are rewritten together whenever any bit is pending,
 * because both bits fall under one mask. The holder is not observed, so changes inside it appear
 * only after setHolder or invalidateAll.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.b2b.list.support.PersonalCardViewHolder;

public class ItemSupportPersonalCardBindingImpl extends ItemSupportPersonalCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 holder set, 0x2 full invalidation. It starts at -1 and becomes 0x2 in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  public ItemSupportPersonalCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root at 0, photo at 1, title at 2, and the name text view at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSupportPersonalCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.photo.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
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
      setHolder((PersonalCardViewHolder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHolder(@Nullable PersonalCardViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPadding = null;
    int holderTitleResId = 0;
    kotlin.jvm.functions.Function1<com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable>, kotlin.Unit> holderPhotoLoadConfigurator = null;
    java.lang.String holderPhotoUrl = null;
    java.lang.String holderPersonName = null;
    ru.velbetor.b2b.list.support.PersonalCardViewHolder holder = mHolder;

    // 0x3 covers both bits, so setHolder and invalidateAll lead to the same full pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null holder, padding, URL, configurator and name all stay null.
      if (holder != null) {
        // read holder.padding
        holderPadding = holder.getPadding();
        // read holder.photoLoadConfigurator
        holderPhotoLoadConfigurator = holder.getPhotoLoadConfigurator();
        // read holder.titleResId
        holderTitleResId = holder.getTitleResId();
        // read holder.photoUrl
        holderPhotoUrl = holder.getPhotoUrl();
        // read holder.personName
        holderPersonName = holder.getPersonName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPadding);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderPersonName);
      // The placeholder drawable is resolved from the photo view's context on every pass and
      // passed to asyncLoadImage along with the URL and the holder's configurator; the third
      // argument is always null here.
      ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.photo, holderPhotoUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.ic_photo_placeholder), holderPhotoLoadConfigurator);
      // title receives a string resource id rather than text, through TextView.setText(int).
      this.title.setText(holderTitleResId);
    }
  }

}
