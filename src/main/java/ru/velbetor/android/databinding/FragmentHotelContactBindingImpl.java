/*
 * Binds the hotel contact layout: clicks on the call and copy text views run the onCall and onCopy
 * runnables. Both clicks go through one callback dispatcher, with source id 1 for call and 2 for
 * copy. The listeners are attached only on a pass that carries the full-invalidate bit. They read
 * mOnCall or mOnCopy at click time, so a runnable set later takes effect without a rebind. No
 * observable fields are registered, so only the setters and invalidateAll mark the binding dirty.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class FragmentHotelContactBindingImpl extends FragmentHotelContactBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final TextView callView;

  @NonNull
  private final TextView copyView;

  // listeners
  private final View.OnClickListener callClickListener;

  private final View.OnClickListener copyClickListener;

  private long mDirtyFlags = -1L;

  public FragmentHotelContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots: 0 is the root LinearLayout, 1 is the call view and 2 is the
    // copy view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentHotelContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange is never given anything to report.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.callView = (TextView) bindings[1];
    this.callView.setTag(null);
    this.copyView = (TextView) bindings[2];
    this.copyView.setTag(null);
    setRootTag(root);
    // listeners
    callClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
    copyClickListener = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is set by no setter and is the only bit executeBindings tests, so listeners are
        // attached only after invalidateAll.
        mDirtyFlags = 4L;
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Other ids return false.
    if (ru.velbetor.android.BR.onCall == variableId) {
      setOnCall((java.lang.Runnable) variable);
    }
    else if (ru.velbetor.android.BR.onCopy == variableId) {
      setOnCopy((java.lang.Runnable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnCall(java.lang.Runnable OnCall) {
    this.mOnCall = OnCall;
    synchronized(this) {
      // executeBindings never tests 0x1, so this rebind changes no view; the click handler reads
      // the field directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.onCall);
    super.requestRebind();
  }
  public void setOnCopy(java.lang.Runnable OnCopy) {
    this.mOnCopy = OnCopy;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.onCopy);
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
    // The listeners do not depend on either runnable, so attaching them once is enough; later
    // passes with only 0x1 or 0x2 do nothing.
    if ((dirtyFlags & 0x4L) != 0) {
      this.callView.setOnClickListener(callClickListener);
      this.copyView.setOnClickListener(copyClickListener);
    }
  }

  // callbacks
  @Override
    public final void _internalCallbackOnClick(int sourceId, View view)     {
        switch(sourceId)     {
            case 1: {
                // onCall
                java.lang.Runnable onCall = mOnCall;
                // onCall != null
                boolean onCallJavaLangObjectNull = false;



                onCallJavaLangObjectNull = (onCall) != (null);
                if (onCallJavaLangObjectNull) {


                    onCall.run();
                }
                break;
            }
            case 2: {
                // onCopy
                java.lang.Runnable onCopy = mOnCopy;
                // onCopy != null
                boolean onCopyJavaLangObjectNull = false;



                onCopyJavaLangObjectNull = (onCopy) != (null);
                if (onCopyJavaLangObjectNull) {


                    onCopy.run();
                }
                break;
            }
        }
    }

  // flag mapping
    // 0x1: onCall
    // 0x2: onCopy
}
