/*
 * Connects the login item's views to a LoginViaEmailViewHolder. The e-mail and password inputs
 * write user edits back to the holder through two inverse listeners, and the remind link and the
 * button forward clicks to the holder through _internalCallbackOnClick. executeBindings copies the
 * holder's e-mail, password, loading flag and error into the views. setHolder, onChangeHolder and
 * invalidateAll record changes as bits in mDirtyFlags under the object lock, and executeBindings
 * takes and clears those bits in one step and updates only the view groups they select. The
 * constructor ends with invalidateAll, so the first pass installs the watchers and listeners as
 * well as the values.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Written by hand in the generated form. The e-mail and password fields are two-way bound to the
 * holder, the reminder link and the sign-in button call it, the error goes to the e-mail field and
 * the loading state disables the button and shows the progress.
 */
public class ItemLoginViaEmailBindingImpl extends ItemLoginViaEmailBinding implements ru.velbetor.android.generated.callback.OnClickListener.Listener {

  /**
   * Both null, so mapBindings finds all seven views by their binding tags rather than by view id.
   */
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
  private final android.widget.LinearLayout mboundView0;
  /**
   * Wraps the e-mail input and shows the holder's error.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputLayout mboundView1;
  /**
   * E-mail input; edits reach holder.setEmail through mboundView2androidTextAttrChanged.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView3;
  /**
   * Remind-password link, wired to mCallback1.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Sign-in button: disabled while loading and wired to mCallback2.
   */
  @NonNull
  private final android.widget.Button mboundView5;
  @NonNull
  private final android.widget.ProgressBar mboundView6;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * The two callbacks carry source ids 1 and 2, which select the branch in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // values
  // listeners
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs after each edit of the e-mail field and pushes the text to the holder; with no holder
    // set, the edit stays only in the view.
    @Override
    public void onChange() {
      // Inverse of holder.email
      //         is holder.setEmail((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // holder
      ru.velbetor.android.views.adapters.auth.LoginViaEmailViewHolder holder = mHolder;
      // holder != null
      boolean holderJavaLangObjectNull = false;

      holderJavaLangObjectNull = (holder) != (null);
      if (holderJavaLangObjectNull) {

        holder.setEmail(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same as the e-mail listener, for the password field and holder.setPassword.
    @Override
    public void onChange() {
      // Inverse of holder.password
      //         is holder.setPassword((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // holder
      ru.velbetor.android.views.adapters.auth.LoginViaEmailViewHolder holder = mHolder;
      // holder != null
      boolean holderJavaLangObjectNull = false;

      holderJavaLangObjectNull = (holder) != (null);
      if (holderJavaLangObjectNull) {

        holder.setPassword(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public ItemLoginViaEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven binding slots, bindings[0] to bindings[6], one per tagged view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemLoginViaEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, where setHolder registers the holder for property-change callbacks.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each setTag(null) removes the binding tag that mapBindings matched; setRootTag then records
    // this binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ru.velbetor.android.generated.callback.OnClickListener(this, 1);
    mCallback2 = new ru.velbetor.android.generated.callback.OnClickListener(this, 2);
    // Must come after the callbacks exist, because it sets flag 0x4 and the first executeBindings
    // installs mCallback1, mCallback2 and the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the setup flag and lies inside both masks: 0x4 & 0x7 and 0x4 & 0x5 are both 0x4, so
      // a full pass also refreshes every value.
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
    // Only BR.holder is accepted; any other id returns false, which tells the caller the variable
    // does not belong to this layout.
    if (ru.velbetor.android.BR.holder == variableId) {
      setHolder((ru.velbetor.android.views.adapters.auth.LoginViaEmailViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ru.velbetor.android.views.adapters.auth.LoginViaEmailViewHolder Holder) {
    // Moves the property-change observer at local slot 0 from the previous holder to this one, so
    // later notifications arrive through onFieldChange.
    updateRegistration(0, Holder);
    this.mHolder = Holder;
    synchronized(this) {
      // 0x1 refreshes the e-mail, password, loading and error views on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeHolder((ru.velbetor.android.views.adapters.auth.LoginViaEmailViewHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolder(ru.velbetor.android.views.adapters.auth.LoginViaEmailViewHolder Holder, int fieldId) {
    // BR._all marks everything holder-based dirty. BR.error sets 0x2, which passes 0x7 but not
    // 0x5, so only the error field is redrawn. Any other property id returns false and schedules
    // nothing, so e-mail, password or loading changes reach the views only through an _all
    // notification or a new setHolder.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared inside one lock, so a change arriving during the pass sets
    // fresh bits that are kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String holderEmail = null;
    java.lang.String holderPassword = null;
    // With a null holder these defaults stand: null e-mail and password text and not loading, so
    // the button is enabled and the progress is GONE.
    boolean holderIsLoading = false;
    boolean holderIsLoadingBoolean0 = false;
    int holderIsLoadingViewVISIBLEViewGONE = 0;
    java.lang.String holderError = null;
    boolean holderErrorEmpty = false;
    boolean holderErrorEmptyBoolean0 = false;
    java.lang.String holderErrorEmptyJavaLangObjectNullHolderError = null;
    ru.velbetor.android.views.adapters.auth.LoginViaEmailViewHolder holder = mHolder;

    if ((dirtyFlags & 0x7L) != 0) {


      // 0x5 covers the setup flag (0x4) and a new holder (0x1); an error-only change (0x2) skips
      // this block.
      if ((dirtyFlags & 0x5L) != 0) {

        if (holder != null) {
          // read holder.email
          holderEmail = holder.getEmail();
          // read holder.password
          holderPassword = holder.getPassword();
          // read holder.isLoading
          holderIsLoading = holder.isLoading();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(holderIsLoading) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }


        // read !holder.isLoading
        holderIsLoadingBoolean0 = !holderIsLoading;
        // read holder.isLoading ? View.VISIBLE : View.GONE
        holderIsLoadingViewVISIBLEViewGONE = ((holderIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      // The error is read on every pass inside 0x7, including an error-only change.
      if (holder != null) {
        // read holder.error
        holderError = holder.getError();
      }


      // Three cases. An error of "" makes isEmpty true, giving setError(null) and errorEnabled
      // false. An error of "Wrong password" is set as the error text with errorEnabled true. A
      // null error leaves holderErrorEmpty false, so errorEnabled is true with a null error text.
      if (holderError != null) {
        // read holder.error.isEmpty()
        holderErrorEmpty = holderError.isEmpty();
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(holderErrorEmpty) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


      // read !holder.error.isEmpty()
      holderErrorEmptyBoolean0 = !holderErrorEmpty;
      // read holder.error.isEmpty() ? null : holder.error
      holderErrorEmptyJavaLangObjectNullHolderError = ((holderErrorEmpty) ? (null) : (holderError));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // api target 1

      this.mboundView1.setError(holderErrorEmptyJavaLangObjectNullHolderError);
      this.mboundView1.setErrorEnabled(holderErrorEmptyBoolean0);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, holderEmail);
      // TextViewBindingAdapter.setText leaves the view untouched when the text equals what it
      // already shows, so values written back by the inverse listeners do not reset the cursor.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holderPassword);
      this.mboundView5.setEnabled(holderIsLoadingBoolean0);
      this.mboundView6.setVisibility(holderIsLoadingViewVISIBLEViewGONE);
    }
    // Runs only on the setup flag, so the watchers and click listeners are installed once per
    // invalidateAll rather than on each value change.
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      this.mboundView4.setOnClickListener(mCallback1);
      this.mboundView5.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 is the remind link's callback and 2 is the sign-in button's; with no holder, a
    // click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.auth.LoginViaEmailViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

          holder.onRemindPassword();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // holder
        ru.velbetor.android.views.adapters.auth.LoginViaEmailViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

          holder.onSignIn();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): holder.error
      flag 2 (0x3L): null
      flag 3 (0x4L): holder.error.isEmpty() ? null : holder.error
      flag 4 (0x5L): holder.error.isEmpty() ? null : holder.error
      flag 5 (0x6L): holder.isLoading ? View.VISIBLE : View.GONE
      flag 6 (0x7L): holder.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
