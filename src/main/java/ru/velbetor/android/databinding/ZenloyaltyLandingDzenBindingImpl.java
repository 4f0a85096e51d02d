/*
 * Binds the loyalty landing content section: two text views show the view model's contact and
 * rules content. The view model is the one observed value; setting it, or a BR._all notice from
 * it, marks the texts dirty and executeBindings then reads both again. The router is only stored.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.R;
import ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract;

public class ZenloyaltyLandingDzenBindingImpl extends ZenloyaltyLandingDzenBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4, the image and its title text, are found by view id rather than by binding
    // tag; slot 0 is the RelativeLayout passed as title.
    sViewsWithIds.put(R.id.dzen_pillow, 3);
    sViewsWithIds.put(R.id.dzen_title, 4);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public ZenloyaltyLandingDzenBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ZenloyaltyLandingDzenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, 0, used for the view model.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[0]
        );
    this.content.setTag(null);
    this.contentSecond.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Initial-bind bit alone; executeBindings treats it as covering the texts as well.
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
    if (ru.velbetor.android.BR.router == variableId) {
      setRouter((MVVMContract.Router) variable);
    }
    else if (ru.velbetor.android.BR.viewModel == variableId) {
      setViewModel((MVVMContract.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRouter(MVVMContract.Router Router) {
    // No dirty bit or rebind is requested, since executeBindings reads no router.
    this.mRouter = Router;
  }

  @Override
  public void setViewModel(MVVMContract.ViewModel ViewModel) {
    // Observing the view model means a change notice with BR._all refreshes both texts through
    // onChangeViewModel.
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
    // Only slot 0 exists, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
    if (fieldId == ru.velbetor.android.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets a setViewModel during binding schedule another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequence viewModelGetContactContent = null;
    CharSequence viewModelGetRulesContent = null;
    MVVMContract.ViewModel viewModel = mViewModel;

    // 0x5 is the view model bit (0x1) or initial bind (0x4); with a null view model both texts are
    // set to null.
    if ((dirtyFlags & 0x5L) != 0) {
          if (viewModel != null) {
              // read viewModel.getContactContent()
              viewModelGetContactContent = viewModel.getContactContent();
              // read viewModel.getRulesContent()
              viewModelGetRulesContent = viewModel.getRulesContent();
          }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelGetContactContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentSecond, viewModelGetRulesContent);
    }
    // Applied once, on the initial bind only, to both content text views.
    if ((dirtyFlags & 0x4L) != 0) {
      ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.linkMovementMethod(this.content, true);
      ru.velbetor.android.uikit.databinding.TextViewBindingAdaptersKt.linkMovementMethod(this.contentSecond, true);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 2 (0x4L): initial bind
    flag mapping end*/
}
