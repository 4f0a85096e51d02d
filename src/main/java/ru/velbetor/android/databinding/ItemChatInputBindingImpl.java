/*
 * Binds a ChatInputViewHolder to the chat input row. The holder's text is shown in the message
 * EditText and written back on every edit. The send button is dimmed to half alpha and made
 * unclickable while the text is empty, and taps on the attachment and send buttons call onAttach
 * and onSend. setHolder and the holder's _all and text notifications set dirty bits, and
 * executeBindings recomputes the text-derived values from them. The one-time listener setup runs
 * only on bit 0x4, which invalidateAll sets.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.velbetor.android.generated.callback.OnClickListener;
import ru.velbetor.b2b.list.tickets.details.ChatInputViewHolder;

public class ItemChatInputBindingImpl extends ItemChatInputBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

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
  // Inverse Binding Event Handlers
  private InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of Holder.text
      //         is Holder.setText(String)
      java.lang.String messageText
          = TextViewBindingAdapter.getTextString(message);
      // Holder
      ru.velbetor.b2b.list.tickets.details.ChatInputViewHolder holder = mHolder;
      // Holder != null
      boolean holderJavaLangObjectNull = false;



      holderJavaLangObjectNull = (holder) != (null);
      if (holderJavaLangObjectNull) {




        holder.setText(((java.lang.String) (messageText)));
      }
    }
  };

  public ItemChatInputBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views by index: 0 is the root ConstraintLayout, 1 attachment, 2 the message EditText, 3
    // the send button. The superclass takes them in the order attachment, send button, message.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemChatInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[2]
        );
    this.attachment.setTag(null);
    this.buttonSend.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    setRootTag(root);
    // listeners
    mCallback122 = new OnClickListener(this, 2);
    mCallback121 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside mask 0x7, so the first pass both installs the listeners and reads the
        // text.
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
    if (ru.velbetor.android.BR.holder == variableId) {
      setHolder((ru.velbetor.b2b.list.tickets.details.ChatInputViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ChatInputViewHolder Holder) {
    // Moves the observation in slot 0 to the new holder, so that its BR.text notifications reach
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
        return onChangeHolder((ru.velbetor.b2b.list.tickets.details.ChatInputViewHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolder(ru.velbetor.b2b.list.tickets.details.ChatInputViewHolder Holder, int fieldId) {
    if (fieldId == ru.velbetor.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == ru.velbetor.android.BR.text) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    ru.velbetor.b2b.list.tickets.details.ChatInputViewHolder holder = mHolder;
    java.lang.String holderText = null;
    float floatHolderTextTextFloat00f05f10f = 0f;
    // read Holder.text.empty, negated once the alpha is known
    boolean holderTextEmpty = false;
    // read Holder.text
    if ((dirtyFlags & 0x7L) != 0) {

        // Every dirty bit (0x1, 0x2, 0x4) lies in mask 0x7, so any pending change re-reads the
        // text.
        if (holder != null) {
          // read Holder.text
          holderText = holder.getText();
        }


        if ((dirtyFlags & 0x7L) != 0) {
          // Example: text "" gives alpha 0.5f and, after the negation below, clickable false; "hi"
          // gives alpha 1f and clickable true.
          if (holderText != null) {
            // read Holder.text.empty
            holderTextEmpty = holderText.isEmpty();
          }
          if((dirtyFlags & 0x7L) != 0) {
            if(holderTextEmpty) {
                  dirtyFlags |= 0x10L;
            }
            else {
                  dirtyFlags |= 0x8L;
            }
          }
          // read Holder.text.empty ? 0.5f : 1f
          floatHolderTextTextFloat00f05f10f = ((holderTextEmpty) ? (0.5f) : (1f));
          // read !Holder.text.empty
          holderTextEmpty = !holderTextEmpty;
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.attachment.setOnClickListener(mCallback121);
      // The watcher is attached once; from then on it feeds edits back through
      // messageandroidTextAttrChanged.
      TextViewBindingAdapter.setTextWatcher(this.message, null, null, null, messageandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // setOnClick installs the send callback and sets clickable to the negated emptiness, so
      // tapping cannot send an empty message.
      ViewBindingAdapter.setOnClick(this.buttonSend, mCallback122, holderTextEmpty);
      ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt.setAnimatedAlpha(this.buttonSend, floatHolderTextTextFloat00f05f10f, null);
      // This closes a two-way loop: an edit calls holder.setText, and if the holder then reports
      // BR.text, this line runs again. The library's setText adapter leaves the EditText untouched
      // when its contents already match, so the cycle stops there.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, holderText);
    }
  }
  // callback impls
  private final View.OnClickListener mCallback122;
  private final View.OnClickListener mCallback121;

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Holder != null
    boolean holderJavaLangObjectNull = false;
    // Holder
    ru.velbetor.b2b.list.tickets.details.ChatInputViewHolder holder = mHolder;



    // The ids match those given to the OnClickListener instances in the constructor. Any other id
    // does nothing, and a null holder turns either tap into a no-op.
    switch(sourceId) {
      case 2: {
        // Holder
        holder = mHolder;
        // Holder != null
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




          holder.onSend();
        }
        break;
      }
      case 1: {
        // Holder
        holder = mHolder;
        // Holder != null
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




          holder.onAttach();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Holder
      flag 1 (0x2L): Holder.text
      flag 2 (0x4L): null
      flag 3 (0x8L): !Holder.text.empty
      flag 4 (0x10L): Holder.text.empty
    flag mapping end*/
}
