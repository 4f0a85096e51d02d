/*
 * Implements the chat message binding: a name TextView and a message TextView inside the root
 * LinearLayout, filled from two strings. Each setter stores its value, sets a dirty bit, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose inputs changed. Bit 0x1 is name, 0x2 is message and 0x4 is full
 * invalidation. The constructor calls invalidateAll so that the first pass writes both views.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  // state
  private long mDirtyFlags = -1L;

  public ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three bound views into an array: index 0 is the root
    // LinearLayout, and 1 and 2 are the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to find each view; setRootTag then links the root to
    // this binding.
    this.linearLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left since the last executeBindings means the views are stale.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller can tell the variable is not part of this layout.
    if (ru.velbetor.android.BR.name == variableId) {
      setName((String) variable);
    }
    else if (ru.velbetor.android.BR.message == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(ru.velbetor.android.BR.name);
    super.requestRebind();
  }
  @Override
  public void setMessage(String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.message);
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
      // The snapshot and clear happen under the lock, so a setter that runs during this pass sets
      // fresh bits and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    java.lang.String message = mMessage;
    int viewVisibility = 0;

    // 0x5 means name or full invalidation. Example: setName("") alone leaves 0x1. Because 0x1 &
    // 0x5 is non-zero, the name view gets empty text and GONE; because 0x1 & 0x6 is zero, the
    // message view is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        // read TextUtils.isEmpty(name)
        boolean viewNameEmpty = android.text.TextUtils.isEmpty(name);
        if((dirtyFlags & 0x5L) != 0) {
            if(viewNameEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE
        viewVisibility = ((viewNameEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        this.mboundView1.setVisibility(viewVisibility);
    }
    // 0x6 means message or full invalidation.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
    }
  }
}
