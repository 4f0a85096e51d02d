/*
 * Binds a comment row two ways. On each rebind the holder's comment value is written into the edit
 * field, and each edit is written back into that same value through an inverse binding listener.
 * setHolder and invalidateAll set dirty bits under a lock on this object, and executeBindings
 * clears them and applies the text. The text watcher that feeds the listener is attached only on a
 * pass carrying bit 0x2, which invalidateAll sets in the constructor. The title and subtitle are
 * found by id and passed to the base class, with no values bound to them.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.R;

public class CommentBindingImpl extends CommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the subtitle and title ids to slots 2 and 3 of the mapBindings array; slot 0 is the
    // root and slot 1 the edit field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comment_subtitle, 2);
    sViewsWithIds.put(R.id.comment_title, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Two-way path: runs when the comment's text changes and writes it to the holder's comment,
    // which the link request reads. An edit made while no holder is bound is dropped.
    @Override
    public void onChange() {
      // Inverse of holder.content.commentHolder.comment.value
      //         is holder.content.commentHolder.comment.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // holder
      ru.velbetor.payment.paybylink.view.adapter.CommentViewHolder holder = mHolder;
      // holder != null
      boolean holderJavaLangObjectNull = false;
      // holder.content.commentHolder.comment
      ru.velbetor.android.arch.ui.items.Property<java.lang.String> holderContentCommentHolderComment = null;



      holderJavaLangObjectNull = (holder) != (null);
      if (holderJavaLangObjectNull) {


        // The holder and its content chain are read fresh on every edit, so after setHolder swaps
        // the holder the next edit goes to the new one.
        holderContentCommentHolderComment = holder.getContent().getCommentHolder().getComment();
        holderContentCommentHolderComment.setValue(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public CommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, edit field, subtitle and title, in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts with flags 0x3 so the first pass both sets the text and attaches the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x3L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the holder id is accepted; any other variable id is refused with false.
    if (BR.holder == variableId) {
        setHolder((ru.velbetor.payment.paybylink.view.adapter.CommentViewHolder) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.payment.paybylink.view.adapter.CommentViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
        // Bit 0x1 alone refreshes the text but, lacking 0x2, attaches no second watcher; for
        // example a rebind after setHolder sees 0x1 and only calls setText.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field because nothing is registered for observation. A comment value
    // changed elsewhere shows only after setHolder or invalidateAll, and the listener's write-back
    // starts no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setHolder arriving mid-pass sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ru.velbetor.payment.paybylink.view.adapter.CommentViewHolder holder = mHolder;
    java.lang.String holderContentCommentHolderCommentValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (holder != null) {
            // read holder.content.commentHolder.comment.value
            holderContentCommentHolderCommentValue = holder.getContent().getCommentHolder().getComment().getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // With no holder the field gets null text; the library's setText leaves the field
        // untouched when the text already matches, so rebinding while the user types does not
        // reset it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderContentCommentHolderCommentValue);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Set once: the watcher hands what the user types to mboundView1androidTextAttrChanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
    }
  }


  private long mDirtyFlags = 0xffffffffffffffffL;
}
