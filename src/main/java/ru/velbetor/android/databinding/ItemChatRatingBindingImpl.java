/*
 * Implements the rating item binding: a bubble LinearLayout holding a TextView, whose text is the
 * holder's message resource id, and a CustomRatingBar, whose changes go back to the holder. The
 * holder is observed as local field 0, so its property changes arrive through onFieldChange and
 * onChangeHolder as dirty bits, just as setHolder's do. executeBindings reads the bits once and
 * updates only what they cover. The rating bar's fixed setup runs only on full invalidation.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.views.adapters.chat.RatingMessageViewHolder;

/**
 * Dirty bits: 0x1 means the holder was replaced or all its properties changed. 0x2 means the
 * holder's property BR.message changed. 0x4 means full invalidation.
 */
public class ItemChatRatingBindingImpl extends ItemChatRatingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the avatar has an id and no binding expression; mapping R.id.avatar to 4 places it at
    // bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final ru.velbetor.android.uikit.widgets.CustomRatingBar mboundView3;

  // listeners
  private OnRatingChangedListenerImpl mHolderOnRatingChangedRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener;

  // state
  private long mDirtyFlags = -1L;

  public ItemChatRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: the four bound views at indices 0 to 3 and the avatar at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemChatRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is registered: the holder, observed in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ru.velbetor.android.uikit.widgets.CustomRatingBar) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets 0x4 so that the first pass runs the rating bar setup as well as the text and listener.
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
      setHolder((ru.velbetor.android.views.adapters.chat.RatingMessageViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(RatingMessageViewHolder Holder) {
    // Moves the observer from any previous holder to the new one before storing it, so the old
    // holder's changes stop reaching this binding.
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
    // Slot 0 is the holder registered in setHolder, and no other slot exists.
    switch (localFieldId) {
      case 0 :
        return onChangeHolder((ru.velbetor.android.views.adapters.chat.RatingMessageViewHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolder(ru.velbetor.android.views.adapters.chat.RatingMessageViewHolder Holder, int fieldId) {
    // BR._all means every property changed, so it is treated like a new holder. BR.message marks
    // only the text for a rebind.
    if (fieldId == ru.velbetor.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that the change needs a rebind.
      return true;
    }
    else if (fieldId == ru.velbetor.android.BR.message) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Any other property of the holder is ignored and asks for no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays 0 while the holder is null.
    int holderMessage = 0;
    ru.velbetor.android.uikit.widgets.CustomRatingBar.OnRatingChangedListener holderOnRatingChangedRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener = null;
    ru.velbetor.android.views.adapters.chat.RatingMessageViewHolder holder = mHolder;

    // 0x7 matches any bit. Example: the holder reports BR.message, so 0x2 is set. Because 0x2 &
    // 0x7 is non-zero, the text is reloaded; because 0x2 & 0x5 is zero, the listener is left as it
    // was.
    if ((dirtyFlags & 0x7L) != 0) {



        if (holder != null) {
            // read holder.getMessage()
            holderMessage = holder.getMessage();
        }
    }
    // 0x5 means a new holder or full invalidation, the cases where the listener's target may
    // change. One OnRatingChangedListenerImpl is created lazily and then retargeted with setValue;
    // with a null holder, the bar gets a null listener.
    if ((dirtyFlags & 0x5L) != 0) {



            // read (holder::onRatingChanged)
            holderOnRatingChangedRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener = ((holder != null) ? (((mHolderOnRatingChangedRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener == null) ? (mHolderOnRatingChangedRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener = new OnRatingChangedListenerImpl()).setValue(holder) : mHolderOnRatingChangedRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener.setValue(holder))) : (null));
    }
    // Fixed rating bar setup: five stars, interactive, none active. Only 0x4 reaches this block,
    // so binding a new holder through setHolder does not reset the active star count.
    if ((dirtyFlags & 0x4L) != 0) {

      ru.velbetor.android.utils.databinding.ViewBindingAdaptersKt.setCustomBackgroundDrawable(this.mboundView1, ru.velbetor.android.utils.databinding.models.CustomDrawable.CHAT_OPERATOR_BUBBLE);
      this.mboundView3.setInteractive(true);
      this.mboundView3.setStarsCount(5);
      this.mboundView3.setStarDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_chat_rating_star));
      this.mboundView3.setInActiveStarDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_chat_empty_rating_star));
      this.mboundView3.setStarOffset(mboundView3.getResources().getDimension(R.dimen.chat_rating_star_offset));
      this.mboundView3.setActiveStarsCount(0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // the message is a string resource id
      this.mboundView2.setText(holderMessage);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView3.setOnRatingChangedListener(holderOnRatingChangedRuVelbetorAndroidUikitWidgetsCustomRatingBarOnRatingChangedListener);
    }
  }
  // Listener Stub Implementations
  public static class OnRatingChangedListenerImpl implements ru.velbetor.android.uikit.widgets.CustomRatingBar.OnRatingChangedListener{
        /**
         * The holder to forward to, set by setValue before the listener is handed out.
         */
        private ru.velbetor.android.views.adapters.chat.RatingMessageViewHolder value;
        @Override
        public void onRatingChanged(int rating) {
            // Passes the rating reported by the bar to the holder's onRatingChanged.
            value.onRatingChanged(rating);
        }

        public OnRatingChangedListenerImpl setValue(ru.velbetor.android.views.adapters.chat.RatingMessageViewHolder value) {
            this.value = value;
            // Returning null for a null holder lets the caller clear the bar's listener in one
            // expression.
            return value == null ? null : this;
        }
    }
}
