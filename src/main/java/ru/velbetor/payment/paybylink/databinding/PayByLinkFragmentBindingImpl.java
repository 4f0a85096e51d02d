/*
 * Links an MVVMContract.ViewModel and a PayByLinkRouter to the fragment layout: the view model's
 * content fills the RecyclerView, and its hasPossibleCreateLink flag sets createLink's visibility,
 * whether createLinkButton is enabled, and that button's alpha. The view model is observed in
 * local field slot 0, so its property changes come through onFieldChange and set dirty bits that
 * executeBindings turns into view updates. The router has no bound view and is read only when the
 * close button is clicked. Bits: 0x1 new view model or all properties changed, 0x2 router, 0x4
 * hasPossibleCreateLink, 0x8 full refresh.
 */
package ru.velbetor.payment.paybylink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.velbetor.android.arch.content.ListContent;
import ru.velbetor.android.uikit.databinding.ViewBindingAdaptersKt;
import ru.velbetor.android.utils.databinding.RecyclerViewBindingAdaptersKt;
import ru.velbetor.payment.paybylink.BR;
import ru.velbetor.payment.paybylink.MVVMContract;
import ru.velbetor.payment.paybylink.contract.PayByLinkRouter;
import ru.velbetor.payment.paybylink.generated.callback.OnClickListener;

public class PayByLinkFragmentBindingImpl extends PayByLinkFragmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings fills all five slots from layout tags only.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback14;
  private final View.OnClickListener mCallback13;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public PayByLinkFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PayByLinkFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the observation slot that setViewModel fills with
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1, (ImageView) bindings[2],
        (LinearLayout) bindings[3], (Button) bindings[4],
        (RecyclerView) bindings[1]);
    this.closeButtonPayByLink.setTag(null);
    this.createLink.setTag(null);
    this.createLinkButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new OnClickListener(this, 2);
    mCallback13 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is inside both the 0xd and 0x9 masks, so a full refresh rewrites every view and also
      // attaches the listeners.
      mDirtyFlags = 0x8L;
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

  /**
   * Returns false for any id besides BR.router and BR.viewModel.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.router == variableId) {
        setRouter((PayByLinkRouter) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((MVVMContract.ViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setRouter(@Nullable PayByLinkRouter Router) {
    this.mRouter = Router;
    synchronized(this) {
      // Bit 0x2 appears in no mask in executeBindings, so a new router changes only what a later
      // close click calls, not any view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.router);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MVVMContract.ViewModel ViewModel) {
    // Moves observation from the previous view model to this one, so property events from the old
    // object stop reaching onFieldChange; a null argument just stops observing.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so every other slot is ignored.
        return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
    // BR._all means every property may have changed, so it is treated like a new view model (0x1),
    // which refreshes both the create-link views and the list.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 0x4 is in the 0xd mask but not in 0x9, so a change of this flag updates the create-link
    // views without resetting the list content.
    if (fieldId == BR.hasPossibleCreateLink) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Any other property event, including one for content alone, returns false and causes no
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock makes changes that arrive during this pass set fresh
      // bits and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MVVMContract.ViewModel viewModel = mViewModel;
    boolean viewModelHasPossibleCreateLink = false;
    float createLinkButtonViewModelHasPossibleCreateLinkCreateLinkButtonAlpha04f = 0f;
    int viewModelHasPossibleCreateLinkViewVISIBLEViewGONE = 0;
    boolean viewModelHasPossibleCreateLink1 = false;
    ListContent viewModelContent = null;

    // 0xd is 0x1, 0x4 and 0x8 together: a new view model, a flag change or a full refresh.
    if ((dirtyFlags & 0xdL) != 0) {


        if (viewModel != null) {
          // read viewModel.hasPossibleCreateLink
          viewModelHasPossibleCreateLink = viewModel.getHasPossibleCreateLink();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelHasPossibleCreateLink) {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
              }
              else {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
              }
        }
            // read viewModel.hasPossibleCreateLink ? 1.0f : 0.4f
            createLinkButtonViewModelHasPossibleCreateLinkCreateLinkButtonAlpha04f = ((viewModelHasPossibleCreateLink) ? (1.0f) : (0.4f));
            viewModelHasPossibleCreateLink1 = viewModelHasPossibleCreateLink;
            // read viewModel.hasPossibleCreateLink ? View.VISIBLE : View.GONE
            viewModelHasPossibleCreateLinkViewVISIBLEViewGONE = ((viewModelHasPossibleCreateLink) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x9 is 0x1 and 0x8: content is read again only for a new view model, an all-properties event
    // or a full refresh.
    if ((dirtyFlags & 0x9L) != 0) {

        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.getContent();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on a full refresh, since these listeners never change.
      this.closeButtonPayByLink.setOnClickListener(mCallback13);
      this.createLinkButton.setOnClickListener(mCallback14);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.createLink.setVisibility(viewModelHasPossibleCreateLinkViewVISIBLEViewGONE);
      this.createLinkButton.setEnabled(viewModelHasPossibleCreateLink1);
      ViewBindingAdaptersKt.setAnimatedAlpha(this.createLinkButton, createLinkButtonViewModelHasPossibleCreateLinkCreateLinkButtonAlpha04f, null);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // A null view model passes null content to the adapter; the remaining arguments are left
      // null.
      RecyclerViewBindingAdaptersKt.setListContent(this.recyclerView, viewModelContent, null, null, null, null, null, null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // router
        PayByLinkRouter router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router != null
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


          router.goBack();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        MVVMContract.ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.createPayByLink();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): router
      flag 2 (0x4L): viewModel.hasPossibleCreateLink
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.hasPossibleCreateLink ? 1.0f : 0.4f
      flag 5 (0x20L): viewModel.hasPossibleCreateLink ? 1.0f : 0.4f
      flag 6 (0x40L): viewModel.hasPossibleCreateLink ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.hasPossibleCreateLink ? View.VISIBLE : View.GONE
    flag mapping end*/
}
