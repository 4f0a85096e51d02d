/*
 * Binds the PDF viewer header: a back icon and a share icon run the Runnables set on the binding,
 * and a text view shows the title, while the PDFView gets no bound values here. Each setter sets
 * its own dirty bit, and executeBindings updates only the views whose bit or the full-rebind bit
 * 0x8 is set. Click listeners live in holders that are reused, with their target Runnable swapped,
 * so the same listener object stays attached across rebinds.
 */
package ru.velbetor.file.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentPdfViewerBindingImpl extends FragmentPdfViewerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the PDF view has an id, in slot 4; slots 0 to 3 hold the root layout and the bound icon
    // and title views, which is why there are 5 slots.
    sViewsWithIds.put(ru.velbetor.file.R.id.pdf_viewer, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // listeners
  private OnClickListenerImpl mOnBackClickedRunAndroidViewViewOnClickListener;
  private OnClickListenerImpl mOnShareClickedRunAndroidViewViewOnClickListener;

  /**
   * All bits start set until invalidateAll in the constructor replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentPdfViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentPdfViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed local fields: the variables are plain values, so only their setters trigger
    // rebinds.
    super(bindingComponent, root, 0
        , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's binding tag is cleared once the view has been taken into its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit, part of every mask that executeBindings tests (0x9, 0xa and
      // 0xc).
      mDirtyFlags = 0x8L;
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
    // Returns false for an unknown variable id.
    if (ru.velbetor.file.BR.onBackClicked == variableId) {
      setOnBackClicked((java.lang.Runnable) variable);
    } else if (ru.velbetor.file.BR.onShareClicked == variableId) {
      setOnShareClicked((java.lang.Runnable) variable);
    } else if (ru.velbetor.file.BR.title == variableId) {
      setTitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnBackClicked(java.lang.Runnable onBackClicked) {
    // Sets bit 0x1, which reaches the back icon through mask 0x9; the share and title setters work
    // the same way with 0x2 and 0x4.
    this.mOnBackClicked = onBackClicked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.file.BR.onBackClicked);
    super.requestRebind();
  }

  @Override
  public void setOnShareClicked(java.lang.Runnable onShareClicked) {
    this.mOnShareClicked = onShareClicked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.file.BR.onShareClicked);
    super.requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ru.velbetor.file.BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change callback ever marks anything dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Runnable onBackClicked = mOnBackClicked;
    java.lang.Runnable onShareClicked = mOnShareClicked;
    String title = mTitle;
    android.view.View.OnClickListener onBackClickedRunAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener onShareClickedRunAndroidViewViewOnClickListener = null;

    // 0x9 is the back bit 0x1 plus 0x8. With a null Runnable the listener stays null, and the
    // icon's click listener is cleared.
    if ((dirtyFlags & 0x9L) != 0) {
      if (onBackClicked != null) {
        // read onBackClicked::run
        onBackClickedRunAndroidViewViewOnClickListener = (((mOnBackClickedRunAndroidViewViewOnClickListener == null)
            ? (mOnBackClickedRunAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnBackClickedRunAndroidViewViewOnClickListener).setValue(onBackClicked));
      }
    }
    // 0xa is the share bit 0x2 plus 0x8; a null Runnable clears the listener in the same way.
    if ((dirtyFlags & 0xaL) != 0) {
      if (onShareClicked != null) {
        // read onShareClicked::run
        onShareClickedRunAndroidViewViewOnClickListener = (((mOnShareClickedRunAndroidViewViewOnClickListener == null)
            ? (mOnShareClickedRunAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnShareClickedRunAndroidViewViewOnClickListener).setValue(onShareClicked));
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView1.setOnClickListener(onBackClickedRunAndroidViewViewOnClickListener);
    }
    // 0xc is the title bit 0x4 plus 0x8. Example: after setTitle alone the flags are 0x4, so 0x4 &
    // 0x9 and 0x4 & 0xa are 0 and only the title is set.
    if ((dirtyFlags & 0xcL) != 0) {
      // The adapter skips the set when the text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView3.setOnClickListener(onShareClickedRunAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private java.lang.Runnable value;

    /**
     * Returns null for a null Runnable so the caller attaches no listener; otherwise swaps the
     * target and returns this holder.
     */
    public OnClickListenerImpl setValue(java.lang.Runnable value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Runs whatever Runnable was set last on this holder.
      this.value.run();
    }
  }
  /* flag mapping
      flag 0 (0x1L): onBackClicked
      flag 1 (0x2L): onShareClicked
      flag 2 (0x4L): title
      flag 3 (0x8L): null
  flag mapping end*/
}
