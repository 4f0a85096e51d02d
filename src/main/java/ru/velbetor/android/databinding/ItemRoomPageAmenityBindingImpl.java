/*
 * Binds a title and an image url to the amenity item. setTitle and setUrl each store the value,
 * set their own dirty bit and request a rebind. executeBindings later applies only the parts whose
 * bit is set: the url feeds asyncLoadImage on the image view and the title feeds setProvidedText
 * on the text view. Nothing is observed, so only the setters or invalidateAll start a pass.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.utils.databinding.model.Text;

public class ItemRoomPageAmenityBindingImpl extends ItemRoomPageAmenityBinding {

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
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1;

  public ItemRoomPageAmenityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views: index 0 is the root LinearLayout, 1 the image and 2 the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRoomPageAmenityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so neither variable is observed. Changes inside a Text object are not
    // seen until setTitle is called again.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.amenityImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit and matches both masks in executeBindings, so both the title
      // and the image are applied.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.title and BR.url must match the ids notified in setTitle and setUrl. Unknown ids return
    // false.
    if (ru.velbetor.android.BR.title == variableId) {
      setTitle((Text) variable);
    }
    else if (ru.velbetor.android.BR.url == variableId) {
      // variable must be a String or null, otherwise the cast throws ClassCastException.
      setUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable Text Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.title);
    super.requestRebind();
  }
  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.url);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during this pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Text title = mTitle;
    String url = mUrl;

    // 0x6 is url (0x2) or full refresh (0x4), so setting only the title does not reload the image.
    // For example, after setTitle alone the bits are 0x1: this test fails and the 0x5 test below
    // passes.
    if ((dirtyFlags & 0x6L) != 0) {

      ru.velbetor.android.uikit.databinding.ImageViewBindingAdaptersKt.asyncLoadImage(this.amenityImage, url, null, null, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setProvidedText(this.mboundView2, title);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): url
      flag 2 (0x4L): null
    flag mapping end*/
}
