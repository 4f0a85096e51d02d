/*
 * Binds a TextInputLayout and its TextInputEditText to a TextFieldComponentViewHolder in both
 * directions. Holder swaps and observed property changes set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, rereads only the holder values they cover, and applies error, hint,
 * padding, input format, text style and text. A full bind also attaches a focus callback that
 * forwards to holder.onFocusChanged, and a text watcher whose inverse listener copies typed text
 * into holder.setText. The holder is observed as field 0.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponentViewHolder;

public class ItemTicketSinglelineTextFieldComponentBindingImpl extends ItemTicketSinglelineTextFieldComponentBinding implements ru.velbetor.android.generated.callback.OnFocusChangeListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final com.google.android.material.textfield.TextInputLayout mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView1;

  /**
   * Bits: 0x1 holder replaced or all its properties changed, 0x2 field BR.error, 0x4 field BR.text,
   * 0x8 full bind. -1 keeps everything dirty until invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemTicketSinglelineTextFieldComponentBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the number of views collected: the root TextInputLayout at index 0 and the edit text at
    // index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTicketSinglelineTextFieldComponentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 1 is the number of observed objects: only the holder, at local field id 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback119 = new ru.velbetor.android.generated.callback.OnFocusChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, and every mask in executeBindings contains it, so all holder values are
        // reread.
        mDirtyFlags = 8;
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
    if (ru.velbetor.android.BR.holder == variableId) {
      setHolder((TextFieldComponentViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(TextFieldComponentViewHolder Holder) {
    // Moves observation to the new holder, so only its error, text or full-change events reach
    // onChangeHolder.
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
        return onChangeHolder((TextFieldComponentViewHolder) object, fieldId);
    }
    return false;
  }
  /**
   * Each recognized field gets its own bit so the next pass updates only that view property; for
   * example, a BR.error change sets 0x2 and leads only to setError.
   */
  private boolean onChangeHolder(TextFieldComponentViewHolder Holder, int fieldId) {
    // BR._all means all holder properties changed and is handled like a holder swap.
    if (fieldId == ru.velbetor.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == ru.velbetor.android.BR.error) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == ru.velbetor.android.BR.text) {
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
    // Taking and zeroing the flags under the lock lets changes that arrive mid-bind queue a new
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String holderError = null;
    java.lang.String holderText = null;
    int holderStyle = 0;
    java.lang.String holderTitle = null;
    ru.velbetor.android.utils.databinding.model.TextFormat holderFormat = null;
    ru.velbetor.android.uikit.databinding.model.PaddingDecorator holderPaddingDecorator = null;
    ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponentViewHolder holder = mHolder;

    if ((dirtyFlags & 0xfL) != 0) {

        // Each mask combines the field bit with 0x1 for a new holder and 0x8 for a full bind: 0xb
        // covers error, 0xd text and 0x9 the rest; flags 0x4 match only 0xd, so only text is
        // reread.
        if ((dirtyFlags & 0xbL) != 0) {
            if (holder != null) {
                holderError = holder.getError();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (holder != null) {
                holderText = holder.getText();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (holder != null) {
                holderStyle = holder.getStyle();
                holderPaddingDecorator = holder.getPaddingDecorator();
                holderTitle = holder.getTitle();
                holderFormat = holder.getFormat();
            }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // A null holder or a null error passes null, which clears any error the layout shows.
        this.mboundView0.setError(holderError);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        ViewBindingAdaptersKt.setCustomPaddings(this.mboundView0, holderPaddingDecorator);
        // The title becomes the TextInputLayout hint, not text inside the field.
        this.mboundView0.setHint(holderTitle);
        ru.velbetor.android.utils.databinding.EditTextBindingAdaptersKt.setInputFormat(this.mboundView1, holderFormat);
        ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.setTextStyle(this.mboundView1, holderStyle);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // TextViewBindingAdapter.setText skips the call when the text is unchanged, so text
        // written back by the inverse listener is not set again and the cursor stays put.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderText);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Listeners are attached only on full binds (0x8), so property updates do not stack
        // duplicate watchers.
        this.mboundView1.setOnFocusChangeListener(mCallback119);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
    }
  }
  @Override
  public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // holder
    ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponentViewHolder holder = mHolder;
    // holder != null
    boolean holderJavaLangObjectNull = false;



    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {

        holder.onFocusChanged(callbackArg_1);
    }
  }
  /**
   * Called after each edit; the field's current string goes to holder.setText, or is dropped when
   * no holder is bound.
   */
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of holder.text
        //         is holder.setText((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        ru.velbetor.b2b.list.tickets.creation.ui.component.TextFieldComponentViewHolder holder = mHolder;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.setText(((java.lang.String) callbackArg_0));
        }
    }
  };
  /**
   * Created once in the constructor and reused by every full bind.
   */
  private final android.view.View.OnFocusChangeListener mCallback119;
}
