/*
 * Connects the promocode dialog layout to an observable view model in both directions. The
 * EditText shows viewModel.getPromocode(), typed text is pushed back through setPromocode, and the
 * apply button calls addPromocode. setViewModel registers the model as local field 0, so a BR._all
 * notification sets bit 0x1 and the text is read again on the next pass. Bit 0x2, set by
 * invalidateAll, installs the button listener and the text watcher. Every path reads mViewModel
 * when it runs and does nothing while the model is null.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.velbetor.android.fragments.promocode.lk.dialogs.add.MVVMContract;
import ru.velbetor.android.generated.callback.OnClickListener;

public class LayoutPromocodeAddBindingImpl extends LayoutPromocodeAddBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // listeners
  private final android.view.View.OnClickListener mCallback125;

  public LayoutPromocodeAddBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the container at 0, the EditText at 1 and the button at 2, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutPromocodeAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 holds the view model's change registration.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (LinearLayout) bindings[0]
        , (EditText) bindings[1]
        );
    this.buttonApply.setTag(null);
    this.layoutPromocodeAddContainer.setTag(null);
    this.textPromocode.setTag(null);
    setRootTag(root);
    // listeners
    mCallback125 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 also matches the mask 0x3, so a full rebind both installs the listeners and refreshes
      // the text from the model.
      mDirtyFlags = 0x2L;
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
    if (ru.velbetor.android.BR.viewModel == variableId) {
      setViewModel((MVVMContract.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MVVMContract.ViewModel ViewModel) {
    // Registering the model as field 0 routes its change notifications to onFieldChange below,
    // before the new model is stored and marked dirty.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the view model; no other field is registered, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // Only BR._all is handled. It sets flag 0x1 again, so the promocode is read anew; any other
      // fieldId returns false and triggers nothing.
      case ru.velbetor.android.BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    // When the model is null, viewModelPromocode stays null and the EditText is set with null.
    MVVMContract.ViewModel viewModel = mViewModel;
    java.lang.String viewModelPromocode = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
              // read viewModel.promocode
              viewModelPromocode = viewModel.getPromocode();
            }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.buttonApply.setOnClickListener(mCallback125);
      // Only the inverse listener is attached; the three nulls leave the before-change, on-change
      // and after-change hooks unset.
      TextViewBindingAdapter.setTextWatcher(this.textPromocode, null, null, null, textPromocodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // This refreshes on a model change or a full rebind, using the value read above.
      TextViewBindingAdapter.setText(this.textPromocode, viewModelPromocode);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    MVVMContract.ViewModel viewModel = mViewModel;



    // A tap on apply with no model set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.addPromocode();
    }
  }
  /**
   * Runs when the EditText's text changes: it reads the text as a String and writes it into the
   * model through setPromocode.
   */
  private InverseBindingListener textPromocodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.promocode
      //         is viewModel.setPromocode((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textPromocode);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      MVVMContract.ViewModel viewModel = mViewModel;



      // A text change made before a model is set is dropped and not kept for later.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {





        viewModel.setPromocode(((java.lang.String) callbackArg_0));
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
