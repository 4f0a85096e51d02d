/*
 * Binds the card-number field: a TextInputLayout with its TextInputEditText, a card-brand icon and
 * a camera button, all driven by a CardNumberFieldViewHolder. The holder is registered as an
 * observable, so onChangeHolder turns its property notifications into mDirtyFlags bits.
 * executeBindings then reapplies only the views whose mask matches those bits. Text flows both
 * ways: setFormatterText pushes holder.numberText into the edit text, and an inverse listener
 * writes edits back through holder.setNumberText. Camera clicks and edit-text focus changes go
 * through callback objects into the two _internalCallback methods, which forward them to the
 * holder.
 */
package ru.velbetor.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.arch.ui.items.FocusPlace;
import ru.velbetor.android.utils.databinding.ArchViewBindingAdaptersKt;
import ru.velbetor.payment.BR;
import ru.velbetor.payment.R;
import ru.velbetor.payment.list.payment.credit.card.info.CardNumberFieldViewHolder;
import ru.velbetor.payment.utils.binding.SelectableText;

public class ItemPaymentCreditCardNumberBindingImpl extends ItemPaymentCreditCardNumberBinding implements ru.velbetor.payment.generated.callback.OnClickListener.Listener, ru.velbetor.payment.generated.callback.OnFocusChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputLayout mboundView1;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  /**
   * Handed to setFormatterText in executeBindings. When the edited text changes, it reads the
   * formatted text from the edit text and writes it to the current holder; while no holder is set
   * it does nothing.
   */
  private androidx.databinding.InverseBindingListener mboundView2formattedTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of holder.numberText
          //         is holder.setNumberText((SelectableText) formattedText)
          ru.velbetor.payment.utils.binding.SelectableText formattedText = ru.velbetor.payment.utils.binding.EditTextBindingAdaptersKt.getFormattedText(mboundView2);
          // holder != null
          boolean holderJavaLangObjectNull = false;
          // holder
          ru.velbetor.payment.list.payment.credit.card.info.CardNumberFieldViewHolder holder = mHolder;



          holderJavaLangObjectNull = (holder) != (null);
          if (holderJavaLangObjectNull) {




              holder.setNumberText(formattedText);
          }
      }
  };
  /**
   * The constructor creates both callbacks once, with source ids 2 and 1. Each calls back into
   * this class, which ignores the id because only one view uses each kind of callback.
   */
  private android.view.View.OnClickListener mCallback25;
  private android.view.View.OnFocusChangeListener mCallback24;
  /**
   * Bit 0x1 means the holder was replaced or all its properties changed, 0x2 hasError, 0x4
   * numberText, 0x8 cardBrandIconResId, and 0x10 a full rebind.
   */
  private long mDirtyFlags = -1L;
  public ItemPaymentCreditCardNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
    // The five slots are 0 for the root ConstraintLayout, 1 for the TextInputLayout, 2 for the
    // edit text, 3 for the brand icon and 4 for camera, which the superclass keeps as its public
    // field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPaymentCreditCardNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which setHolder uses to observe the holder.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
    );
    this.camera.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    mCallback25 = new ru.velbetor.payment.generated.callback.OnClickListener(this, 2);
    mCallback24 = new ru.velbetor.payment.generated.callback.OnFocusChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only a full rebind sets 0x10, and 0x10 is the only bit that attaches the click and focus
        // listeners.
        mDirtyFlags = 0x10L;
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
      if (BR.holder == variableId) {
        setHolder((CardNumberFieldViewHolder) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable CardNumberFieldViewHolder Holder) {
    // Moves the observer in slot 0 from the old holder to the new one, so onChangeHolder receives
    // the new holder's notifications.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHolder((CardNumberFieldViewHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolder(CardNumberFieldViewHolder Holder, int fieldId) {
    // Returning true for a known id marks the binding dirty. Any other property id returns false
    // and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.hasError) {
      synchronized(this) {
                mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.numberText) {
      synchronized(this) {
                mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.cardBrandIconResId) {
      synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    // localize variables for thread safety
    // holder
    CardNumberFieldViewHolder Holder = mHolder;
    // holder.numberText
    SelectableText holderNumberText = null;
    // holder.cardBrandIconResId
    int holderCardBrandIconResId = 0;
    // holder.hasError
    boolean holderHasError = false;
    // holder.focusPlace
    FocusPlace holderFocusPlace = null;

    // 0x1f is the union of all five bits, so any pending change enters this block.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x13 = 0x10 | 0x2 | 0x1, so hasError is reread on a full rebind, on a new holder, or
        // when hasError changes. For example, a numberText notification sets only 0x4: this branch
        // and the error views are skipped, while 0x4 & 0x15 reapplies the text.
        if ((dirtyFlags & 0x13L) != 0) {

            if (Holder != null) {
                // read holder.hasError
                holderHasError = Holder.getHasError();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (holderHasError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (Holder != null) {
                    // read holder.numberText
                    holderNumberText = Holder.getNumberText();
                }
        }
        // Focus place has no bit of its own, so it is reread only on a new holder or a full rebind
        // (0x11).
        if ((dirtyFlags & 0x11L) != 0) {

                if (Holder != null) {
                    // read holder.focusPlace
                    holderFocusPlace = Holder.getFocusPlace();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (Holder != null) {
                    // read holder.cardBrandIconResId
                    holderCardBrandIconResId = Holder.getCardBrandIconResId();
                }
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // With hasError true, the layout shows the payment_card_number_error string. With false, the
      // error text is cleared and error display is disabled.
      this.mboundView1.setError(((holderHasError) ? (this.mboundView1.getResources().getString(R.string.payment_card_number_error)) : (null)));
      this.mboundView1.setErrorEnabled(holderHasError);
    }
    // The listeners read mHolder when they fire, so replacing the holder later needs no re-attach.
    if ((dirtyFlags & 0x10L) != 0) {

      this.camera.setOnClickListener(mCallback25);
      this.mboundView2.setOnFocusChangeListener(mCallback24);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      ArchViewBindingAdaptersKt.bindFocusPlace(this.mboundView2, holderFocusPlace);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      ru.velbetor.payment.utils.binding.EditTextBindingAdaptersKt.setFormatterText(this.mboundView2, holderNumberText, mboundView2formattedTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Bit 0x8 together with 0x1 and 0x10 (mask 0x19) refreshes the icon. Without a holder the
      // resource id stays 0.
      this.mboundView3.setImageResource(holderCardBrandIconResId);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    // holder
    CardNumberFieldViewHolder Holder = mHolder;
    // holder != null
    boolean holderJavaLangObjectNull = false;



    holderJavaLangObjectNull = (Holder) != (null);
    // A click that arrives while no holder is set is dropped.
    if (holderJavaLangObjectNull) {




        Holder.onCameraClick();
    }
  }
  @Override
  public final void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus) {
    // localize variables for thread safety
    // holder != null
    boolean holderJavaLangObjectNull = false;
    // holder
    CardNumberFieldViewHolder Holder = mHolder;



    holderJavaLangObjectNull = (Holder) != (null);
    // A focus change that arrives while no holder is set is dropped; otherwise the new focus state
    // is passed on.
    if (holderJavaLangObjectNull) {




        Holder.onFocusChanged(hasFocus);
    }
  }
}
