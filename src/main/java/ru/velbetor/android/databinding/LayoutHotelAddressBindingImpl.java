/*
 * Binds a hotel address row made of a RelativeLayout root (hotelAddress), a TextView held at index
 * 1 and an icon found by R.id.icon_more at index 2. It tracks three variables with dirty bits:
 * styleResId 0x1, onAddressClicked 0x2 and text 0x4, with 0x8 for a full rebind. executeBindings
 * sets the text, applies the style resource through TextViewBindingAdaptersKt.setTextStyle, and
 * installs the root's click listener. The Runnable is read when the click happens, so replacing it
 * only updates the field.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.R;
import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt;

public class LayoutHotelAddressBindingImpl extends LayoutHotelAddressBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This table gives mapBindings the ids of views to collect that carry no binding expression.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The icon_more view is stored at bindings[2] so that it can be handed to the superclass
    // constructor below.
    sViewsWithIds.put(R.id.icon_more, 2);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  // listeners
  private final View.OnClickListener mCallback329;

  public LayoutHotelAddressBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the text view at 1 and the icon at 2, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutHotelAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[2]
        );
    // Tags are cleared on the two views that carry binding expressions; the icon keeps its id and
    // needs no clearing.
    this.hotelAddress.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback329 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 matches the masks 0xc, 0x9 and 0x8, so a full rebind reapplies the text, the style and
      // the listener.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (ru.velbetor.android.BR.styleResId == variableId) {
      // The cast unboxes through Integer: a null or non-Integer variable throws. The Runnable and
      // String casts below accept null.
      setStyleResId((int) variable);
    }
    else if (ru.velbetor.android.BR.onAddressClicked == variableId) {
      setOnAddressClicked((java.lang.Runnable) variable);
    }
    else if (ru.velbetor.android.BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStyleResId(int StyleResId) {
    this.mStyleResId = StyleResId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.styleResId);
    super.requestRebind();
  }
  @Override
  public void setOnAddressClicked(Runnable OnAddressClicked) {
    this.mOnAddressClicked = OnAddressClicked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.onAddressClicked);
    super.requestRebind();
  }
  @Override
  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.text);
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
    // Both fields are read once after the flags are taken, so every update in this pass uses the
    // same snapshot.
    int styleResId = mStyleResId;
    java.lang.String text = mText;

    // 0xc means the text bit or a full rebind; the text is handed to the adapter as it is, null
    // included.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, text);
    }
    // 0x9 means the style bit or a full rebind, so the style is reapplied independently of any
    // text change.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdaptersKt.setTextStyle(this.mboundView1, styleResId);
    }
    // This runs only on a full rebind. The click bit 0x2 is checked by no block here, because the
    // Runnable is read on every click.
    if ((dirtyFlags & 0x8L) != 0) {
      this.hotelAddress.setOnClickListener(mCallback329);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onAddressClicked != null
    boolean onAddressClickedJavaLangObjectNull = false;
    // onAddressClicked
    java.lang.Runnable onAddressClicked = mOnAddressClicked;



    // A click made while no Runnable is set does nothing.
    onAddressClickedJavaLangObjectNull = (onAddressClicked) != (null);
    if (onAddressClickedJavaLangObjectNull) {

      onAddressClicked.run();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): styleResId
      flag 1 (0x2L): onAddressClicked
      flag 2 (0x4L): text
      flag 3 (0x8L): null
    flag mapping end*/
}
