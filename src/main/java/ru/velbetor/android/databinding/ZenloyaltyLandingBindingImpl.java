/*
 * Implements the landing screen binding: a scroll view whose inner linear layout includes an app
 * bar, a big toolbar and a content section, each with its own child binding. The view model is
 * observed, and its back-arrow flag decides which of the two bars is shown; the router and view
 * model are passed down to the content binding, and the app bar's button closes the router.
 * Invalidation, pending-binding checks and the lifecycle owner are forwarded to the three child
 * bindings, and executeBindings finishes by running the children's own pending bindings.
 */
package ru.velbetor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.velbetor.android.fragments.zenloyalty.landing.MVVMContract;
import ru.velbetor.android.uikit.R;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBinding;

public class ZenloyaltyLandingBindingImpl extends ZenloyaltyLandingBinding implements ru.velbetor.android.generated.callback.Runnable.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots; the three layouts included under slot 1, the linear layout, fill slots 3,
    // 4 and 5, with the app bar layout taken from the uikit resources.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_appbar", "item_big_toolbar", "zenloyalty_landing_dzen"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_appbar, ru.velbetor.android.R.layout.item_big_toolbar, ru.velbetor.android.R.layout.zenloyalty_landing_dzen});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Child binding for the content section; unlike appbar and bigToolbar it is not exposed by the
   * base class.
   */
  private final ZenloyaltyLandingDzenBinding mboundView11;

  // listeners
  private final Runnable mCallback155;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ZenloyaltyLandingBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ZenloyaltyLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots: 0 for appbar, 1 for bigToolbar and 2 for the view model, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (LayoutAppbarBinding) bindings[3]
        , (ItemBigToolbarBinding) bindings[4]
        , (TextView) bindings[2]
        );
    // Ties the included bindings to this one so their rebinds are scheduled through it.
    setContainedBinding(this.appbar);
    setContainedBinding(this.bigToolbar);
    this.headerTitle.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (ZenloyaltyLandingDzenBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // listeners
    mCallback155 = new ru.velbetor.android.generated.callback.Runnable(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all pending bits with the initial-bind bit, which executeBindings treats as
      // covering every view update.
      mDirtyFlags = 0x10L;
    }
    appbar.invalidateAll();
    bigToolbar.invalidateAll();
    // Children are invalidated too, otherwise their own values would not be rebound.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child counts, because executeBindings runs the children at its end.
    if (appbar.hasPendingBindings()) {
      return true;
    }
    if (bigToolbar.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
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
    this.mRouter = Router;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.router);
    super.requestRebind();
  }

  @Override
  public void setViewModel(MVVMContract.ViewModel ViewModel) {
    // Slot 2 is pointed at the new object before it is stored, so notices from the previous view
    // model stop dirtying this binding.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(ru.velbetor.android.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to each child so they observe with the same lifecycle owner as this binding.
    appbar.setLifecycleOwner(lifecycleOwner);
    bigToolbar.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppbar((LayoutAppbarBinding) object, fieldId);
      case 1 :
        return onChangeBigToolbar((ItemBigToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModel((MVVMContract.ViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppbar(LayoutAppbarBinding Appbar, int fieldId) {
    // Only BR._all dirties the binding. Any other id is ignored and returns false.
    if (fieldId == ru.velbetor.android.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBigToolbar(ItemBigToolbarBinding BigToolbar, int fieldId) {
    // As with the app bar, only BR._all counts; the 0x2 bit forces a pass that ends by running the
    // child bindings.
    if (fieldId == ru.velbetor.android.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(MVVMContract.ViewModel ViewModel, int fieldId) {
    if (fieldId == ru.velbetor.android.BR._all) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MVVMContract.Router router = mRouter;
    boolean viewModelShowBackArrow = false;
    MVVMContract.ViewModel viewModel = mViewModel;
    int appbarVisibility = 0;
    String headerTitleText = null;
    int toolbarVisibility = 0;
    String toolbarTitleText = null;

    // 0x14 is the view model bit (0x4) or initial bind (0x10); a null view model leaves
    // viewModelShowBackArrow false, so the app bar and header are hidden and the big toolbar
    // shown.
    if ((dirtyFlags & 0x14L) != 0) {
      if (viewModel != null) {
        // read viewModel.getShowBackArrow()
        viewModelShowBackArrow = viewModel.getShowBackArrow();
      }
      if((dirtyFlags & 0x14L) != 0) {
        if(viewModelShowBackArrow) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
      }
          // the app bar replaces the big toolbar when a back arrow is shown
          appbarVisibility = ((viewModelShowBackArrow) ? (View.VISIBLE) : (View.GONE));
          toolbarVisibility = ((viewModelShowBackArrow) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Both titles use the same string resource and are read only on the initial bind.
      headerTitleText = getRoot().getResources().getString(ru.velbetor.android.R.string.text_zen_loyalty_title);

      toolbarTitleText = getRoot().getResources().getString(ru.velbetor.android.R.string.text_zen_loyalty_title);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.appbar.getRoot().setVisibility(appbarVisibility);
      this.bigToolbar.getRoot().setVisibility(toolbarVisibility);
      // The header title follows the app bar: e.g. showBackArrow true gives app bar VISIBLE,
      // header VISIBLE and big toolbar GONE.
      this.headerTitle.setVisibility(appbarVisibility);
      this.mboundView11.setViewModel(viewModel);
    }
    // 0x18 is router (0x8) or initial bind (0x10), so a new router reaches the content section
    // without the view model being read again.
    if ((dirtyFlags & 0x18L) != 0) {
      this.mboundView11.setRouter(router);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Set once, on the initial bind only; mCallback155 reaches _internalCallbackRun, which
      // ignores its id because it is the only runnable.
      this.appbar.setOnButtonClicked(mCallback155);
      this.appbar.setTextTitle(headerTitleText);
      this.bigToolbar.setToolbarTitle(toolbarTitleText);
    }
    // Runs last so values pushed into the children above are applied in this same pass.
    executeBindingsOn(appbar);
    executeBindingsOn(bigToolbar);
    executeBindingsOn(mboundView11);
  }
  // callback impls
  @Override
  public final void _internalCallbackRun(int sourceId) {
    // localize variables for thread safety
    // router != null
    boolean routerJavaLangObjectNull = false;
    // router
    MVVMContract.Router router = mRouter;

    // router != null
    routerJavaLangObjectNull = (router) != (null);
    // A null router makes the app bar button do nothing.
    if (routerJavaLangObjectNull) {
      router.close();
    }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): appbar
      flag 1 (0x2L): bigToolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): router
      flag 4 (0x10L): initial bind
      flags 5-8 (0x20L-0x100L): viewModel.getShowBackArrow() branches
    flag mapping end*/
}
