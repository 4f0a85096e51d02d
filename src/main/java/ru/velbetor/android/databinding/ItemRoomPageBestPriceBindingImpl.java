/*
 * Binds three int values to a single TextView that is the layout root: a background colour, a text
 * colour and a text resource. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then applies only the properties whose own bit or the full-refresh bit
 * 0x8 is set.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRoomPageBestPriceBindingImpl extends ItemRoomPageBestPriceBinding {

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
  private final TextView mboundView0;

  private long mDirtyFlags = -1;

  public ItemRoomPageBestPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view, the root TextView at index 0; there are no child views to map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemRoomPageBestPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since all three variables are plain ints with nothing to observe.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches all three masks in executeBindings, so the first pass applies text, background
      // and text colour.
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
      // Each value must be a non-null Integer, because unboxing null throws NullPointerException.
      // Unknown ids return false.
      if (ru.velbetor.android.BR.backgroundColor == variableId) {
        setBackgroundColor((int) variable);
      }
      else if (ru.velbetor.android.BR.textColor == variableId) {
        setTextColor((int) variable);
      }
      else if (ru.velbetor.android.BR.text == variableId) {
        setText((int) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBackgroundColor(int BackgroundColor) {
    this.mBackgroundColor = BackgroundColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.backgroundColor);
    super.requestRebind();
  }
  @Override
  public void setTextColor(int TextColor) {
    this.mTextColor = TextColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.textColor);
    super.requestRebind();
  }
  @Override
  public void setText(int Text) {
    // The int later goes to TextView.setText(int), which treats it as a string resource id, not as
    // text to show.
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.text);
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs during this pass marks its bit again and
      // gets a new pass.
      mDirtyFlags = 0;
    }
    int backgroundColor = mBackgroundColor;
    int textColor = mTextColor;
    int text = mText;

    // 0xc is text (0x4) or full refresh (0x8). For example, setTextColor alone leaves bits 0x2, so
    // only the 0xa test passes and only the text colour is set.
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView0.setText(text);
    }
    // 0x9 is background colour (0x1) or full refresh (0x8).
    if ((dirtyFlags & 0x9L) != 0) {

      this.mboundView0.setBackgroundColor(backgroundColor);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.mboundView0.setTextColor(textColor);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): backgroundColor
      flag 1 (0x2L): textColor
      flag 2 (0x4L): text
      flag 3 (0x8L): null
    flag mapping end*/
}
