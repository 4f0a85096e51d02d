/*
 * Binds the option app bar's seven variables onto its root, back button, title and option button.
 * Every setter stores its value, sets its own dirty bit and requests a rebind: 0x1 back callback,
 * 0x2 option callback, 0x4 option drawable, 0x8 option enabled, 0x10 title, 0x20 back drawable,
 * 0x40 transparent, and 0x80 as the full-rebind bit. executeBindings snapshots and clears the bits
 * and rewrites only the views whose mask they hit. Both buttons share one click entry point that
 * tells them apart by source id and reads the current Runnable at click time.
 */
package ru.velbetor.android.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.velbetor.android.uikit.generated.callback.OnClickListener;

/**
 * Written by hand in the generated form: the back button (1), the title (2) and the option button (3) of the app bar.
 * The back button shows the given drawable or the back arrow; the option button shows its drawable while the option is
 * enabled; a transparent bar has no background. Clicks run the current callbacks.
 */
public class LayoutAppbarWithOptionBindingImpl extends LayoutAppbarWithOptionBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // mapBindings finds all four views by their binding tags and puts them in slots 0 to 3.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final ImageView mboundView3;
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to 0x80.
   */
  private long mDirtyFlags = -1L;

  public LayoutAppbarWithOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutAppbarWithOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the 0x80 bit, which every mask in executeBindings includes, so one pass rewrites all
      // views and reattaches both listeners.
      mDirtyFlags = 0x80L;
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
    if (ru.velbetor.android.uikit.BR.onBackButtonClicked == variableId) {
      setOnBackButtonClicked((java.lang.Runnable) variable);
    } else if (ru.velbetor.android.uikit.BR.onOptionButtonClicked == variableId) {
      setOnOptionButtonClicked((java.lang.Runnable) variable);
    } else if (ru.velbetor.android.uikit.BR.optionDrawable == variableId) {
      setOptionDrawable((android.graphics.drawable.Drawable) variable);
    } else if (ru.velbetor.android.uikit.BR.isOptionEnabled == variableId) {
      setIsOptionEnabled((Boolean) variable);
    } else if (ru.velbetor.android.uikit.BR.textTitle == variableId) {
      setTextTitle((String) variable);
    } else if (ru.velbetor.android.uikit.BR.backButtonDrawable == variableId) {
      setBackButtonDrawable((android.graphics.drawable.Drawable) variable);
    } else if (ru.velbetor.android.uikit.BR.isTransparent == variableId) {
      setIsTransparent((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnBackButtonClicked(java.lang.Runnable onBackButtonClicked) {
    this.mOnBackButtonClicked = onBackButtonClicked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.onBackButtonClicked);
    super.requestRebind();
  }

  @Override
  public void setOnOptionButtonClicked(java.lang.Runnable onOptionButtonClicked) {
    this.mOnOptionButtonClicked = onOptionButtonClicked;
    synchronized(this) {
      // Bit 0x2, like the back callback's 0x1, appears in no mask, so this rebind changes no view;
      // the new Runnable still runs because clicks read the field directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.onOptionButtonClicked);
    super.requestRebind();
  }

  @Override
  public void setOptionDrawable(android.graphics.drawable.Drawable optionDrawable) {
    this.mOptionDrawable = optionDrawable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.optionDrawable);
    super.requestRebind();
  }

  @Override
  public void setIsOptionEnabled(boolean isOptionEnabled) {
    this.mIsOptionEnabled = isOptionEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.isOptionEnabled);
    super.requestRebind();
  }

  @Override
  public void setTextTitle(String textTitle) {
    this.mTextTitle = textTitle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.textTitle);
    super.requestRebind();
  }

  @Override
  public void setBackButtonDrawable(android.graphics.drawable.Drawable backButtonDrawable) {
    this.mBackButtonDrawable = backButtonDrawable;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.backButtonDrawable);
    super.requestRebind();
  }

  @Override
  public void setIsTransparent(boolean isTransparent) {
    this.mIsTransparent = isTransparent;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(ru.velbetor.android.uikit.BR.isTransparent);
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Runnable onBackButtonClicked = mOnBackButtonClicked;
    java.lang.Runnable onOptionButtonClicked = mOnOptionButtonClicked;
    android.graphics.drawable.Drawable optionDrawable = mOptionDrawable;
    boolean isOptionEnabled = mIsOptionEnabled;
    String textTitle = mTextTitle;
    android.graphics.drawable.Drawable backButtonDrawable = mBackButtonDrawable;
    boolean isTransparent = mIsTransparent;

    // Mask 0xa0 is back drawable 0x20 plus full 0x80; with a null drawable, ic_arrow_back is
    // loaded again from the root's context on each such pass.
    if ((dirtyFlags & 0xa0L) != 0) {
      // read backButtonDrawable ?? @drawable/ic_arrow_back
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, backButtonDrawable != null ? backButtonDrawable
          : AppCompatResources.getDrawable(getRoot().getContext(), ru.velbetor.android.R.drawable.ic_arrow_back));
    }
    // 0x90 is the title bit 0x10 plus the full bit.
    if ((dirtyFlags & 0x90L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, textTitle);
    }
    // 0x84: the drawable is set whether or not the button is visible, so it is already in place
    // when the option is enabled.
    if ((dirtyFlags & 0x84L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView3, optionDrawable);
    }
    // 0x88: setIsOptionEnabled(true) leaves flags 0x8, and 0x8 & 0x88 is nonzero, so the option
    // button becomes VISIBLE; false makes it GONE, and the first full bind applies false.
    if ((dirtyFlags & 0x88L) != 0) {
      // read isOptionEnabled ? View.VISIBLE : View.GONE
      this.mboundView3.setVisibility(isOptionEnabled ? View.VISIBLE : View.GONE);
    }
    // 0xc0: the chosen color int, either Color.TRANSPARENT or the white resource read through the
    // root view, is wrapped in a color drawable and set as the root's background. For example,
    // setIsTransparent(true) gives flags 0x40, 0x40 & 0xc0 is nonzero, and of all these blocks
    // only this one runs.
    if ((dirtyFlags & 0xc0L) != 0) {
      // read isTransparent ? @android:color/transparent : @color/white
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(isTransparent
          ? android.graphics.Color.TRANSPARENT : getColorFromResource(this.mboundView0, ru.velbetor.android.R.color.white)));
    }
    // Listeners are attached only on a full rebind; after that the shared objects stay in place
    // and pick up callback changes at click time.
    if ((dirtyFlags & 0x80L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView3.setOnClickListener(mCallback2);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId 1 is the back button, 2 the option button; a missing callback makes the click do nothing.
    java.lang.Runnable callback = sourceId == 1 ? mOnBackButtonClicked : mOnOptionButtonClicked;
    if (callback != null) {
      callback.run();
    }
  }
}
